/*
 * Reuses the NetCmdParamIrType encoding, parsing and one-byte body for colour night vision by
 * passing its own get and set type codes through the protected constructors. Because the write
 * constructor takes a NetCmdIrColorType, only a colour reading can seed a colour write.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

/**
 * Colour night vision mode: get 0x1703 (reply body u8 type), set 0x1702 with the same body (acked).
 * The same shape as {@link NetCmdParamIrType}, under its own types.
 */
public class NetCmdIrColorType extends NetCmdParamIrType {

    /** Reads the setting. */
    public NetCmdIrColorType(String mac) {
        super((short) 0x1703, mac);
    }

    /** Writes the setting, starting from the values last read. */
    public NetCmdIrColorType(NetCmdIrColorType cached, String mac) {
        super((short) 0x1702, cached, mac);
    }

    public NetCmdIrColorType(byte[] packet) {
        super(packet);
    }
}
