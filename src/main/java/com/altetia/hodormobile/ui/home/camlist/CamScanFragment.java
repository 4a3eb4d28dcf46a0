/*
 * Scans a hub QR code with the back camera and registers the hub it names. The scanner view is
 * built once camera permission is present, either when the view is created or when a granted
 * permission-result event arrives. A decoded code is accepted only when all its corner points lie
 * inside the on-screen scan window. The serial comes from an 'sn' query parameter or an 'SN:'
 * prefix. requestSN then checks the user's current hub list and adds the hub through AddHub; on
 * success it broadcasts EventHubsChanged and pops back past the add-device list. flagAdding and
 * addedSn stop repeated decodes of one code from starting overlapping requests.
 */
package com.altetia.hodormobile.ui.home.camlist;

import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.adapter.HttpException;
import com.altetia.hodormobile.domain.interactor.user.AddHub;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.events.EventPermissionsResult;
import com.altetia.hodormobile.util.PermissUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own reader listener, so onQRCodeRead runs on each decode the library
 * reports, which is why requestSN needs its guards.
 */
public class CamScanFragment extends BaseFragment<Object> implements QRCodeReaderView.OnQRCodeReadListener {
    @Inject
    AddHub addHub;
    @BindView(R.id.im_scan_window)
    ImageView imScanWindow;
    @Inject
    GetHubInfo getHubInfo;
    @BindView(R.id.tv_disc)
    TextView tvDisc;
    /**
     * Step position and total are parsed from the 'step' argument, e.g. '2-4' gives 2 and 4; both
     * stay null when that argument is empty.
     */
    private Integer stepnow;
    private Integer stepsum;
    private String otherInfo;
    /**
     * Message of the Throwable raised when the scanned hub is already in the user's list; the
     * error consumer matches on it to pick the already-added dialog.
     */
    public static final String SN_ERROR_MSG = "SN_SN_SN";
    MaterialDialog materialDialog;
    QRCodeReaderView qrCodeReaderView;
    /**
     * Subscription of the current add request, disposed in onDestroyView so its callbacks stop
     * once the view is torn down.
     */
    private Disposable requestDisposable;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_scan_hub;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @OnClick(R.id.im_back)
    void clickback(){
        sendKeyBackEvent();
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return false;
    }

