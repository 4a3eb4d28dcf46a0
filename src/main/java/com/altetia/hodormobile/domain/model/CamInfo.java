/*
 * Describes one camera as a mutable bean. The cloud's listing fills identity, versions, type and
 * settings through setters, and P2P updates later overwrite the live fields on the same object.
 * Identity is sn alone: equals and hashCode use only sn, so a refreshed copy with a new status
 * still matches the old one in lists and sets. ALL is a marker entry whose sn and name are the
 * text ALL. isCp, isDb and pirAble work out their answers from other fields rather than storing
 * them.
 */
package com.altetia.hodormobile.domain.model;

import java.io.Serializable;

/**
 * A camera as the cloud lists it under its hub, plus the live state learnt over P2P (p2pstatus,
 * battery, signal, motion). Two CamInfo are equal when their sn is equal.
 */
public class CamInfo implements Serializable {

    /** The "all devices" entry of the event filter. */
    public static final CamInfo ALL = newSpecAll();

    /** Camera kinds (the cloud's camera type). */
    public static final int TYPE_BATTERY = 1;
    public static final int TYPE_DOORBELL = 2;
    public static final int TYPE_CONSTANT_POWER = 3;

    /**
     * Returns a fresh CamInfo on each call, with only sn and name set and every other field at its
     * default (0, false or null). ALL is one such instance shared by all callers, so setters
     * called on it are seen everywhere.
     */
    public static CamInfo newSpecAll() {
        CamInfo all = new CamInfo();
        all.sn = "ALL";
        all.name = "ALL";
        return all;
    }

    /**
     * sn is the only field that equals and hashCode read. Changing it while the object sits in a
     * HashSet or as a HashMap key leaves it filed under the old hash.
     */
    private String sn;
    private String name;
    private String camMac;
    private String p2pKey;
    private int p2pType;
    private String hubMac;
    private String hubSVer;
    private String hubhVer;
    private String model;
    private String sver;
    private String hver;
    private int index;
    /**
     * isCp compares this with TYPE_CONSTANT_POWER and isDb with TYPE_DOORBELL. TYPE_BATTERY has no
     * helper, so a battery camera is one for which both return false.
     */
    private int type;
    /** 0 offline, 1 online (cloud). */
    private int status;
    private int hubStatus;
    /** 0 not reachable over P2P, 1 reachable. */
    private int p2pstatus;
    private int batteryStatus;
    private int rssiStatus;
    private boolean charging;
    /**
     * Only pirAble reads this; there is no getter, so callers see it through pirAble.
     */
    private int moveStatus;
    private boolean monitoring;
    private String schedule;
    private int scheduleType;
    private String picurl;
    private long picTime;
    private int pirUnread;
    private int videoType;
    private int voice_type;
    private boolean aiRect;
    private boolean chargingLed;
    private boolean hasPan;
    private boolean hasNewVer;
    private boolean intelligenceEnable;
    private boolean liveSiren;
    private boolean motionzone;
    private boolean enablePlayBack;
    private boolean shared;
    private boolean simCard;
    private boolean whiteLight;

    public CamInfo() {
    }

