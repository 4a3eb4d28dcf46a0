/*
 * Sends an order number and a product id, stored by the two setters, to UserService.bindReceipt in
 * that order and returns its Boolean stream.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Binds a purchase to the account.
 */
public class PostReceipt extends UseCase<Boolean, PostReceipt> {
    private final UserService userService;
    private String orderNum;
    /**
     * Defaults to 0 when setProductId is not called, and that 0 is then sent along with the order
     * number.
     */
    private int productId;

    @Inject
    public PostReceipt(UserService userService) {
        this.userService = userService;
    }

    public PostReceipt setOrderNum(String orderNum) {
        this.orderNum = orderNum;
        return this;
    }

    public PostReceipt setProductId(int productId) {
        this.productId = productId;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return userService.bindReceipt(orderNum, productId);
    }
}
