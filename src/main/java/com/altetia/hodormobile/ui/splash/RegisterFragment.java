/*
 * Runs the email sign-up screen. Input and checkbox listeners keep the register button enabled
 * only while the fields pass local checks, and a click on it starts one Rx chain. The chain checks
 * whether the email already exists, fetches the server's time zone list, picks the device's zone
 * from it or builds an Etc/GMT name, then signs up, all off the main thread. Success saves the
 * chosen service and account, posts a register event and pops the fragment, while known failures
 * show a toast. The terms and privacy phrases become Clickable spans that open a web view whose
 * address depends on the device language.
 */
package com.altetia.hodormobile.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.adapter.HttpException;
import com.altetia.hodormobile.data.internal.model.ErrorBody;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.NetWorkException;
import com.altetia.hodormobile.domain.interactor.account.GetAccountExist;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.account.SignUpWithUsername;
import com.altetia.hodormobile.domain.model.TimeZoneInfo;
import com.altetia.hodormobile.domain.util.OSUtils;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventRegisterSuccess;
import com.altetia.hodormobile.ui.home.setting.WebViewFragment;
import com.altetia.hodormobile.util.AntiShake;
import com.altetia.hodormobile.util.Utils;
import com.altetia.hodormobile.widget.AccountInputView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RegisterFragment extends BaseFragment<Object> {

    @BindView(R.id.view_account_input)
    AccountInputView viewAccountInput;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.tv_privacy_policys)
    TextView tvPrivacyPolicys;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @Inject
    GetAccountExist getAccountExist;
    @Inject
    ChannelInfo channelInfo;
    @Inject
    GetTimeZone getTimeZone;
    @Inject
    SignUpWithUsername signUpWithUsername;
    /**
     * Updated on every input change to whether the confirmation equals the password. It does not
     * affect whether the button is enabled; only clickRegister reads it.
     */
    Boolean isPassWordConfirmed = false;
    /**
     * Kept so onDestroyView can dispose the sign-up chain.
     */
    private Disposable registerDisposable;

    @Override
    protected int getTitleResId() {
        return R.string.account_registration;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_register;
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView,savedInstanceState);
        mContentContainer.setBackgroundResource(R.color.c_white);
        // Tapping anywhere on the content background hides the soft keyboard, using the root
        // view's window token.
        mContentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);//强制隐藏键盘
                }
            }
        });
        viewAccountInput.setInputTextChangeListenerListener(new AccountInputView.InputTextChangeListener() {
            @Override
            public void onServiceSelected(boolean isChina) {

            }

            @Override
            public void onInputChanged(String password, String passwordConfirm, String account) {
                // The button needs all of these: a non-empty account, a password of 6 to 18
                // characters with strength above 1, a non-empty confirmation and a ticked box. For
                // example, "abc12" has 5 characters and keeps the button disabled even when the
                // rest pass. A confirmation that differs from the password is not caught here.
                if (!TextUtils.isEmpty(password)&&!TextUtils.isEmpty(account)&&password.length()>5&&password.length()<19&& Utils.getPasswordStrength(password)>1&&!TextUtils.isEmpty(passwordConfirm)&&checkBox.isChecked()){
                    btnRegister.setEnabled(true);
                }else {
                    btnRegister.setEnabled(false);
                }
                // A mismatch leaves the button enabled; clickRegister reads this flag and shows
                // the password_not_confirm toast instead of sending a request.
                isPassWordConfirmed = passwordConfirm.equals(password);
            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Repeats the test from onInputChanged, reading the current values from the input
                // view, because ticking or unticking the box raises no input change.
                if (!TextUtils.isEmpty(viewAccountInput.getPassword())&&!TextUtils.isEmpty(viewAccountInput.getUsername())&&viewAccountInput.getPassword().length()>5&&viewAccountInput.getPassword().length()<19&& Utils.getPasswordStrength(viewAccountInput.getPassword())>1&&!TextUtils.isEmpty(viewAccountInput.getPasswordConfirm())&& checkBox.isChecked()){
                    btnRegister.setEnabled(true);
                }else {
                    btnRegister.setEnabled(false);
                }
            }
        });
        tvPrivacyPolicys.setHighlightColor(getResources().getColor(android.R.color.transparent));
        tvPrivacyPolicys.setText(getClickableSpan(getString(R.string.privacy_policys)));
        // LinkMovementMethod routes taps on the text to its ClickableSpan objects; without it the
        // links would not respond.
        tvPrivacyPolicys.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * Looks up the terms and privacy phrases from string resources inside text and makes each one
     * clickable and blue. A phrase that is absent gets indexOf -1, and that phrase gets no span.
     */
    private SpannableString getClickableSpan(String text) {
        View.OnClickListener terms = new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                Trace.log("Terms of Service");
                // Both listeners build an Intent naming WebViewFragment, put a "url" extra chosen
                // by OSUtils.isChinese(), and hand it to startFragment.
                Intent intent = new Intent(getContext(), WebViewFragment.class);
                if (OSUtils.isChinese()){
                    intent.putExtra("url","https://legal.example/TermsofuseCN_HG.html");
                }else {
                    intent.putExtra("url","https://legal.example/TermsofuseEN_HG.html");
                }
                startFragment(intent);
            }
        };

        View.OnClickListener privacy = new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                Trace.log("Privacy Policys");
                Intent intent = new Intent(getContext(), WebViewFragment.class);
                if (OSUtils.isChinese()){
                    intent.putExtra("url","https://legal-cn.example/PrivacyCN_HG.html");
                }else {
                    intent.putExtra("url","https://legal.example/PrivacyEN_HG.html");
                }
                startFragment(intent);
            }
        };

        SpannableString spanableInfo = new SpannableString(text);
        String accept = getString(R.string.terms_of_service);
        String reject = getString(R.string.privacy_policys_1);
        int s1 = text.indexOf(accept);
        // Span ends are exclusive. For example, a 16-character phrase found at index 10 covers 10
        // to 26.
        int s1Plus = s1 + accept.length();
        int s2 = text.indexOf(reject);
        int s2Plus = s2 + reject.length();
        // The first two characters are always tinted transparent, which hides them. Text shorter
        // than two characters would make this setSpan throw.
        spanableInfo.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (s1 >= 0) {
            spanableInfo.setSpan(new Clickable(terms), s1, s1Plus, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanableInfo.setSpan(new ForegroundColorSpan(Color.BLUE), s1, s1Plus, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (s2 >= 0) {
            spanableInfo.setSpan(new Clickable(privacy), s2, s2Plus, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanableInfo.setSpan(new ForegroundColorSpan(Color.BLUE), s2, s2Plus, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanableInfo;
    }

    /**
     * Forwards span clicks to a View.OnClickListener; with a null listener the span does nothing.
     * SplashFragment uses it too.
     */
    public static class Clickable extends ClickableSpan {

        private final View.OnClickListener listener;


        public Clickable(View.OnClickListener l) {
            listener = l;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onClick(v);
            }
        }

        /**
         * Only the underline is set and super is not called, so the theme's link colour is never
         * applied. The blue comes from the ForegroundColorSpan laid over the same range.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(true);
        }

    }
    @Override
    protected void sendKeyBackEvent() {
        // The keyboard is hidden before the base class handles back, so it does not stay open
        // after this screen leaves.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(viewAccountInput.getWindowToken(), 0);//强制隐藏键盘
        }
        super.sendKeyBackEvent();
    }

    @OnClick({R.id.btn_register})
    void clickRegister(View view){
        // When AntiShake.isFastClick reports a rapid repeat for this view id, the click is
        // ignored.
        if (AntiShake.isFastClick(view.getId())){
            return;
        }
        // The email format is checked only here and not in the enable test, so a malformed address
        // leaves the button enabled and fails on click.
        if (!Utils.isEmailFormat(viewAccountInput.getUsername())){
            Toast.makeText(getContext(),R.string.email_error,Toast.LENGTH_SHORT).show();
            return;
        }
        if (isPassWordConfirmed) {
            showProgressDialog();
            // The service picked in the input view is written into ChannelInfo before the first
            // request is built.
            channelInfo.setServersType(viewAccountInput.getSelectedService());
            registerDisposable = getAccountExist.setEmail(viewAccountInput.getUsername()).buildObservable()
                    .flatMap(new Function<Boolean, ObservableSource<List<TimeZoneInfo>>>() {
                        @Override
                        public ObservableSource<List<TimeZoneInfo>> apply(Boolean isExist) throws Exception {
                            // An existing email becomes an HttpException with code -1 and the
                            // description "email has exists". The error consumer matches it and
                            // shows account_exist, and the sign-up call never runs.
                            if (isExist) {
                                return Observable.error(new HttpException(new ErrorBody(-1, "", "email has exists")));
                            }
                            boolean isChinaZone = TimeZone.getDefault().getDisplayName()
                                    .equals(TimeZone.getTimeZone("Asia/Shanghai").getDisplayName());
                            return getTimeZone.buildObservable();
                        }
                    }).map(new Function<List<TimeZoneInfo>, String>() {
                @Override
                public String apply(List<TimeZoneInfo> list) throws Exception {
                    String localspinerTimezone;
                    // The device zone id, with underscores turned into spaces, is looked up
                    // through TimeZoneInfo equality. For example, "America/New_York" is searched
                    // as "America/New York". On a match, the entry's value is sent rather than the
                    // id.
                    int tmp = list.indexOf(new TimeZoneInfo(TimeZone.getDefault().getID().replace("_", " ")
                            , TimeZone.getDefault().getID().replace("_", " ")));
                    if (tmp >= 0) {
                        localspinerTimezone = list.get(tmp).getValue();
                    } else {
                        // The fallback uses the raw offset, which excludes daylight saving, in
                        // whole hours; integer division drops minutes. Etc/GMT names use the
                        // inverted sign. Examples: 28,800,000 ms gives "Etc/GMT-8", -18,000,000
                        // gives "Etc/GMT+5", and +5:30 gives "Etc/GMT-5".
                        int drawOffset = TimeZone.getDefault().getRawOffset();
                        // Zero and negative offsets take the else branch, so UTC gives
                        // "Etc/GMT+0". Offsets under one hour either way truncate to 0 and also
                        // give "Etc/GMT+0".
                        if (drawOffset / 3600 / 1000 > 0) {
                            localspinerTimezone = "Etc/GMT-" + (drawOffset / 3600 / 1000);
                        } else {
                            localspinerTimezone = "Etc/GMT+" + (-drawOffset / 3600 / 1000);
                        }
                    }
                    return localspinerTimezone;
                }
            }).flatMap(s -> signUpWithUsername.setPassword(viewAccountInput.getPassword()).setUsername(viewAccountInput.getUsername()).setTimeZone(s).buildObservable())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The service id and username are stored only after a successful sign-up, as login reads them.
                    SharedPreferencesUtil.saveServiceId(getContext(), viewAccountInput.getSelectedService().getId());
                    dismissProgressDialog();
                    Trace.log("registerFragment" + o.toString());
                    getContext().getApplicationContext().getSharedPreferences("setting", Context.MODE_PRIVATE)
                            .edit().putString("account", viewAccountInput.getUsername()).apply();
                    EventBus.getDefault().post(new EventRegisterSuccess());
                    popBack();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // The dialog is dismissed before any error is checked. Any HttpException with
                    // code -1 shows account_exist, as does one with the "email has exists"
                    // description. A NetWorkException shows network_error_1, and every other
                    // error, including an HttpException with another code, shows nothing.
                    dismissProgressDialog();
                    Trace.error(throwable);
                    if (throwable instanceof HttpException) {
                        HttpException httpException = (HttpException) throwable;
                        Trace.log(httpException.getErrorBody().toString());
                        if ("email has exists".equals(httpException.getErrorBody().getError_description()) ||
                                httpException.getErrorBody().getCode() == -1) {
                            Toast.makeText(getContext(), R.string.account_exist, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    else  if (throwable instanceof NetWorkException) {
                        Toast.makeText(getContext(), R.string.network_error_1, Toast.LENGTH_SHORT).show();
                        return;

                    }

                }
            });
        }else {
            // Reached when the confirmation differs from the password; no request is made.
            Toast.makeText(getContext(),R.string.password_not_confirm, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean isButtonBackEnabled() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // Disposing stops an unfinished sign-up from calling its consumers, which use getContext()
        // and the views, after the view is gone.
        if (registerDisposable != null) {
            registerDisposable.dispose();
        }
        super.onDestroyView();
    }
}
