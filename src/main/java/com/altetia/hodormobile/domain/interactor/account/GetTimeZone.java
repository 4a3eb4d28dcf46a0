/*
 * Use case that emits the list of TimeZoneInfo from AccountService.getTimeZones. It has no
 * parameters and holds only the injected service.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.TimeZoneInfo;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The time zones the cloud knows.
 */
public class GetTimeZone extends UseCase<List<TimeZoneInfo>, GetTimeZone> {
    private final AccountService accountService;

    @Inject
    public GetTimeZone(AccountService accountService) {
        this.accountService = accountService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<TimeZoneInfo>> buildObservable() {
        // Each build calls the service anew; no list is kept in this class between runs.
        return accountService.getTimeZones();
    }
}
