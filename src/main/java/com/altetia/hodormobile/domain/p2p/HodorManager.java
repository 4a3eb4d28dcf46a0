/*
 * Keeps one P2P provider per hub uid in a static map and drives their connections. connect and
 * reconnect run a blocking connect on an io thread and report it through EventBus start and
 * complete events. Network change events reconnect every provider. App background events
 * disconnect all providers, and foreground events reconnect each one on its own io task.
 * sendCommand routes a map-based command to a connected provider through CmdTransfer, while
 * sendRequest frames a command id and string body, queues it on the provider and unwraps each
 * reply's error code. The constructor must run before any other call, since it creates the shared
 * map and sets the static instance.
 */
package com.altetia.hodormobile.domain.p2p;

import android.content.Context;
import android.util.Log;

import com.altetia.hodormobile.domain.event.EventConnetComplete;
import com.altetia.hodormobile.domain.event.EventConnetStart;
import com.altetia.hodormobile.domain.event.NetStateEvent;
import com.altetia.hodormobile.domain.util.ByteConvert;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.domain.event.ActivityStateEvent;
import com.draveno.myapps.p2pmodule.tutk.P2PProviderImpl.RdtCallBack;
import com.tutk.IOTC.IOTCAPIs;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HodorManager {
    /**
     * Shared by all instances; each construction replaces it with a new empty map keyed by hub
     * uid.
     */
    public static HashMap<String, P2PProviderImpl> providers;

    List<ActivityStateChanged> stateListeners = new ArrayList<>();


    final List<String> serialNumbers;

    public HodorManager(Context context, List<String> serialNumbers) {
        // Registering here is what routes NetStateEvent and ActivityStateEvent posts to this
        // object's subscriber methods.
        EventBus.getDefault().register(this);
        providers = new HashMap<>(6);
        instance = this;
        this.serialNumbers = serialNumbers;
        // The SDK writes its packed version into the single array slot, and the value is only
        // logged.
        int[] ver = new int[1];
        IOTCAPIs.IOTC_Get_Version (ver);

        Trace.info("HodorManager   " + formatVersion(ver[0]));
    }

    private void postConnectComplete(Map<String, Object> options) {
        EventBus.getDefault().post(new EventConnetComplete(options));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNetStateEvent(NetStateEvent netStateEvent) {
        // Runs on an EventBus background thread; each provider gets its own asynchronous
        // reconnect, so one slow hub does not hold up the others.
        for (Map.Entry<String, P2PProviderImpl> stringP2PProviderImplEntry : providers.entrySet()) {
            P2PProviderImpl p2PProvider = stringP2PProviderImplEntry.getValue();
            Trace.debug("onNetStateEvent:" + p2PProvider.getDeviceUid() + p2PProvider.getDeviceMac());
            reconnectAsync(p2PProvider);
        }
    }

    /**
     * Runs on a thread of its own. Background disconnects every provider. Foreground reports a
     * fresh connection for each one.
     */
    @Subscribe
    public void onActivityStateEvent(final ActivityStateEvent event) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (event.background) {
                    Trace.info("App到了后台");
                    // Cache-clearing failures are ignored so that the disconnect loop below still
                    // runs.
                    try {
                        CmdHelper.getInstance().clearCache();
                    } catch (Exception e) {

                    }

                    for (Map.Entry<String, P2PProviderImpl> stringP2PProviderImplEntry : HodorManager.providers.entrySet()) {
                        P2PProviderImpl p2PProvider = stringP2PProviderImplEntry.getValue();
                        p2PProvider.disconnect();
                    }

                } else {
                    Trace.info("App到了前台");
                    for (Map.Entry<String, P2PProviderImpl> stringP2PProviderImplEntry : HodorManager.providers.entrySet()) {
                        P2PProviderImpl p2PProvider = stringP2PProviderImplEntry.getValue();
                        // Each provider reports on its own io subscription, so the blocking
                        // connects run side by side; the emitted value is discarded because
                        // subscribe() has no consumer.
                        Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(ObservableEmitter<Object> e) throws Exception {
                                reportConnection(p2PProvider, p2PProvider.getDeviceUid(), p2PProvider.getDeviceMac());
                                e.onNext("a");
                            }
                        }).subscribeOn(Schedulers.io()).subscribe();
                    }

                }


            }
        }).start();
    }

    /**
     * The provider held for a hub uid; the first call for a uid creates and registers it with the
     * hub's mac and AV login.
     */
    public P2PProviderImpl addProvider(String uid, String mac, String account, String password) {
        // A uid already present returns the existing provider, and the mac, account and password
        // of later calls are ignored.
        P2PProviderImpl p2PProvider = providers.get(uid);
        if (p2PProvider == null) {
            p2PProvider = new P2PProviderImpl(uid, mac, account, password);
            providers.put(uid, p2PProvider);
        }
        return p2PProvider;
    }

    /**
     * Registers the hub and connects it on an io thread, posting start and complete events; emits
     * the completion map ("uid", "sn", "connected").
     */
    public Observable<Map<String, Object>> connect(String uid, String mac, String account, String password) {
        // Nothing connects until the returned Observable is subscribed.
        return reconnect(addProvider(uid, mac, account, password));
    }


    // Formats the packed SDK version as four dot-separated bytes
    public static String formatVersion(long tutkVersion) {
        return String.format("%d.%d.%d.%d",
                tutkVersion >> 24 & 0xFF,
                tutkVersion >> 16 & 0xFF,
                tutkVersion >> 8 & 0xFF,
                tutkVersion & 0xFF);
    }

    private void reconnectAsync(P2PProviderImpl p2PProvider) {
        // On success the map is posted again as a completion event on the main thread, in addition
        // to the post made inside reconnect; errors are only traced.
        reconnect(p2PProvider)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Map<String, Object>>) map -> postConnectComplete(map), (Consumer<Throwable>) throwable -> {
                    Trace.exception(throwable);
                });
    }

    void reportConnection(P2PProviderImpl p2PProvider, String uid, String mac) {
        Map<String, Object> options = new HashMap<>();
        options.put("uid", uid);
        options.put("sn", mac);
        // A null provider reports connected as false without posting a start event.
        if (p2PProvider == null) {
            options.put("connected", false);
            postConnectComplete(options);
            return;
        }
        postConnectStart(mac);
        // connect() blocks the calling thread, and only a positive return counts as connected.
        options.put("connected", p2PProvider.connect() > 0);
        postConnectComplete(options);
    }

    private void postConnectStart(String sn) {
        Map<String, Object> options2 = new HashMap<>();
        // Status 1 marks the start of a connection attempt for this sn.
        options2.put("status", 1);
        options2.put("sn", sn);
        EventBus.getDefault().post(new EventConnetStart(options2));
    }

    public void sendCommand(Map<String, Object> options, HodorManagerCallback userCallback) {
        Log.d("HodorManager", "Enter sendCommand");
        // Null options are reported to the callback as a message string rather than thrown.
        if (options == null) {
            Log.e("HodorManager", "options is null ");
            userCallback.onResult("option is null");
            return;
        } else {
            Log.d("HodorManager", "options is not null :" + options.toString());

        }

        List dataList = (List) options.get("data");
        String sn = (String) options.get("sn");
        String uid = (String) options.get("uid");
        // Timeout defaults to 10 when the map has no timeout entry; a value that is present must
        // be an Integer, or the cast throws.
        int timeout = options.containsKey("timeout") ? ((Integer) options.get("timeout")).intValue() : 10;

        // Fewer than two data entries ends the call with only a log, so the callback receives
        // nothing.
        if (dataList.size() < 2) {
            Log.e("HodorManager", "Invalid command");
            return;
        }
        P2PProviderImpl p2PProvider = providers.get(uid);
        if (p2PProvider == null) {
            Log.e("HodorManager", "P2PProviderImpl is null ");
            userCallback.onResult("P2PProviderImpl is null ");
            return;
        } else if (p2PProvider.getConnectStatus() <= 0) {
            Log.e("HodorManager", "P2PProviderImpl  disconnected");
            userCallback.onResult("P2PProviderImpl  disconnected ");
            return;
        }
        // Without an sn, the hub's own mac is used as the target.
        if (sn == null) {
            sn = p2PProvider.getDeviceMac();
        }

            CmdTransfer.getInstance().send(p2PProvider, sn, timeout, dataList, userCallback);

    }

    /**
     * Set by the constructor to the most recently created manager.
     */
    public static HodorManager instance;


    public interface ActivityStateChanged {
    }


    public Observable<byte[]> sendRequest(String uid, int command, String data) {

        // The provider lookup and framing run only on subscription; the frame is the command id,
        // then the body length, then the body, with each header built by ByteConvert.intToBytes.
        return Observable.create((ObservableOnSubscribe<byte[]>) emitter -> {
            P2PProviderImpl p2PProvider = providers.get(uid);
            byte[] iHeader = ByteConvert.intToBytes(command);
            // getBytes() uses the platform default charset, so the length header counts encoded
            // bytes, not characters.
            byte[] bodyBytes = data.getBytes();
            int bodyLen = bodyBytes.length;
            byte[] lenHeader = ByteConvert.intToBytes(bodyLen);
            Trace.info(" emitter.toString() + " + emitter.toString());
            RdtCallBack rdtCallBack = new RdtCallBack() {
                @Override
                public void callback(int ret, int session, byte[] data) {
                    // Every reply the provider delivers becomes one emission, and the stream does
                    // not complete on success.
                    emitter.onNext(data);
                }

                @Override
                public void onError(Exception e) {
                    emitter.onError(e);
                    emitter.onComplete();
                }
            };

            byte[] sendData = ByteConvert.concat(iHeader, lenHeader, bodyBytes);

            p2PProvider.enqueueCommand(sendData, rdtCallBack);
        }).flatMap(new Function<byte[], ObservableSource<byte[]>>() {
            @Override
            public ObservableSource<byte[]> apply(byte[] bytes) throws Exception {
                // Each reply is read with its length at offset 4 and an error code at offset 8,
                // and the payload starts at offset 12.
                int dataLen = ByteConvert.bytesToInt(bytes, 4);
                int errCode = ByteConvert.bytesToInt(bytes, 8);
                byte[] excepData = ByteConvert.subBytes(bytes, 12, dataLen);
                // Any nonzero error code turns that reply into an error that ends the stream.
                if (errCode != 0)
                    return Observable.error(new Throwable("some error"));
                return Observable.just(excepData);
            }
        });
    }

    public Observable<Map<String, Object>> reconnect(P2PProviderImpl p2PProvider) {
        // observeOn moves the mapping, including the blocking connect, onto an io thread even when
        // the caller subscribes elsewhere.
        return Observable.just(p2PProvider).observeOn(Schedulers.io())
                .map((Function<P2PProviderImpl, Map<String, Object>>) p2PProvider2 -> {
                    Trace.debug("reconnect...");
                    Map<String, Object> options = new HashMap<>();
                    String uid = p2PProvider2.getDeviceUid();
                    String mac = p2PProvider2.getDeviceMac();
                    options.put("uid", uid);
                    options.put("sn", mac);
                    if (p2PProvider == null) {
                        options.put("connected", false);
                        postConnectComplete(options);
                        return options;
                    }

                    // Disconnecting first makes this a fresh connect even when the provider is
                    // already connected.
                    p2PProvider2.disconnect();
                    postConnectStart(mac);
                    boolean connected = p2PProvider2.connect() > 0;

                    options.put("connected", connected);

                    // The completion event is posted here, and the same map is also emitted to the
                    // subscriber.
                    postConnectComplete(options);

                    return options;

                });
    }


}
