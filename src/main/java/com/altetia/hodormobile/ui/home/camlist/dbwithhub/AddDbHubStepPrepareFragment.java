/*
 * Runs the doorbell hub setup step that collects a Wi-Fi network and its password. The view shows
 * the value of Utils.getWifiSsid once location permission is granted and keeps Next disabled until
 * a password is typed. Next opens AddDbHubStepReadyConnectFragment with the advanced step counter,
 * the 'dbdb' marker, the password and the shown network name. Between onStartView and onStopView,
 * a UdpSend listener hands JSON messages to the main thread, where they are parsed into UdpBean.
 * Result 0 stores the serial and network credentials and locks Next; result 1 unlocks it. A saved
 * network is kept in shared preferences under WIFI_STAT as 'ssid&password'.
 */
package com.altetia.hodormobile.ui.home.camlist.dbwithhub;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.AddHub;
import com.altetia.hodormobile.domain.interactor.user.CheckHubOnline;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.ui.home.camlist.BaseAddDeviceStepFragment;
import com.altetia.hodormobile.util.PermissUtil;
import com.altetia.hodormobile.util.Utils;

import java.util.List;

import javax.inject.Inject;

public class AddDbHubStepPrepareFragment extends BaseAddDeviceStepFragment {
    EditText editPassword;
    WifiManager wifiManager;
    WifiAdapter adapterWifi;
    @Inject
    CheckHubOnline checkHubOnline;
    TextView tvAccount;
    /**
     * Created in onStartView and stopped in onStopView, so onStopView relies on onStartView having
     * run first.
     */
    UdpSend udpSender;
    /**
     * Serial and network credentials copied from a UdpBean whose result is 0.
     */
    String sn;
    String workWifi;
    String workPwd;
    boolean isTimeOuting = false;
    @Inject
    AddHub addHub;
    boolean addHubSuccess = false;
    int permissionTryTimes = 0;

    @Override
    protected int getTitleResId() {
        return R.string.set_hub;
    }

    @Override
    protected int getRawRes() {
        return -1;
    }

    @Override
    protected int getpic() {
        return R.drawable.doorbellhub;
    }

    /**
     * Empty body without a super call, so the results of the Wi-Fi settings (4657) and location
     * settings (0) screens are ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * The step argument becomes 'now+1-sum': stepnow + 1 is added first and only then joined as
     * text, so stepnow 1 and stepsum 3 give '2-3'. The 'acount' extra carries the displayed
     * network name.
     */
    @OnClick(R.id.btn_next)
    public void clickBtnNext() {
        Intent intent = new Intent(getContext(), AddDbHubStepReadyConnectFragment.class);
        intent.putExtra("step", stepnow + 1 + "-" + stepsum);
        intent.putExtra("OTHER_INFORM", "dbdb");
        intent.putExtra("pwd", editPassword.getText().toString());
        intent.putExtra("acount", tvAccount.getText().toString());
        startFragment(intent);
    }

    /**
     * True only for frequencies strictly between 2400 and 2500 MHz, e.g. 2412 gives true and 5180
     * false; both boundary values give false.
     */
    public boolean is24GHz(int frequency) {
        return frequency > 2400 && frequency < 2500;
    }

