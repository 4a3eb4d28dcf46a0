/*
 * Looks up a purchase by order number: setOrderNum stores it and buildObservable passes it to
 * UserService.getReceiptExpiry, emitting a Long.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Expiry time (ms) of the purchase with this order number.
 */
public class CheckReceipt extends UseCase<Long, CheckReceipt> {
    private final UserService userService;
    private String orderNum;

    @Inject
    public CheckReceipt(UserService userService) {
        this.userService = userService;
    }

    public CheckReceipt setOrderNum(String orderNum) {
        this.orderNum = orderNum;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Long> buildObservable() {
        // The Long is the expiry the service reports for that order; the order number is read here
        // at build time, so set it first.
        return userService.getReceiptExpiry(orderNum);
    }
}
