/*
 * Defines the contract for every hub or camera connection. Members are split into abstract ones
 * each provider must implement and defaults that report lack of support. Session control, live
 * view, talkback, camera info and raw commands are abstract. Settings, events, SD card, playback,
 * firmware and PIR requests default to notProvided, which answers the callback with an error
 * instead of staying silent. setQuality and playSdCard have no callback and throw at once instead.
 * downloadFile reports through an RdtCallBack.
 */
package com.draveno.myapps.p2pmodule;

import com.draveno.myapps.p2pmodule.exception.MethedNoProvidedException;
import com.draveno.myapps.p2pmodule.model.P2PRequestParam;
import com.draveno.myapps.p2pmodule.model.avmodel.response.ChargeLEDStatusResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.EventListResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetAIResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetCamInfoResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetFdResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetIrResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetPdResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.HubVerResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.LEDStatusResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.LvQuilityResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.NormalResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.PirStatusResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.ProgressResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.RotateResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.SdCardStatusResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.SpeakResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.StorageTypeResult;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdPbQueryByDayTs;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdPbQueryByMonth;
import com.draveno.myapps.p2pmodule.tutk.P2PProviderImpl;

import java.nio.ByteBuffer;

/**
 * One connection to a hub or camera (TUTK or PPCS). The connection, live view and talkback
 * methods are offered by every provider; the settings and SD card methods answer
 * {@link MethedNoProvidedException} unless the provider offers them.
 */
public abstract class P2PProvider {

    public abstract int initSession();

    /**
     * P2PManager calls close when it replaces a provider (while holding its lock) and from
     * closeAll (outside the lock, after the provider has left the map).
     */
    public abstract void close();

    public abstract boolean checkConnect();

    public abstract int isConnected();

    public abstract int getSid();

    /**
     * P2PManager compares getMac with the hub MAC it was given to decide whether a kept provider
     * is reused or closed and replaced.
     */
    public abstract String getMac();

    public abstract String getSn();

    public abstract void clearAvCallBack();

    /**
     * setKeepLive is the only setting P2PManager updates on a reused PPCS provider.
     */
    public abstract void setKeepLive(boolean keepLive);

    /**
     * Frames reach the given AVStreamCallback; ipCamStop takes the same sn and camMac pair.
     */
    public abstract void ipCamStart(String sn, String camMac, AVStreamCallback callback);

    public abstract void ipCamStop(String sn, String camMac);

    /**
     * Returns a boolean instead of using a callback, so the outcome of each buffer is known
     * synchronously.
     */
    public abstract boolean sendAudioBuffer(String sn, String camMac, ByteBuffer buffer);

    public abstract void startSpeak(String sn, String camMac, RequestCallback<SpeakResult> callback);

    public abstract void stopSpeak(String sn, String camMac);

    public abstract void syncTimezone();

    public abstract void getCamInfo(String sn, String camMac, RequestCallback<GetCamInfoResult> callback);

    /**
     * There is no callback here, so no answer or error from the device reaches the caller.
     */
    public abstract void sendCommand(P2PRequestParam param);

    /**
     * Answers the callback (if any) that this provider does not offer the named method.
     */
    protected void notProvided(RequestCallback<?> callback, String method) {
        if (callback != null) {
            callback.onError(new MethedNoProvidedException(method));
        }
    }

    /**
     * Hub-level request with no sn or camMac; the default answers through notProvided like the
     * others.
     */
    public void checkHubCmdVer(RequestCallback<HubVerResult> callback) {
        notProvided(callback, "checkHubCmdVer");
    }

    /**
     * The by-start overload and the by-event-id overload report the same name, so the error does
     * not tell which overload was called.
     */
    public void deleteSdCardFile(String sn, String camMac, Integer start, Integer back, RequestCallback<NormalResult> callback) {
        notProvided(callback, "deleteSdCardFile");
    }

    public void deleteSdCardFile(Integer eventId, RequestCallback<NormalResult> callback) {
        notProvided(callback, "deleteSdCardFile");
    }

    /**
     * Uses the TUTK provider's RdtCallBack instead of RequestCallback, so the error is built here
     * rather than by notProvided. A null callBack makes it a no-op.
     */
    public void downloadFile(String sn, String camMac, int i, int j, boolean thumb, P2PProviderImpl.RdtCallBack callBack) {
        if (callBack != null) {
            callBack.onError(new MethedNoProvidedException("downloadFile"));
        }
    }

    public void formatSdCard(RequestCallback<NormalResult> callback) {
        notProvided(callback, "formatSdCard");
    }

