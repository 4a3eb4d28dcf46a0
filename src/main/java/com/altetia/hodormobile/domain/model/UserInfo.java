/*
 * Carries the account settings sent with the device list as one object. Every field is final
 * except timezone, which setTimezone replaces in place, so all code holding this object sees the
 * new zone.
 */
package com.altetia.hodormobile.domain.model;

/**
 * Account settings sent with the device list: subscription, SD-card storage, time zone, ads.
 */
public class UserInfo {

    /** Subscription end, seconds since the epoch. */
    private final int exprieDate;
    /**
     * The only non-final field; setTimezone is the only way it changes after construction.
     */
    private String timezone;
    private final int sdcard;
    private final int subscribe_type;
    private final int subscribe_paused;
    private final boolean subEnable;
    private final boolean showads;
    private final int face_recog;
    private final int face_recog_mode;
    private final int enable_face_recog;

    /**
     * Takes ten positional arguments, seven of them int, so the compiler cannot catch two swapped
     * values; callers must keep this exact order.
     */
    public UserInfo(int exprieDate, String timezone, int sdcard, int subscribe_type, int subscribe_paused,
                    boolean subEnable, boolean showads, int face_recog, int face_recog_mode, int enable_face_recog) {
        this.exprieDate = exprieDate;
        this.timezone = timezone;
        this.sdcard = sdcard;
        this.subscribe_type = subscribe_type;
        this.subscribe_paused = subscribe_paused;
        this.subEnable = subEnable;
        this.showads = showads;
        this.face_recog = face_recog;
        this.face_recog_mode = face_recog_mode;
        this.enable_face_recog = enable_face_recog;
    }

    public int getExprieDate() { return exprieDate; }
    public String getTimezone() { return timezone; }
    public void setTimezone(String timezone) { this.timezone = timezone; }
    public int getSdcard() { return sdcard; }
    public int getSubscribe_type() { return subscribe_type; }
    public int getSubscribe_paused() { return subscribe_paused; }
    public boolean isSubEnable() { return subEnable; }
    public boolean isShowads() { return showads; }
    public int getFace_recog() { return face_recog; }
    public int getFace_recog_mode() { return face_recog_mode; }
    public int getEnable_face_recog() { return enable_face_recog; }
}
