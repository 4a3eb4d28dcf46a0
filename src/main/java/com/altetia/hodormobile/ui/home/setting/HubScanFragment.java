/*
 * Scans QR codes with the back camera and turns a code lying inside the on-screen scan window into
 * a hub serial number, which it registers on the account. The number comes from an sn query
 * parameter, or else from text after an SN: prefix, and is reduced to its last eight characters in
 * upper case. A registration first fetches the cached hub list and stops with a duplicate error if
 * that serial is already there; otherwise it calls AddHub. On success it broadcasts
 * EventHubsChanged and opens AddHubVFragment, passing on the step and OTHER_INFORM arguments. The
 * flagAdding and addedSn fields keep repeated camera callbacks from starting overlapping or
 * repeated registrations.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.content.Intent;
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
import com.altetia.hodormobile.ui.home.camlist.AddHubVFragment;
import com.altetia.hodormobile.util.PermissUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * to request a HubInfo from sever by sn. then navigator to add hub.
 * see {@link AddHub}
 * see {@link AddHubVFragment}
 */
public class HubScanFragment extends BaseFragment<Object> implements QRCodeReaderView.OnQRCodeReadListener {
    @BindView(R.id.tv_disc)
    TextView tvDisc;
    @BindView(R.id.im_scan_window)
    ImageView imScanWindow;
    QRCodeReaderView qrCodeReaderView;
    MaterialDialog materialDialog;
    /**
     * Read from the OTHER_INFORM argument and forwarded unchanged to AddHubVFragment after a
     * successful add.
     */
    private String otherInfo;
    /**
     * stepnow and stepsum come from a "now-sum" step argument and are rebuilt into the same form
     * for the next screen.
     */
    private Integer stepnow;
    private Integer stepsum;
    /**
     * Used as the Throwable message for the duplicate-hub case, so the error handler can tell it
     * apart from network failures.
     */
    public static final String SN_ERROR_MSG = "SN_SN_SN";

    @Inject
    AddHub addHub;
    @Inject
    GetHubInfo getHubInfo;
    //如果添加成功，就成功的不要添加了
    String addedSn;
    /**
     * True while a lookup-and-add request is in flight or an error dialog is still open; requestSN
     * ignores new scans until it is false again.
     */
    boolean flagAdding = false;
    /**
     * Kept so onDestroyView can dispose the request and stop its callbacks from running against a
     * destroyed view.
     */
    private Disposable hubDisposable;