    /**
     * Saves the selection before swapping the transformation method and restores it afterwards, so
     * the cursor and any selected range survive the show/hide toggle.
     */
    private void setPassWordInputType(EditText editText, boolean isSHow) {
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        if (isSHow) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        editText.setSelection(start, end);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout layout1 = view.findViewById(R.id.ll_main);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_select_wifi, layout1, true);
        btnNext.setText("下一步");
        llStep2.setVisibility(View.GONE);
        editPassword = view.findViewById(R.id.edit_password);
        view.findViewById(R.id.tv_edit_wifi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ACTION_WIFI_SETTINGS action
                Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                // Opens the system Wi-Fi settings; the network name shown is refreshed by
                // onResumeView when the fragment resumes.
                startActivityForResult(intent, 4657);
            }
        });

        view.findViewById(R.id.password_visibility).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPasswordVisibility(v);
            }
        });

        tvAccount = view.findViewById(R.id.text_acount);
        // Next starts disabled; the watcher below enables it only while the password has at least
        // one character.
        btnNext.setEnabled(false);
        editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.toString().length() <= 0) {
                    btnNext.setEnabled(false);
                } else {
                    btnNext.setEnabled(true);

                }
            }
        });
        // Clears the base step titles, reuses tvStep1 for the 2.4G network hint and hides the
        // third step block.
        tvStep1Title.setText("");
        tvStep2Title.setText("");
        tvStep3Title.setText("");
        tvTitle.setVisibility(View.GONE);
        tvStep1.setText("请选择可使用的2.4G网络进行适配。");
        tvStep1.setVisibility(View.VISIBLE);
        view.findViewById(R.id.ll_step_3).setVisibility(View.GONE);

        setTvWebUnClick();
    }

    /**
     * Flips the clicked icon's selected state and passes the new state as the show flag, so
     * selected means the password is visible.
     */
    void setPasswordVisibility(View v) {
        v.setSelected(!v.isSelected());
        setPassWordInputType(editPassword, v.isSelected());
    }

    /**
     * The underline and blue color cover characters 2 to 17 (end index 18 is exclusive), the
     * address that follows the two-character prefix.
     */
    public void setTvWebClick() {
        String wifiScan1 = "点击http://10.17.1.1配置网络,等待网络联通";
        SpannableString spannableString = new SpannableString(wifiScan1);
//设置下划线文字
        spannableString.setSpan(new UnderlineSpan(), 2, 18, 0);
// 设置文字的前景色
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 2, 18, 0);

