/*
 * Fetches the account's hubs through UserService.getHubs and offers helpers around them.
 * setRefresh or fetch sets the refresh flag that buildObservable passes to the service, and
 * processHubList then sorts each hub's cameras by their index. saveCamInfos stores a static,
 * process-wide snapshot of cameras that getSavedCamInfos reads back, and every instance shares it.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * The account's hubs with their cameras: the cached list unless refresh is set (or nothing is
 * cached yet).
 */
public class GetHubInfo extends UseCase<List<HubInfo>, GetHubInfo> {
    /**
     * Orders cameras by ascending getIndex, using Integer.compare rather than subtraction so large
     * values cannot overflow; e.g. indices 2, 0, 1 sort to 0, 1, 2.
     */
    private static final Comparator<CamInfo> BY_INDEX = new Comparator<CamInfo>() {
        @Override
        public int compare(CamInfo c1, CamInfo c2) {
            return Integer.compare(c1.getIndex(), c2.getIndex());
        }
    };

    /** The cameras of every hub, in list order, as the camera list last showed them. */
    private static volatile List<CamInfo> savedCamInfos = new ArrayList<>();

    private final UserService userService;
    /**
     * Stays set after fetch, so a later buildObservable on the same instance reuses the last
     * value.
     */
    private boolean refresh;

    @Inject
    public GetHubInfo(UserService userService) {
        this.userService = userService;
    }

    public GetHubInfo setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }

    /** setRefresh(refresh) and buildObservable() in one call. */
    public Observable<List<HubInfo>> fetch(boolean refresh) {
        return setRefresh(refresh).buildObservable();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<HubInfo>> buildObservable() {
        return userService.getHubs(refresh);
    }

    /** Puts each hub's cameras in the user's order (sorted in place); returns the same list. */
    public List<HubInfo> processHubList(List<HubInfo> hubInfoList) {
        for (HubInfo hubInfo : hubInfoList) {
            // Each hub's camera list is sorted in the order returned by getCamInfos; an empty list
            // is left as it is.
            sortCams(hubInfo.getCamInfos());
        }
        return hubInfoList;
    }

    /** Sorts the cameras in place by the order the user gave them; returns the same list. */
    public static List<CamInfo> sortCams(List<CamInfo> camInfos) {
        Collections.sort(camInfos, BY_INDEX);
        return camInfos;
    }

    public static void saveCamInfos(List<CamInfo> camInfos) {
        // Copies the given list, so later changes to the caller's list don't reach the snapshot;
        // volatile makes a thread reading afterwards see the new list.
        savedCamInfos = new ArrayList<>(camInfos);
    }

    /** The cameras last saved by saveCamInfos (the P2P service reads their hubs' firmware). */
    public static List<CamInfo> getSavedCamInfos() {
        // Returns the stored copy itself, not a fresh one, so all callers share it; it is empty
        // until the first save.
        return savedCamInfos;
    }
}
