/*
 * Maps the cloud's device-list and event-list bodies into domain UserInfo, HubInfo, CamInfo and
 * EventInfo objects, and converts raw battery voltages and Wi-Fi readings into levels. Every entry
 * point tolerates missing parts: a null user_info or stats block is replaced by an empty bean, and
 * a null data or events list yields an empty list rather than null. Each hub is filled in first,
 * so every camera under it can copy the hub's P2P id, type, MAC, firmware versions and status.
 * Numeric fields that arrive as text go through toInt, which turns blank or non-numeric text into
 * a default.
 */
package com.altetia.hodormobile.data.internal.util;

import android.text.TextUtils;

import com.altetia.hodormobile.data.internal.model.cam.DeviceListResponse;
import com.altetia.hodormobile.data.internal.model.cam.EventListResponse;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the cloud's answers into the domain models.
 */
public final class ResponseFactory {

    /** Battery voltage (mV) of an empty and of a full cell. */
    private static final int VBAT_EMPTY = 3300;
    /**
     * The 850 mV span between the two bounds is the divisor of the percentage in toBatteryStatus.
     */
    private static final int VBAT_FULL = 4150;

    /**
     * Private and empty, so no instance can be made outside the class; every member is static.
     */
    private ResponseFactory() {
    }

    /**
     * When user_info is absent, an empty UserInfoBean is read instead, so the constructor gets
     * that bean's field values rather than failing on null. subscribe_enable becomes true only
     * when it equals 1; 0, 2 or any other number gives false.
     */
    public static UserInfo toUserInfo(DeviceListResponse response) {
        DeviceListResponse.UserInfoBean u = response.getUser_info();
        if (u == null) {
            u = new DeviceListResponse.UserInfoBean();
        }
        return new UserInfo(u.getExpire_date(), u.getTimezone(), u.getSdcard(), u.getSubscribe_type(),
                u.getSubscribe_paused(), u.getSubscribe_enable() == 1, u.isShowads(), u.getFace_recog(),
                u.getFace_recog_mode(), u.getEnable_face_recog());
    }

    /**
     * Returns a new list with one HubInfo per data entry, in the server's order; a missing data
     * array gives an empty list, never null.
     */
    public static List<HubInfo> toHubInfoList(DeviceListResponse response) {
        List<HubInfo> hubs = new ArrayList<>();
        if (response.getData() == null) {
            return hubs;
        }
        for (DeviceListResponse.DataBean bean : response.getData()) {
            hubs.add(toHubInfo(bean));
        }
        return hubs;
    }

    /**
     * Integer flags connect, schedule and shared_device become true only when exactly 1. The
     * status string is parsed with a default of 0, so a blank or non-numeric status counts as 0.
     */
    private static HubInfo toHubInfo(DeviceListResponse.DataBean bean) {
        HubInfo hub = new HubInfo();
        DeviceListResponse.DataBean.StatsBean stats = bean.getStats();
        if (stats == null) {
            stats = new DeviceListResponse.DataBean.StatsBean();
        }
        hub.setSn(bean.getSn());
        hub.setName(bean.getAlias());
        hub.setHubMac(stats.getMac());
        hub.setCreateAt(bean.getCreate_at());
        hub.setModel(bean.getModel());
        hub.setType(bean.getType());
        hub.setP2ptype(bean.getP2ptype());
        hub.setConnect(bean.getConnect() == 1);
        hub.setSdcard(bean.getSdcard());
        hub.setSchedule(bean.getSchedule() == 1);
        hub.setSharedDevice(bean.getShared_device() == 1);
        hub.setSoftverOL(bean.getSver());
        hub.setHardverOL(bean.getHver());
        // Example: p2ptype 10 stores stats.ppcs_did; p2ptype 0 or any other value stores
        // stats.tutk_uid.
        hub.setTutkUidOrppcsDid(bean.getP2ptype() == 10 ? stats.getPpcs_did() : stats.getTutk_uid());
        hub.setTutkUsername(stats.getTutk_username());
        hub.setTutkPwd(stats.getTutk_pwd());
        hub.setPpcsApilis(stats.getPpcs_apilis());
        hub.setPpcsInitStr(stats.getPpcs_init_str());
        hub.setTimezone(stats.getTimezone());
        hub.setStatus(toInt(stats.getStatus(), 0));
        // Every hub setter above must run before this loop, because toCamInfo copies the hub's P2P
        // id, type, MAC, versions and status into each camera; a null camlist leaves the hub with
        // an empty camera list.
        List<CamInfo> cams = new ArrayList<>();
        if (bean.getCamlist() != null) {
            for (DeviceListResponse.DataBean.CamlistBean camBean : bean.getCamlist()) {
                cams.add(toCamInfo(camBean, hub));
            }
        }
        hub.setCamInfos(cams);
        return hub;
    }

