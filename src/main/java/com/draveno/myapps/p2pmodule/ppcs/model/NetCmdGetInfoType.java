/*
 * Models the device info command: the String constructor builds the empty-body get request, and
 * the packet constructor decodes the fixed 44-byte reply. Strings are cut at the first NUL within
 * their fixed widths, the mac is rendered as 12 uppercase hex digits, and the numeric fields are
 * read at fixed offsets.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Device info: get 0x0003 (no body). Reply body: char[16] sn, u8[6] mac, char[8] hwver,
 * char[8] swver, u8 pir_en, u16 vbat (mV), u8 bat_pgood, u8 bat_chg, s8 rssi.
 */
public class NetCmdGetInfoType extends NetCmdType implements RequestCmd, Result {
    private String sn;
    private String mac;
    private String hwver;
    private String swver;
    private int pir_en;
    private int vbat;
    private int bat_pgood;
    private int bat_chg;
    private int rssi;

    public NetCmdGetInfoType(String mac) {
        this.header = new NetCmdHeaderType((short) 0x0003, mac, (short) 0);
    }

    public NetCmdGetInfoType(byte[] packet) {
        super(packet);
        // The reply needs 44 bytes (16 + 6 + 8 + 8 + 1 + 2 + 1 + 1 + 1); a shorter body leaves the
        // strings null and the numbers 0.
        if (data.length >= 44) {
            ByteBuffer bf = dataLe();
            sn = text(0, 16);
            StringBuilder m = new StringBuilder();
            for (int i = 16; i < 22; i++) {
                // With a byte argument, %02X prints the unsigned value, so 0xA1 gives "A1" and not
                // a sign-extended form.
                m.append(String.format("%02X", data[i]));
            }
            mac = m.toString();
            hwver = text(22, 8);
            swver = text(30, 8);
            pir_en = data[38];
            // The mask makes the value unsigned: bytes 0x10 0x0E read little-endian give 0x0E10 =
            // 3600 mV.
            vbat = bf.getShort(39) & 0xFFFF;
            bat_pgood = data[41];
            bat_chg = data[42];
            // The signed byte keeps its sign, so 0xC4 becomes -60.
            rssi = data[43];
        }
    }

    /**
     * Returns the ASCII text from offset up to the first NUL, or all max bytes if there is none:
     * "V1.2\0\0\0\0" at offset 22 gives "V1.2".
     */
    private String text(int offset, int max) {
        int end = offset;
        while (end < offset + max && data[end] != 0) {
            end++;
        }
        return new String(data, offset, end - offset, StandardCharsets.US_ASCII);
    }

    public String getSn() {
        return sn;
    }

    public String getMac() {
        return mac;
    }

    public String getHwver() {
        return hwver;
    }

    public String getSwver() {
        return swver;
    }

    public int getPir_en() {
        return pir_en;
    }

    public int getVbat() {
        return vbat;
    }

    public int getBat_pgood() {
        return bat_pgood;
    }

    public int getBat_chg() {
        return bat_chg;
    }

    public int getRssi() {
        return rssi;
    }

    @Override
    public String toString() {
        return "NetCmdGetInfoType{sn=" + sn + ", mac=" + mac + ", hwver=" + hwver + ", swver=" + swver + ", vbat=" + vbat + ", rssi=" + rssi + '}';
    }
}
