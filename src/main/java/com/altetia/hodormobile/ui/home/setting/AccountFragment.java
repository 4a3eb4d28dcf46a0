/*
 * Account settings screen. Its rows open the password, time-zone and bind-Wx sub-screens, toggle
 * fingerprint unlock, log out and close the account. Fields marked @BindView are filled by
 * AccountFragment_ViewBinding, and fields marked @Inject by AccountFragment_MembersInjector; the
 * handlers below use both kinds. The fingerprint switch is never flipped by a tap on the switch
 * itself: tapping its row starts a fingerprint scan, and only after a successful scan does
 * onSuccessFinger store the new state and move the switch. Log out and close account end the same
 * way: a successful result calls CloseP2P with setCamMac(null) and goes to SplashActivity.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.altetia.hodormobile.BaseDialogFragment;
import com.altetia.hodormobile.BaseDialogFragmentCallback;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.CloseAccount;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.account.LoginOut;
import com.altetia.hodormobile.domain.interactor.p2p.CloseP2P;
import com.altetia.hodormobile.domain.model.Account;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventLocationChanged;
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

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountFragment extends BaseFragment<Object> {
    @BindView(R.id.edit_password)
    TextView editPassword;
    @BindView(R.id.ll_edit_password)
    LinearLayout llEditPassword;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_time_area)
    TextView tvTimeArea;
    @BindView(R.id.ll_edit_area)
    LinearLayout llEditArea;
    @BindView(R.id.ll_edit_finger)
    LinearLayout llEditFinger;
    @BindView(R.id.btn_log_off)
    Button btnLogOff;
    Unbinder unbinder;
    @Inject
    LoginOut loginOut;
    @BindView(R.id.ll_bind_wx)
    View llbindWx;
    @Inject
    CloseP2P closeP2P;
    @BindView(R.id.tv_time_area_name)
    TextView tvTimeAreaName;
    @Inject
    ChannelInfo channelInfo;
    @BindView(R.id.switch_monitor)
    Switch switchFinger;
    @Inject
    GetAccountInfo getAccountInfo;
    @Inject
    GetAccountInfo accountInfo;
    /**
     * Account name loaded in onViewCreated and used as the owner of the fingerprint flag in
     * onSuccessFinger; it stays null until that asynchronous load has delivered.
     */
    String userName;
    @Inject
    GetTimeZone getTimeZone;
    @Inject
    CloseAccount closeAccount;


    /**
     * Each sub-screen is opened by passing an Intent that names its fragment class to the base
     * class's startFragment.
     */
    @OnClick(R.id.ll_edit_password)
    void clickEditPassword() {
        startFragment(new Intent(getContext(), EditPasswordFragment.class));
    }

    @OnClick(R.id.ll_edit_area)
    void clickEditArea() {
        startFragment(new Intent(getContext(), EditTimeZoneFragment.class));
    }

    @OnClick(R.id.ll_bind_wx)
    void clickBindWx() {
        startFragment(new Intent(getContext(), EditWxBindFragment.class));
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_setting_account;
    }

    @Override
    protected int getTitleResId() {
        return R.string.account_setting;
    }

    /**
     * Updates the time-zone label when EventLocationChanged is posted; MAIN thread mode is needed
     * because this writes to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationChanged(EventLocationChanged event) {
        tvTimeAreaName.setText(event.location);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Runs on taps anywhere on the fingerprint row (ll_switch_monitor), not on the Switch. The
     * switch only changes state after a successful scan.
     */
    @OnClick(R.id.ll_switch_monitor)
    public void onCheckChanged(View view) {


        // Ignores a repeat tap on the same view id that AntiShake judges too quick, so two scans
        // and two dialogs are not started.
        if (AntiShake.isFastClick(view.getId())) return;
        FingerView customView = new FingerView(getContext());
        // One CancellationSignal per attempt, passed to FingerprintUtil.authenticate and also held
        // by the dialog's Cancel button, so Cancel can end the scan started with it.
        CancellationSignal cancellationSignal = new CancellationSignal();

        // Dialog that cannot be cancelled and holds the FingerView prompt; only its negative
        // button has behaviour, and the other callbacks are empty.
        final DialogFragment dialogFragment = new IOSDialog.Builder()
                .setView(customView).setCancelable(false)
                .setNegativeText(R.string.cancel)
                .setCallback(new BaseDialogFragmentCallback() {
                    @Override
                    public void onPositive(BaseDialogFragment fragment) {

                    }

                    @Override
                    public void onNeutral(BaseDialogFragment fragment) {

                    }

                    @Override
                    public void onItemClick(BaseDialogFragment fragment, int which) {

                    }

                    @Override
                    public void onNegative(BaseDialogFragment fragment) {

                        // The check keeps Cancel from cancelling a signal that has already been
                        // cancelled.
                        if (!cancellationSignal.isCanceled()) {
                            cancellationSignal.cancel();
                        }
                    }
                }).build();
        // The scan starts before the dialog is shown. The callbacks reach the dialog through the
        // final dialogFragment built above, which exists even when it is never shown.
        int res = FingerprintUtil.authenticate(getContext(), new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                super.onAuthenticationError(errMsgId, errString);
                Trace.log("FingerprintUtil" + errMsgId + "     " + errString);
                // On a hard error, the message is shown inside the FingerView and the dialog
                // closes itself two seconds later.
                customView.setError(errString.toString());
                // The timer waits on the io scheduler and switches to the main thread for the
                // dismiss. The isShowing check skips a dialog that is already gone, and
                // dismissAllowingStateLoss lets the dismiss go through even after the fragment
                // state has been saved.
                Observable.timer(2, TimeUnit.SECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                                    dialogFragment.dismissAllowingStateLoss();
                                }
                            }
                        });

            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Trace.log("FingerprintUtil   failed");
                // A rejected finger only shows a toast: the dialog stays open and the scan keeps
                // listening for another try.
                Toast.makeText(getContext(), R.string.wrong_finger, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                super.onAuthenticationHelp(helpMsgId, helpString);
                // Help hints are only logged, not shown to the user.
                Trace.log("FingerprintUtil" + helpMsgId + "     " + helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Trace.log("FingerprintUtil   succeed" + (result.toString()));
                // Closes the dialog first, then onSuccessFinger toggles the stored flag and the
                // switch.
                if (dialogFragment != null) {
                    dialogFragment.dismissAllowingStateLoss();
                }
                onSuccessFinger();
            }
        }, cancellationSignal);
        // a negative result means fingerprint authentication is not available
        if (res < 0) {
            // This dialog only informs the user; its single button dismisses it, and the scan
            // dialog is not shown.
            MaterialDialog materialDialog = new MaterialDialog(getContext());
            materialDialog.setMessage(R.string.no_finger).setCanceledOnTouchOutside(false).setPositiveButton(R.string.i_kown, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    materialDialog.dismiss();
                }
            }).show();
        } else {
            dialogFragment.show(getFragmentManager(), "FingerDialog");
        }
    }

    private void onSuccessFinger() {
        // Writes the opposite of the switch's current state under FINGER_STAT for userName. Only
        // if putBoolean returns true does the switch follow and the success toast appear. For
        // example, with the switch off, true is written and then the switch turns on. A false
        // return leaves the switch unchanged and shows no message.
        if (SharedPreferencesUtil.putBoolean(getContext(), "FINGER_STAT", !(switchFinger.isChecked()), userName)) {
            switchFinger.setChecked(!(switchFinger.isChecked()));
            Toast.makeText(getContext(), R.string.finger_success, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On devices where isFingerAvailable is false, the whole fingerprint row is hidden, so its
        // click handler cannot be reached.
        if (FingerprintUtil.isFingerAvailable(FingerprintManagerCompat.from(getContext()))) {
            // The account name and the switch's first state arrive asynchronously; until this
            // callback runs, the switch shows its layout default.
            getAccountInfo.execute(new Consumer<Account>() {
                @Override
                public void accept(Account account) throws Exception {
                    userName = account.getName();
                    switchFinger.setChecked(FingerprintUtil.isFingerEnabled(account.getName(), getContext()));
                }
            });
        } else {
            llEditFinger.setVisibility(View.GONE);
        }
        // The bind-Wx row is visible only when the injected ChannelInfo has bindWx set.
        llbindWx.setVisibility(channelInfo.bindWx ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_log_off)
    void clickLogOff() {
        MaterialDialog materialDialog = new MaterialDialog(getContext());
        materialDialog.setTitle(R.string.exit_confirm).setMessage(R.string.exit_confirm_msg)
                .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        materialDialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.logout), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes as soon as loginOut starts, without waiting for the
                        // result. A false result leaves the user on this screen with no message.
                        loginOut.execute(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean success) throws Exception {
                                if (success) {
                                    // The CloseP2P result is dropped by the empty consumer, and
                                    // the move to SplashActivity does not wait for it.
                                    closeP2P.setCamMac(null).execute((Consumer<? super Boolean>) b -> {
                                    });
                                    ActivityNavigator.navigateTo(getActivity(), SplashActivity.class);
                                }
                            }
                        });
                        materialDialog.dismiss();
                    }
                });

        materialDialog.show();
    }

    @OnClick(R.id.tv_close_account)
    void closeAccount() {
        // Closing the account needs two confirmations. In both dialogs the close action is on the
        // negative button and Cancel is on the positive one, so the button setters decide which
        // choice is destructive.
        MaterialDialog materialDialog = new MaterialDialog(getContext());
        materialDialog.setTitle(R.string.close_account).setMessage(R.string.close_account_desc1)
                .setNegativeButton(getString(R.string.close_account), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        materialDialog.dismiss();
                        // The final dialog is created only after the first one is dismissed, so
                        // the two never show at the same time.
                        MaterialDialog materialDialog2 = new MaterialDialog(getContext());
                        materialDialog2.setMessage(R.string.close_account_desc2)
                                .setNegativeButton(getString(R.string.close_account), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Same success path as log out: CloseP2P with
                                        // setCamMac(null), then SplashActivity. A false result
                                        // only closes the dialog.
                                        closeAccount.execute(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean success) throws Exception {
                                                if (success) {
                                                    closeP2P.setCamMac(null).execute((Consumer<? super Boolean>) b -> {
                                                    });
                                                    ActivityNavigator.navigateTo(getActivity(), SplashActivity.class);
                                                }
                                            }
                                        });
                                        materialDialog2.dismiss();
                                    }
                                })
                                .setPositiveButton(getString(R.string.cancel), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        materialDialog2.dismiss();
                                    }
                                });
                        materialDialog2.show();
                    }
                })
                .setPositiveButton(getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        materialDialog.dismiss();
                    }
                });

        materialDialog.show();
    }


}
