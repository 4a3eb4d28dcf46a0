/*
 * Writes a camera's motion zones. setSn picks the camera, setRectFPList supplies the zones, and
 * buildObservable passes both to UserService.setMotionZones and returns its Boolean stream. It is
 * the write side of GetRectFp, which reads the same RectFP type back.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.RectFP;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Stores the motion zones of a camera.
 */
public class PostRectFp extends UseCase<Boolean, PostRectFp> {
    private final UserService userService;
    private String sn;
    /**
     * Held by reference, so edits made to the list after setRectFPList but before buildObservable
     * are included in what is sent.
     */
    private List<RectFP> rectFPList;

    @Inject
    public PostRectFp(UserService userService) {
        this.userService = userService;
    }

    public PostRectFp setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public PostRectFp setRectFPList(List<RectFP> rectFPList) {
        this.rectFPList = rectFPList;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return userService.setMotionZones(sn, rectFPList);
    }
}
