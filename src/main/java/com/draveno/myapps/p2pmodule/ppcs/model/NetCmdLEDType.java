/*
 * Builds and parses the LED command packet: the serial-number constructors set a header of type
 * 0x0e02 with two payload bytes, or 0x0e03 with none, packageRequestBytes serializes the header,
 * payload and trailer, and the byte-array constructor decodes a little-endian reply.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NetCmdLEDType extends NetCmdType implements RequestCmd, Result {
    private short ack_type;
    private short ack_ret;
    private byte enable, value;

    public byte getEnable() {
        return enable;
    }

    public byte getValue() {
        return value;
    }

    @Override
    public byte[] packageRequestBytes() {
        int dataLen = header.getData_len();
        // The buffer holds the header, the payload and two 0x16 trailer bytes. The payload is
        // copied at hb.length, but the trailers go at 32+dataLen and 33+dataLen, so the layout
        // fits only if the header packs to 32 bytes. Example: the set command has dataLen 2,
        // giving 36 bytes, with enable at 32, value at 33, and 0x16 at 34 and 35.
        int needLen = dataLen + 34;

        byte[] data = new byte[needLen];

        byte[] hb = header.packagebyte();
        String headLog = "HEAD :" + hb.length + "     " + needLen + "  TYPE:" + String.format("%04x   ", this.header.data_type) + enable + "  " + value;
        System.arraycopy(hb, 0, data, 0, hb.length);

        ByteBuffer bf = ByteBuffer.allocate(header.getData_len());
        bf.order(ByteOrder.LITTLE_ENDIAN);

        // Only type 0x0e02 carries enable and value. For 0x0e03 the data length is 0, so the
        // packet is just the header and the trailer.
        if (header.getData_type() == 0x0e02) {
            bf.put(enable);
            bf.put(value);
        }
        ((Buffer) bf).flip();
        byte[] datasource = bf.array();
        System.arraycopy(datasource, 0, data, hb.length, datasource.length);

        data[33 + dataLen] = 0x16;

        //终止符
        data[32 + dataLen] = 0x16;
        return data;
    }


    @Override
    public void setSeq(short seq) {
        this.header.seq = seq;
    }

    public NetCmdLEDType(String sn) {
        this.header = new NetCmdHeaderType((short) 3587, sn, (short) 0);
    }

    public NetCmdLEDType(byte[] data) {
        super(data);
        ByteBuffer bf = ByteBuffer.allocate(this.data.length);
        bf.order(ByteOrder.LITTLE_ENDIAN);
        bf.put(this.data);
        ((Buffer) bf).flip();
        // A 6-byte reply starts with two shorts, the ack type and then the result, before enable
        // and value. Any other length reads enable and value from its first two bytes.
        if (this.data.length == 6) {
            this.ack_type = bf.getShort();
            this.ack_ret = bf.getShort();
        }
        this.enable = bf.get();
        this.value = bf.get();

    }


    @Override
    public String toString() {
        return "NetCmdLEDType{" +
                "ack_type=" + ack_type +
                ", enable=" + enable +
                ", value=" + value +
                '}';
    }

    @Override
    public String toString2() {
        String res = "";
        res += String.format("%04x", this.header.getData_type());
        res += " " + enable + " " + value;
        return res;
    }

    public NetCmdLEDType(String sn, byte enable, byte value) {
        this.header = new NetCmdHeaderType((short) 3586, sn, (short) 2);
        this.enable = enable;
        this.value = value;
    }
}
