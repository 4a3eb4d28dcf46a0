/*
 * Runs a camera QR scanner and turns the first non-empty decoded text into one share-binding
 * request. The scanner view is built only once camera permission is held, either in onViewCreated
 * or later when the permission-result event arrives; the resume and pause callbacks then start and
 * stop its camera. A flag and the stored subscription keep at most one request in flight. Success
 * broadcasts a device-list change and pops the back stack, failure lets scanning try again, and
 * destroying the view cancels a pending request.
 */
package com.altetia.hodormobile.ui.home.camlist.sharedev;

import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.BindShareDev;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.events.EventPermissionsResult;
import com.altetia.hodormobile.util.PermissUtil;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Scans the share QR code another account shows for one of its devices and binds that device
 * to this account; on success the device lists reload and the add flow closes.
 */
public class AddShareDevScanFragment extends BaseFragment<Object> implements QRCodeReaderView.OnQRCodeReadListener {
    @Inject
    BindShareDev bindShareDev;
    @BindView(R.id.tv_disc)
    TextView tvDisc;
    /**
     * Stays null until camera permission is held, which is why the resume and pause callbacks
     * check it before touching the camera.
     */
    QRCodeReaderView qrCodeReaderView;
    /**
     * Set while a bind request is running or has succeeded, so that repeated decodes of the same
     * code, which arrive continuously, start no second request.
     */
    boolean flagAdding = false;
    private Disposable bindDisposable;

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
        return R.string.share_scan_code;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @OnClick(R.id.im_back)
    void clickback() {
        sendKeyBackEvent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvDisc.setText(R.string.share_scan_desc);
        // Without permission the scanner is not built here; it is built in
        // onRequestPermissionsResult once the grant arrives.
        if (PermissUtil.checkCameraPermission(getActivity())) {
            initQrCodeScan();
        }
    }

    /**
     * The reader is inserted at index 1 of the content container's first child, so it follows that
     * group's first child in drawing order. This needs that child to be a ViewGroup with at least
     * one child, otherwise addView throws.
     */
    private void initQrCodeScan() {
        qrCodeReaderView = new QRCodeReaderView(getContext());
        qrCodeReaderView.setOnQRCodeReadListener(this);
        qrCodeReaderView.setQRDecodingEnabled(true);
        qrCodeReaderView.setAutofocusInterval(2000L);
        qrCodeReaderView.setBackCamera();
        ((ViewGroup) mContentContainer.getChildAt(0)).addView(qrCodeReaderView, 1);
    }

    @Override
    public void onResumeView() {
        super.onResumeView();
        if (qrCodeReaderView != null) {
            qrCodeReaderView.startCamera();
        }
    }

    @Override
    public void onPauseView() {
        if (qrCodeReaderView != null) {
            qrCodeReaderView.stopCamera();
        }
        super.onPauseView();
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // Duplicate decodes and empty results are dropped here.
        if (flagAdding || TextUtils.isEmpty(text)) {
            return;
        }
        // The flag is raised before subscribing so that decodes delivered while the request runs
        // are ignored.
        flagAdding = true;
        // The request runs on the io scheduler and results come back on the main thread, where the
        // toasts and the fragment manager are used.
        bindDisposable = bindShareDev.clone().setShareCode(text.trim()).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean ok) {
                        if (ok) {
                            EventBus.getDefault().post(new EventHubsChanged());
                            // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the entry with that name and
                            // everything above it are popped. flagAdding stays true, so no further
                            // scans are handled while the fragment closes.
                            getFragmentManager().popBackStack("com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment", 1);
                        } else {
                            Toast.makeText(getContext(), R.string.add_device_error, Toast.LENGTH_SHORT).show();
                            // A false result clears the flag so the next decode can retry.
                            flagAdding = false;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Trace.error(throwable);
                        Toast.makeText(getContext(), R.string.add_device_error, Toast.LENGTH_SHORT).show();
                        // An error clears the flag in the same way, so scanning resumes.
                        flagAdding = false;
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Disposing drops the callbacks, which would otherwise use a fragment whose view is gone.
        // The flag is reset together with it.
        if (bindDisposable != null && !bindDisposable.isDisposed()) {
            bindDisposable.dispose();
            flagAdding = false;
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionsResult(EventPermissionsResult eventPermissionsResult) {
        // 35: the camera permission request of PermissUtil.checkCameraPermission
        if (eventPermissionsResult.requestCode == 35) {
            // An empty results array, as on a cancelled request, counts as denied. The camera is
            // started here because onResumeView may already have run while the reader was still
            // null.
            if (eventPermissionsResult.grantResults.length > 0 && eventPermissionsResult.grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initQrCodeScan();
                qrCodeReaderView.startCamera();
            } else {
                Toast.makeText(getContext(), R.string.please_open_camera_permission, Toast.LENGTH_SHORT).show();
                sendKeyBackEvent();
            }
        }
    }
}
