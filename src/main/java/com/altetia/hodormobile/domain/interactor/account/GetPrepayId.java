/*
 * Use case that requests a WeChat Pay order from the AccountService for a product id and an
 * optional serial, and emits the WxOrder it returns. Both values come from chained setters and are
 * read only when buildObservable runs.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.WxOrder;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A WeChat Pay order for a product (a subscription, or with sn a SIM package for that camera).
 */
public class GetPrepayId extends UseCase<WxOrder, GetPrepayId> {
    private final AccountService accountService;
    /**
     * Stays 0 if setProductId is never called; that 0 is sent as it is.
     */
    private int productId;
    /**
     * Stays null unless setSn is called, and is passed to getPrepayId as it is.
     */
    private String sn;

    @Inject
    public GetPrepayId(AccountService accountService) {
        this.accountService = accountService;
    }

    public GetPrepayId setProductId(int productId) {
        this.productId = productId;
        return this;
    }

    public GetPrepayId setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<WxOrder> buildObservable() {
        // A reused instance sends the last product id and serial set on it, since nothing is reset
        // after a build.
        return accountService.getPrepayId(productId, sn);
    }
}
