/*
 * Keeps one provider per hub id in a singleton map and chooses PPCS or TUTK from the id's shape.
 * getP2PProvider lazily creates a provider from the id alone. getPPCSProvider and getTUTKProvider
 * replace a kept provider whose MAC differs from the hub's. Map access is guarded by the instance
 * lock. The wake-up and error callbacks are passed to each new PPCS provider, so they must be set
 * before providers are created; setting them later does not reach existing providers. closeAll
 * empties the map under the lock and closes the providers outside it.
 */
package com.draveno.myapps.p2pmodule;

import com.draveno.myapps.p2pmodule.ppcs.PPCSProviderImpl;
import com.draveno.myapps.p2pmodule.tutk.P2PProviderImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates and keeps one provider per hub, keyed by its TUTK UID or PPCS DID.
 * A PPCS DID has the form PREFIX-NUMBER-CHECK (it holds dashes); anything else is a TUTK UID.
 */
public class P2PManager {

    /**
     * Wakes a sleeping battery device before a PPCS connect and tells whether it sleeps.
     */
    public interface WakeUpCbk {
        boolean wakeUp(String sn);

        /**
         * @return 1 when the device sleeps
         */
        int isSleep(String sn);
    }

    /**
     * Receiver of P2P error reports, handed to the PPCS providers.
     */
    public interface ErrReportCbk {
    }

    /** AV login the TUTK providers use when none was given. */
    static final String DEFAULT_TUTK_USERNAME = "admin";
    static final String DEFAULT_TUTK_PASSWORD = "888888";
    /** avClientStart2 timeout (the SDK counts seconds). */
    static final int TUTK_TIMEOUT = 10;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built manager to
     * other threads.
     */
    private static volatile P2PManager instance;

    private final Map<String, P2PProvider> providers = new HashMap<>();
    private WakeUpCbk wakeUpCbk;
    private ErrReportCbk errReportCbk;

    private P2PManager() {
    }

    public static P2PManager getInstance() {
        if (instance == null) {
            synchronized (P2PManager.class) {
                if (instance == null) {
                    instance = new P2PManager();
                }
            }
        }
        return instance;
    }

    public void setWakeUpCbk(WakeUpCbk wakeUpCbk) {
        this.wakeUpCbk = wakeUpCbk;
    }

    public void setErrReportCbk(ErrReportCbk errReportCbk) {
        this.errReportCbk = errReportCbk;
    }

    /**
     * The provider kept for this UID/DID. The first time, one is created (not yet connected)
     * from what the id alone tells: a PPCS provider for a DID (keep-alive on, SD card assumed),
     * a TUTK provider with the default AV login otherwise. {@link #getPPCSProvider} and
     * {@link #getTUTKProvider} create it with the hub's own data.
     *
     * @throws Exception for a null or empty id
     */
    public synchronized P2PProvider getP2PProvider(String uidOrDid) throws Exception {
        if (uidOrDid == null || uidOrDid.isEmpty()) {
            throw new IllegalArgumentException("no uid/did");
        }
        P2PProvider provider = providers.get(uidOrDid);
        if (provider == null) {
            if (isPpcsDid(uidOrDid)) {
                // Defaults for a bare DID: no MAC or sn, empty license and init strings, no
                // schedule, keep-alive on and sdcard 1.
                provider = new PPCSProviderImpl(uidOrDid, null, "", "", null, wakeUpCbk, true, null, 1, errReportCbk);
            } else {
                // A bare UID gets the fixed default AV login and the default timeout, with no MAC
                // or sn.
                provider = new P2PProviderImpl(uidOrDid, DEFAULT_TUTK_PASSWORD, null, DEFAULT_TUTK_USERNAME, TUTK_TIMEOUT, null);
            }
            providers.put(uidOrDid, provider);
        }
        return provider;
    }

    /**
     * The PPCS provider for this DID with the hub's connection data. A provider kept with other
     * data is closed and replaced.
     */
    public synchronized P2PProvider getPPCSProvider(String did, String hubMac, String apiLicense, String initString, String sn,
                                                    boolean keepalive, String schedule, int sdcard) {
        P2PProvider old = providers.get(did);
        // A kept provider is reused only if it is already a PPCS provider reporting exactly this
        // MAC, so a null hubMac always forces a new one. On reuse only keep-alive is updated; the
        // license, init string, sn, schedule and sdcard passed here are ignored.
        if (old instanceof PPCSProviderImpl && hubMac != null && hubMac.equals(old.getMac())) {
            old.setKeepLive(keepalive);
            return old;
        }
        if (old != null) {
            // The replaced provider is closed while the lock is held, before its successor is
            // stored under the same key.
            old.close();
        }
        P2PProvider provider = new PPCSProviderImpl(did, hubMac, apiLicense, initString, sn, wakeUpCbk, keepalive, schedule, sdcard, errReportCbk);
        providers.put(did, provider);
        return provider;
    }

    /**
     * The TUTK provider for this UID with the hub's AV login. A provider kept with other data is
     * closed and replaced.
     */
    public synchronized P2PProvider getTUTKProvider(String uid, String username, String password, String hubMac, String sn) {
        P2PProvider old = providers.get(uid);
        // Same reuse test as for PPCS. On reuse, the username, password and sn passed here are
        // ignored.
        if (old instanceof P2PProviderImpl && hubMac != null && hubMac.equals(old.getMac())) {
            return old;
        }
        if (old != null) {
            old.close();
        }
        P2PProvider provider = new P2PProviderImpl(uid, password, hubMac, username, TUTK_TIMEOUT, sn);
        providers.put(uid, provider);
        return provider;
    }

    /**
     * Closes every provider and forgets them.
     */
    public void closeAll() {
        List<P2PProvider> all;
        // The map is copied and cleared under the lock, and the providers are closed outside it,
        // so slow closes do not block lookups. Providers created meanwhile are new and are not
        // closed here.
        synchronized (this) {
            all = new ArrayList<>(providers.values());
            providers.clear();
        }
        for (P2PProvider provider : all) {
            provider.close();
        }
    }

    static boolean isPpcsDid(String uidOrDid) {
        // A DID needs a dash after its first character. For example, "A-B" has the dash at index 1
        // and is a DID, while "-AB" (index 0) and "AB" (no dash, -1) are TUTK UIDs.
        return uidOrDid.indexOf('-') > 0;
    }
}
