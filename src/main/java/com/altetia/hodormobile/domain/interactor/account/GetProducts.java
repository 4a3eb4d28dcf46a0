/*
 * Use case that emits the list of ProductInfo returned by AccountService.getProducts. It needs no
 * input and holds only the injected service.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.ProductInfo;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The subscriptions on sale.
 */
public class GetProducts extends UseCase<List<ProductInfo>, GetProducts> {
    private final AccountService accountService;

    @Inject
    public GetProducts(AccountService accountService) {
        this.accountService = accountService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<ProductInfo>> buildObservable() {
        // The service is asked again on each build; this class keeps no copy of an earlier list.
        return accountService.getProducts();
    }
}
