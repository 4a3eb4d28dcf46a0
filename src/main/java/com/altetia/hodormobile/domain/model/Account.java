/*
 * Holds the account's display data as four final values set once in the constructor. There are no
 * setters, so a changed name or link state needs a new Account. wechat_name and hasWx are stored
 * separately, and nothing here keeps them consistent.
 */
package com.altetia.hodormobile.domain.model;

/**
 * The signed-in account as the screens show it.
 */
public class Account {

    private final String name;
    private final String email;
    private final String wechat_name;
    private final boolean hasWx;

    public Account(String name, String email, String wechat_name, boolean hasWx) {
        this.name = name;
        this.email = email;
        this.wechat_name = wechat_name;
        this.hasWx = hasWx;
    }

    public String getName() { return name; }
    public String getEmail() { return email; }
    public String getWechat_name() { return wechat_name; }
    public boolean isHasWx() { return hasWx; }
}
