/*
 * onViewCreated reads the arguments, draws the step dots and attaches one text watcher to both the
 * network name and the password, so next is enabled only when both hold text. onResumeView
 * refreshes the name from the current connection and fills in the password stored for that name.
 * clickNext saves the pair, then loads the bind uid and the hub list in parallel. Once both arrive
 * on the main thread, it opens the BLE device list or the QR code page, with the hub list and the
 * network line as extras. The pending load is disposed together with the view.
 */
package com.altetia.hodormobile.ui.home.camlist.pro2;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetBindUid;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.TwoBind;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.ui.home.camlist.BLEHelpFragment;
import com.altetia.hodormobile.util.PermissUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The Wi-Fi step of adding a Wi-Fi camera or doorbell: the user confirms the 2.4G network and
 * types its password. Next builds the network line "uid&ssid&pwd&service" and hands it on, with
 * the hubs known so far: to the BLE list that sends it to the cameras found nearby ("isBle"), or
 * to the QR code the camera reads ("step", "TYPE").
 */
public class BLEWifiConnectFragment extends BaseFragment<Object> {
    /**
     * Preferences key for the last pair entered, stored as one "ssid&pwd" string.
     */
    static final String WIFI_STAT = "WIFI_STAT";

    @Inject
    GetAccountInfo getAccountInfo;
    @Inject
    GetBindUid getBindUid;
    @Inject
    GetHubInfo getHubInfo;
    @Inject
    ChannelInfo channelInfo;

    @BindView(R.id.ll_step)
    LinearLayout llStep;
    @BindView(R.id.text_acount)
    TextView tvAccount;
    @BindView(R.id.edit_ssid_pwd)
    EditText editPassword;
    @BindView(R.id.btn_next)
    Button btnNext;

