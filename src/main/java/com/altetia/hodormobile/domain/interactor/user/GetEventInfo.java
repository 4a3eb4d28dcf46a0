/*
 * Fetches a page of cloud events together with their event dates, as a TwoBind of two lists. setSn
 * selects a camera, while setBefore and setAfter choose the paging direction. Each of those two
 * clears the other's field, so at most one of index and after is non-null. buildObservable
 * forwards these values to UserService.getEvents.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.model.TwoBind;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of cloud events, with the dates that hold events. sn filters by camera (null: all);
 * the page holds the events before the datetime given by setBefore, or those after the one given
 * by setAfter, whichever was set last.
 */
public class GetEventInfo extends UseCase<TwoBind<List<EventInfo>, List<String>>, GetEventInfo> {
    private final UserService userService;
    private String sn;
    /**
     * The before datetime, passed to the service as its index argument.
     */
    private String index;
    private String after;

    @Inject
    public GetEventInfo(UserService userService) {
        this.userService = userService;
    }

    public GetEventInfo setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetEventInfo setBefore(String before) {
        this.index = before;
        this.after = null;
        return this;
    }

    public GetEventInfo setAfter(String after) {
        this.index = null;
        this.after = after;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<TwoBind<List<EventInfo>, List<String>>> buildObservable() {
        // The first argument is true only when a serial is set, e.g. setSn("A1") gives true and
        // setSn(null) gives false; the third argument is always null.
        return userService.getEvents(sn != null, sn, null, index, after);
    }
}
