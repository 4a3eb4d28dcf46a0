/*
 * Carries a request whose only content is an immutable password field with no accessor, stored as
 * passed, including null.
 */
package com.draveno.myapps.p2pmodule.model.iotcmodel;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

/**
 * Asks an older IOTC camera for its info; the camera checks the password.
 */
public class CamInfoRequestParam extends P2PRequestParam {
    private final String psw;

    public CamInfoRequestParam(String psw) {
        this.psw = psw;
    }
}