    private boolean isBle;
    private int type;
    private int stepnow = 0;
    private int stepsum = 0;
    /**
     * The running uid and hub load started by next, kept so that onDestroyView can cancel it.
     */
    private Disposable nextDisposable;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_ble_wifi_connect;
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_connect_wifi;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // With no arguments the page takes the QR code path with TYPE 0 and draws no step dots.
        isBle = args != null && args.getBoolean("isBle", false);
        type = args == null ? 0 : args.getInt("TYPE", 0);
        String step = args == null ? "" : args.getString("step", "");
        // The value must be two integers joined by '-': "2-3" gives stepnow 2 and stepsum 3, and
        // next then passes on "3-3".
        if (!TextUtils.isEmpty(step)) {
            String[] stepSums = step.split("-");
            stepnow = Integer.parseInt(stepSums[0]);
            stepsum = Integer.parseInt(stepSums[1]);
        }
        // Same dot row as BaseAddDeviceStepFragment: the first stepnow dots take the main color
        // and the rest the grey one, each 8dp after the previous.
        for (int i = 0; i < stepsum; i++) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp(9));
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(i < stepnow ? R.drawable.rect_radius_10_color_main : R.drawable.rect_radius_16_color_white_d9);
            textView.setText("" + (i + 1));
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(dp(13), dp(13));
            lp.setMarginStart(i == 0 ? 0 : dp(8));
            llStep.addView(textView, new LinearLayout.LayoutParams(lp));
        }
        // The password starts hidden; the eye toggle in clickPasswordVisibility switches it.
        editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNext();
            }
        };
        editPassword.addTextChangedListener(watcher);
        // The name field is watched as well, because onResumeView can set it after the password
        // was typed.
        tvAccount.addTextChangedListener(watcher);
        btnNext.setText(R.string.next_step);
        // Sets the button state for the initial field contents before any text change fires.
        updateNext();
    }

    @Override
    public void onResumeView() {
        super.onResumeView();
        // The name of the network the phone is on (needs the location permission); what the
        // system does not tell stays as typed.
        if (PermissUtil.checkLocationPermission(getActivity(), 971)) {
            // WifiManager is taken from the application context; if the connection info is null,
            // the name stays as it is.
            WifiInfo info = ((WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            String ssid = info == null ? null : info.getSSID();
            // Android reports WifiManager.UNKNOWN_SSID when it will not give the name, and that
            // value must not overwrite the field.
            if (!TextUtils.isEmpty(ssid) && !WifiManager.UNKNOWN_SSID.equals(ssid)) {
                // The system wraps readable names in double quotes, so "\"Home\"" becomes "Home".
                // The length check keeps a lone quote character from being cut with an invalid
                // range.
                if (ssid.startsWith("\"") && ssid.endsWith("\"") && ssid.length() > 1) {
                    ssid = ssid.substring(1, ssid.length() - 1);
                }
                tvAccount.setText(ssid);
            }
        }
        // Runs after the name update so the lookup uses the network the phone is on now.
        fillSavedPassword(tvAccount.getText().toString());
        updateNext();
    }

    private void updateNext() {
        // Any non-empty password enables next; no length or format is checked.
        btnNext.setEnabled(!TextUtils.isEmpty(tvAccount.getText()) && editPassword.getText().length() > 0);
    }

    /** The last password used for this network ("ssid&pwd" under WIFI_STAT). */
    private void fillSavedPassword(String ssid) {
        // The pair is split at the first '&', so a password containing '&' comes back whole:
        // "Home&a&b" gives the name "Home" and the password "a&b".
        String saved = (String) SharedPreferencesUtil.get(getContext(), WIFI_STAT, "");
        int split = saved.indexOf('&');
        // split > 0 requires a non-empty stored name. The password is filled in only when the
        // field is empty, so it never replaces what the user typed.
        if (split > 0 && saved.substring(0, split).equals(ssid) && editPassword.getText().length() == 0) {
            editPassword.setText(saved.substring(split + 1));
        }
    }

    @OnClick(R.id.password_visibility)
    void clickPasswordVisibility(View v) {
        // The selected state of the toggle view is the visibility flag: when selected, the
        // password shows as plain text.
        v.setSelected(!v.isSelected());
        editPassword.setTransformationMethod(v.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the password after the switch.
        editPassword.setSelection(editPassword.getText().length());
    }

    @OnClick(R.id.tv_edit_wifi)
    void clickEditWifi() {
        // Opens the system Wi-Fi settings; on return, onResumeView reads the network name again.
        startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
    }

    @OnClick(R.id.tv_help)
    void clickHelp() {
        startFragment(new Intent(getContext(), BLEHelpFragment.class));
    }

    @OnClick(R.id.btn_next)
    void clickNext() {
        // The name is trimmed, but the password is used exactly as typed, spaces included.
        final String ssid = tvAccount.getText().toString().trim();
        final String pwd = editPassword.getText().toString();
        // The pair is stored before the network calls, so it is kept even when they fail.
        SharedPreferencesUtil.put(getContext(), WIFI_STAT, ssid + "&" + pwd);
        showProgressDialog();
        // zip emits only when both loads have produced a value, each one subscribed on the io
        // scheduler. If either load fails, the error consumer runs instead.
        nextDisposable = Observable.zip(getBindUid.load().subscribeOn(Schedulers.io()), getHubInfo.load().subscribeOn(Schedulers.io()), new BiFunction<String, List<HubInfo>, TwoBind<String, List<HubInfo>>>() {
            @Override
            public TwoBind<String, List<HubInfo>> apply(String uid, List<HubInfo> hubInfos) {
                return new TwoBind<String, List<HubInfo>>(uid, hubInfos);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TwoBind<String, List<HubInfo>>>() {
            @Override
            public void accept(TwoBind<String, List<HubInfo>> bind) {
                dismissProgressDialog();
                // The hub list is copied into an ArrayList, which is the type put into the intent
                // below.
                ArrayList<HubInfo> hubInfos = new ArrayList<HubInfo>(bind.b);
                // Worked example: uid "u1", name "Home", password "pw" and service "s" give
                // "u1&Home&pw&s".
                String url = String.format("%s&%s&%s&%s", bind.a, ssid, pwd, channelInfo.getDevService());
                Intent intent;
                // The BLE path gets neither step nor TYPE; only the QR code path carries the step
                // counter and the device type on.
                if (isBle) {
                    intent = new Intent(getContext(), BlEDevicesListFragment.class);
                } else {
                    intent = new Intent(getContext(), QRCodeFragment.class);
                    intent.putExtra("step", (stepnow + 1) + "-" + stepsum);
                    intent.putExtra("TYPE", type);
                }
                intent.putExtra("hubInfos", hubInfos);
                intent.putExtra("url", url);
                startFragment(intent);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // On failure the dialog is closed and a toast is shown; the user stays on this
                // page and can press next again.
                Trace.error(throwable);
                dismissProgressDialog();
                Toast.makeText(getContext(), R.string.something_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing keeps the subscriber from touching views or starting a page after the view is
        // gone.
        if (nextDisposable != null) {
            nextDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Converts dp to whole pixels by truncating, as in BaseAddDeviceStepFragment.
     */
    int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