    /**
     * Identity and feature flags come from the camera entry, live readings from its stats block
     * (an empty one when absent), and connection data from the hub that is already filled.
     */
    private static CamInfo toCamInfo(DeviceListResponse.DataBean.CamlistBean bean, HubInfo hub) {
        CamInfo cam = new CamInfo();
        DeviceListResponse.DataBean.CamlistBean.StatsBeanX stats = bean.getStats();
        if (stats == null) {
            stats = new DeviceListResponse.DataBean.CamlistBean.StatsBeanX();
        }
        cam.setSn(bean.getSn());
        cam.setName(bean.getAlias());
        cam.setCamMac(stats.getMac());
        // a camera is reached through its hub's P2P session
        cam.setP2pKey(hub.getTutkUidOrppcsDid());
        cam.setP2pType(hub.getP2ptype());
        cam.setHubMac(hub.getHubMac());
        cam.setHubSVer(hub.getSoftverOL());
        cam.setHubhVer(hub.getHardverOL());
        cam.setHubStatus(hub.getStatus());
        cam.setModel(bean.getModel());
        cam.setIndex(bean.getIndex());
        cam.setType(bean.getType());
        cam.setStatus(bean.getOnline());
        cam.setBatteryStatus(stats.getBattery_level());
        // rssi arrives as text and is parsed with a default of 0, so a missing reading becomes
        // level 1 through toRssiStatus(0).
        cam.setRssiStatus(toRssiStatus(toInt(stats.getRssi(), 0)));
        // charging and monitoring are true only for the exact string "1"; null, "0" or "true" give
        // false.
        cam.setCharging("1".equals(stats.getCharging()));
        cam.setMonitoring("1".equals(stats.getMonitoring()));
        cam.setSchedule(stats.getSchedule());
        cam.setScheduleType(toInt(stats.getSchedule_type(), 0));
        cam.setPicurl(bean.getThumbnail());
        // thumbnailat is in seconds
        cam.setPicTime(toInt(bean.getThumbnailat(), 0) * 1000L);
        cam.setPirUnread(toInt(stats.getUnread(), 0));
        cam.setVideoType(bean.getH265());
        cam.setVoice_type(bean.getVoice_type());
        cam.setAiRect(bean.isAi_rect());
        cam.setChargingLed(bean.getCharging_led());
        cam.setHasPan(bean.getPan_tilt() == 1);
        // irmode and playback are compared as exact strings, so "2" and "1" respectively are the
        // only values that turn these flags on.
        cam.setIntelligenceEnable("2".equals(bean.getIrmode()));
        cam.setLiveSiren(bean.isLive_siren());
        cam.setMotionzone(bean.isMotionzone());
        cam.setEnablePlayBack("1".equals(bean.getPlayback()));
        cam.setShared(bean.getShared_device() == 1);
        cam.setSimCard(bean.getSim_card() == 1);
        cam.setWhiteLight(bean.getWhite_light() == 1);
        return cam;
    }

    /**
     * Raw fields are passed through unchanged, so datetime and timestamp keep the server's
     * formats; a missing data or events part gives an empty list.
     */
    public static List<EventInfo> toEventInfoList(EventListResponse response) {
        List<EventInfo> events = new ArrayList<>();
        if (response.getData() == null || response.getData().getEvents() == null) {
            return events;
        }
        for (EventListResponse.DataBean.EventsBean e : response.getData().getEvents()) {
            events.add(new EventInfo(e.getId(), e.getSn(), e.getName(), e.getType(), e.getDatetime(), e.getUrl(),
                    e.getImage_url(), e.getCam_mac(), e.getTutk_uid(), e.getTimestamp(), e.getDevice_type(),
                    e.getStatus(), e.getHuman_detected(), e.getDuration()));
        }
        return events;
    }

    /** Battery percent (0..100) from the cell voltage in mV. */
    public static int toBatteryStatus(int vbat) {
        if (vbat <= VBAT_EMPTY) {
            return 0;
        }
        if (vbat >= VBAT_FULL) {
            return 100;
        }
        return (vbat - VBAT_EMPTY) * 100 / (VBAT_FULL - VBAT_EMPTY);
    }

    /**
     * Signal level 1 (weakest) to 4 from a Wi-Fi reading: a level 1..4 as is, a dBm value (below 0)
     * by its strength.
     */
    public static int toRssiStatus(int rssi) {
        // Values 1 to 4 are returned unchanged, since they are already levels.
        if (rssi >= 1 && rssi <= 4) {
            return rssi;
        }
        // Non-negative readings outside 1..4: 0 gives the weakest level, and anything above 4,
        // such as 5 or 99, gives the strongest.
        if (rssi >= 0) {
            return rssi > 4 ? 4 : 1;
        }
        // Negative values are dBm, cut at -55, -67 and -80. Example: -60 fails the -55 test but
        // passes -67, so it gives 3; anything below -80, such as -90, falls through to 1.
        if (rssi >= -55) {
            return 4;
        }
        if (rssi >= -67) {
            return 3;
        }
        if (rssi >= -80) {
            return 2;
        }
        return 1;
    }

    /**
     * Parses decimal text after trimming surrounding whitespace; null, empty, non-numeric or
     * out-of-int-range text returns def. Example: " 42 " gives 42, while "4.5" gives def.
     */
    private static int toInt(String s, int def) {
        if (TextUtils.isEmpty(s)) {
            return def;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