    /**
     * getAI and setAI take sn but no camMac, unlike most camera requests here.
     */
    public void getAI(String sn, RequestCallback<GetAIResult> callback) {
        notProvided(callback, "getAI");
    }

    public void setAI(String sn, int ai, RequestCallback<NormalResult> callback) {
        notProvided(callback, "setAI");
    }

    public void getCamUpdateProgress(String sn, String camMac, RequestCallback<ProgressResult> callback) {
        notProvided(callback, "getCamUpdateProgress");
    }

    public void getCamVer(String sn, String camMac, RequestCallback<GetCamInfoResult> callback) {
        notProvided(callback, "getCamVer");
    }

    public void getChargeLEDType(String sn, String camMac, RequestCallback<ChargeLEDStatusResult> callback) {
        notProvided(callback, "getChargeLEDType");
    }

    public void setChargeLEDType(String sn, String camMac, int enable, RequestCallback<ChargeLEDStatusResult> callback) {
        notProvided(callback, "setChargeLEDType");
    }

    public void getCustomPir(String sn, String camMac, RequestCallback<PirStatusResult> callback) {
        notProvided(callback, "getCustomPir");
    }

    public void setCustomPir(String sn, String camMac, boolean isOpen, RequestCallback<NormalResult> callback) {
        notProvided(callback, "setCustomPir");
    }

    /**
     * timestamp is boxed and may be null; the default reads neither it nor back.
     */
    public void getEventList(Integer timestamp, int back, RequestCallback<EventListResult> callback) {
        notProvided(callback, "getEventList");
    }

    public void getFdEnable(String sn, String camMac, RequestCallback<GetFdResult> callback) {
        notProvided(callback, "getFdEnable");
    }

    public void setFdEnable(String sn, String camMac, int fdEnable, RequestCallback<NormalResult> callback) {
        notProvided(callback, "setFdEnable");
    }

    public void getHubSdCardSize(RequestCallback<SdCardStatusResult> callback) {
        notProvided(callback, "getHubSdCardSize");
    }

    public void getIr(String sn, String camMac, boolean isColor, RequestCallback<GetIrResult> callback) {
        notProvided(callback, "getIr");
    }

    public void setIr(String sn, String camMac, int irType, boolean isColor, RequestCallback<NormalResult> callback) {
        notProvided(callback, "setIr");
    }

    public void getLEDType(String sn, String camMac, RequestCallback<LEDStatusResult> callback) {
        notProvided(callback, "getLEDType");
    }

    public void setLEDType(String sn, String camMac, int led, RequestCallback<LEDStatusResult> callback) {
        notProvided(callback, "setLEDType");
    }

    public void getLVQuility(String sn, String camMac, RequestCallback<LvQuilityResult> callback) {
        notProvided(callback, "getLVQuility");
    }

    public void getPdEnable(String sn, String camMac, RequestCallback<GetPdResult> callback) {
        notProvided(callback, "getPdEnable");
    }

    public void setPdEnable(String sn, String camMac, int enable, RequestCallback<NormalResult> callback) {
        notProvided(callback, "setPdEnable");
    }

    public void getPirLength(String sn, String camMac, RequestCallback<PirStatusResult> callback) {
        notProvided(callback, "getPirLength");
    }

    /**
     * Storage type requests are hub-level and name no camera.
     */
    public void getStorageType(RequestCallback<StorageTypeResult> callback) {
        notProvided(callback, "getStorageType");
    }

    public void setStorageType(int type, RequestCallback<NormalResult> callback) {
        notProvided(callback, "setStorageType");
    }

    public void getVideoRotate(String sn, String camMac, RequestCallback<RotateResult> callback) {
        notProvided(callback, "getVideoRotate");
    }

    public void setVideoRotate(String sn, String camMac, int flip, int mirror, RequestCallback<NormalResult> callback) {
        notProvided(callback, "setVideoRotate");
    }

    /**
     * The playback queries answer with the PPCS playback models rather than the avmodel response
     * classes.
     */
    public void queryPBByDay(String sn, String camMac, int year, int month, int day, RequestCallback<NetCmdPbQueryByDayTs> callback) {
        notProvided(callback, "queryPBByDay");
    }

    public void queryPBByMonth(String sn, String camMac, int year, int month, RequestCallback<NetCmdPbQueryByMonth> callback) {
        notProvided(callback, "queryPBByMonth");
    }

    public void queryPBPause(String sn, String camMac, RequestCallback<NormalResult> callback) {
        notProvided(callback, "queryPBPause");
    }

