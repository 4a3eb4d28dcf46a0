/*
 * Collects a hub uid, the upgrade file list and its md5 list, then passes all three to
 * CamControlService.updateHubSoftware when buildObservable is called. Setters return this for
 * chaining and must run first, since the fields are read only at build time and stay null until
 * set.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Starts the hub's firmware upgrade with the given files and their md5 sums.
 */
public class UpgradeHubP2P extends UseCase<Boolean, UpgradeHubP2P> {
    private final CamControlService camControlService;
    private String uid;
    private String files;
    private String md5Files;

    @Inject
    public UpgradeHubP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public UpgradeHubP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public UpgradeHubP2P setFiles(String files) {
        this.files = files;
        return this;
    }

    public UpgradeHubP2P setMd5Files(String md5Files) {
        this.md5Files = md5Files;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // files and md5Files go through as single strings, unchanged and unchecked here.
        return camControlService.updateHubSoftware(uid, files, md5Files);
    }
}
