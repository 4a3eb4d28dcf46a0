/*
 * Sends a password-reset link to the account's email. onViewCreated loads the account and shows
 * its email, or disables the send button if the email is missing or badly formed; clickReset sends
 * the shown email and, on success, swaps the form for a success panel repeating that address.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.ResetPassword;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.util.Utils;

import javax.inject.Inject;

public class EditPasswordFragment extends BaseFragment<Object> {
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.edit_email)
    TextView editEmail;
    @BindView(R.id.ll_p)
    LinearLayout llP;
    @BindView(R.id.success)
    LinearLayout success;
    @BindView(R.id.btn_get_reset_url)
    Button btnGetResetUrl;
    @Inject
    ResetPassword resetPassword;
    @Inject
    GetAccountInfo getAccountInfo;
    @BindView(R.id.success_email)
    TextView successEmail;

    @Override
    protected int getTitleResId() {
        return R.string.edit_password;
    }

    @Override
    protected Integer getContentViewId(){
        return R.layout.fragment_edit_password;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAccountInfo.execute((account)->{
            Trace.log(account.toString());
            // The email is shown only when it passes Utils.isEmailFormat; otherwise the field
            // keeps its layout text and the button cannot be pressed.
            if(account.getEmail()==null||TextUtils.isEmpty(account.getEmail())
                    ||!Utils.isEmailFormat(account.getEmail())){
                btnGetResetUrl.setEnabled(false);
            }else {
                editEmail.setText(account.getEmail());
            }
        });



    }

    @OnClick(R.id.btn_get_reset_url)
    void clickReset() {
        // The address sent is the field's current text, set from the account above; no error
        // callback is given, so nothing here changes the form on failure.
        resetPassword.setEmail(editEmail.getText().toString()).execute((a)->{
            success.setVisibility(View.VISIBLE);
            llP.setVisibility(View.GONE);
            btnGetResetUrl.setVisibility(View.GONE);
            successEmail.setText(editEmail.getText().toString());
        } );
    }



}
