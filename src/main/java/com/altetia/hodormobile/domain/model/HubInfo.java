/*
 * Holds one hub as a mutable bean filled from the cloud listing: its identity, versions, P2P login
 * data and the list of CamInfo under it. As in CamInfo, identity is sn alone, so a fresh listing
 * matches hubs already held. createAt can only be written, and isNew is the one place it is read,
 * to order two hubs.
 */
package com.altetia.hodormobile.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A hub (or a single P2P camera, p2ptype 10) as the cloud lists it, with its cameras and the
 * data needed to reach it over P2P. Two HubInfo are equal when their sn is equal.
 */
public class HubInfo implements Serializable {

    private String sn;
    private String name;
    private String hubMac;
    private String createAt;
    private String model;
    private int type;
    private int p2ptype;
    private boolean connect;
    private int sdcard;
    private boolean schedule;
    private boolean sharedDevice;
    /** Firmware and hardware version the cloud reports (numeric strings). */
    private String softverOL;
    private String hardverOL;
    /** TUTK uid, or the PPCS did for p2ptype 10. */
    private String tutkUidOrppcsDid;
    private String tutkUsername;
    private String tutkPwd;
    private String ppcsApilis;
    private String ppcsInitStr;
    /**
     * Kept as the cloud's text, unlike the int offset that UpdateTimeZone sends.
     */
    private String timezone;
    /** 0 offline, 1 online, 2 connecting. */
    private int status;
    private boolean hasNewVer;
    /**
     * Starts as an empty list, so getCamInfos never returns null unless setCamInfos(null) is
     * called. The getter returns this list itself, so a caller's adds and removes change the hub.
     */
    private List<CamInfo> camInfos = new ArrayList<>();

    public HubInfo() {
    }

    public String getSn() { return sn; }
    public void setSn(String sn) { this.sn = sn; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHubMac() { return hubMac; }
    public void setHubMac(String hubMac) { this.hubMac = hubMac; }
    public void setCreateAt(String createAt) { this.createAt = createAt; }
    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getP2ptype() { return p2ptype; }
    public void setP2ptype(int p2ptype) { this.p2ptype = p2ptype; }
    public boolean getConnect() { return connect; }
    public void setConnect(boolean connect) { this.connect = connect; }
    public int getSdcard() { return sdcard; }
    public void setSdcard(int sdcard) { this.sdcard = sdcard; }
    public boolean isSchedule() { return schedule; }
    public void setSchedule(boolean schedule) { this.schedule = schedule; }
    public boolean isSharedDevice() { return sharedDevice; }
    public void setSharedDevice(boolean sharedDevice) { this.sharedDevice = sharedDevice; }
    public String getSoftverOL() { return softverOL; }
    public void setSoftverOL(String softverOL) { this.softverOL = softverOL; }
    public String getHardverOL() { return hardverOL; }
    public void setHardverOL(String hardverOL) { this.hardverOL = hardverOL; }
    public String getTutkUidOrppcsDid() { return tutkUidOrppcsDid; }
    public void setTutkUidOrppcsDid(String tutkUidOrppcsDid) { this.tutkUidOrppcsDid = tutkUidOrppcsDid; }
    public String getTutkUsername() { return tutkUsername; }
    public void setTutkUsername(String tutkUsername) { this.tutkUsername = tutkUsername; }
    public String getTutkPwd() { return tutkPwd; }
    public void setTutkPwd(String tutkPwd) { this.tutkPwd = tutkPwd; }
    public String getPpcsApilis() { return ppcsApilis; }
    public void setPpcsApilis(String ppcsApilis) { this.ppcsApilis = ppcsApilis; }
    public String getPpcsInitStr() { return ppcsInitStr; }
    public void setPpcsInitStr(String ppcsInitStr) { this.ppcsInitStr = ppcsInitStr; }
    public String getTimezone() { return timezone; }
    public void setTimezone(String timezone) { this.timezone = timezone; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public boolean isHasNewVer() { return hasNewVer; }
    public void setHasNewVer(boolean hasNewVer) { this.hasNewVer = hasNewVer; }
    public List<CamInfo> getCamInfos() { return camInfos; }
    public void setCamInfos(List<CamInfo> camInfos) { this.camInfos = camInfos; }

    /** True when this hub was bound after {@code old} (a later create_at; the cloud's dates sort as text). */
    public boolean isNew(HubInfo old) {
        // With no old hub or no old date, this hub is newer exactly when it has a date of its own;
        // two missing dates give false.
        if (old == null || old.createAt == null) {
            return createAt != null;
        }
        // Uses plain String.compareTo, so the order is right only when both dates share one
        // fixed-width format: as text, 10 sorts before 9 because '1' comes before '9'. Equal dates
        // give false.
        return createAt != null && createAt.compareTo(old.createAt) > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HubInfo)) return false;
        HubInfo other = (HubInfo) o;
        return sn != null ? sn.equals(other.sn) : other.sn == null;
    }

    @Override
    public int hashCode() {
        return sn != null ? sn.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Includes the whole camera list through CamInfo.toString, so the output grows with the
        // number of cameras.
        return "HubInfo{sn='" + sn + "', name='" + name + "', hubMac='" + hubMac + "', p2ptype=" + p2ptype
                + ", status=" + status + ", cams=" + camInfos + '}';
    }
}
