/*
 * Decides where the app goes at start-up. When the view is created, it zips a services fetch with
 * an account status check, and once both emit it calls testdone; an error from either goes to the
 * login screen. testdone sends users who have not agreed to the privacy terms to login and
 * signed-in users with fingerprint unlock to FingerActivity. Everyone else goes to the main
 * screen, either directly or through a splash ad whose load failure, render failure or close also
 * ends there. The agree button records consent, and the disagree button exits the process.
 */
package com.altetia.hodormobile.ui.splash;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetServices;
import com.altetia.hodormobile.domain.interactor.account.TryGetAccountStatus;
import com.altetia.hodormobile.domain.util.OSUtils;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.ui.FingerActivity;
import com.altetia.hodormobile.ui.home.setting.WebViewFragment;
import com.altetia.hodormobile.util.ActivityNavigator;
import com.altetia.hodormobile.util.DisplayUtils;
import com.altetia.hodormobile.util.FingerprintUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SplashFragment extends BaseFragment<Object> {
    @Inject
    GetServices getServices;
    @Inject
    TryGetAccountStatus tryGetAccountStatus;
    @Inject
    CurrentAccountInfo currentAccountInfo;
    /**
     * Created anew in testdone each time the consent check passes, then used by loadSplashAd.
     */
    TTAdNative mTTAdNative;
    /**
     * The fragment's root, cast to ViewGroup in onViewCreated so a rendered ad can be shown inside
     * it.
     */
    ViewGroup view ;
    boolean enable_check2 = false;
    /**
     * Set in onSubscribe and disposed in onDestroyView.
     */
    Disposable disposable;
    @BindView(R.id.ll_privty_header)
    LinearLayout ll;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_splash;
    }
    @Override
    protected boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    protected boolean isVertical() {
        return super.isVertical();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = (ViewGroup) view;
        // zip pairs the first emission of each source and keeps only the account status. retry(3)
        // resubscribes the services call up to three times after errors, so it can run four times;
        // the status call has no retry.
        Observable.zip(getServices.buildObservable().retry(3), tryGetAccountStatus.buildObservable(), (ret, ret2)->ret2)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Boolean result) {
                Trace.log("tryGetAccountStatus:"+result);
                testdone(false);
            }

            @Override
            public void onError(Throwable e) {
                Trace.error(e);
                goToLogin(SplashFragment.this);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void onDestroyView() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    public void testdone(boolean skip_ad){
        // Consent is read from the "agree_prvite" preference with false passed as the default;
        // when it is not true, testdone goes to login and stops.
        Boolean argeePrivte = (Boolean) SharedPreferencesUtil.get(getContext(),"agree_prvite",false);
        if (!argeePrivte){
            navigateToLogin();
            return;
        }
        mTTAdNative  = TTAdSdk.getAdManager().createAdNative(getActivity());
        try {
            // All three must hold: logged in, fingerprint hardware usable, and fingerprint unlock
            // enabled for the current account's name. FingerActivity then starts with "start" set
            // to true, and the host activity finishes.
            if (BaseApplication.getInstance().isLoggedIn() &&
                    FingerprintUtil.isFingerprintAvailable(FingerprintManagerCompat.from(getContext())) &&
                FingerprintUtil.isFingerEnabled(currentAccountInfo.getCurrentAccount().getAccount().getName(),getContext())){
                Intent intent = new Intent(mBaseActivity, FingerActivity.class);
                intent.putExtra("start", true);

                mBaseActivity.startActivity(intent);
                mBaseActivity.finish();
            } else if (skip_ad){
                ActivityNavigator.navigateToMain(getActivity());
            }else {
                loadSplashAd("YOUR_AD_CODE_ID", BaseApplication.screenWidthDp, BaseApplication.screenHeightDp);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }
    @OnClick(R.id.button_agrre)
    public void clickAgree(){
        SharedPreferencesUtil.setAgreePrivacy(getContext());
        testdone(true);
    }
    @OnClick(R.id.button_unagrre)
    public void clickUnagree(){
        // Ends the whole process, not just this screen.
        System.exit(0);
    }

    /**
     * Requests a splash ad sized to the screen: the image size is converted from dp to pixels, and
     * the express view size is passed in dp. onSplashLoadSuccess does nothing because the ad is
     * shown only once it renders. Both failure callbacks and the ad's close navigate to main, so
     * the user leaves the splash whether or not an ad appears.
     */
    private void loadSplashAd(String codeId,int width, int height){
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(DisplayUtils.dipToPx(width), DisplayUtils.dipToPx(height))
                .setExpressViewAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                ActivityNavigator.navigateToMain(getActivity());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // The ad is drawn into the fragment's root view, and the close listener is
                // attached after it is shown.
                ad.showSplashView(view);
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        ActivityNavigator.navigateToMain(getActivity());
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad,CSJAdError error) {
                ActivityNavigator.navigateToMain(getActivity());
            }
        },5000);
    }

    /**
     * Makes two fixed marker phrases in text clickable and blue. Both reuse
     * RegisterFragment.Clickable and open WebViewFragment with a "url" extra that depends on the
     * device language. A marker that is absent gets indexOf -1 and no span.
     */
    private SpannableString getClickableSpan(String text) {

        View.OnClickListener terms = new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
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
        int s1 = text.indexOf(" 服务协议 ");
        // The 6 is the marker's length: four characters plus a leading and a trailing space, so
        // the span covers both spaces.
        int s1Plus = s1 + 6;
        int s2 = text.indexOf(" 隐私政策 ");
        int s2Plus = s2 + 6;
        if (s1>=0) {
            spanableInfo.setSpan(new RegisterFragment.Clickable(terms), s1, s1Plus, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanableInfo.setSpan(new ForegroundColorSpan(Color.BLUE), s1, s1Plus, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (s2>=0) {
            spanableInfo.setSpan(new RegisterFragment.Clickable(privacy), s2, s2Plus, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanableInfo.setSpan(new ForegroundColorSpan(Color.BLUE), s2, s2Plus, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spanableInfo;
    }

    private void navigateToLogin()
    {
        Intent intent = new Intent(getContext(), LoginFragment.class).setFlags(2);
        startFragment(intent);
    }

    /**
     * Static entry used by the observer's onError to call the private navigateToLogin on the given
     * fragment.
     */
    static void goToLogin(SplashFragment splashFragment) {
        splashFragment.navigateToLogin();
    }
}
