/*
 * Sends a password-reset request for the email the user types in and, on success, swaps the form
 * for a confirmation that shows that email. A click first checks the email format, then chains an
 * account-existence check into the reset call on an RxJava stream. The stream works on the io
 * scheduler and reports back on the main thread. The progress dialog opened at the start is
 * dismissed on each exit path: bad format, success or error.
 */
package com.altetia.hodormobile.ui.splash;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.NetWorkException;
import com.altetia.hodormobile.domain.interactor.account.GetAccountExist;
import com.altetia.hodormobile.domain.interactor.account.ResetPassword;
import com.altetia.hodormobile.util.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InitPasswordFragment extends BaseFragment<Object> {

  @BindView(R.id.btn_get_reset_url) Button btnGetResetUrl;
  @BindView(R.id.edit_email) EditText editEmail;
  @BindView(R.id.success) LinearLayout success;
  @BindView(R.id.success_email) TextView successEmail;
  @Inject ResetPassword resetPassword;
  @Inject GetAccountExist getAccountExist;
  @Inject ChannelInfo channelInfo;

  @Override protected Integer getContentViewId() {
    return R.layout.fragment_init_password;
  }

  @Override protected int getTitleResId() {
    return R.string.get_back_password;
  }

  /**
   * The dialog is shown before validation, so the early return for a malformed email has to
   * dismiss it again.
   */
  @OnClick(R.id.btn_get_reset_url) void clickGetResetUrl() {
    showProgressDialog();
    if(!Utils.isEmailFormat(editEmail.getText().toString())){
        dismissProgressDialog();
        Toast.makeText(InitPasswordFragment.this.getContext(), R.string.email_error, Toast.LENGTH_SHORT).show();
        return;
    }

    // A false answer from the first check is not final: a second check runs on a clone of the
    // interactor with the same email, and only its answer goes on to the next step.
    getAccountExist.setEmail(editEmail.getText().toString()).buildObservable()
        .flatMap(exist -> {
          if (exist) {
            return Observable.just(true);//读到服务器账号存在，后面不用担心服务器不存在
          } else {
            return getAccountExist.clone().setEmail(editEmail.getText().toString()).buildObservable();
          }
        })
        .flatMap(exist -> {
          if (exist) {
            return resetPassword.setEmail(editEmail.getText().toString()).buildObservable();
          } else {
            // Neither check found the account, so the stream fails; the error handler shows no
            // toast for this, since only NetWorkException gets one.
            return Observable.error(new Exception("not exist"));
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Boolean>() {
          @Override public void accept(Boolean aBoolean) throws Exception {
              dismissProgressDialog();
            navigateToSuccess();
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            if (throwable instanceof NetWorkException) {
              Toast.makeText(InitPasswordFragment.this.getContext(), R.string.network_error_1,
                  Toast.LENGTH_SHORT).show();
            }
              dismissProgressDialog();
          }
        });

  }

  /**
   * Reads the email from the field after hiding it, which still works because GONE changes only
   * visibility, not the text.
   */
  private void navigateToSuccess() {
    editEmail.setVisibility(View.GONE);
    btnGetResetUrl.setVisibility(View.GONE);
    successEmail.setText(editEmail.getText().toString());
    success.setVisibility(View.VISIBLE);
  }
}
