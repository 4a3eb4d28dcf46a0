/*
 * Asks the hub which days of a month have recordings, over P2P. Setters fill the hub's tutkUid and
 * mac, the camera serial and an optional timestamp. buildObservable fills in a missing timestamp
 * with the current time and passes all four to CamControlService.getPlayBackDaysInMonth.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The days of the month holding timestamp (epoch seconds; null: now) that have recordings.
 */
public class GetPlayBackDaysInMonthP2P extends UseCase<List<Integer>, GetPlayBackDaysInMonthP2P> {
    private final CamControlService camControlService;
    private String sn;
    private String hubMac;
    /**
     * A boxed Integer, so that an unset value can be told apart from 0; an explicit 0 is sent as
     * 0.
     */
    private Integer timestamp;
    private String tutkUid;

    @Inject
    public GetPlayBackDaysInMonthP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetPlayBackDaysInMonthP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetPlayBackDaysInMonthP2P setHubMac(String hubMac) {
        this.hubMac = hubMac;
        return this;
    }

    public GetPlayBackDaysInMonthP2P setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetPlayBackDaysInMonthP2P setTutkUid(String tutkUid) {
        this.tutkUid = tutkUid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<Integer>> buildObservable() {
        // Milliseconds are cut to whole seconds before the int cast, so 1,234,567,890 ms becomes
        // 1,234,567 s. The fallback time is taken when buildObservable runs, not when the setter
        // was called.
        return camControlService.getPlayBackDaysInMonth(tutkUid, hubMac, sn,
                timestamp != null ? timestamp : (int) (System.currentTimeMillis() / 1000));
    }
}
