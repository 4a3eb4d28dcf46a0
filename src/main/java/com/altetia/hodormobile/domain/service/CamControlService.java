/*
 * Declares every P2P operation on hubs and cameras. A hub's session is opened with connectPpcs or
 * connectTutk, and the camera calls then name that hub by uid or p2pKey. getConnectStatus and
 * sendAudioData answer at once; every other call answers through an untyped Observable whose value
 * the caller casts. Read and write pairs do not always share a type, as noted below.
 */
package com.altetia.hodormobile.domain.service;

import com.draveno.myapps.p2pmodule.PBStreamCallback;

import io.reactivex.Observable;

import java.nio.ByteBuffer;

/**
 * The hubs and cameras over P2P. A hub is named by its uid (TUTK uid or PPCS did; a camera's
 * p2pKey is the uid of its hub), a camera by its sn and mac. Each call returns the raw Observable
 * of the implementation; the value each one emits is noted next to it. Calls a hub's protocol
 * does not offer end with MethedNoProvidedException.
 */
public interface CamControlService {

    /** Receives a live stream's frames. */
    interface AVStreamReceive {
        /**
         * Only receiveVideoData carries the camera sn, so a receiver shared by several cameras can
         * tell video frames apart but not audio frames.
         */
        void receiveAudioData(byte[] data, int size);

        void receiveVideoData(byte[] data, int size, String sn);

        /**
         * Stream errors arrive here as an int code, separate from the Observable of ipCamStart.
         */
        void onError(int err);
    }

    // ---- connection

    /** PPCS hub (p2ptype 10). Emits P2PConnectStatus. */
    Observable connectPpcs(String hubMac, String did, String apilis, String initStr, String sn, int scheduleType,
                           String schedule, int sdcard, boolean cp, boolean needConnect);

    /** TUTK hub. Emits P2PConnectStatus. */
    Observable connectTutk(String hubMac, String uid, String username, String password);

    /** Last known state of the hub's session: below 0 none, 0 connecting, above 0 connected. */
    int getConnectStatus(String uid);

    /** Closes the hub's session, or every session when uid is null. Emits Boolean. */
    Observable close(String uid);

    /** Opens the hub's session again. Emits whether it is connected. */
    Observable reconnect(String uid);

    Observable setKeepLive(String uid, boolean keepLive);                        // Boolean

    /**
     * Takes only the hub uid, so the zone that is sent comes from the implementation, not from the
     * caller.
     */
    Observable syncTimezone(String uid);                                         // Boolean

    // ---- hub

    Observable getHubVer(String uid);                                            // HubVersion

    /**
     * Index 0 is total, 1 is used and 2 is status; free space is [0] - [1], so {32000, 12000, s}
     * leaves 20000 in the same unit.
     */
    Observable getHubSdCardSize(String uid);                                     // int[]{total, used, status}; a card not ready: SdcardException

    Observable formatSdCard(String uid);                                         // Boolean

    Observable clearSdCard(String uid, int time);                                // Boolean

    Observable getStorageType(String uid);                                       // Integer

    /**
     * Takes the same int type that getStorageType emits, so a value that was read can be written
     * back as it is.
     */
    Observable setStorageType(String uid, int type);                             // Boolean

    Observable updateHubSoftware(String uid, String files, String md5Files);     // Boolean

    // ---- events on the hub's storage

    Observable getEventList(String uid, Integer timestamp, int direction);       // List<EventInfo>; timestamp null: from now

    /**
     * These three calls name a recording the same way: by hub uid, camera mac and sn, and start
     * timestamp and duration.
     */
    Observable deleteSdCardFile(String uid, String camMac, String camSn, int timestamp, int duration); // Boolean

    /**
     * Emits the local path of the downloaded file; downloadThumb does the same for the thumbnail.
     */
    Observable downloadEvent(String uid, String camMac, String camSn, int timestamp, int duration);   // String local path

    Observable downloadThumb(String uid, String camMac, String camSn, int timestamp, int duration);   // String local path

    /**
     * Takes the same four arguments as getPlayBackList.
     */
    Observable getPlayBackDaysInMonth(String uid, String hubMac, String sn, int timestamp);          // List<Integer>

    Observable getPlayBackList(String uid, String hubMac, String sn, int timestamp);                 // List<VideoInfo>

    /**
     * startTs and endTs are longs, like VideoInfo's, so a range from getPlayBackList passes
     * straight through. The stream goes to callback, and the Observable emits only a Boolean.
     */
    Observable playBackStart(String uid, String hubMac, String sn, long startTs, long endTs, PBStreamCallback callback); // Boolean

    Observable playBackPause(String uid, String hubMac, String sn);              // Boolean

    // ---- camera reads

    Observable getCamInfo(String p2pKey, String sn, String camMac);              // CamInfoP2p

