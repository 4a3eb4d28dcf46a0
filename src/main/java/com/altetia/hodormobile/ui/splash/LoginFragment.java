/*
 * Drives the login screen: sign-in with email and password, or with a WeChat authorization code
 * when the selected service is a Chinese one. The login button stays disabled until both fields
 * are filled, the password has at least six characters and the terms checkbox is ticked. Both
 * login paths set the injected ChannelInfo to the chosen service. On success they persist the
 * service id, the ChannelInfo as JSON, the username and the agreement flag before opening the main
 * screen. The WeChat path is split: sendOauthRequest starts it, and the code comes back later as
 * an EventWxCode on the event bus, matched by oauthState.
 */
package com.altetia.hodormobile.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.adapter.HttpException;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.data.internal.model.account.AccessToken;
import com.altetia.hodormobile.data.internal.model.account.AccountWrapper;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.NetWorkException;
import com.altetia.hodormobile.domain.interactor.account.LoginWithUsername;
import com.altetia.hodormobile.domain.interactor.account.LoginWithWx;
import com.altetia.hodormobile.domain.model.Account;
import com.altetia.hodormobile.domain.util.MD5;
import com.altetia.hodormobile.domain.util.OSUtils;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventRegisterSuccess;
import com.altetia.hodormobile.events.EventWxCode;
import com.altetia.hodormobile.ui.home.setting.WebViewFragment;
import com.altetia.hodormobile.util.ActivityNavigator;
import com.altetia.hodormobile.util.Utils;
import com.altetia.hodormobile.widget.AccountInputView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.functions.Consumer;

