/*
 * Gates the app behind a fingerprint check. As soon as the view is created, it opens a
 * non-cancelable dialog holding a FingerView and starts authentication through FingerprintUtil.
 * One CancellationSignal is shared by the dialog's cancel button, the authentication request and
 * the pause hook. A successful match clears the application's locked flag, then either opens the
 * main screen or finishes the host activity, depending on the "start" argument. The login link
 * takes another path: it logs the account out, clears stored login data and returns to the splash
 * screen.
 */
package com.altetia.hodormobile.ui.finger;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseDialogFragment;
import com.altetia.hodormobile.BaseDialogFragmentCallback;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.account.LoginOut;
import com.altetia.hodormobile.domain.interactor.p2p.CloseP2P;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.ui.SplashActivity;
import com.altetia.hodormobile.util.ActivityNavigator;
import com.altetia.hodormobile.util.AntiShake;
import com.altetia.hodormobile.util.FingerprintUtil;
import com.altetia.hodormobile.widget.FingerView;
import com.altetia.hodormobile.widget.IOSDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FingerFragment extends BaseFragment<Object> {
    @BindView(R.id.image_im)
    ImageView imageView;
    @BindView(R.id.ll_touch_finger)
    LinearLayout llTouchFinger;
    @Inject
    CloseP2P closeP2P;
    @Inject
    LoginOut loginOut;
    @BindView(R.id.tv_to_login)
    TextView tvToLogin;
    /**
     * Read once from the "start" argument in onViewCreated. True sends a successful match to the
     * main screen; false finishes the current activity instead.
     */
    boolean start = false;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_finger;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().getBoolean("start", false)) {
            start = true;
        }
        // Prompts immediately rather than waiting for a tap. It passes the layout's own view, so
        // the AntiShake check in onClickTouchFinger still applies to this call.
        onClickTouchFinger(llTouchFinger);

    }


    @OnClick(R.id.tv_to_login)
    public void click(View v) {
        if (AntiShake.check(v.toString())) return;
        // Only a true result from loginOut tears down local state; on false the user stays on this
        // screen. CloseP2P is given a null camera MAC and its result is ignored, and login data is
        // cleared before navigating so the splash screen opens after that data is gone.
        loginOut.execute(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean bl) {
                if (bl) {
                    closeP2P.setCamMac(null).execute(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {

                        }
                    });
                    BaseApplication.clearLoginData();
                    ActivityNavigator.navigateTo(getActivity(), SplashActivity.class);
                }
            }
        });

    }

    @Override
    protected boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    /**
     * Replaced on every prompt. The negative button, the authentication request and onPauseView
     * all act on whichever signal is current, and each cancel site checks isCanceled first.
     */
    CancellationSignal cancellationSignal;

    @OnClick(R.id.ll_touch_finger)
    public void onClickTouchFinger(View v) {
        if (AntiShake.check(v.toString())) return;
        final FingerView fingerView = new FingerView(getContext());
        cancellationSignal = new CancellationSignal();
        IOSDialog.Builder builder = new IOSDialog.Builder();
        // The dialog is built as non-cancelable, and the only button with a handler is the
        // negative one, which cancels the pending fingerprint request.
        builder.setView(fingerView)
                .setCancelable(false)
                .setNegativeText(R.string.cancel)
                .setCallback(new BaseDialogFragmentCallback() {
                    @Override
                    public void onPositive(BaseDialogFragment dialogFragment) {

                    }

                    @Override
                    public void onNeutral(BaseDialogFragment dialogFragment) {

                    }

                    @Override
                    public void onItemClick(BaseDialogFragment dialogFragment, int clickedButton) {

                    }

                    @Override
                    public void onNegative(BaseDialogFragment dialogFragment) {
                        if (!cancellationSignal.isCanceled()) cancellationSignal.cancel();
                    }
                });
        // Built before authentication starts so the callbacks below can capture it, but shown only
        // after FingerprintUtil accepts the request.
        final DialogFragment dialog = builder.build();

        int ret = FingerprintUtil.authenticate(this.getContext(), new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                super.onAuthenticationError(errMsgId, errString);
                Trace.log("FingerprintUtil" + errMsgId + "     " + errString);
                // The error text stays inside the dialog for two seconds before dismissal. The
                // timer runs on the io scheduler and delivers on the main thread because
                // dismissing touches the UI.
                fingerView.setError(errString.toString());
                Observable.timer(2, TimeUnit.SECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // The dialog may already be gone by the time the timer fires, so it is
                        // dismissed only while still showing.
                        if (dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()) {
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                });

            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Trace.log("FingerprintUtil" + "   failed");
                // A finger was read but did not match. Only a toast is shown and the dialog stays
                // open, so the same authentication session can take another attempt.
                Toast.makeText(FingerFragment.this.getContext(), R.string.wrong_finger, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                super.onAuthenticationHelp(helpMsgId, helpString);
                Trace.log("FingerprintUtil" + helpMsgId + "     " + helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Trace.log("FingerprintUtil" + "   succeed" + result.toString());
                // dismissAllowingStateLoss is used because the callback can arrive after the
                // fragment's state has been saved, where a plain dismiss would throw.
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                onSuccessFinger();
            }
        }, cancellationSignal);
        // A negative return means authentication could not start. The no_finger toast is shown and
        // the built dialog is never displayed.
        if (ret < 0) {
            Toast.makeText(this.getContext(), R.string.no_finger, Toast.LENGTH_SHORT).show();
            return;
        }
        dialog.show(getFragmentManager(), "FingerDialog");

    }

    /**
     * Unlocks the app through BaseApplication before navigating. Example: with arguments {"start":
     * true} it opens the main screen; with no arguments start stays false and the host activity is
     * finished.
     */
    private void onSuccessFinger() {
        BaseApplication.getInstance().setLocked(false);
        if (start) {
            ActivityNavigator.navigateToMain(getActivity());
        } else {
            getActivity().finish();
        }
    }


    @Override
    public void onPauseView() {
        // Stops any pending fingerprint request when this pause hook runs. The null check covers a
        // pause before any prompt created a signal.
        if (cancellationSignal != null && !cancellationSignal.isCanceled())
            cancellationSignal.cancel();
        super.onPauseView();
    }
}
