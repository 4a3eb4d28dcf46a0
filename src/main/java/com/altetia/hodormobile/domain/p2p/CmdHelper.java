package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.p2p.p2pmodol.CamInfoP2p;
import com.altetia.hodormobile.domain.p2p.p2pmodol.DeviceVer;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance holds the per-device caches that all the command observables read and write.
 */
@Singleton
public class CmdHelper {
    @Inject
    HodorManager hodorManager;
    @Inject
    GetCamInfo getCamInfo;
    /**
     * deviceVers is a ConcurrentHashMap keyed by serial, while camInfos and pirLengths are plain
     * collections that the command callbacks write to.
     */
    Map<String, DeviceVer> deviceVers = new ConcurrentHashMap<>();
    List<CamInfoP2p> camInfos = new ArrayList<>();
    HashMap<String , Integer> pirLengths = new HashMap<>();
    // serial of the camera whose live view was last started
    String currentSn ;
    private static CmdHelper instance;

    /**
     * Only camInfos and deviceVers are emptied; pirLengths and currentSn keep their values.
     */
    public void clearCache () {
        camInfos.clear();
        deviceVers.clear();
    }


    @Inject
    public CmdHelper (){
        // getInstance returns null until the injector has built this object, and afterwards
        // returns the most recently constructed one.
        instance = this;
    }
    public static CmdHelper getInstance() {
        return instance;
    }

    /**
     * Each subscription sends [0x09, 0x03, fileName, time]. A String reply returns before anything
     * is emitted, and any other reply emits true and completes.
     */
    public Observable<Boolean> playSdCard(String sn, String fileName, String uid, Integer time) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Map<String, Object> params = new HashMap<>();
                List<Object> dataList = new ArrayList<>();
                dataList.add(0x09);
                dataList.add(0x03);
                dataList.add(fileName);
                dataList.add(time);
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        if (o instanceof String) {
                            return;
                        }
                        Trace.log("playSdCard  : " + o.toString());
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Sends [0x04, 0x05] and stores the byte at index 2 as the PIR setting. The cached entry is
     * then replaced and a clone is emitted rather than the cached instance.
     */
    final Observable<CamInfoP2p> getCustomPir(String sn, String uid, CamInfoP2p camInfoP2p1) {
        return Observable.create(new ObservableOnSubscribe<CamInfoP2p>() {
            @Override
            public void subscribe(final ObservableEmitter<CamInfoP2p> emitter) throws Exception {
                Map<String, Object> params = new HashMap<>();
                List<Object> dataList = new ArrayList<>();
                dataList.add(0x04);
                dataList.add(0x05);
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        Trace.log("getCustomPIR  : " + o.toString());
                        if (o instanceof String) {
                            // onComplete after onError has no effect, because an RxJava emitter
                            // ignores signals after the first terminal one.
                            emitter.onError(new RuntimeException((String) o));
                            emitter.onComplete();
                            return;
                        }
                        List<Byte> dataS = (List<Byte>) o;
                        int pirstate = dataS.get(2);
                        camInfoP2p1.setPirStateSetting(pirstate);
                        // Removing and then re-adding keeps a single equal entry and moves it to
                        // the end of the list.
                        if (camInfos.contains(camInfoP2p1)) {
                            camInfos.remove(camInfos.indexOf(camInfoP2p1));
                        }
                        camInfos.add(camInfoP2p1);
                        emitter.onNext(camInfoP2p1.clone());
                        emitter.onComplete();
                    }
                });
            }
        });
    }
}
