/*
 * Fetches the motion zones for one camera. The caller stores the serial with the chained setSn,
 * then buildObservable passes it to UserService.getMotionZones and returns that stream unchanged.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.RectFP;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The motion zones of a camera.
 */
public class GetRectFp extends UseCase<List<RectFP>, GetRectFp> {
    private final UserService userService;
    /**
     * Null until setSn runs. It is read each time buildObservable is called, so the last value set
     * wins.
     */
    private String sn;

    @Inject
    public GetRectFp(UserService userService) {
        this.userService = userService;
    }

    public GetRectFp setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<RectFP>> buildObservable() {
        return userService.getMotionZones(sn);
    }
}
