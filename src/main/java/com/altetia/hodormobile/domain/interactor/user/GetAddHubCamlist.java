/*
 * Fetches the list of addable devices as AddList.DeviceItem entries from
 * UserService.getAddDevices; it takes no parameters.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The cameras that can be added to a hub.
 */
public class GetAddHubCamlist extends UseCase<List<AddList.DeviceItem>, GetAddHubCamlist> {
    private final UserService userService;

    @Inject
    public GetAddHubCamlist(UserService userService) {
        this.userService = userService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<AddList.DeviceItem>> buildObservable() {
        // Each build returns whatever stream the service gives, with no filtering or ordering
        // applied here.
        return userService.getAddDevices();
    }
}
