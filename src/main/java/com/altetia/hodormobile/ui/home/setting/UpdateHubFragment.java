/*
 * Reuses UpdateCamFragment's layout, views and getVersionOnline, overriding loadVersions to query
 * the hub by its UID and clickUpdate to send firmware files. The upgrading flag ties the steps
 * together: clickUpdate sets it once the command is accepted, and a reconnect answer or an
 * EventConnetComplete then calls loadVersions again. showVersions, seeing the flag, clears it and
 * judges the result instead of offering an update. The hub counts as updated once the online
 * version is no longer higher than the one it reports.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.event.EventConnetComplete;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ReconnectP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpgradeHubP2P;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.HubVersionData;
import com.altetia.hodormobile.domain.model.TwoBind;
import com.altetia.hodormobile.domain.model.VersionData;
import com.altetia.hodormobile.domain.p2p.p2pmodol.DeviceVer;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventHubUpgrade;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import butterknife.OnClick;

/**
 * Hub firmware update, opened from the hub details with "hub_info". It shows the version the hub
 * reports and the newest one online; the update button sends the firmware files to the hub, which
 * restarts. The page then opens the P2P session again and, once the hub is back (the reconnect
 * answers; an old-protocol hub also posts EventConnetComplete), reads its version: the new one
 * means success and EventHubUpgrade.
 */
public class UpdateHubFragment extends UpdateCamFragment {
    @Inject
    GetHubVerP2P getHubVerP2P;
    @Inject
    ReconnectP2P reconnectP2P;
    @Inject
    UpgradeHubP2P upgradeHubP2P;

    /**
     * Every hub request is addressed by this object's getTutkUidOrppcsDid value.
     */
    HubInfo hubInfo;
    /** The online firmware, set once it is known to be newer than the hub's. */
    HubVersionData newVersion;
    /** True from the upgrade command until the hub has come back. */
    boolean upgrading;

    @Override
    protected boolean isEventBusEnabled() {
        // Needed so onConnectStatusEvent receives EventConnetComplete.
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before the supertype's onViewCreated, which starts loadVersions.
        hubInfo = (HubInfo) getArguments().get("hub_info");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void loadVersions() {
        // Replaces the camera query entirely, so the supertype's private showVersions and its
        // newVersion field are never reached; the hub's own showVersions and newVersion are used
        // instead.
        getHubVerP2P.clone().setUid(hubInfo.getTutkUidOrppcsDid()).buildObservable()
                .flatMap(deviceVer -> getVersionOnline.clone()
                        .setType(1)
                        .setSn(hubInfo.getSn())
                        .setHardwareVersion(deviceVer.getHardwareVersion())
                        .setSoftwareVersion(deviceVer.getSoftwareVersion())
                        .setLocation("location05").buildObservable()
                        .map(versionData -> new TwoBind<DeviceVer, VersionData>(deviceVer, versionData)))
                .compose(applySchedulers())
                .subscribe(bind -> {
                    dismissProgressDialog();
                    showVersions(bind.a, (HubVersionData) bind.b);
                }, throwable -> {
                    Trace.error(throwable);
                    dismissProgressDialog();
                    tvUpdateDesc.setText(R.string.update_fail);
                });
    }

    private void showVersions(DeviceVer deviceVer, HubVersionData online) {
        tvVersion1.setText(getString(R.string.tv_version_1, deviceVer.getSoftwareVersion()));
        tvVersion2.setText(getString(R.string.tv_version_2, online.getHubver()));
        // Same whole-number comparison as for the camera: online "12" against a reported "11"
        // counts as newer.
        boolean newer = Integer.valueOf(online.getHubver()) > Integer.valueOf(deviceVer.getSoftwareVersion());
        // The flag is cleared first, so when both the reconnect answer and EventConnetComplete
        // trigger a load, only the first answer is judged as the upgrade result; later ones show
        // the ordinary update state.
        if (upgrading) {
            upgrading = false;
            // An online version still higher than the hub's means the new firmware did not take,
            // e.g. 12 against 11; equal or lower counts as success.
            if (newer) {
                tvUpdateDesc.setText(R.string.update_fail);
                btnUpdate.setEnabled(true);
                Toast.makeText(getContext(), R.string.update_fail, Toast.LENGTH_SHORT).show();
            } else {
                tvUpdateDesc.setText(R.string.update_success);
                Toast.makeText(getContext(), R.string.update_success, Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new EventHubUpgrade());
                popBack();
            }
            return;
        }
        if (newer) {
            newVersion = online;
            btnUpdate.setEnabled(true);
            tvUpdateDesc.setText(R.string.go_update);
        } else {
            tvUpdateDesc.setText(R.string.current_version_is_new);
        }
    }

    @OnClick(R.id.btn_update)
    public void clickUpdate() {
        // Reads this class's newVersion, set by the hub's showVersions; the supertype's field of
        // the same name stays null here.
        if (newVersion == null) return;
        btnUpdate.setEnabled(false);
        tvUpdateDesc.setText(R.string.upgrade);
        upgradeHubP2P.setUid(hubInfo.getTutkUidOrppcsDid()).setFiles(newVersion.getUrl())
                .setMd5Files(newVersion.getMd5()).buildObservable()
                .compose(applySchedulers())
                .subscribe(started -> {
                    // Set only after the command is accepted, so a failed command leaves the
                    // normal version view in place.
                    upgrading = true;
                    // The hub restarts with the new firmware; its session is opened again and the
                    // version is read when the connection is back.
                    reconnectP2P.setUid(hubInfo.getTutkUidOrppcsDid()).execute(b -> {
                        // Checked again because an EventConnetComplete may already have run the
                        // post-upgrade load and cleared the flag.
                        if (upgrading) loadVersions();
                    }, Trace::error);
                }, throwable -> {
                    Trace.error(throwable);
                    btnUpdate.setEnabled(true);
                    tvUpdateDesc.setText(R.string.update_fail);
                    Toast.makeText(getContext(), R.string.update_fail, Toast.LENGTH_SHORT).show();
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectStatusEvent(EventConnetComplete event) {
        // Connection events that arrive while no upgrade is pending are ignored.
        if (upgrading) {
            loadVersions();
        }
    }
}