import java.security.SecureRandom;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginFragment extends BaseFragment<Object> {


    @BindView(R.id.view_account_input) AccountInputView viewAccountInput;
    @BindView(R.id.tv_forget_password) TextView tvForgetPassword;
    @BindView(R.id.btn_login) TextView btnLogin;
    @BindView(R.id.line1_login) View line1;
    @BindView(R.id.line2_login) View line2;
    @BindView(R.id.tv_other) TextView tvOther;
    @BindView(R.id.img_wx) ImageView imgWX;
    @BindView(R.id.tv_privacy_policys) TextView tvPrivacyPolicys;
    @BindView(R.id.checkbox) CheckBox checkBox;
    @Inject LoginWithUsername loginWithUsername;
    @Inject CurrentAccountInfo currentAccountInfo;
    @Inject ChannelInfo channelInfo;
    @Inject LoginWithWx loginWithWx;

    @BindView(R.id.imageView) ImageView imageView;
    /** The state of the WeChat request in flight; null when none was sent. */
    private String oauthState;


    @Override protected int getTitleResId() {
        return R.string.account_registration;
    }

    @Override protected Integer getContentViewId() {
        return R.layout.fragment_login;
    }

    @Override protected boolean isTitleBarEnabled() {
        return false;
    }

    @Override protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Refills the account field from the stored "account" preference once a registration reports
     * success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterSuccess(EventRegisterSuccess event) {
        setAccount();
    }

    @Override public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills in the username saved by the last successful login, or an empty string when none
        // was saved.
        setAccount();
        ((ViewGroup) mContentContainer.getParent()).setBackgroundResource(R.color.login_bg);
        mContentContainer.setBackgroundResource(R.color.login_bg);
        ((ViewGroup) mContentContainer.getParent()).setFitsSystemWindows(true);
        // Tapping the empty area of the screen hides the soft keyboard, using the window token of
        // the fragment's root view.
        mContentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager
                            .hideSoftInputFromWindow(view
                                            .getWindowToken(),
                                    0);
                }
            }
        });

        // Starts disabled; only the two listeners below can enable it, and both apply the same
        // rule, so change them together.
        btnLogin.setEnabled(false);
        // Restores the service chosen at the last login; if the stored id maps to no service, the
        // one with id 0 is used, and the WeChat entry is shown only when that service is Chinese.
        ChannelInfo.Service service = ChannelInfo.Service.fromId(SharedPreferencesUtil.getServiceId(getContext()));
        if(service==null)service = ChannelInfo.Service.fromId(0);
        setWxVisable(service!=null&&service.isCn());
        viewAccountInput.setInputTextChangeListenerListener(new AccountInputView.InputTextChangeListener() {
            @Override
            public void onServiceSelected(boolean isCN) {
                setWxVisable(isCN);
            }

            @Override
            public void onInputChanged(String password, String service, String username) {
                // The password needs more than five characters: "abcde" leaves the button
                // disabled, "abcdef" enables it, provided the username is filled and the checkbox
                // ticked.
                if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(username) && password.length() > 5 && checkBox.isChecked()) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }

            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same rule as onInputChanged, but the current values are read back from the input
                // view because this callback carries only the checkbox state.
                if (!TextUtils.isEmpty(viewAccountInput.getPassword()) && !TextUtils.isEmpty(viewAccountInput.getUsername()) && viewAccountInput.getPassword().length() > 5 && checkBox.isChecked()) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }

            }
        });

        //取消链接点击高亮的背景色
        tvPrivacyPolicys.setHighlightColor(getResources().getColor(android.R.color.transparent));
        tvPrivacyPolicys.setText(getClickableSpan(getString(R.string.privacy_policys)));
        // Without LinkMovementMethod the clickable spans built in getClickableSpan would not
        // receive taps.
        tvPrivacyPolicys.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @OnClick(R.id.img_wx) public void clickWx() {


        // The WeChat path needs the same agreement as the password path, but checks it here on
        // click because the WeChat image is never disabled.
        if(!checkBox.isChecked()){
            Toast.makeText(getContext(),"请先阅读并同意条款协议",Toast.LENGTH_LONG).show();
            return;
        }
        sendOauthRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatCode(EventWxCode code) {
        // Only the answer to this screen's own request is used, once.
        if (oauthState == null || !oauthState.equals(code.getState())) {
            return;
        }
        // Cleared before the network call, so a second event with the same state is ignored even
        // while this login is still running.
        oauthState = null;
        // The service is read when the code arrives, not when the request was sent.
        channelInfo.setServersType(viewAccountInput.getSelectedService());

        loginWithWx.setCode(code.getCode())
                .execute(new Consumer<Boolean>() {
                    @Override public void accept(Boolean aLong) throws Exception {
                        // Same persistence steps as the password login; the stored service id and
                        // username are what onViewCreated and setAccount read back on the next
                        // visit.
                        SharedPreferencesUtil.saveServiceId(LoginFragment.this.getContext(),
                                LoginFragment.this.viewAccountInput.getSelectedService().getId());
                        // 存储channelInfo
                        SharedPreferencesUtil.put(LoginFragment.this.getContext(),
                                "channelInfo",
                                new Gson().toJson(channelInfo));
                        LoginFragment.this.getContext()
                                .getApplicationContext()
                                .getSharedPreferences("setting", Context.MODE_PRIVATE)
                                .edit()
                                .putString("account", LoginFragment.this.viewAccountInput.getUsername())
                                .apply();
                        LoginFragment.this.dismissProgressDialog();
                        SharedPreferencesUtil.put(LoginFragment.this.getContext(),
                                "agree_prvite",
                                true);
                        BaseApplication.getInstance().onLoginSuccess();
                        ActivityNavigator.navigateToMain(LoginFragment.this.getActivity());
                    }
                }, new Consumer<Throwable>() {
                    @Override public void accept(Throwable e) throws Exception {
                        Trace.error(e);
                        // This path maps errors to two messages only; unlike clickLogin it has no
                        // separate case for HttpException.
                        if (e instanceof NetWorkException) {
                            dismissProgressDialog();
                            Toast.makeText(LoginFragment.this.getContext(), R.string.network_error_1,
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            dismissProgressDialog();
                            Toast.makeText(LoginFragment.this.getContext(), R.string.something_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    @OnClick(R.id.tv_forget_password) public void clickForgetPassword() {

        navigateToForgetPassword();
    }

    @OnClick(R.id.tv_register) public void clickRegister() {

        navigateToRegister();
    }


    /**
     * The channel is set before the email is validated, so a rejected email still leaves
     * channelInfo switched to the selected service.
     */
    @OnClick(R.id.btn_login) void clickLogin() {
        ChannelInfo.Service selectedService = viewAccountInput.getSelectedService();
        // With no service selected, nothing happens and no message is shown.
        if (selectedService == null) return;
        channelInfo.setServersType(selectedService);
        Trace.log("channelInfo0 :"+channelInfo.toString()+"  "+channelInfo.toSting2());
        if(!Utils.isEmailFormat(viewAccountInput.getUsername())){
            Toast.makeText(getContext(), R.string.email_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // The callback given here cancels loginWithUsername; it is tied to the dismissal of this
        // progress dialog.
        showProgressDialog(new OnDismissProgressDialog() {
            @Override public void onDismiss() {
                LoginFragment.this.loginWithUsername.cancel();
            }
        });
        loginWithUsername.setPassword(viewAccountInput.getPassword()).setUsername(viewAccountInput.getUsername())
                .execute(new Consumer<Boolean>() {
                    @Override public void accept(Boolean aLong) throws Exception {
                        SharedPreferencesUtil.saveServiceId(LoginFragment.this.getContext(),
                                LoginFragment.this.viewAccountInput.getSelectedService().getId());
                        // 存储channelInfo
                        SharedPreferencesUtil.put(LoginFragment.this.getContext(),
                                "channelInfo",
                                new Gson().toJson(channelInfo));
                        // The username saved here is the one setAccount later puts back into the
                        // input view.
                        LoginFragment.this.getContext()
                                .getApplicationContext()
                                .getSharedPreferences("setting", Context.MODE_PRIVATE)
                                .edit()
                                .putString("account", LoginFragment.this.viewAccountInput.getUsername())
                                .apply();
                        LoginFragment.this.dismissProgressDialog();
                        // Records that the user agreed to the terms, which the checkbox requires
                        // before either login can start.
                        SharedPreferencesUtil.put(LoginFragment.this.getContext(),
                                "agree_prvite",
                                true);
                        BaseApplication.getInstance().onLoginSuccess();
                        ActivityNavigator.navigateToMain(getActivity());
                    }
                }, new Consumer<Throwable>() {
                    @Override public void accept(Throwable e) throws Exception {
                        Trace.error(e);
                        // Errors map to three messages: NetWorkException to a network error,
                        // HttpException to a wrong account or password, anything else to a generic
                        // error.
                        if (e instanceof NetWorkException) {
                            dismissProgressDialog();
                            Toast.makeText(LoginFragment.this.getContext(), R.string.network_error_1,
                                    Toast.LENGTH_SHORT).show();
                        } else if (e instanceof HttpException) {

                            dismissProgressDialog();
                            Toast.makeText(LoginFragment.this.getContext(),
                                    R.string.account_or_password_error, Toast.LENGTH_SHORT).show();
                        } else {

                            dismissProgressDialog();
                            Toast.makeText(LoginFragment.this.getContext(), R.string.something_error,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The null checks let this run after the bindings were cleared, when unbind has set these
     * fields to null.
     */
    private void setWxVisable(boolean visable) {
        if (line1 != null) {

            line1.setVisibility(visable?View.VISIBLE:View.GONE);
        }
        if (line2 != null) {

            line2.setVisibility(visable?View.VISIBLE:View.GONE);
        }
        if (tvOther != null) {

            tvOther.setVisibility(visable?View.VISIBLE:View.GONE);
        }
        if (imgWX != null) {

            imgWX.setVisibility(visable?View.VISIBLE:View.GONE);
        }
    }

    private void navigateToForgetPassword() {

        Intent intent = new Intent(getContext(),  InitPasswordFragment.class);
        startFragment(intent);
    }

    private void navigateToRegister() {
        Intent intent = new Intent(getContext(), RegisterFragment.class);
        startFragment(intent);
    }

    /**
     * Reads the username written by a successful login; an empty string is the default when none
     * was stored yet.
     */
    public void setAccount(){
        String account =
                LoginFragment.this.getContext().getApplicationContext()
                        .getSharedPreferences("setting", Context.MODE_PRIVATE).getString("account", "");

        viewAccountInput.setAccount(account);
    }

    /**
     * The state is a random long hashed with MD5, so each request carries a fresh value. The
     * authorization code comes back through onWeChatCode, which takes it only with that state.
     */
    private void sendOauthRequest() {
        // When WeChat is not installed, only a toast is shown and oauthState keeps its previous
        // value.
        if (BaseApplication.getWxApi().isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The same value goes into the request and into oauthState, which onWeChatCode
            // compares with the state that comes back.
            req.state = oauthState = MD5.encode(new SecureRandom().nextLong() + "");
            BaseApplication.getWxApi().sendReq(req);
        } else {
            Toast.makeText(getContext(), R.string.weixin_no_install, Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Builds the agreement text with two clickable blue phrases, the terms of service and the
     * privacy policy. Each opens a WebViewFragment on a page chosen by whether the system language
     * is Chinese.
     */
    private SpannableString getClickableSpan(String text) {
        //动作监听，
        View.OnClickListener l2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Trace.log("Terms of Service");
                Intent it = new Intent(getContext(), WebViewFragment.class);
                if (OSUtils.isChinese()){
                    it.putExtra("url", "https://legal.example/TermsofuseCN_HG.html");
                }else{
                    it.putExtra("url", "https://legal.example/TermsofuseEN_HG.html");
                }
                startFragment(it);
            }
        };
        View.OnClickListener l3 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Trace.log("Privacy Policys");
                Intent it = new Intent(getContext(), WebViewFragment.class);
                if (OSUtils.isChinese()){
                    it.putExtra("url", "https://legal-cn.example/PrivacyCN_HG.html");
                }else{
                    it.putExtra("url", "https://legal.example/PrivacyEN_HG.html");
                }
                startFragment(it);
            }
        };
        // The "$$" markers are removed first, so the indices found below refer to the same text
        // that the SpannableString holds.
        text = text.replace("$$", "");

        SpannableString sp = new SpannableString(text);

        //找到需要标记的字段
        String resultStr1 = getString(R.string.terms_of_service);
        String resultStr2 = getString(R.string.privacy_policys_1);
        int s1 = text.indexOf(resultStr1);
        int s2 = text.indexOf(resultStr2);
        int r1 = s1 + resultStr1.length();
        int r2 = s2 + resultStr2.length();
        if (s1>=0) {
            // Wraps the listener in RegisterFragment.Clickable; the blue color comes from a
            // separate span over the same range.
            RegisterFragment.Clickable clickableSpan = new RegisterFragment.Clickable(l2);
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
            sp.setSpan(clickableSpan, s1, r1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan what = new ForegroundColorSpan(Color.BLUE);
            sp.setSpan(what, s1, r1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (s2>=0){

            RegisterFragment.Clickable clickableSpan = new RegisterFragment.Clickable(l3);
            sp.setSpan(clickableSpan, s2, r2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan what = new ForegroundColorSpan(Color.BLUE);
            sp.setSpan(what, s2, r2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

}
