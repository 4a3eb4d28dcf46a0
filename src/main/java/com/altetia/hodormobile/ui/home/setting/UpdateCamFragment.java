/*
 * Reads the CamInfo argument, then chains two requests: a P2P version query to the camera, and an
 * online version lookup fed with the camera's software and hardware versions. The two answers are
 * paired in a TwoBind so they reach the UI thread together. Versions are compared as integers;
 * when the online one is higher it is kept in newVersion and the update button is enabled.
 * Clicking update sends the upgrade command, then polls progress every two seconds into the
 * ProgressBar until the end steps run at 100. The polling subscription is disposed in
 * onDestroyView.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamUpdateProgressP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpgradeCamP2P;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.CamVersionData;
import com.altetia.hodormobile.domain.model.TwoBind;
import com.altetia.hodormobile.domain.model.VersionData;
import com.altetia.hodormobile.domain.p2p.p2pmodol.DeviceVer;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventCamUpgrade;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Camera firmware update, opened from the camera settings with "cam_info". It shows the version
 * the camera reports and the newest one online; when the online one is higher, the update button
 * starts the upgrade and the page follows its progress until 100 %, then posts EventCamUpgrade.
 */
public class UpdateCamFragment extends BaseFragment<Object> {
    @BindView(R.id.tv_version_1)
    TextView tvVersion1;
    @BindView(R.id.tv_version_2)
    TextView tvVersion2;
    @BindView(R.id.tv_update_desc)
    TextView tvUpdateDesc;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.btn_update)
    Button btnUpdate;

    @Inject
    GetCamInfo getCamInfo;
    @Inject
    GetCamInfoP2P getCamInfoP2P;
    @Inject
    GetCamUpdateProgressP2P getCamUpdateProgressP2P;
    @Inject
    GetCamVerP2P getCamVerP2P;
    @Inject
    GetVersionOnline getVersionOnline;
    @Inject
    UpgradeCamP2P upgradeCamP2P;

    /**
     * Taken from the arguments in onViewCreated; every P2P call uses its MAC, serial and P2P key.
     */
    CamInfo camInfo;
    /** The online firmware, set once it is known to be newer than the camera's. */
    CamVersionData newVersion;
    /**
     * The running upgrade-and-poll chain, kept so onDestroyView can stop the two-second polling
     * once the page is gone.
     */
    Disposable progressDisposable;

    @Override
    protected int getTitleResId() {
        return R.string.update_device_software;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_update_hub;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        camInfo = (CamInfo) getArguments().get("cam_info");
        // The button stays disabled until showVersions finds a newer online version.
        btnUpdate.setEnabled(false);
        showProgressDialog();
        loadVersions();
    }

    /**
     * Protected so UpdateHubFragment can replace the device query. The supertype's onViewCreated
     * calls it, so for a hub page the override runs instead.
     */
    protected void loadVersions() {
        getCamVerP2P.setCamMac(camInfo.getCamMac()).setSn(camInfo.getSn()).setP2pKey(camInfo.getP2pKey())
                .setForceRefresh(true).buildObservable()
                .flatMap(deviceVer -> getVersionOnline.clone()
                        .setType(0)
                        .setSoftwareVersion(deviceVer.getSoftwareVersion())
                        .setHardwareVersion(deviceVer.getHardwareVersion())
                        .setSn(camInfo.getSn())
                        .setLocation("location01").buildObservable()
                        .map(versionData -> new TwoBind<DeviceVer, VersionData>(deviceVer, versionData)))
                .compose(applySchedulers())
                .subscribe(bind -> {
                    dismissProgressDialog();
                    showVersions(bind.a, (CamVersionData) bind.b);
                }, throwable -> {
                    Trace.error(throwable);
                    dismissProgressDialog();
                    tvUpdateDesc.setText(R.string.update_fail);
                });
    }

    private void showVersions(DeviceVer deviceVer, CamVersionData online) {
        tvVersion1.setText(getString(R.string.tv_version_1, deviceVer.getSoftwareVersion()));
        tvVersion2.setText(getString(R.string.tv_version_2, online.getCamver()));
        // Both strings are parsed as whole numbers, so "120" beats "99" where a text comparison
        // would not. A non-numeric version throws NumberFormatException, which RxJava passes from
        // the success callback to the error callback.
        if (Integer.valueOf(online.getCamver()) > Integer.valueOf(deviceVer.getSoftwareVersion())) {
            newVersion = online;
            btnUpdate.setEnabled(true);
            tvUpdateDesc.setText(R.string.go_update);
        } else {
            tvUpdateDesc.setText(R.string.current_version_is_new);
        }
    }

    @OnClick(R.id.btn_update)
    public void clickUpdate() {
        // Until a newer version has been found, clicks do nothing; the button is disabled then as
        // well.
        if (newVersion == null) return;
        btnUpdate.setEnabled(false);
        tvUpdateDesc.setText(R.string.upgrade);
        // The first poll comes 2 s after the upgrade command answers, and each tick queries
        // through a clone of the progress interactor on the io scheduler. In integer math, step 3
        // gives 300 / 8 = 37 and step 8 gives 100; takeUntil lets that 100 through and then stops
        // the ticks.
        progressDisposable = upgradeCamP2P.setCamMac(camInfo.getCamMac()).setSn(camInfo.getSn())
                .setP2pKey(camInfo.getP2pKey()).setVersion(newVersion.getCamver()).setUrl(newVersion.getUrl())
                .buildObservable()
                // The camera reports how far it has got in steps of 8 (8 is done); it is asked every
                // 2 s until it is at 100 %.
                .flatMap(started -> Observable.interval(2, TimeUnit.SECONDS, Schedulers.io())
                        .flatMap(tick -> getCamUpdateProgressP2P.clone().setCamMac(camInfo.getCamMac())
                                .setSn(camInfo.getSn()).setP2pKey(camInfo.getP2pKey()).buildObservable()
                                .map(step -> step * 100 / 8))
                        .takeUntil(percent -> percent >= 100))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(percent -> {
                    progress.setProgress(percent);
                    // A step above 8 gives more than 100 and is also treated as done.
                    if (percent >= 100) {
                        upgradeDone();
                    }
                }, throwable -> {
                    Trace.error(throwable);
                    // A failure in the command or in any poll ends the chain and re-enables the
                    // button, so the upgrade can be started again.
                    btnUpdate.setEnabled(true);
                    tvUpdateDesc.setText(R.string.update_fail);
                    Toast.makeText(getContext(), R.string.update_fail, Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Runs once, because takeUntil completes the stream after the first value at or above 100.
     */
    private void upgradeDone() {
        tvUpdateDesc.setText(R.string.update_success);
        Toast.makeText(getContext(), R.string.update_success, Toast.LENGTH_SHORT).show();
        // The camera list in the cloud carries the new version from now on.
        getCamInfo.setForceRefresh(true).execute(cams -> {
        }, Trace::error);
        // The cloud refresh above is fire-and-forget: its result is dropped and errors are only
        // logged, so the event and popBack do not wait for it.
        EventBus.getDefault().post(new EventCamUpgrade());
        popBack();
    }

    @Override
    public void onDestroyView() {
        // Stops the interval polling; otherwise ticks would keep querying the camera and writing
        // to views of a page that is gone.
        if (progressDisposable != null) progressDisposable.dispose();
        super.onDestroyView();
    }
}