    /**
     * Returns the text after the first '?' of the trimmed, lower-cased input, or null when there
     * is none; with several '?' only the piece after the first one is kept. For 'A?SN=Ab12&v=1'
     * the result is 'sn=ab12&v=1'. Lower-casing is why the 'sn' lookup also matches 'SN=', and why
     * getSn upper-cases the serial again.
     */
    private String TruncateUrlPage(String strURL) {
        String strAllParam = null;
        strURL=strURL.trim().toLowerCase();

        String[] arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                if (arrSplit[1] != null) {
                    strAllParam = arrSplit[1];
                }
            }

        }
        return strAllParam;
    }

    /**
     * Builds a key-to-value map from the query part found by TruncateUrlPage, returning an empty
     * map when there is none. Each '&' segment is split on '='. A segment with a value stores its
     * first two parts, so 'a=b=c' maps a to b. A bare key maps to an empty string, e.g.
     * 'sn=ab12&x' gives {sn=ab12, x=}. A later duplicate key overwrites an earlier one.
     */
    public Map<String, String> URLRequest(String URL) {
        Map<String, String> mapRequest = new HashMap<String, String>();

        String strUrlParam =TruncateUrlPage(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }
        //每个键值为一组
        String[] arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            arrSplitEqual = strSplit.split("[=]");

            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            } else {
                if (arrSplitEqual[0] != "") {
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    /**
     * True only when every point lies within rect, edges included; null points give false and an
     * empty array gives true. For rect (100,100,600,600), a point at (600,350) passes and one at
     * (601,350) fails.
     */
    private Boolean checkInWindow(PointF[] points, Rect rect) {
        if (points != null) {
            for (PointF scanPoint : points) {
                if (scanPoint.x < rect.left
                        || scanPoint.x > rect.right
                        || scanPoint.y > rect.bottom
                        || scanPoint.y < rect.top) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The 'step' argument has the form 'now-sum'; getArguments() must be non-null here, and a
        // non-empty value needs a '-' with an integer on each side.
        String stepString = getArguments().getString("step", "");
        if (!TextUtils.isEmpty(stepString)) {
            String[] strings = stepString.split("-");
            stepnow = Integer.valueOf(strings[0]);
            stepsum = Integer.valueOf(strings[1]);
        }
        otherInfo = getArguments().getString("OTHER_INFORM", "");
        // Without camera permission the scanner is not built here; onRequestPermissionsResult
        // builds it when a granted result for request code 35 arrives.
        if (PermissUtil.checkCameraPermission(getActivity())) {
            initQrCodeScan();
        }
        // Resets the in-progress guard each time the view is created, so a request left pending
        // under an earlier view does not block scans in this one.
        flagAdding=false;
    }


    /**
     * Builds the reader view in code and inserts it into the layout root at child index 1, so it
     * is drawn above the child at index 0 and below any later children.
     */
    private void initQrCodeScan() {
        // 将二维码显示在界面上：
        qrCodeReaderView = new QRCodeReaderView(getContext());
        // 设置回调
        qrCodeReaderView.setOnQRCodeReadListener(this);
        // 启动解码
        qrCodeReaderView.setQRDecodingEnabled(true);
        // 自动对焦间隔，单位毫秒
        qrCodeReaderView.setAutofocusInterval(2000L);
        // 设置开启手电筒
        qrCodeReaderView.setTorchEnabled(true);
        qrCodeReaderView.setBackCamera();
        // 将 QRCodeView 添加在主界面显示的容器内部
        ViewGroup rootView = (ViewGroup) mContentContainer.getChildAt(0);
        rootView.addView(qrCodeReaderView, 1);
    }

    /**
     * Returns the last eight characters, upper-cased and in their original order; this is the
     * normalized serial compared with HubInfo serials and sent to AddHub. Walking i from length-1
     * down to length-8 and inserting each character at index 0 keeps the order. For example,
     * 'ab12cd34ef' (length 10) takes indices 2 to 9 and gives '12CD34EF'. The input needs at least
     * eight characters.
     */
    public String getSn(String sn) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] chars = sn.toCharArray();
        for (int i = chars.length - 1; i >= chars.length - 8; i--) {
            stringBuilder.insert(0, charToUpperCase(chars[i]));
        }
        return stringBuilder.toString();
    }

    /**
     * Upper-cases only ASCII 'a' to 'z' (codes 97 to 122) by subtracting 32, e.g. 'f' (102)
     * becomes 'F' (70); every other character, including non-ASCII letters, is returned unchanged.
     */
    private char charToUpperCase(char letter) {
        if ((int) letter <= 122 && (int) letter >= 97) {
            return (char) ((int) letter - 32);
        }
        return letter;
    }

    /**
     * Returns at once while another request holds flagAdding, or when sn equals the raw value of
     * the last successful add; this keeps the scanner's repeated decodes from sending duplicate
     * requests. Otherwise it fetches a refreshed hub list and fails with SN_ERROR_MSG if a hub has
     * the same normalized serial. If none matches it calls AddHub. The work runs on the IO
     * scheduler and results arrive on the main thread.
     */
    private synchronized void requestSN(final String sn) {
        if (flagAdding){
            return;
        }
        if (sn.equals(addedSn)){
            return;
        }
        // Set before subscribing; it is cleared by a success, by confirming an error dialog or by
        // the generic-failure branch.
        flagAdding=true;
        Trace.debug("flagAdding = true; duuccccccccccccccccc");
        requestDisposable = getHubInfo.clone().setRefresh(true).asObservable().flatMap(new Function<List<HubInfo>, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(List<HubInfo> hubInfos) throws Exception {
                return Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(ObservableEmitter<Object> e) throws Exception {
                        for (HubInfo hubInfo : hubInfos) {
                            Trace.debug("getHubInfo  hubInfo.getSn() ："+hubInfo.getSn()+"    " +  sn);
                            // Compares normalized serials, so the letter case of the scanned value
                            // and any characters before its last eight do not matter.
                            if (hubInfo.getSn().equals(getSn(sn))) {
                                e.onError(new Throwable(SN_ERROR_MSG));
                                e.onComplete();
                                return;
                            }
                        }
                        e.onNext(true);
                        e.onComplete();
                    }
                });
            }
        }).flatMap(new Function<Object, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(Object o) throws Exception {
                // Reached only when the hub list did not contain the serial; the value emitted
                // upstream is ignored.
                return addHub.setSn(getSn(sn)).asObservable();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Trace.info("EventHubsChanged    addddddd   ");
                        // Only a success that arrives while the guard is set acts. It clears the
                        // guard, tells subscribers the hub list changed, and pops the back stack
                        // up to and including the AddDeviceListFragment entry (flag 1 is the
                        // inclusive pop).
                        if (flagAdding) {
                            flagAdding=false;
                            EventBus.getDefault().post(new EventHubsChanged());
                            getFragmentManager().popBackStack("com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment",1);
                            // Stores the raw scanned value, which is what the addedSn check at the
                            // start of requestSN compares against.
                            addedSn=sn;

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        Trace.error(throwable);
                        // HTTP errors show a dialog: the data 'Device has associated' or error
                        // code -3 selects add_device_error_1, and any other HTTP error selects
                        // add_device_error. flagAdding stays set until the user confirms, so
                        // decodes are ignored while the dialog is open.
                        if (throwable instanceof HttpException) {
                            final MaterialDialog dialog = new MaterialDialog(getContext());
                            dialog
                                    .setTitle(getString(R.string.shibai))
                                    .setMessage("Device has associated".equals(((HttpException) throwable).getErrorBody().getData())
                                            ||((HttpException) throwable).getErrorBody().getCode() == -3?
                                            getString(R.string.add_device_error_1):getString(R.string.add_device_error))
                                    .setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                            flagAdding = false;
                                        }
                                    });
                            dialog.show();
                        } else if (SN_ERROR_MSG.equals(throwable.getMessage())) {
                            final MaterialDialog dialog = new MaterialDialog(getContext());
                            dialog
                                    .setTitle(getString(R.string.shibai))
                                    .setMessage(getString(R.string.add_device_error_2))
                                    .setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                            flagAdding = false;

                                        }
                                    });

                            dialog.show();
                        } else {
                            Toast.makeText(getContext(), R.string.add_device_error, Toast.LENGTH_SHORT).show();
                            flagAdding = false;

                        }


                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        Trace.info("EventHubsChanged    end  ");
                    }
                });
    }

    String addedSn;
    boolean flagAdding = false;

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        Trace.info("onQRCodeRead(String text, PointF[] points): " + text);
        Rect scanRect = new Rect();
        Rect viewRect = new Rect();
        try {
            // If reading either rect throws, this decode is dropped.
            imScanWindow.getGlobalVisibleRect(scanRect);
            qrCodeReaderView.getGlobalVisibleRect(viewRect);
        }catch (Exception e){
            return;
        }

        // Converts the scan window into the reader view's frame by subtracting the view's global
        // origin: a window at (100,300,600,800) over a view at (0,200) gives (100,100,600,600).
        Rect windowRect = new Rect(scanRect.left - viewRect.left,
                scanRect.top - viewRect.top,
                scanRect.right - viewRect.left,
                scanRect.bottom - viewRect.top);
        if (checkInWindow(points, windowRect)) {
            // Takes the 'sn' query value first. If that is absent and the text contains 'SN:',
            // every 'SN:' is removed and the rest is used, e.g. 'SN:ABCD1234' gives 'ABCD1234'.
            String sn = URLRequest(text).get("sn");
            if (TextUtils.isEmpty(sn) && text.contains("SN:")) {
                sn = text.replace("SN:", "");
            }
            // A code inside the window that yields no serial only shows a warning.
            if (TextUtils.isEmpty(sn)) {
                Toast.makeText(getContext(), R.string.scan_warning, Toast.LENGTH_SHORT).show();
                return;
            }
            requestSN(sn);
        }
        Trace.debug("windows:" + windowRect.toString() + "  scan :" + Arrays.toString(points));
    }


    private void resume() {
        qrCodeReaderView.startCamera();
    }

    private void pause() {
        qrCodeReaderView.stopCamera();
    }

    @Override
    public void onDestroyView() {
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Receives permission results through EventBus on the main thread. Only request code 35 is
     * handled: a granted first result builds the scanner, and otherwise a toast is shown and the
     * fragment goes back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionsResult(EventPermissionsResult eventPermissionsResult) {
        Trace.debug("onRequestPermissionsResult(EventPermissionsResult eventPermissionsResult)");
        switch (eventPermissionsResult.requestCode) {
            case 35:
                if (eventPermissionsResult.grantResults.length > 0
                        && eventPermissionsResult.grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED) {
                    initQrCodeScan();
                } else {
                    Toast.makeText(getContext(), R.string.please_open_camera_permission, Toast.LENGTH_SHORT).show();
                    sendKeyBackEvent();
                }
                break;
        }
    }
}