    /**
     * Emits the DeviceVer base type; read it through getHardwareVersion and getSoftwareVersion.
     */
    Observable getCamVer(String p2pKey, String sn, String camMac, boolean forceRefresh); // DeviceVer

    Observable getPirSetting(String p2pKey, String sn, String camMac);           // PirStatus

    /**
     * getIr and setIr both take intelligenceEnable; getIr emits an Integer, while setIr takes an
     * int irType.
     */
    Observable getIr(String p2pKey, String sn, String camMac, boolean intelligenceEnable); // Integer

    Observable getVideoRotate(String p2pKey, String sn, String camMac);          // RotateStatus

    /**
     * getAI, getChargeLED and setAI take no camera mac, unlike most camera calls; setAI takes the
     * position int that AIData holds.
     */
    Observable getAI(String p2pKey, String sn);                                  // AIData

    Observable getChargeLED(String p2pKey, String sn);                           // Boolean

    /**
     * Names the hub uid where setLEDType names it p2pKey; both are the uid of the camera's hub.
     */
    Observable getLEDType(String uid, String sn, String camMac);                 // Boolean

    /**
     * Emits an LvQuilityStatus, while setQuality takes a plain int quality.
     */
    Observable getLVQuility(String uid, String sn, String camMac);               // LvQuilityStatus

    /**
     * Emits an Integer, while setPirPdEnable takes a boolean, so the caller must convert between
     * the two.
     */
    Observable getPdEnable(String p2pKey, String sn, String camMac);             // Integer

    Observable getCamUpdateProgress(String p2pKey, String sn, String camMac);    // Integer (percent)

    // ---- camera writes

    Observable setAI(String p2pKey, String sn, int aiEnablePosition);            // Boolean

    Observable setChargeLED(String p2pKey, String sn, String camMac, boolean enable); // Boolean

    Observable setIr(String p2pKey, String sn, String camMac, int irType, boolean intelligenceEnable); // Boolean

    Observable setMotionZone(String p2pKey, String sn, byte[] area);             // Boolean

    Observable setMotor(String uid, String sn, String camMac, int direction);    // Boolean

    /**
     * Sends the camera's schedule and scheduleType along with the switch, so a caller that changes
     * only the switch must still pass both.
     */
    Observable setPirEnable(String p2pKey, String sn, String camMac, boolean enable, String schedule, int scheduleType); // Boolean

    Observable setPirDelay(String p2pKey, String sn, String camMac, int delay);  // Boolean

    /**
     * setPirLedEnable and setPirLedTipsEnable take an int, so PirStatus's getPirledEnable value
     * passes as is; setPirPdEnable and setPirSiren take a boolean instead.
     */
    Observable setPirLedEnable(String p2pKey, String sn, String camMac, int enable); // Boolean

    Observable setPirLedTipsEnable(String p2pKey, String sn, String camMac, int enable); // Boolean

    /**
     * Takes seconds, the same unit as PirStatus's duration.
     */
    Observable setPirLength(String p2pKey, String sn, String camMac, int seconds); // Boolean

    Observable setPirPdEnable(String p2pKey, String sn, String camMac, boolean enable); // Boolean

    Observable setPirSens(String p2pKey, String sn, String camMac, int sensitivity); // Boolean

    Observable setPirSiren(String p2pKey, String sn, String camMac, boolean enable); // Boolean

    Observable setQuality(String uid, String sn, String camMac, int quality);    // Boolean

    /**
     * Takes the plain int held by a RotateStatus rather than the object.
     */
    Observable setVideoRotate(String p2pKey, String sn, String camMac, int rotateStatus); // Boolean

    Observable setLEDType(String p2pKey, String sn, String camMac, boolean open); // Boolean

    Observable startSiren(String p2pKey, String sn, String camMac);              // Boolean

    Observable stopSiren(String p2pKey, String sn, String camMac);               // Boolean

    /**
     * Works over P2P; UserService.unbindCam is the separate cloud call.
     */
    Observable unBindCam(String p2pKey, String sn, String camMac);               // Boolean

    Observable updateSchedule(String p2pKey, String sn, String camMac, String schedule); // Boolean

    Observable updateCamSoftware(String p2pKey, String sn, String camMac, String version, String url); // Boolean

    // ---- live view and talkback (uid = hub, sn = camera)

    Observable ipCamStart(String uid, String sn, String camMac, AVStreamReceive receiver); // Boolean

    Observable ipCamStop(String uid, String sn, String camMac);                  // Boolean

    Observable startSpeak(String uid, String sn, String camMac);                 // Boolean

    Observable stopSpeak(String uid, String sn, String camMac);                  // Boolean

    /**
     * The only camera call that returns a plain boolean instead of an Observable.
     */
    boolean sendAudioData(String uid, String sn, String camMac, ByteBuffer buffer);
}
