/*
 * Carries one storage type code as an immutable field, stored exactly as passed.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class StorageTypeParam extends P2PRequestParam {
    private final int type;
    public StorageTypeParam(int type) {
        this.type = type;
    }
}
