/*
 * Builds the bodiless SD status request and, through the packet constructor, parses the reply's
 * status, storage type and both sizes in megabytes.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * SD card state: get 0x1103 (no body). Reply body: u8 status (0 ready, 4 busy: ask again),
 * u8 storage_type, u16 reserved, u32 total_size, u32 free_size (MB).
 */
public class NetCmdSdcardStatus extends NetCmdType implements RequestCmd, Result {
    private int status;
    private int storage_type;
    private int total_size;
    private int free_size;

    public NetCmdSdcardStatus(String mac) {
        this.header = new NetCmdHeaderType((short) 0x1103, mac, (short) 0);
    }

    public NetCmdSdcardStatus(byte[] packet) {
        super(packet);
        // All four fields are read only when the full 12-byte body is present; a shorter body
        // leaves every field at 0.
        if (data.length >= 12) {
            status = data[0];
            storage_type = data[1];
            // The sizes are signed ints at offsets 4 and 8, after the two reserved bytes at 2 and
            // 3.
            total_size = dataLe().getInt(4);
            free_size = dataLe().getInt(8);
        }
    }

    public int getStatus() {
        return status;
    }

    public int getStorage_type() {
        return storage_type;
    }

    public int getTotal_size() {
        return total_size;
    }

    public int getFree_size() {
        return free_size;
    }

    @Override
    public String toString() {
        return "NetCmdSdcardStatus{status=" + status + ", storage_type=" + storage_type + ", total=" + total_size + ", free=" + free_size + '}';
    }
}
