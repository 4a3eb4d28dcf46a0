/*
 * Partial PIR settings update for one camera. Each item is a boxed Integer that stays null until
 * its setter runs, so one instance can change any subset of items.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class PirParam extends P2PRequestParam {
    private final String sn;
    /**
     * Boxed so that unset items stay null. The int setters autobox, and there is no way to clear
     * an item once it is set.
     */
    private Integer pir_custom;
    private Integer pir_delay;
    private Integer pir_led_enable;
    private Integer pir_tips_enable;
    private Integer pir_duration;
    private Integer pir_pd_enable;
    private Integer pir_sens;
    private Integer pir_siren_enable;
    /** Only the PIR items that were set are sent (null fields are left out). */
    public PirParam(String sn) {
        this.sn = sn;
    }

    /**
     * Setters may be called repeatedly, and the last value wins. For example, setPir_sens(3) then
     * setPir_delay(10) leaves only sn, pir_delay and pir_sens non-null.
     */
    public void setPir_custom(int pir_custom) {
        this.pir_custom = pir_custom;
    }

    public void setPir_delay(int pir_delay) {
        this.pir_delay = pir_delay;
    }

    public void setPir_led_enable(int pir_led_enable) {
        this.pir_led_enable = pir_led_enable;
    }

    public void setPir_tips_enable(int pir_tips_enable) {
        this.pir_tips_enable = pir_tips_enable;
    }

    public void setPir_duration(int pir_duration) {
        this.pir_duration = pir_duration;
    }

    public void setPir_pd_enable(int pir_pd_enable) {
        this.pir_pd_enable = pir_pd_enable;
    }

    public void setPir_sens(int pir_sens) {
        this.pir_sens = pir_sens;
    }

    public void setPir_siren_enable(int pir_siren_enable) {
        this.pir_siren_enable = pir_siren_enable;
    }
}