//设置文字
        tvStep3.setText(spannableString);
        tvStep3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "ttttttt", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Restores the plain step-3 text and removes its click listener, undoing setTvWebClick.
     */
    public void setTvWebUnClick() {
        tvStep3.setText("成功连接wifi后，配置网络");
        tvStep3.setOnClickListener(null);
    }

    /**
     * True when the GPS provider is enabled; otherwise it falls back to whether the network
     * location provider is enabled.
     */
    public boolean gpsIsOpen() {
        boolean gpsEnabled = false;
        LocationManager locationManager = (LocationManager) BaseApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!gpsEnabled) {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        return gpsEnabled;
    }

    /**
     * When location permission is present, the network name is refreshed on every resume, which
     * picks up a change made in the Wi-Fi settings screen; it is skipped while tvAccount is unset.
     */
    @Override
    public void onResumeView() {
        super.onResumeView();
        if (checkPermission()) {
            // 有权限
            if (tvAccount != null) {
                tvAccount.setText(Utils.getWifiSsid(BaseApplication.getInstance().getApplicationContext()));

            }
        }

    }

    @Override
    public void onStartView() {
        super.onStartView();
        // A new sender is created on every start with a main-looper handler, so handleMessage runs
        // on the UI thread and may change btnNext directly; msg.obj must be a JSON string that
        // fits UdpBean.
        udpSender = new UdpSend(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                String str = (String) msg.obj;
                UdpBean udp = new Gson().fromJson(str, UdpBean.class);
                // On result 0 the button is locked and the serial, SSID and password are stored;
                // on 1 it is unlocked; any other value changes nothing.
                int resu = UdpBean.resultOf(udp);
                if (resu == 0) {
                    btnNext.setText("配网中");
                    btnNext.setEnabled(false);
                    str.charAt(11);
                    sn = UdpBean.snOf(udp);
                    workWifi = UdpBean.ssidOf(udp);
                    workPwd = UdpBean.passwordOf(udp);
                    // One-element array starting at 0, giving the callee a counter it can update
                    // in place.
                    int[] tryCount = {0};
                    initddddd(tryCount);
                } else if (resu == 1) {
                    str.charAt(11);
                    btnNext.setText("下一步");
                    btnNext.setEnabled(true);

                }
            }
        }, (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE));

    }

    int connectWorkWifiCount = 0;

    public void initddddd(final int[] tryCount) {

    }


    private String getConnectWifiSsid() {
        checkPermission();
        // When location mode is off, the location settings screen is opened with request code 0,
        // but the SSID is still read straight away.
        if (Settings.Secure.getInt(getActivity().getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) == Settings.Secure.LOCATION_MODE_OFF) {
            Intent closeGPSIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(closeGPSIntent, 0);
        }
        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        String infoString = info.toString();
        infoString += "";
        info.getSSID();
        if (!TextUtils.isEmpty(info.getSSID())) {
            String wifiSsid = info.getSSID();
            // Strips one surrounding double quote from each side: '"Home"' becomes 'Home'.
            if (wifiSsid.startsWith("\"")) wifiSsid = wifiSsid.substring(1, wifiSsid.length());
            if (wifiSsid.endsWith("\"")) wifiSsid = wifiSsid.substring(0, wifiSsid.length() - 1);
            return wifiSsid;
        }
        ConnectivityManager manager = (ConnectivityManager) getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Falls back to the Wi-Fi NetworkInfo's extra info, stripped the same way, and returns an
        // empty string when both sources are empty.
        NetworkInfo networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        String extraInfo = networkInfo.getExtraInfo();
        if (!TextUtils.isEmpty(extraInfo)) {
            if (extraInfo.startsWith("\"")) extraInfo = extraInfo.substring(1, extraInfo.length());
            if (extraInfo.endsWith("\"")) extraInfo = extraInfo.substring(0, extraInfo.length() - 1);
            return extraInfo;
        }
        return "";
    }

    /**
     * Stops the sender before the base class stop, pairing with its creation in onStartView.
     */
    @Override
    public void onStopView() {
        udpSender.stop();

        super.onStopView();
    }

    /**
     * Location permission check with request code 971; getConnectWifiSsid calls it without using
     * the result.
     */
    private boolean checkPermission() {
        return PermissUtil.checkLocationPermission(getActivity(), 971);
    }

    /**
     * Keeps a single pair, overwriting any earlier network; getWifiSavedData reads it back.
     */
    private void saveWifiData(String wifi, String mpwd) {
        String nameAndPwd = wifi + "&" + mpwd;
        SharedPreferencesUtil.put(getContext(), "WIFI_STAT", nameAndPwd);
    }

    /**
     * Fills the password field only when the saved network name equals wifi; an empty stored value
     * or a different name leaves the field unchanged.
     */
    private void getWifiSavedData(String wifi) {
        String namePwd = (String) SharedPreferencesUtil.get(getContext(), "WIFI_STAT", "");
        Trace.info(getClass().getSimpleName() + "   getWifiSavedData:" + namePwd);
        if (namePwd.equals("")) {
            return;
        }
        String[] wifiandpwd = namePwd.split("&");
        if (!wifiandpwd[0].equals(wifi)) {
            return;
        }
        editPassword.setText(wifiandpwd[1]);
    }


    /**
     * Spinner adapter over a list of ScanResult items that shows each SSID; a row view is inflated
     * only when there is no convertView to reuse.
     */
    private class WifiAdapter extends BaseAdapter implements SpinnerAdapter {
        private Context context;
        private List wifiList;

        @Override
        public int getCount() {
            return wifiList.size();
        }

        @Override
        public Object getItem(int position) {
            return wifiList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.spinner_item_wifi_name, null);
            }
            TextView tv_wifi_name = convertView.findViewById(R.id.tv_wifi_name);
            tv_wifi_name.setText(((ScanResult) wifiList.get(position)).SSID);
            return convertView;
        }
    }

    /**
     * Gson target for the UDP message: the JSON keys must match the field names ssid, password,
     * hub_sn and result, and a message without result leaves it at 0.
     */
    public static class UdpBean {
        private String ssid;
        private String password;
        private String hub_sn;
        private int result;

        /**
         * Static accessors used by the handler in onStartView; they read the same fields as the
         * getters below.
         */
        static String ssidOf(UdpBean udpBean) {
            return udpBean.ssid;
        }

        static String passwordOf(UdpBean udpBean) {
            return udpBean.password;
        }

        static String snOf(UdpBean udpBean) {
            return udpBean.hub_sn;
        }

        static int resultOf(UdpBean udpBean) {
            return udpBean.result;
        }

        public String getSsid() {
            return ssid;
        }

        public String getPassword() {
            return password;
        }

        public String getHub_sn() {
            return hub_sn;
        }

        public int getResult() {
            return result;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setHub_sn(String hub_sn) {
            this.hub_sn = hub_sn;
        }

        public void setResult(int result) {
            this.result = result;
        }
    }
}