    /**
     * Returns the text after the first '?' in the trimmed, lowercased input, or null when there is
     * no '?' or nothing follows it.
     */
    private String TruncateUrlPage(String url) {
        String strURL = "";
        String strAllParam = null;
        String[] arrSplit = null;

        // Lowercasing makes parameter names match "sn" whatever their case, but it also lowercases
        // the values; getSn upper-cases the serial again.
        strURL = url.trim().toLowerCase();

        arrSplit = strURL.split("[?]");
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
     * A code is accepted only when every corner point lies inside rect, edges included; one point
     * outside rejects it.
     */
    private Boolean checkInWindow(PointF[] points, Rect rect) {
        if (points != null) {
            for (PointF p : points) {
                if (p.x < rect.left || p.x > rect.right || p.y > rect.bottom || p.y < rect.top)
                    return false;
            }
        }
        // A null points array gives false, and an empty array passes the loop and gives true.
        return points != null;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Builds the reader view in code and inserts it at index 1 of the content's first child, so it
     * sits above the child at index 0 and below later siblings such as the scan window. It runs
     * only after camera permission is known to be granted.
     */
    private void initQrCodeScan() {
        // init QRCodeReaderView
        qrCodeReaderView = new QRCodeReaderView(getContext());
        qrCodeReaderView.setOnQRCodeReadListener(this);

        // Use this function to enable/disable decoding
        qrCodeReaderView.setQRDecodingEnabled(true);

        // Use this function to change the autofocus interval
        qrCodeReaderView.setAutofocusInterval(2000L);

        qrCodeReaderView.setTorchEnabled(true);

        // start camera
        qrCodeReaderView.setBackCamera();
        ((ViewGroup) mContentContainer.getChildAt(0)).addView(qrCodeReaderView, 1);
    }

    private void pause() {
        qrCodeReaderView.stopCamera();
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_scan_hub;
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @OnClick(R.id.im_back)
    void clickback() {
        sendKeyBackEvent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A step such as "2-3" gives stepnow 2 and stepsum 3; an empty or missing step leaves both
        // null.
        String step = getArguments().getString("step", "");
        if(!TextUtils.isEmpty(step)){
            String[] split = step.split("-");
            stepnow = Integer.valueOf(split[0]);
            stepsum = Integer.valueOf(split[1]);
        }
        tvDisc.setText(R.string.scan_desc);
        otherInfo = getArguments().getString("OTHER_INFORM", "");
        // Without permission the scanner is not built here; it is built later in
        // onRequestPermissionsResult once the grant arrives.
        if (PermissUtil.checkCameraPermission(getActivity()))
            initQrCodeScan();
        // Reset so a view that is created again accepts scans.
        flagAdding = false;
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops a late response from showing toasts or dialogs or starting a
        // fragment after the view is gone.
        if (hubDisposable != null) {
            hubDisposable.dispose();
        }
        super.onDestroyView();
    }

    private void resume() {
        qrCodeReaderView.startCamera();

    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        Trace.info("onQRCodeRead(String text, PointF[] points): " + text);

        Rect rect = new Rect();
        Rect rect2 = new Rect();
        try {
            // If either rectangle can't be read, the scan is dropped rather than checked against a
            // wrong window.
            imScanWindow.getGlobalVisibleRect(rect);
            qrCodeReaderView.getGlobalVisibleRect(rect2);
        } catch (Exception e) {
            return;
        }
        // Moves the scan window into the reader view's local coordinates so it can be compared
        // with the code's corner points. For example, a window at (100,300)-(500,700) on screen
        // and a reader whose top-left is at (0,200) give (100,100)-(500,500).
        Rect rect3 = new Rect(rect.left - rect2.left, rect.top - rect2.top, rect.right - rect2.left,
                rect.bottom - rect2.top);
        if (checkInWindow(points, rect3)) {
            Map<String, String> prrs = URLRequest(text);
            String sn = prrs.get("sn");
            // Fallback for plain text codes: "SN:AB12CD34" gives "AB12CD34". Every "SN:" in the
            // text is removed, not only a leading one.
            if (TextUtils.isEmpty(sn)&& text.contains("SN:")){
                sn= text.replace("SN:","");
            }
            if (TextUtils.isEmpty(sn)) {
                Toast.makeText(getContext(), R.string.scan_warning, Toast.LENGTH_SHORT).show();
                return;
            }
            // Each frame with a valid code in the window calls this, so repeated calls are
            // expected and are filtered inside.
            requestSN(sn);
        }
        Trace.debug("windows:" + rect3.toString() + "  scan :" + Arrays.toString(points));
    }

    /**
     * Synchronized together with flagAdding so that only one request starts, even when the reader
     * reports the same code many times. tempStr is the raw extracted value, and getSn normalizes
     * it before it is compared or sent.
     */
    private synchronized void requestSN(String tempStr) {
        // addedSn holds the raw value from the last successful add, so scanning that same code
        // again does nothing.
        if (!flagAdding && !tempStr.equals(addedSn)) {
            flagAdding = true;
            Trace.debug("flagAdding = true; duuccccccccccccccccc");
            // Reads the hub list without forcing a refresh, turns a match into an error, and
            // otherwise calls AddHub. The work runs on the io scheduler and the results come back
            // on the main thread.
            hubDisposable = getHubInfo.clone().setRefresh(false).asObservable()
                    .flatMap(hubInfo -> {
                        return Observable.create(observableEmitter -> {
                            for (HubInfo infoinfo : hubInfo) {
                                Trace.debug("getHubInfo  hubInfo.getSn() ：" + infoinfo.getSn() + "    " + tempStr);
                                // The comparison uses the normalized eight-character serial, so
                                // "sn=ab12cd34" matches a stored "AB12CD34".
                                if (infoinfo.getSn().equals(getSn(tempStr))) {
                                    observableEmitter.onError(new Throwable(SN_ERROR_MSG));
                                    observableEmitter.onComplete();
                                    return;
                                }
                            }
                            observableEmitter.onNext(true);
                            observableEmitter.onComplete();
                        });
                    })
                    .flatMap(aBoolean -> addHub
                            .setSn(getSn(tempStr))
                            .asObservable()
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            Trace.info("EventHubsChanged    addddddd   ");
                            // The flag is checked again because the callback may arrive after the
                            // flag has been cleared, and then it must not navigate a second time.
                            if (flagAdding) {
                                flagAdding = false;
                                EventBus.getDefault().post(new EventHubsChanged());
                                Intent intent = new Intent(getContext(), AddHubVFragment.class);
                                intent.putExtra("step", stepnow + "-" + stepsum);
                                intent.putExtra("OTHER_INFORM", otherInfo);
                                startFragment(intent);
                                addedSn = tempStr;
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Trace.error(throwable);
                            // The "already associated" text is shown when the server's data is
                            // "Device has associated" or its code is -3; any other HTTP failure
                            // gets the generic add error.
                            if (throwable instanceof HttpException) {
                                MaterialDialog materialDialog = new MaterialDialog(getContext());
                                materialDialog
                                        .setTitle(getString(R.string.shibai))
                                        .setMessage(!"Device has associated".equals(((HttpException) throwable).getErrorBody().getData()) && ((HttpException) throwable).getErrorBody().getCode() != -3 ? getString(R.string.add_device_error) : getString(R.string.add_device_error_1))
                                        .setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                materialDialog.dismiss();
                                                // Scanning stays blocked until the user confirms the
                                                // dialog, so the same failing code can't open dialog
                                                // after dialog.
                                                flagAdding = false;

                                            }
                                        });
                                materialDialog.show();
                            } else
                                //显示错误提示框
                                if (SN_ERROR_MSG.equals(throwable.getMessage())) {
                                    MaterialDialog materialDialog = new MaterialDialog(getContext());
                                    materialDialog
                                            .setTitle(getString(R.string.shibai))
                                            .setMessage(getString(R.string.add_device_error_2))
                                            .setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    materialDialog.dismiss();
                                                    flagAdding = false;

                                                }
                                            });
                                    materialDialog.show();
                                } else {
                                    // Unrecognized errors only show a toast, so scanning is
                                    // re-enabled at once.
                                    flagAdding = false;
                                    Toast.makeText(getContext(), R.string.add_device_error, Toast.LENGTH_SHORT).show();
                                }
                        }
                    }, new Action() {
                        @Override
                        public void run() {
                            Trace.info("EventHubsChanged    end  ");
                        }
                    });
        }
    }

    /**
     * Splits the query part into key/value pairs on '&' and '='. Keys and values are lowercase,
     * later duplicates overwrite earlier ones, and anything after a second '=' in a pair is
     * dropped. Input without a query gives an empty map, never null.
     */
    public Map<String, String> URLRequest(String URL) {
        Map<String, String> mapRequest = new HashMap<>();

        String[] arrSplit = null;

        String strUrlParam = TruncateUrlPage(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }
        //每个键值为一组
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            arrSplitEqual = strSplit.split("[=]");

            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            } else {
                // A bare key such as "flag" in "?flag&sn=x" is stored with an empty value.
                if (arrSplitEqual[0] != "") {
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionsResult(EventPermissionsResult eventPermissionsResult) {
        Trace.debug("onRequestPermissionsResult(EventPermissionsResult eventPermissionsResult)");
        // 35: camera permission request
        if (eventPermissionsResult.requestCode == 35) {
            // An empty grantResults array is treated as a denial, which shows the hint and leaves
            // the screen.
            if (eventPermissionsResult.grantResults.length > 0 && eventPermissionsResult.grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initQrCodeScan();
            } else {
                Toast.makeText(getContext(), R.string.please_open_camera_permission, Toast.LENGTH_SHORT).show();
                sendKeyBackEvent();
            }
        }
    }

    /**
     * Keeps the last eight characters and upper-cases a-z: "xyab12cd34" gives "AB12CD34". The
     * input needs at least eight characters.
     */
    public String getSn(String in) {
        char[] chars = in.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = chars.length - 1; i >= (chars.length - 8); i--) {
            builder.insert(0, charToUpperCase(chars[i]));
        }
        return builder.toString();
    }

    private char charToUpperCase(char c) {
        // Only ASCII a-z are shifted by 32 ('a' becomes 'A'); digits, symbols and non-ASCII
        // letters are returned unchanged.
        return (c > 'z' || c < 'a') ? c : (char) (c - 32);
    }
}
