/*
 * Holds a storage type code as one immutable byte, signed as Java bytes are.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

public class StorageTypeResult implements Result {
    private byte type;

    public StorageTypeResult(byte type) {
        this.type = type;
    }

    public byte getType() {
        return type;
    }
}
