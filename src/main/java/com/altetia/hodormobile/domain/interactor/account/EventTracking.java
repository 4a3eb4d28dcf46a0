/*
 * Carries one usage event, set through setEvent, to the account service's track call. upload runs
 * it in the background, and any error goes to the default logger.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Reports a usage event (name, detail, level) to the cloud. Nothing is emitted: the report only
 * completes or fails.
 */
public class EventTracking extends UseCase<Void, EventTracking> {
    private final AccountService accountService;
    /**
     * Set together by setEvent; any left unset is passed to track as null.
     */
    private String event;
    private String info;
    private String level;

    @Inject
    public EventTracking(AccountService accountService) {
        this.accountService = accountService;
    }

    public EventTracking setEvent(String event, String info, String level) {
        this.event = event;
        this.info = info;
        this.level = level;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Void> buildObservable() {
        // ignoreElements drops whatever track emits, so subscribers see only completion or an
        // error, which is what the Void type allows.
        return accountService.track(event, info, level).ignoreElements().toObservable();
    }

    /** Sends the report without waiting for it. */
    public void upload() {
        // The empty consumer never runs, since nothing is emitted; a failure goes to the default
        // error logger of execute(onNext).
        execute(new Consumer<Void>() {
            @Override
            public void accept(Void unused) {
            }
        });
    }
}
