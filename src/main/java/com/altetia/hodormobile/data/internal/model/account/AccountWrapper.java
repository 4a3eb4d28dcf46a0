/*
 * Mutable holder whose public field CurrentAccountInfo replaces in place, so every holder of the
 * wrapper sees the current token.
 */
package com.altetia.hodormobile.data.internal.model.account;

/**
 * Holds the signed-in account's token; account is null while nobody is signed in.
 */
public class AccountWrapper {

    public AccessToken account;

    public AccountWrapper(AccessToken account) {
        this.account = account;
    }

    public AccessToken getAccount() {
        return account;
    }
}
