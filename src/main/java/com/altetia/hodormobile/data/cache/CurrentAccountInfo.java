/*
 * Loads the saved AccessToken once, at construction, into a single AccountWrapper.
 * getCurrentAccount() hands that wrapper out by reference, so every holder sees later changes.
 * Each change is written back under one key in the "account" ACache.
 */
package com.altetia.hodormobile.data.cache;

import android.content.Context;

import com.altetia.hodormobile.data.internal.model.account.AccessToken;
import com.altetia.hodormobile.data.internal.model.account.AccountWrapper;

/**
 * The signed-in account, kept on disk so it survives restarts. Change the token through
 * {@link #setAccount} or change it in place and call {@link #notifyDataChanged()}.
 */
public class CurrentAccountInfo {

    private static final String KEY = "access_token";

    private final ACache cache;
    private final AccountWrapper current;

    public CurrentAccountInfo(Context context) {
        cache = ACache.get(context, "account");
        // A missing or unreadable file gives null here, so the app starts signed out.
        current = new AccountWrapper((AccessToken) cache.getAsObject(KEY));
    }

    public AccountWrapper getCurrentAccount() {
        return current;
    }

    /** Signs this account in (null signs out) and saves it. */
    public void setAccount(AccessToken account) {
        current.account = account;
        notifyDataChanged();
    }

    /** Saves the account after it was changed in place. */
    public void notifyDataChanged() {
        // A null token deletes the file rather than storing null, so the next start also reads
        // null.
        if (current.account == null) {
            cache.remove(KEY);
        } else {
            cache.put(KEY, current.account);
        }
    }
}
