/*
 * Request parameter with an fd value and camera sn; the constructor takes fd before sn.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class SetFdParam extends P2PRequestParam {
    private final int fd;
    private final String sn;
    public SetFdParam(int fd, String sn) {
        this.fd = fd;
        this.sn = sn;
    }
}
