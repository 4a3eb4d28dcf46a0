/*
 * Holds an immutable copy of a camera's eight PIR setting bytes, without the schedule. They are in
 * the same order as the first eight body bytes of NetCmdParamPirType.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

/**
 * The PIR settings of a camera.
 */
public class PirStatusResult implements Result {
    /**
     * All fields are signed bytes, so a raw 0xFF comes back from its getter as -1.
     */
    private byte enable;
    private byte duration;
    private byte sens;
    private byte delay;
    private byte pd_enable;
    private byte siren_enable;
    private byte led_enable;
    private byte led_tips_enable;

    /**
     * All eight parameters are bytes, so passing two of them in the wrong order still compiles and
     * silently swaps the settings.
     */
    public PirStatusResult(byte enable, byte duration, byte sens, byte delay, byte pd_enable, byte siren_enable, byte led_enable, byte led_tips_enable) {
        this.enable = enable;
        this.duration = duration;
        this.sens = sens;
        this.delay = delay;
        this.pd_enable = pd_enable;
        this.siren_enable = siren_enable;
        this.led_enable = led_enable;
        this.led_tips_enable = led_tips_enable;
    }

    public byte getEnable() {
        return enable;
    }

    public byte getDuration() {
        return duration;
    }

    public byte getSens() {
        return sens;
    }

    public byte getDelay() {
        return delay;
    }

    public byte getPd_enable() {
        return pd_enable;
    }

    public byte getSiren_enable() {
        return siren_enable;
    }

    public byte getLed_enable() {
        return led_enable;
    }

    public byte getLed_tips_enable() {
        return led_tips_enable;
    }
}