    public void queryPBResume(String sn, String camMac, RequestCallback<NormalResult> callback) {
        notProvided(callback, "queryPBResume");
    }

    public void queryPBStop(String sn, String camMac, RequestCallback<NormalResult> callback) {
        notProvided(callback, "queryPBStop");
    }

    /**
     * The default never touches pbStreamCallback. A caller waiting for frames, or for the ms == -1
     * end marker, learns of the failure only through callback.
     */
    public void queryPBStartTs(String sn, String camMac, int startTs, int endTs, int rate, PBStreamCallback pbStreamCallback, RequestCallback<NormalResult> callback) {
        notProvided(callback, "queryPBStartTs");
    }

    public void setMotor(String sn, String camMac, boolean vertical, boolean horizontal, int step, RequestCallback<NormalResult> callback) {
        notProvided(callback, "setMotor");
    }

    /**
     * The callback comes first here, unlike the other request methods. The default neither checks
     * nor reads detectionArea.
     */
    public void setMotionZone(RequestCallback<NormalResult> callback, String sn, byte[] detectionArea) {
        notProvided(callback, "setMotionZone");
    }

    public void setPirTest(String sn, String camMac, boolean test, RequestCallback<NormalResult> callback) {
        notProvided(callback, "setPirTest");
    }

    /**
     * Changes the live stream quality; nothing is reported back. The order of the three numbers
     * is the provider's own (PPCS: width, height, bitrate; TUTK: bitrate, height, width).
     */
    public void setQuality(String sn, String camMac, int a, int b, int c) {
        // Throws straight to the caller, with MethedNoProvidedException as the cause. For example,
        // setQuality(sn, mac, 1280, 720, 512) on a provider without an override raises
        // UnsupportedOperationException, so callers must catch it.
        throw new UnsupportedOperationException(new MethedNoProvidedException("setQuality"));
    }

    public void setStartSiRen(String sn, String camMac, int time, RequestCallback<NormalResult> callback) {
        notProvided(callback, "setStartSiRen");
    }

    public void setStopSiRen(String sn, String camMac, RequestCallback<NormalResult> callback) {
        notProvided(callback, "setStopSiRen");
    }

    public void unBindCam(String sn, String camMac, RequestCallback<NormalResult> callback) {
        notProvided(callback, "unBindCam");
    }

    public void updateCamSoftware(String sn, String camMac, String version, String file, RequestCallback<NormalResult> callback) {
        notProvided(callback, "updateCamSoftware");
    }

    /**
     * Hub firmware update: names no camera, and takes the file list and its MD5 list as plain
     * strings.
     */
    public void updateHubSoftware(String files, String md5Files, RequestCallback<NormalResult> callback) {
        notProvided(callback, "updateHubSoftware");
    }

    public void updatePirDelay(String sn, String camMac, int delay, RequestCallback<NormalResult> callback) {
        notProvided(callback, "updatePirDelay");
    }

    public void updatePirLedEnable(String sn, String camMac, int enable, RequestCallback<NormalResult> callback) {
        notProvided(callback, "updatePirLedEnable");
    }

    public void updatePirLedTipsEnable(String sn, String camMac, int enable, RequestCallback<NormalResult> callback) {
        notProvided(callback, "updatePirLedTipsEnable");
    }

    /**
     * Paired with getPirLength; both report not-provided unless a provider overrides them.
     */
    public void updatePirLength(String sn, String camMac, int length, RequestCallback<NormalResult> callback) {
        notProvided(callback, "updatePirLength");
    }

    public void updatePirPdEnable(String sn, String camMac, int enable, RequestCallback<NormalResult> callback) {
        notProvided(callback, "updatePirPdEnable");
    }

    public void updatePirSens(String sn, String camMac, int sens, RequestCallback<NormalResult> callback) {
        notProvided(callback, "updatePirSens");
    }

    public void updateSchedule(String sn, String camMac, String schedule, RequestCallback<NormalResult> callback) {
        notProvided(callback, "updateSchedule");
    }

    public void updateSiren(String sn, String camMac, int enable, RequestCallback<NormalResult> callback) {
        notProvided(callback, "updateSiren");
    }

    /**
     * Plays an SD card recording on the device side; only providers with that command offer it.
     */
    public void playSdCard(String sn, String camMac, Integer index) {
        // Like setQuality, the default throws UnsupportedOperationException at once. index may be
        // null and is not read.
        throw new UnsupportedOperationException(new MethedNoProvidedException("playSdCard"));
    }
}
