/*
 * Models the PIR settings command as a get request, a set request and a parsed reply. A set copies
 * the eight setting bytes from a previously read instance and takes a fresh schedule string, and
 * the caller can adjust the bytes through the setters before sending. The set flag decides whether
 * body() emits the fixed 344-byte body. Parsing reads the eight bytes at fixed offsets and takes
 * everything after them as the schedule text.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * PIR settings and schedule: get 0x0603, set 0x0602 (acked). Body: u8 enable, duration, sens,
 * delay, pd_enable, pir_siren_enable, led_enable, led_tips_enable, then the schedule as 336
 * ASCII '0'/'1' (one per half hour of the week).
 */
public class NetCmdParamPirType extends NetCmdType implements RequestCmd, Result {
    /**
     * There are 7 days × 48 half hours = 336 half hours, so index 0 is the week's first half hour
     * and index 47 the last of its first day.
     */
    public static final int SCHEDULE_LEN = 336;

    private byte enable;
    private byte duration;
    private byte sens;
    private byte delay;
    private byte pd_enable;
    private byte pir_siren_enable;
    private byte led_enable;
    private byte led_tips_enable;
    private String schedule;
    private final boolean set;

    /** Reads the settings. */
    public NetCmdParamPirType(String mac) {
        this.header = new NetCmdHeaderType((short) 0x0603, mac, (short) 0);
        this.set = false;
    }

    /** Writes the settings, starting from the values last read, with this schedule. */
    public NetCmdParamPirType(NetCmdParamPirType cached, String mac, String schedule) {
        // data_len is 8 + 336 = 344, the fixed size that body() always produces for a set,
        // whatever the schedule's length.
        this.header = new NetCmdHeaderType((short) 0x0602, mac, (short) (8 + SCHEDULE_LEN));
        this.enable = cached.enable;
        this.duration = cached.duration;
        this.sens = cached.sens;
        this.delay = cached.delay;
        this.pd_enable = cached.pd_enable;
        this.pir_siren_enable = cached.pir_siren_enable;
        this.led_enable = cached.led_enable;
        this.led_tips_enable = cached.led_tips_enable;
        // The schedule comes from this argument, not from cached, so passing null sends no
        // schedule characters.
        this.schedule = schedule;
        this.set = true;
    }

    public NetCmdParamPirType(byte[] packet) {
        super(packet);
        this.set = false;
        // A body shorter than 8 bytes leaves every setting 0 and the schedule null.
        if (data.length >= 8) {
            enable = data[0];
            duration = data[1];
            sens = data[2];
            delay = data[3];
            pd_enable = data[4];
            pir_siren_enable = data[5];
            led_enable = data[6];
            led_tips_enable = data[7];
            // The schedule takes all remaining bytes, whatever their number, so a 344-byte body
            // yields 336 characters and a longer or shorter body yields more or fewer.
            schedule = new String(data, 8, data.length - 8, StandardCharsets.US_ASCII);
        }
    }

    @Override
    protected byte[] body() {
        if (!set) {
            return new byte[0];
        }
        // The buffer is sized to match the header's data_len of 344.
        ByteBuffer bf = le(8 + SCHEDULE_LEN);
        bf.put(enable).put(duration).put(sens).put(delay).put(pd_enable).put(pir_siren_enable).put(led_enable).put(led_tips_enable);
        // Characters outside ASCII are encoded as '?', so each character of the schedule stays one
        // byte.
        byte[] s = schedule == null ? new byte[0] : schedule.getBytes(StandardCharsets.US_ASCII);
        // A longer schedule is cut to 336 bytes. A shorter one fills only its length, and the rest
        // of the 344-byte body is left as the buffer from le() holds it.
        bf.put(s, 0, Math.min(s.length, SCHEDULE_LEN));
        return bf.array();
    }

    public byte getEnable() {
        return enable;
    }

    /**
     * The setters change what body() sends only on an instance built with the set constructor.
     */
    public void setEnable(byte enable) {
        this.enable = enable;
    }

    public byte getDuration() {
        return duration;
    }

    public void setDuration(byte duration) {
        this.duration = duration;
    }

    public byte getSens() {
        return sens;
    }

    public void setSens(byte sens) {
        this.sens = sens;
    }

    public byte getDelay() {
        return delay;
    }

    public void setDelay(byte delay) {
        this.delay = delay;
    }

    public byte getPd_enable() {
        return pd_enable;
    }

    public void setPd_enable(byte pd_enable) {
        this.pd_enable = pd_enable;
    }

    public byte getPir_siren_enable() {
        return pir_siren_enable;
    }

    public void setPir_siren_enable(byte pir_siren_enable) {
        this.pir_siren_enable = pir_siren_enable;
    }

    public byte getLed_enable() {
        return led_enable;
    }

    public void setLed_enable(byte led_enable) {
        this.led_enable = led_enable;
    }

    public byte getLed_tips_enable() {
        return led_tips_enable;
    }

    public void setLed_tips_enable(byte led_tips_enable) {
        this.led_tips_enable = led_tips_enable;
    }

    /**
     * On a set request this is the string passed in, uncut; the 336-byte limit applies only to
     * what body() writes.
     */
    public String getSchedule() {
        return schedule;
    }

    @Override
    public String toString() {
        return "NetCmdParamPirType{enable=" + enable + ", duration=" + duration + ", sens=" + sens + ", delay=" + delay
                + ", pd=" + pd_enable + ", siren=" + pir_siren_enable + ", led=" + led_enable + ", tips=" + led_tips_enable + '}';
    }
}
