/*
 * Sends a camera list to UserService.orderDevices and returns its Boolean stream. The list from
 * setDevices goes on as given, in the sequence the caller built it.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Stores the order of the cameras in the list.
 */
public class OrderDevices extends UseCase<Boolean, OrderDevices> {
    private final UserService userService;
    /**
     * The reference is kept, not copied, so changes made to the list before buildObservable runs
     * are what get sent.
     */
    private List<CamInfo> devices;

    @Inject
    public OrderDevices(UserService userService) {
        this.userService = userService;
    }

    public OrderDevices setDevices(List<CamInfo> devices) {
        this.devices = devices;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return userService.orderDevices(devices);
    }
}
