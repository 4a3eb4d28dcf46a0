/*
 * Exposes hub and camera control as RxJava Observables, and isOldHub chooses on each call between
 * the old command helpers and the p2pmodule providers. New-protocol requests go through request,
 * which fetches the provider by uid only on subscription and hands it a Send. The provider replies
 * through an Answer, which maps the reply, emits one item and completes, or passes the failure on.
 * Old-protocol calls return the helpers' own Observables, so cmd() must already be built when such
 * a method is called, not just when it is subscribed. connectTutk and connectPpcs fetch a hub's
 * provider with its credentials; later methods look it up by uid alone.
 */
package com.altetia.hodormobile.data;

import android.content.Context;

import com.altetia.hodormobile.data.executor.NoSdCardException;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.SdcardException;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.model.VideoInfo;
import com.altetia.hodormobile.domain.p2p.CmdHelper;
import com.altetia.hodormobile.domain.p2p.HodorManager;
import com.altetia.hodormobile.domain.p2p.RdtHelper;
import com.altetia.hodormobile.domain.p2p.p2pmodol.AIData;
import com.altetia.hodormobile.domain.p2p.p2pmodol.CamInfoP2p;
import com.altetia.hodormobile.domain.p2p.p2pmodol.CamVersion;
import com.altetia.hodormobile.domain.p2p.p2pmodol.DeviceVer;
import com.altetia.hodormobile.domain.p2p.p2pmodol.HubVersion;
import com.altetia.hodormobile.domain.p2p.p2pmodol.LvQuilityStatus;
import com.altetia.hodormobile.domain.p2p.p2pmodol.P2PConnectStatus;
import com.altetia.hodormobile.domain.p2p.p2pmodol.PirStatus;
import com.altetia.hodormobile.domain.p2p.p2pmodol.RotateStatus;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.util.FileUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.domain.util.VideoUtils;
import com.draveno.myapps.p2pmodule.AVStreamCallback;
import com.draveno.myapps.p2pmodule.P2PManager;
import com.draveno.myapps.p2pmodule.P2PProvider;
import com.draveno.myapps.p2pmodule.PBStreamCallback;
import com.draveno.myapps.p2pmodule.RequestCallback;
import com.draveno.myapps.p2pmodule.exception.MethedNoProvidedException;
import com.draveno.myapps.p2pmodule.model.avmodel.response.ChargeLEDStatusResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.EventListResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetAIResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetCamInfoResult;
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
import com.draveno.myapps.p2pmodule.ppcs.PPCSProviderImpl;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdPbQueryByDayTs;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdPbQueryByMonth;
import com.draveno.myapps.p2pmodule.tutk.P2PProviderImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * CamControlService over the three P2P paths, chosen per hub (named by its uid):
 * <ul>
 * <li>hubs with p2ptype 10, connected through connectPpcs: the PPCS provider;</li>
 * <li>TUTK hubs whose firmware is older than {@link #OLD_FIRMWARE_LIMIT} (the limit
 * UserServiceImpl uses): the old command protocol of domain.p2p (HodorManager, CmdHelper,
 * RdtHelper);</li>
 * <li>every other hub: the TUTK provider.</li>
 * </ul>
 * The p2pmodule providers are kept by {@link P2PManager}, the old-protocol sessions by
 * {@link HodorManager}. A hub's firmware is read from the cameras the camera list last saved
 * ({@link GetHubInfo#saveCamInfos}). Calls a hub's protocol does not offer end with
 * {@link MethedNoProvidedException}.
 */
@Singleton
public class TUTKControlServiceImpl implements CamControlService {
    /** Hubs whose software version is below this speak the old command protocol. */
    static final int OLD_FIRMWARE_LIMIT = 20211;

    /**
     * Live view quality 0 (HD), 1 (SD), 2 (LD) as width, height and bitrate (kbit/s), the order
     * the PPCS provider takes them in.
     */
    static final int[][] QUALITIES = {{1920, 1080, 2048}, {1280, 720, 1024}, {640, 360, 512}};

    private final ChannelInfo channelInfo;
    /**
     * Only used to build a HodorManager when no shared instance exists yet.
     */
    private final Context context;

    /**
     * The class is a singleton and keeps no per-hub state of its own; every session lives in
     * P2PManager or HodorManager.
     */
    @Inject
    public TUTKControlServiceImpl(ChannelInfo channelInfo, Context context) {
        this.channelInfo = channelInfo;
        this.context = context;
    }

    /** One request on a p2pmodule provider. */
    interface Send<T> {
        /**
         * Runs when the Observable is subscribed. An exception thrown here reaches the subscriber
         * as onError, because Observable.create catches it.
         */
        void send(P2PProvider provider, ObservableEmitter<T> emitter) throws Exception;
    }

    /**
     * The provider's answer turned into what the service emits. The provider reads the answer's
     * class from the type argument, so each use is an anonymous subclass naming it.
     */
    abstract static class Answer<R, T> extends RequestCallback<R> {
        /**
         * Receives exactly one outcome: either the mapped value followed by completion, or an
         * error.
         */
        private final ObservableEmitter<T> emitter;

        Answer(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        /**
         * Throwing here turns the reply into an error instead of a value. The mappers below use
         * this for SdcardException, NoSdCardException and the sd card error.
         */
        abstract T map(R result) throws Exception;

        @Override
        public void invoke(R result) {
            // Calling onNext and then onComplete makes each request a single-item Observable. A
            // failure inside map skips both and goes to tryOnError.
            try {
                emitter.onNext(map(result));
                emitter.onComplete();
            } catch (Exception e) {
                // tryOnError does nothing once the subscriber has disposed, so a late failure is
                // not handed to RxJava's global error handler.
                emitter.tryOnError(e);
            }
        }

        /**
         * Failures reported by the provider itself take the same path as failures while mapping.
         */
        @Override
        public void onError(Exception e) {
            emitter.tryOnError(e);
        }
    }

    /** An acknowledgement: true when the device accepted the request. */
    static final class Ack extends Answer<NormalResult, Boolean> {
        /**
         * Used by every request whose reply carries only a success flag.
         */
        Ack(ObservableEmitter<Boolean> emitter) {
            super(emitter);
        }

        @Override
        Boolean map(NormalResult result) {
            // A reply that is not successful still completes normally, with false. Only provider
            // errors and exceptions become onError.
            return result.isSuccess();
        }
    }

    /**
     * Wraps one provider call. Nothing is sent until subscription, and each new subscription sends
     * the request again.
     */
    private static <T> Observable<T> request(final String uid, final Send<T> send) {
        // The provider is looked up by uid at subscribe time, so a hub connected after this
        // Observable was built is still found. A lookup that throws becomes onError.
        return Observable.create(emitter -> send.send(P2PManager.getInstance().getP2PProvider(uid), emitter));
    }

    /**
     * Used for operations the old protocol lacks. The error is delivered on subscription and
     * carries the p2pmodule method name.
     */
    private static <T> Observable<T> notProvided(String method) {
        return Observable.error(new MethedNoProvidedException(method));
    }

    // ---- which path

    /** Whether the hub speaks the old command protocol. */
    boolean isOldHub(String uid) {
        // A null uid counts as a new-protocol hub. getConnectStatus and close deal with null
        // before reaching this check.
        if (uid == null) {
            return false;
        }
        // An open old-protocol session settles the question without scanning cameras. providers
        // may be null, so it is checked first.
        if (HodorManager.providers != null && HodorManager.providers.containsKey(uid)) {
            return true;
        }
        // Otherwise the first saved camera whose p2pKey equals uid decides the answer. A hub with
        // no saved camera counts as new.
        for (CamInfo camInfo : GetHubInfo.getSavedCamInfos()) {
            if (uid.equals(camInfo.getP2pKey())) {
                // p2ptype 10 marks a PPCS hub, which never uses the old protocol whatever its
                // version.
                if (camInfo.getP2pType() == 10) {
                    return false;
                }
                try {
                    // Example: hubSVer "20210" gives 20210 < 20211, so the hub uses the old
                    // protocol; "20211" or higher goes to the TUTK provider.
                    return Integer.parseInt(camInfo.getHubSVer()) < OLD_FIRMWARE_LIMIT;
                } catch (NumberFormatException e) {
                    // A null version, or one that is not a plain integer (such as one with dots),
                    // falls back to the new protocol.
                    return false;
                }
            }
        }
        return false;
    }

    /** The mac of an old-protocol hub, the address its hub-wide commands are sent to. */
    private static String oldHubMac(String uid) {
        // Null when the hub has no old-protocol session. The result is passed on to the CmdHelper
        // calls unchecked.
        com.altetia.hodormobile.domain.p2p.P2PProviderImpl provider = HodorManager.providers == null ? null : HodorManager.providers.get(uid);
        return provider == null ? null : provider.getDeviceMac();
    }

    private HodorManager hodorManager() {
        HodorManager manager = HodorManager.instance;
        // Reuses the shared instance when there is one; otherwise this call builds a HodorManager
        // with an empty hub list.
        return manager != null ? manager : new HodorManager(context, new ArrayList<String>());
    }

    /** The old-protocol commands; built by the injector together with its HodorManager. */
    private static CmdHelper cmd() {
        // This runs while the Observable is being built. A missing helper therefore throws
        // IllegalStateException straight to the caller instead of becoming onError.
        CmdHelper helper = CmdHelper.getInstance();
        if (helper == null) {
            throw new IllegalStateException("CmdHelper has not been built");
        }
        return helper;
    }

    // ---- connection

    @Override
    public Observable connectPpcs(final String hubMac, final String did, final String apilis, final String initStr, final String sn,
                                  final int scheduleType, final String schedule, final int sdcard, final boolean cp, final boolean needConnect) {
        // Connecting happens only on subscription. getPPCSProvider receives every connection
        // parameter, including schedule, sdcard and cp.
        return Observable.fromCallable(() -> {
            P2PProvider provider = P2PManager.getInstance().getPPCSProvider(did, hubMac, apilis, initStr, sn, cp, schedule, sdcard);
            // With needConnect false the provider is only fetched. A session is opened only when
            // asked for and when the provider is the PPCS implementation.
            if (needConnect && provider instanceof PPCSProviderImpl) {
                ((PPCSProviderImpl) provider).initSession2(false);
            }
            Trace.debug("connectPpcs " + did + " " + hubMac + " scheduleType " + scheduleType + " -> " + provider.isConnected());
            // The status is whatever isConnected returns after the optional session start, so a
            // failed start emits a status rather than an error.
            return new P2PConnectStatus(hubMac, provider.isConnected());
        });
    }

    @Override
    public Observable connectTutk(final String hubMac, final String uid, final String username, final String password) {
        if (isOldHub(uid)) {
            // The old stack reports through an options map. connected equal to TRUE gives status
            // 1; anything else, including a missing key, gives -1.
            return hodorManager().connect(uid, hubMac, username, password)
                    .map((Map<String, Object> options) -> new P2PConnectStatus(hubMac, Boolean.TRUE.equals(options.get("connected")) ? 1 : -1));
        }
        return Observable.fromCallable(() -> {
            // The provider is fetched with the hub's credentials, and initSession runs
            // synchronously on the subscribing thread.
            P2PProvider provider = P2PManager.getInstance().getTUTKProvider(uid, username, password, hubMac, null);
            provider.initSession();
            return new P2PConnectStatus(hubMac, provider.isConnected());
        });
    }

    @Override
    public int getConnectStatus(String uid) {
        // -1 stands for not connected or unknown: a null uid, no old-protocol session, or a
        // provider lookup that throws.
        if (uid == null) {
            return -1;
        }
        if (isOldHub(uid)) {
            com.altetia.hodormobile.domain.p2p.P2PProviderImpl provider = HodorManager.providers == null ? null : HodorManager.providers.get(uid);
            return provider == null ? -1 : provider.getConnectStatus();
        }
        try {
            return P2PManager.getInstance().getP2PProvider(uid).isConnected();
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public Observable close(final String uid) {
        // Emits true whenever the close calls return without throwing; it does not report whether
        // a session was open.
        return Observable.fromCallable(() -> {
            // A null uid closes everything: all p2pmodule providers and every old-protocol
            // session.
            if (uid == null) {
                P2PManager.getInstance().closeAll();
                if (HodorManager.providers != null) {
                    for (com.altetia.hodormobile.domain.p2p.P2PProviderImpl provider : HodorManager.providers.values()) {
                        provider.disconnect();
                    }
                }
            } else if (isOldHub(uid)) {
                com.altetia.hodormobile.domain.p2p.P2PProviderImpl provider = HodorManager.providers.get(uid);
                if (provider != null) {
                    provider.disconnect();
                }
            } else {
                // For new-protocol hubs, the provider's own close ends the session.
                P2PManager.getInstance().getP2PProvider(uid).close();
            }
            return true;
        });
    }

    @Override
    public Observable reconnect(final String uid) {
        // The old stack reconnects the existing session object and reports the outcome in its
        // options map, read the same way as in connectTutk.
        if (isOldHub(uid)) {
            return hodorManager().reconnect(HodorManager.providers.get(uid))
                    .map((Map<String, Object> options) -> Boolean.TRUE.equals(options.get("connected")));
        }
        // Any positive initSession result counts as reconnected. 0 or a negative result emits
        // false, not an error.
        return Observable.fromCallable(() -> P2PManager.getInstance().getP2PProvider(uid).initSession() > 0);
    }

    @Override
    public Observable setKeepLive(final String uid, final boolean keepLive) {
        if (isOldHub(uid)) {
            // The old protocol's reply is discarded; any reply at all means success.
            return cmd().keepAlive(oldHubMac(uid), uid).map(s -> true);
        }
        return Observable.fromCallable(() -> {
            P2PManager.getInstance().getP2PProvider(uid).setKeepLive(keepLive);
            return true;
        });
    }

    @Override
    public Observable syncTimezone(final String uid) {
        if (isOldHub(uid)) {
            return notProvided("syncTimezone");
        }
        return Observable.fromCallable(() -> {
            P2PManager.getInstance().getP2PProvider(uid).syncTimezone();
            return true;
        });
    }

    // ---- hub

    @Override
    public Observable getHubVer(String uid) {
        if (isOldHub(uid)) {
            // The helper's result is cast in map, so a value that is not a HubVersion fails with a
            // ClassCastException delivered as onError.
            return cmd().checkHubCmdVer(oldHubMac(uid), uid).map(ver -> (HubVersion) ver);
        }
        // HubVersion receives the hardware version first, then the software version.
        return request(uid, (Send<HubVersion>) (p, e) -> p.checkHubCmdVer(new Answer<HubVerResult, HubVersion>(e) {
            @Override
            HubVersion map(HubVerResult r) {
                return new HubVersion(r.getHwver(), r.getSwver());
            }
        }));
    }

    @Override
    public Observable getHubSdCardSize(String uid) {
        if (isOldHub(uid)) {
            // The old protocol reports total and used only; a card that answers is in order.
            return cmd().getHubSdCardSize(oldHubMac(uid), uid).map(sizes -> new int[]{sizes[0], sizes[1], 0});
        }
        return request(uid, (Send<int[]>) (p, e) -> p.getHubSdCardSize(new Answer<SdCardStatusResult, int[]>(e) {
            @Override
            int[] map(SdCardStatusResult r) {
                // The order is total, used, status; the old path above fills status with 0 to
                // match.
                int[] report = new int[]{r.getTotal_size(), r.getUsed_size(), r.getSdcard_status()};
                // A card that is not ready is reported as an error that still carries the sizes.
                if (r.getSdcard_status() != 0) {
                    // Thrown inside map, so Answer.invoke routes it to tryOnError. The subscriber
                    // can still read the sizes from the exception.
                    throw new SdcardException(report);
                }
                return report;
            }
        }));
    }

    @Override
    public Observable formatSdCard(String uid) {
        if (isOldHub(uid)) {
            return notProvided("formatSdCard");
        }
        // true means the device acknowledged the request, not that formatting has finished.
        return request(uid, (Send<Boolean>) (p, e) -> p.formatSdCard(new Ack(e)));
    }

    @Override
    public Observable clearSdCard(String uid, int time) {
        if (isOldHub(uid)) {
            // The old helper takes only the cut-off time and the hub, with no back flag.
            return cmd().deleteSdCardFile(Integer.valueOf(time), oldHubMac(uid), uid);
        }
        // No camera named: the hub removes every recording that starts before time (back 1).
        return request(uid, (Send<Boolean>) (p, e) -> p.deleteSdCardFile(null, null, Integer.valueOf(time), 1, new Ack(e)));
    }

    @Override
    public Observable getStorageType(String uid) {
        if (isOldHub(uid)) {
            return notProvided("getStorageType");
        }
        return request(uid, (Send<Integer>) (p, e) -> p.getStorageType(new Answer<StorageTypeResult, Integer>(e) {
            @Override
            Integer map(StorageTypeResult r) {
                return (int) r.getType();
            }
        }));
    }

    @Override
    public Observable setStorageType(String uid, int type) {
        if (isOldHub(uid)) {
            return notProvided("setStorageType");
        }
        return request(uid, (Send<Boolean>) (p, e) -> p.setStorageType(type, new Ack(e)));
    }

    @Override
    public Observable updateHubSoftware(String uid, String files, String md5Files) {
        if (isOldHub(uid)) {
            // files and md5Files are passed to either protocol unchanged.
            return cmd().updateHubSoftware(files, md5Files, oldHubMac(uid), uid);
        }
        return request(uid, (Send<Boolean>) (p, e) -> p.updateHubSoftware(files, md5Files, new Ack(e)));
    }

    // ---- events on the hub's storage

    @Override
    public Observable getEventList(String uid, Integer timestamp, int direction) {
        if (isOldHub(uid)) {
            // The old protocol ignores direction and passes the timestamp through as given,
            // including null.
            return cmd().getEventList(timestamp, oldHubMac(uid), uid);
        }
        // Without a timestamp the listing starts from now, in Unix seconds. Example: direction 0
        // sends a PPCS hub 1 and any other direction sends 0; a TUTK hub always gets 15.
        Integer from = timestamp != null ? timestamp : Integer.valueOf((int) (System.currentTimeMillis() / 1000));
        // The PPCS provider takes the direction as a flag (back), the TUTK provider a count (the
        // list's page of 15).
        return request(uid, (Send<List<EventInfo>>) (p, e) -> p.getEventList(from, p instanceof P2PProviderImpl ? 15 : direction == 0 ? 1 : 0, new Answer<EventListResult, List<EventInfo>>(e) {
            @Override
            List<EventInfo> map(EventListResult r) {
                // The provider reports a missing card as -2 and a faulty one as -3.
                if (r.getStatus() == -2) {
                    // A missing card gets its own exception type, so callers can tell it apart
                    // from other failures. Statuses other than -2 and -3 fall through to the event
                    // list.
                    throw new NoSdCardException();
                }
                if (r.getStatus() == -3) {
                    throw new IllegalStateException("sd card error");
                }
                // Every event is tagged with the hub uid. An empty event list emits an empty list,
                // not an error.
                List<EventInfo> events = new ArrayList<>();
                for (EventListResult.Event event : r.getEvents()) {
                    events.add(new EventInfo(event.getSn(), event.getStart(), uid, event.getDur(), event.getType()));
                }
                return events;
            }
        }));
    }

    @Override
    public Observable deleteSdCardFile(String uid, String camMac, String camSn, int timestamp, int duration) {
        if (isOldHub(uid)) {
            // The old helper receives camMac twice, and no serial or duration.
            return cmd().deleteSdCardFile(camMac, Integer.valueOf(timestamp), camMac, uid);
        }
        // The new protocol names a recording by camera serial, camera mac, start time and
        // duration.
        return request(uid, (Send<Boolean>) (p, e) -> p.deleteSdCardFile(camSn, camMac, Integer.valueOf(timestamp), Integer.valueOf(duration), new Ack(e)));
    }

    /** Fetches one recording (or its thumbnail) over RDT and saves it; emits the file's path. */
    private Observable<String> download(String uid, String camMac, String camSn, int timestamp, int duration, boolean thumb) {
        // An RDT callback is used here instead of Answer because the reply is raw bytes to be
        // saved, not a result object.
        return request(uid, (Send<String>) (p, e) -> p.downloadFile(camSn, camMac, timestamp, duration, thumb, new P2PProviderImpl.RdtCallBack() {
            @Override
            public void callback(int length, int type, byte[] bytes) {
                try {
                    PathUtils paths = PathUtils.getInstance();
                    String path;
                    // Thumbnails are saved as received. Videos are first saved to a raw path and
                    // then converted into the final video path.
                    if (thumb) {
                        path = paths.getThumbPath(camSn, timestamp);
                        FileUtils.saveBytes(bytes, path);
                    } else {
                        String rawPath = paths.getRawVideoPath(camSn, timestamp);
                        FileUtils.saveBytes(bytes, rawPath);
                        path = paths.getVideoPath(camSn, timestamp);
                        // Conversion reads the raw file just written. If it fails, an error is
                        // emitted and no path.
                        VideoUtils.convertVideo(new File(rawPath), new File(path));
                    }
                    // Emits the thumbnail path or the converted video path, never the raw one.
                    e.onNext(path);
                    e.onComplete();
                } catch (Exception ex) {
                    // Failures while saving or converting become onError; tryOnError keeps a
                    // failure after disposal silent.
                    e.tryOnError(ex);
                }
            }

            @Override
            public void onError(Exception ex) {
                e.tryOnError(ex);
            }
        }));
    }

    @Override
    public Observable downloadEvent(String uid, String camMac, String camSn, int timestamp, int duration) {
        if (isOldHub(uid)) {
            // The name reported is downloadFile, the provider method the old protocol lacks.
            return notProvided("downloadFile");
        }
        return download(uid, camMac, camSn, timestamp, duration, false);
    }

    @Override
    public Observable downloadThumb(String uid, String camMac, String camSn, int timestamp, int duration) {
        if (isOldHub(uid)) {
            RdtHelper rdtHelper = RdtHelper.getInstance();
            if (rdtHelper == null) {
                // Unlike cmd(), a missing RdtHelper becomes an error Observable rather than an
                // exception thrown by this call.
                return Observable.error(new IllegalStateException("RdtHelper has not been built"));
            }
            // The arguments come in a different order from the new path: uid, camMac, timestamp,
            // camSn, and no duration.
            return rdtHelper.fetchThumbnail(uid, camMac, timestamp, camSn);
        }
        return download(uid, camMac, camSn, timestamp, duration, true);
    }

    private static Calendar calendar(int timestamp) {
        Calendar calendar = Calendar.getInstance();
        // Multiplying by 1000L keeps the arithmetic in long; 1700000000 * 1000 would overflow an
        // int. The calendar uses the device's default time zone, so year, month and day are local.
        calendar.setTimeInMillis(timestamp * 1000L);
        return calendar;
    }

    @Override
    public Observable getPlayBackDaysInMonth(String uid, String hubMac, String sn, int timestamp) {
        if (isOldHub(uid)) {
            return notProvided("queryPBByMonth");
        }
        Calendar c = calendar(timestamp);
        // Calendar.MONTH counts from 0, hence the +1: a timestamp in March gives month 3.
        return request(uid, (Send<List<Integer>>) (p, e) -> p.queryPBByMonth(sn, hubMac, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                new Answer<NetCmdPbQueryByMonth, List<Integer>>(e) {
                    @Override
                    List<Integer> map(NetCmdPbQueryByMonth r) {
                        return r.getDays();
                    }
                }));
    }

    @Override
    public Observable getPlayBackList(String uid, String hubMac, String sn, int timestamp) {
        if (isOldHub(uid)) {
            return notProvided("queryPBByDay");
        }
        Calendar c = calendar(timestamp);
        // Queries the whole local day that contains timestamp.
        return request(uid, (Send<List<VideoInfo>>) (p, e) -> p.queryPBByDay(sn, hubMac, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                new Answer<NetCmdPbQueryByDayTs, List<VideoInfo>>(e) {
                    @Override
                    List<VideoInfo> map(NetCmdPbQueryByDayTs r) {
                        List<VideoInfo> videos = new ArrayList<>();
                        for (NetCmdPbQueryByDayTs.TsItem item : r.getTsItems()) {
                            // Each entry covers start_ts to end_ts; the last two constructor
                            // arguments are fixed at 0 and false.
                            videos.add(new VideoInfo(sn, uid, item.getStart_ts(), item.getEnd_ts(), 0, false));
                        }
                        return videos;
                    }
                }));
    }

    @Override
    public Observable playBackStart(String uid, String hubMac, String sn, long startTs, long endTs, PBStreamCallback callback) {
        if (isOldHub(uid)) {
            // The old helper receives hubMac twice and only the start time, narrowed to int
            // seconds.
            return cmd().playSdCard(hubMac, hubMac, uid, (int) startTs);
        }
        // Both timestamps are narrowed from long to int. The stream itself arrives through
        // callback; the emitted Boolean is only the acknowledgement.
        return request(uid, (Send<Boolean>) (p, e) -> p.queryPBStartTs(sn, hubMac, (int) startTs, (int) endTs, 1, callback, new Ack(e)));
    }

    @Override
    public Observable playBackPause(String uid, String hubMac, String sn) {
        if (isOldHub(uid)) {
            // The pause command is stamped with the current time in Unix seconds.
            return cmd().pauseSdCard(hubMac, (int) (System.currentTimeMillis() / 1000), hubMac, uid);
        }
        return request(uid, (Send<Boolean>) (p, e) -> p.queryPBPause(sn, hubMac, new Ack(e)));
    }

    // ---- camera reads

    @Override
    public Observable getCamInfo(String p2pKey, String sn, String camMac) {
        if (isOldHub(p2pKey)) {
            return cmd().getCamInfo(camMac, p2pKey, false);
        }
        return request(p2pKey, (Send<CamInfoP2p>) (p, e) -> p.getCamInfo(sn, camMac, new Answer<GetCamInfoResult, CamInfoP2p>(e) {
            @Override
            CamInfoP2p map(GetCamInfoResult r) {
                // Fields the new reply lacks are zero. Battery state, PIR state and rssi are
                // narrowed to bytes, so a value such as 200 becomes -56.
                CamInfoP2p info = new CamInfoP2p(camMac, (byte) r.getBat_state(), (byte) 0, r.getVbat(), (byte) r.getPir_state(), (byte) r.getRssi(), (short) 0);
                // The PIR setting is kept apart from the PIR state passed to the constructor.
                info.setPirStateSetting(r.getPir_en());
                return info;
            }
        }));
    }

    @Override
    public Observable getCamVer(String p2pKey, String sn, String camMac, boolean forceRefresh) {
        if (isOldHub(p2pKey)) {
            return cmd().getInfoNetCmd(camMac, p2pKey);
        }
        return request(p2pKey, (Send<DeviceVer>) (p, e) -> p.getCamVer(sn, camMac, new Answer<GetCamInfoResult, DeviceVer>(e) {
            @Override
            DeviceVer map(GetCamInfoResult r) {
                // CamVersion takes the software version before the hardware version, the reverse
                // of HubVersion.
                return new CamVersion(r.getSwver(), r.getHwver());
            }
        }));
    }

    @Override
    public Observable getPirSetting(String p2pKey, String sn, String camMac) {
        if (isOldHub(p2pKey)) {
            return notProvided("getCustomPir");
        }
        return request(p2pKey, (Send<PirStatus>) (p, e) -> p.getCustomPir(sn, camMac, new Answer<PirStatusResult, PirStatus>(e) {
            @Override
            PirStatus map(PirStatusResult r) {
                return new PirStatus(r.getEnable(), r.getDuration(), r.getSens(), r.getDelay(), r.getPd_enable(),
                        r.getSiren_enable(), r.getLed_enable(), r.getLed_tips_enable());
            }
        }));
    }

    @Override
    public Observable getIr(String p2pKey, String sn, String camMac, boolean intelligenceEnable) {
        if (isOldHub(p2pKey)) {
            return notProvided("getIr");
        }
        // intelligenceEnable is sent with the read request, and the reply's ir value is widened to
        // int.
        return request(p2pKey, (Send<Integer>) (p, e) -> p.getIr(sn, camMac, intelligenceEnable, new Answer<GetIrResult, Integer>(e) {
            @Override
            Integer map(GetIrResult r) {
                return (int) r.getIr();
            }
        }));
    }

    @Override
    public Observable getVideoRotate(String p2pKey, String sn, String camMac) {
        if (isOldHub(p2pKey)) {
            return notProvided("getVideoRotate");
        }
        // The status packs flip (bit 1) and mirror (bit 0).
        return request(p2pKey, (Send<RotateStatus>) (p, e) -> p.getVideoRotate(sn, camMac, new Answer<RotateResult, RotateStatus>(e) {
            @Override
            RotateStatus map(RotateResult r) {
                // Example: flip 1 and mirror 0 give 2; both set give 3.
                return new RotateStatus((r.getFlip() != 0 ? 2 : 0) | (r.getMirror() != 0 ? 1 : 0));
            }
        }));
    }

    @Override
    public Observable getAI(String p2pKey, String sn) {
        if (isOldHub(p2pKey)) {
            return notProvided("getAI");
        }
        return request(p2pKey, (Send<AIData>) (p, e) -> p.getAI(sn, new Answer<GetAIResult, AIData>(e) {
            @Override
            AIData map(GetAIResult r) {
                return new AIData(r.getAi());
            }
        }));
    }

    @Override
    public Observable getChargeLED(String p2pKey, String sn) {
        if (isOldHub(p2pKey)) {
            return notProvided("getChargeLEDType");
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.getChargeLEDType(sn, null, new Answer<ChargeLEDStatusResult, Boolean>(e) {
            @Override
            Boolean map(ChargeLEDStatusResult r) {
                return r.isEnable();
            }
        }));
    }

    @Override
    public Observable getLEDType(String uid, String sn, String camMac) {
        if (isOldHub(uid)) {
            return notProvided("getLEDType");
        }
        return request(uid, (Send<Boolean>) (p, e) -> p.getLEDType(sn, camMac, new Answer<LEDStatusResult, Boolean>(e) {
            @Override
            Boolean map(LEDStatusResult r) {
                // Any non-zero mode counts as on.
                return r.getMode() != 0;
            }
        }));
    }

    @Override
    public Observable getLVQuility(String uid, String sn, String camMac) {
        if (isOldHub(uid)) {
            return notProvided("getLVQuility");
        }
        return request(uid, (Send<LvQuilityStatus>) (p, e) -> p.getLVQuility(sn, camMac, new Answer<LvQuilityResult, LvQuilityStatus>(e) {
            @Override
            LvQuilityStatus map(LvQuilityResult r) {
                // Starts at the lowest quality, so a height below every row still maps to 2 (LD).
                int quality = QUALITIES.length - 1;
                // Walks from LD up to HD, and the last row whose height the stream reaches wins,
                // giving the best quality it meets. Example: height 720 reaches 360 (2) and 720
                // (1) but not 1080, so the result is 1.
                for (int i = QUALITIES.length - 1; i >= 0; i--) {
                    if (r.getHeight() >= QUALITIES[i][1]) {
                        quality = i;
                    }
                }
                return new LvQuilityStatus(quality);
            }
        }));
    }

    @Override
    public Observable getPdEnable(String p2pKey, String sn, String camMac) {
        if (isOldHub(p2pKey)) {
            return notProvided("getPdEnable");
        }
        return request(p2pKey, (Send<Integer>) (p, e) -> p.getPdEnable(sn, camMac, new Answer<GetPdResult, Integer>(e) {
            @Override
            Integer map(GetPdResult r) {
                return r.getPd();
            }
        }));
    }

    @Override
    public Observable getCamUpdateProgress(String p2pKey, String sn, String camMac) {
        if (isOldHub(p2pKey)) {
            return notProvided("getCamUpdateProgress");
        }
        return request(p2pKey, (Send<Integer>) (p, e) -> p.getCamUpdateProgress(sn, camMac, new Answer<ProgressResult, Integer>(e) {
            @Override
            Integer map(ProgressResult r) {
                return r.getProgress();
            }
        }));
    }

    // ---- camera writes

    @Override
    public Observable setAI(String p2pKey, String sn, int aiEnablePosition) {
        if (isOldHub(p2pKey)) {
            return notProvided("setAI");
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.setAI(sn, aiEnablePosition, new Ack(e)));
    }

    @Override
    public Observable setChargeLED(String p2pKey, String sn, String camMac, boolean enable) {
        if (isOldHub(p2pKey)) {
            return notProvided("setChargeLEDType");
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.setChargeLEDType(sn, camMac, enable ? 1 : 0, new Answer<ChargeLEDStatusResult, Boolean>(e) {
            @Override
            Boolean map(ChargeLEDStatusResult r) {
                // Success means the state the camera reports afterwards matches the request; an
                // acknowledgement alone is not enough.
                return r.isEnable() == enable;
            }
        }));
    }

    @Override
    public Observable setIr(String p2pKey, String sn, String camMac, int irType, boolean intelligenceEnable) {
        if (isOldHub(p2pKey)) {
            return notProvided("setIr");
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.setIr(sn, camMac, irType, intelligenceEnable, new Ack(e)));
    }

    @Override
    public Observable setMotionZone(String p2pKey, String sn, byte[] area) {
        if (isOldHub(p2pKey)) {
            return notProvided("setMotionZone");
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.setMotionZone(new Ack(e), sn, area));
    }

    @Override
    public Observable setMotor(String uid, String sn, String camMac, int direction) {
        if (isOldHub(uid)) {
            return notProvided("setMotor");
        }
        // Directions as the camera list numbers them: 0 up, 1 right, 2 down, 3 left. Up and right
        // step forwards, down and left backwards.
        boolean vertical = direction % 2 == 0;
        // Example: direction 3 (left) gives vertical false and step -1, a backward horizontal
        // move; direction 0 (up) gives vertical true and step 1.
        int step = direction < 2 ? 1 : -1;
        // The two booleans select the axis, and exactly one of them is true.
        return request(uid, (Send<Boolean>) (p, e) -> p.setMotor(sn, camMac, vertical, !vertical, step, new Ack(e)));
    }

    @Override
    public Observable setPirEnable(String p2pKey, String sn, String camMac, boolean enable, String schedule, int scheduleType) {
        if (isOldHub(p2pKey)) {
            // With a schedule of its own the camera keeps following it; otherwise the switch sets
            // detection directly.
            return scheduleType == 1 ? cmd().setCustomPir(enable, camMac, p2pKey) : cmd().setPirEnable(enable, camMac, p2pKey);
        }
        // The new protocol has a single switch; schedule and scheduleType only matter on the old
        // path.
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.setCustomPir(sn, camMac, enable, new Ack(e)));
    }

    @Override
    public Observable setPirDelay(String p2pKey, String sn, String camMac, int delay) {
        if (isOldHub(p2pKey)) {
            return notProvided("updatePirDelay");
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.updatePirDelay(sn, camMac, delay, new Ack(e)));
    }

    @Override
    public Observable setPirLedEnable(String p2pKey, String sn, String camMac, int enable) {
        if (isOldHub(p2pKey)) {
            return notProvided("updatePirLedEnable");
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.updatePirLedEnable(sn, camMac, enable, new Ack(e)));
    }

    @Override
    public Observable setPirLedTipsEnable(String p2pKey, String sn, String camMac, int enable) {
        if (isOldHub(p2pKey)) {
            return notProvided("updatePirLedTipsEnable");
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.updatePirLedTipsEnable(sn, camMac, enable, new Ack(e)));
    }

    @Override
    public Observable setPirLength(String p2pKey, String sn, String camMac, int seconds) {
        if (isOldHub(p2pKey)) {
            // The old helper takes camMac, hub and seconds, in that order.
            return cmd().updatePirLength(camMac, p2pKey, seconds);
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.updatePirLength(sn, camMac, seconds, new Ack(e)));
    }

    @Override
    public Observable setPirPdEnable(String p2pKey, String sn, String camMac, boolean enable) {
        if (isOldHub(p2pKey)) {
            return notProvided("updatePirPdEnable");
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.updatePirPdEnable(sn, camMac, enable ? 1 : 0, new Ack(e)));
    }

    @Override
    public Observable setPirSens(String p2pKey, String sn, String camMac, int sensitivity) {
        if (isOldHub(p2pKey)) {
            return notProvided("updatePirSens");
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.updatePirSens(sn, camMac, sensitivity, new Ack(e)));
    }

    @Override
    public Observable setPirSiren(String p2pKey, String sn, String camMac, boolean enable) {
        if (isOldHub(p2pKey)) {
            return notProvided("updateSiren");
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.updateSiren(sn, camMac, enable ? 1 : 0, new Ack(e)));
    }

    @Override
    public Observable setQuality(String uid, String sn, String camMac, int quality) {
        if (isOldHub(uid)) {
            return cmd().setQuality(quality, camMac, uid).map(s -> true);
        }
        // The row is picked before subscribing, so a quality outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException from this call.
        int[] q = QUALITIES[quality];
        return Observable.fromCallable(() -> {
            P2PProvider provider = P2PManager.getInstance().getP2PProvider(uid);
            if (provider instanceof PPCSProviderImpl) {
                // Example: quality 1 sends 1280, 720, 1024 to a PPCS hub.
                provider.setQuality(sn, camMac, q[0], q[1], q[2]);
            } else {
                // TUTK providers take the same values in reverse: quality 1 sends 1024, 720, 1280.
                provider.setQuality(sn, camMac, q[2], q[1], q[0]);
            }
            // Emits true once setQuality returns; no acknowledgement from the device is awaited.
            return true;
        });
    }

    @Override
    public Observable setVideoRotate(String p2pKey, String sn, String camMac, int rotateStatus) {
        if (isOldHub(p2pKey)) {
            return notProvided("setVideoRotate");
        }
        // Unpacks the encoding that getVideoRotate builds. rotateStatus 2 sends flip 1 and mirror
        // 0; 3 sends both as 1.
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.setVideoRotate(sn, camMac, (rotateStatus >> 1) & 1, rotateStatus & 1, new Ack(e)));
    }

    @Override
    public Observable setLEDType(String p2pKey, String sn, String camMac, boolean open) {
        if (isOldHub(p2pKey)) {
            return notProvided("setLEDType");
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.setLEDType(sn, camMac, open ? 1 : 0, new Answer<LEDStatusResult, Boolean>(e) {
            @Override
            Boolean map(LEDStatusResult r) {
                // Success compares the reported mode with the request, reading the mode the same
                // way getLEDType does.
                return (r.getMode() != 0) == open;
            }
        }));
    }

    @Override
    public Observable startSiren(String p2pKey, String sn, String camMac) {
        if (isOldHub(p2pKey)) {
            return notProvided("setStartSiRen");
        }
        // The siren sounds until it is stopped or the camera's own limit (seconds) runs out.
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.setStartSiRen(sn, camMac, 60, new Ack(e)));
    }

    @Override
    public Observable stopSiren(String p2pKey, String sn, String camMac) {
        if (isOldHub(p2pKey)) {
            return notProvided("setStopSiRen");
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.setStopSiRen(sn, camMac, new Ack(e)));
    }

    @Override
    public Observable unBindCam(String p2pKey, String sn, String camMac) {
        if (isOldHub(p2pKey)) {
            // The old helper's reply is replaced by true.
            return cmd().unBindCam(camMac, p2pKey).map(s -> true);
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.unBindCam(sn, camMac, new Ack(e)));
    }

    @Override
    public Observable updateSchedule(String p2pKey, String sn, String camMac, String schedule) {
        if (isOldHub(p2pKey)) {
            // The schedule string goes to either protocol unchanged.
            return cmd().updateSchedule(camMac, p2pKey, schedule);
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.updateSchedule(sn, camMac, schedule, new Ack(e)));
    }

    @Override
    public Observable updateCamSoftware(String p2pKey, String sn, String camMac, String version, String url) {
        if (isOldHub(p2pKey)) {
            // The old helper takes only the url; version is sent only on the new protocol.
            return cmd().updateCamSoftware(url, camMac, p2pKey);
        }
        return request(p2pKey, (Send<Boolean>) (p, e) -> p.updateCamSoftware(sn, camMac, version, url, new Ack(e)));
    }

    // ---- live view and talkback

    @Override
    public Observable ipCamStart(String uid, String sn, String camMac, AVStreamReceive receiver) {
        if (isOldHub(uid)) {
            // The command starts the camera; its frames come over the hub's AV channel, which
            // util.NetWorkManager reads.
            return cmd().startLvCmd(camMac, uid);
        }
        // The Boolean means only that the start call returned. Frames arrive later through the
        // callback.
        return Observable.fromCallable(() -> {
            P2PManager.getInstance().getP2PProvider(uid).ipCamStart(sn, camMac, new AVStreamCallback() {
                @Override
                public void receiveVideoData(byte[] buf, int length, long frameIndex, int type) {
                    // Frame index and type are dropped, and each video frame is tagged with the
                    // camera serial.
                    receiver.receiveVideoData(buf, length, sn);
                }

                @Override
                public void receiveAudioData(byte[] buf, int length) {
                    receiver.receiveAudioData(buf, length);
                }

                @Override
                public void onError(int error) {
                    receiver.onError(error);
                }
            });
            return true;
        });
    }

    @Override
    public Observable ipCamStop(String uid, String sn, String camMac) {
        if (isOldHub(uid)) {
            return cmd().stopLvCmd(camMac, uid);
        }
        return Observable.fromCallable(() -> {
            P2PManager.getInstance().getP2PProvider(uid).ipCamStop(sn, camMac);
            return true;
        });
    }

    @Override
    public Observable startSpeak(String uid, String sn, String camMac) {
        if (isOldHub(uid)) {
            // The old protocol takes talkback audio on its own channel without a start command.
            return Observable.just(true);
        }
        return request(uid, (Send<Boolean>) (p, e) -> p.startSpeak(sn, camMac, new Answer<SpeakResult, Boolean>(e) {
            @Override
            Boolean map(SpeakResult r) {
                // Talkback counts as started only when the camera reports it is prepared.
                return r.isPrepare();
            }
        }));
    }

    @Override
    public Observable stopSpeak(String uid, String sn, String camMac) {
        if (isOldHub(uid)) {
            // The old path has nothing to stop, matching startSpeak.
            return Observable.just(true);
        }
        return Observable.fromCallable(() -> {
            P2PManager.getInstance().getP2PProvider(uid).stopSpeak(sn, camMac);
            return true;
        });
    }

    /**
     * Synchronous, unlike the other methods. It returns false instead of throwing when there is no
     * session or the send fails.
     */
    @Override
    public boolean sendAudioData(String uid, String sn, String camMac, ByteBuffer buffer) {
        if (isOldHub(uid)) {
            com.altetia.hodormobile.domain.p2p.P2PProviderImpl provider = HodorManager.providers.get(uid);
            if (provider == null) {
                return false;
            }
            // The old session sends the audio and reports nothing back, so true only means the
            // buffer was handed over.
            provider.uploadAudioData(buffer, camMac);
            return true;
        }
        try {
            return P2PManager.getInstance().getP2PProvider(uid).sendAudioBuffer(sn, camMac, buffer);
        } catch (Exception e) {
            // The exception is logged and turned into false.
            Trace.logException(e);
            return false;
        }
    }
}
