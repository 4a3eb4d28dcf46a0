/*
 * Declares the account operations. Each returns an untyped Observable, so a subscriber casts the
 * emitted value to the type noted, and a wrong cast fails only at runtime with ClassCastException.
 */
package com.altetia.hodormobile.domain.service;

import io.reactivex.Observable;

/**
 * The signed-in account: login, sign-up, password, WeChat binding, purchases, the server list
 * and usage reports. Each call returns the raw Observable of the implementation; the value each
 * one emits is noted next to it.
 */
public interface AccountService {

    /**
     * login and loginWithWx both emit Boolean; loginWithWx takes one code string instead of a
     * username and password.
     */
    Observable login(String username, String password);                          // Boolean

    Observable loginWithWx(String code);                                         // Boolean

    /**
     * Emits an Object rather than a Boolean, so success is not a true/false check here.
     */
    Observable signUp(String username, String password, String timeZone);        // Object (AccessToken)

    Observable accountExist(String email);                                       // Boolean

    Observable resetPassword(String email);                                      // Boolean

    Observable getAccountInfo();                                                 // Account

    Observable bindWx(String code);                                              // Boolean

    Observable getBindUid();                                                     // String

    Observable getPrepayId(int productId, String sn);                            // WxOrder (sn may be null)

    Observable getProducts();                                                    // List<ProductInfo>

    /**
     * Emits TimeZoneInfo entries, which compare by name only, so a lookup with a matching name
     * finds an entry even when its value differs.
     */
    Observable getTimeZones();                                                   // List<TimeZoneInfo>

    Observable getServices();                                                    // Boolean

    Observable getAccountStatus();                                               // Boolean

    Observable logout();                                                         // Boolean

    Observable closeAccount();                                                   // Boolean

    Observable track(String event, String info, String level);                   // Boolean

    /**
     * The only call here that takes a numeric code and a device mac.
     */
    Observable postTutkError(int code, String mac);                              // Boolean

    Observable updateDeviceToken(String token);                                  // Boolean
}