    public String getSn() { return sn; }
    public void setSn(String sn) { this.sn = sn; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCamMac() { return camMac; }
    public void setCamMac(String camMac) { this.camMac = camMac; }
    public String getP2pKey() { return p2pKey; }
    public void setP2pKey(String p2pKey) { this.p2pKey = p2pKey; }
    public int getP2pType() { return p2pType; }
    public void setP2pType(int p2pType) { this.p2pType = p2pType; }
    public String getHubMac() { return hubMac; }
    public void setHubMac(String hubMac) { this.hubMac = hubMac; }
    /** The mac of the hub the camera belongs to. */
    public String getParentMac() { return hubMac; }
    public String getHubSVer() { return hubSVer; }
    public void setHubSVer(String hubSVer) { this.hubSVer = hubSVer; }
    public String getHubhVer() { return hubhVer; }
    public void setHubhVer(String hubhVer) { this.hubhVer = hubhVer; }
    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }
    public String getSver() { return sver; }
    public void setSver(String sver) { this.sver = sver; }
    public String getHver() { return hver; }
    public void setHver(String hver) { this.hver = hver; }
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public void setHubStatus(int hubStatus) { this.hubStatus = hubStatus; }
    public int getP2pstatus() { return p2pstatus; }
    public void setP2pstatus(int p2pstatus) { this.p2pstatus = p2pstatus; }
    public int getBatteryStatus() { return batteryStatus; }
    public void setBatteryStatus(int batteryStatus) { this.batteryStatus = batteryStatus; }
    public int getRssiStatus() { return rssiStatus; }
    public void setRssiStatus(int rssiStatus) { this.rssiStatus = rssiStatus; }
    public boolean isCharging() { return charging; }
    public void setCharging(boolean charging) { this.charging = charging; }
    /** The charging flag as the hub reports it: non-zero is charging. */
    public void setCharging(int flag) { this.charging = flag != 0; }
    public void setMoveStatus(int moveStatus) { this.moveStatus = moveStatus; }
    public boolean getMonitoring() { return monitoring; }
    public void setMonitoring(boolean monitoring) { this.monitoring = monitoring; }
    public String getSchedule() { return schedule; }
    public void setSchedule(String schedule) { this.schedule = schedule; }
    public int getScheduleType() { return scheduleType; }
    public void setScheduleType(int scheduleType) { this.scheduleType = scheduleType; }
    public String getPicurl() { return picurl; }
    public void setPicurl(String picurl) { this.picurl = picurl; }
    public long getPicTime() { return picTime; }
    public void setPicTime(long picTime) { this.picTime = picTime; }
    public int getPirUnread() { return pirUnread; }
    public void setPirUnread(int pirUnread) { this.pirUnread = pirUnread; }
    public int getVideoType() { return videoType; }
    public void setVideoType(int videoType) { this.videoType = videoType; }
    public int getVoice_type() { return voice_type; }
    public void setVoice_type(int voice_type) { this.voice_type = voice_type; }
    public boolean isAiRect() { return aiRect; }
    public void setAiRect(boolean aiRect) { this.aiRect = aiRect; }
    public boolean isChargingLed() { return chargingLed; }
    public void setChargingLed(boolean chargingLed) { this.chargingLed = chargingLed; }
    /** A camera on constant power (no battery). */
    public boolean isCp() { return type == TYPE_CONSTANT_POWER; }
    /** A doorbell. */
    public boolean isDb() { return type == TYPE_DOORBELL; }
    public boolean isHasPan() { return hasPan; }
    public void setHasPan(boolean hasPan) { this.hasPan = hasPan; }
    public boolean isHasNewVer() { return hasNewVer; }
    public void setHasNewVer(boolean hasNewVer) { this.hasNewVer = hasNewVer; }
    public boolean isIntelligenceEnable() { return intelligenceEnable; }
    public void setIntelligenceEnable(boolean intelligenceEnable) { this.intelligenceEnable = intelligenceEnable; }
    public boolean isLiveSiren() { return liveSiren; }
    public void setLiveSiren(boolean liveSiren) { this.liveSiren = liveSiren; }
    public boolean isMotionzone() { return motionzone; }
    public void setMotionzone(boolean motionzone) { this.motionzone = motionzone; }
    /** The camera records to the hub's storage for playback. */
    public boolean isEnablePlayBack() { return enablePlayBack; }
    public void setEnablePlayBack(boolean enablePlayBack) { this.enablePlayBack = enablePlayBack; }
    public boolean isShared() { return shared; }
    public void setShared(boolean shared) { this.shared = shared; }
    public boolean isSimCard() { return simCard; }
    public void setSimCard(boolean simCard) { this.simCard = simCard; }
    public boolean isWhiteLight() { return whiteLight; }
    public void setWhiteLight(boolean whiteLight) { this.whiteLight = whiteLight; }

    /** Motion detection is on: the PIR reports movement sensing (old hubs) or monitoring is on. */
    public boolean pirAble() {
        // Either source is enough. moveStatus 3 with monitoring false gives true, and moveStatus 0
        // with monitoring true gives true; only moveStatus 0 with monitoring false gives false.
        return moveStatus != 0 || monitoring;
    }

    /**
     * Accepts any CamInfo subclass through instanceof. Two objects whose sn are both null count as
     * equal, and ALL equals any camera whose sn is the text ALL.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CamInfo)) return false;
        CamInfo other = (CamInfo) o;
        return sn != null ? sn.equals(other.sn) : other.sn == null;
    }

    /**
     * Hashes sn alone, with 0 for a null sn, so equal cameras always share a hash.
     */
    @Override
    public int hashCode() {
        return sn != null ? sn.hashCode() : 0;
    }

    /**
     * Prints only the identity and the two status fields, which is enough to tell cloud state
     * (status) from P2P reachability (p2pstatus).
     */
    @Override
    public String toString() {
        return "CamInfo{sn='" + sn + "', name='" + name + "', camMac='" + camMac + "', p2pKey='" + p2pKey
                + "', status=" + status + ", p2pstatus=" + p2pstatus + '}';
    }
}
