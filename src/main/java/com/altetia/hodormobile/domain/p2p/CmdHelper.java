package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.event.EventCamP2PStatus;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.p2p.p2pmodol.CamInfoP2p;
import com.altetia.hodormobile.domain.p2p.p2pmodol.CamVersion;
import com.altetia.hodormobile.domain.p2p.p2pmodol.DeviceVer;
import com.altetia.hodormobile.domain.p2p.p2pmodol.HubVersion;
import com.altetia.hodormobile.domain.util.Mapper;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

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
     * Each subscription sends [0x09, 0x03, fileName, time]. A String reply fails the stream, and
     * any other reply emits true and completes.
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
                            emitter.onError(new Throwable((String) o));
                            emitter.onComplete();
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

    /**
     * Sends [9, 1] and emits the Integers at indices 2 and 3 as one pair. A successful reply calls
     * onNext without onComplete, so the stream stays open.
     */
    public Observable<int[]> getHubSdCardSize(String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<int[]>() {
            @Override
            public void subscribe(final ObservableEmitter<int[]> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(9));
                dataList.add(Integer.valueOf(1));
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        if (o instanceof String) {
                            emitter.onError(new Throwable((String) o));
                            emitter.onComplete();
                            return;
                        }
                        List<Integer> s = (List) o;
                        Trace.log("getHubSdCardSize  : " + o.toString());
                        // Both elements must be Integer, otherwise the cast throws inside the
                        // callback.
                        emitter.onNext(new int[]{((Integer) s.get(2)).intValue(), ((Integer) s.get(3)).intValue()});
                    }
                });
            }
        });
    }

    /**
     * Sends [9, 2, time, 15] and parses the reply into EventInfo entries.
     */
    public Observable<List<EventInfo>> getEventList(Integer time, String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<List<EventInfo>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<EventInfo>> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(9));
                dataList.add(Integer.valueOf(2));
                // A null time is replaced by the current epoch seconds, truncated to int.
                dataList.add(time == null ? Integer.valueOf((int) (System.currentTimeMillis() / 1000)) : time);
                dataList.add(Integer.valueOf(15));
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                Trace.log("getEventList  : start");
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        if (o instanceof String) {
                            emitter.onError(new Throwable((String) o));
                            emitter.onComplete();
                            return;
                        }
                        List<EventInfo> eventInfos = new ArrayList();
                        List<Object> dataInt = (List) o;
                        // after the two header slots, entries come in (name, value) pairs
                        int size = (dataInt.size() / 2) - 1;
                        int i = 0;
                        while (i < size) {
                            int idx = (i + 1) * 2;
                            i++;
                            // Each pair needs a String name at the even index and an Integer value at
                            // the odd index.
                            eventInfos.add(new EventInfo(((Integer) dataInt.get(idx + 1)).intValue(), (String) dataInt.get(idx), uid));
                        }
                        Trace.log("getEventList  : " + o.toString() + " size : " + size);
                        emitter.onNext(eventInfos);
                        emitter.onComplete();
                    }
                });
            }
        })
                // Fills each event's serial from the cached camera list, without forcing a refresh.
                .flatMap(new Function<List<EventInfo>, ObservableSource<List<EventInfo>>>() {
            @Override
            public ObservableSource<List<EventInfo>> apply(List<EventInfo> eventInfos) throws Exception {
                // fill in each event's serial from the matching camera
                return getCamInfo.setForceRefresh(false).buildObservable().map(new Function<List<CamInfo>, List<EventInfo>>() {
                    @Override
                    public List<EventInfo> apply(List<CamInfo> camInfos) throws Exception {
                        for (EventInfo info : eventInfos) {
                            for (CamInfo cam : camInfos) {
                                // The first camera whose mac matches wins. Events with no match keep
                                // their current serial, and the input list is changed in place.
                                if (info.getCamMacIfNullReturnSn().equals(cam.getCamMac())) {
                                    info.setSn(cam.getSn());
                                    break;
                                }
                            }
                        }
                        return eventInfos;
                    }
                });
            }
        });
    }

    /**
     * Sends [9, 4, fileName, time]. The reply is only logged, and every reply, including a String,
     * emits true.
     */
    public Observable<Boolean> pauseSdCard(String fileName, Integer time, String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(9));
                dataList.add(Integer.valueOf(4));
                dataList.add(fileName);
                dataList.add(time);
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        Trace.log("playSdCard  : " + o.toString());
                        emitter.onNext(Boolean.valueOf(true));
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Sends [9, 5, fileName, position]. Every reply is logged; a String reply fails the stream and
     * any other reply emits true.
     */
    public Observable<Boolean> deleteSdCardFile(String fileName, Integer position, String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(9));
                dataList.add(Integer.valueOf(5));
                dataList.add(fileName);
                dataList.add(position);
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        Trace.log("deleteSdCardFile one  : " + o.toString());
                        if (o instanceof String) {
                            emitter.onError(new Throwable((String) o));
                            emitter.onComplete();
                            return;
                        }
                        emitter.onNext(Boolean.valueOf(true));
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Sends [9, 6, fileId]. Error replies arrive as a plain Throwable, not an Exception.
     */
    public Observable<Boolean> deleteSdCardFile(Integer fileId, String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(9));
                dataList.add(Integer.valueOf(6));
                dataList.add(fileId);
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        // A String reply fails the stream; any other reply emits true without being
                        // inspected.
                        if (o instanceof String) {
                            emitter.onError(new Throwable((String) o));
                            emitter.onComplete();
                            return;
                        }
                        Trace.log("deleteSdCardFile  : " + o.toString());
                        emitter.onNext(Boolean.valueOf(true));
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    public Observable<DeviceVer> checkHubCmdVer(String mac, String uid) {
        return Observable.create(new ObservableOnSubscribe<DeviceVer>() {
            @Override
            public void subscribe(final ObservableEmitter<DeviceVer> emitter) throws Exception {
                // The old entry is removed first, so a failed query leaves no version cached for this
                // mac.
                deviceVers.remove(mac);
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(9));
                dataList.add(Integer.valueOf(8));
                params.put("data", dataList);
                params.put("sn", mac);
                params.put("uid", uid);
                Trace.log("zjtest-------- checkHubCmdVer  --------------  mac: " + mac + "uid :" + uid + "   " + System.currentTimeMillis());
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        Trace.log("zjtest--------  checkHubCmd  : " + o.toString());
                        if (o instanceof String) {
                            emitter.onError(new Throwable((String) o));
                            emitter.onComplete();
                            return;
                        }
                        // The reply must hold at least 14 elements, or get throws
                        // IndexOutOfBoundsException.
                        List<Object> data = (List) o;
                        // Indices 2 to 7 are joined with no separator. For example, elements 1, 0, 2,
                        // 0, 0, 5 give "102005", and multi-digit values run together.
                        String cmdVer = data.get(2).toString() + data.get(3).toString() + data.get(4).toString() + data.get(5).toString() + data.get(6).toString() + data.get(7).toString();
                        String ffsVer = data.get(8).toString() + data.get(9).toString() + data.get(10).toString() + data.get(11).toString() + data.get(12).toString() + data.get(13).toString();
                        // HubVersion takes cmdVer first, the reverse of the CamVersion argument order.
                        HubVersion hubVersion = new HubVersion(cmdVer, ffsVer);
                        deviceVers.put(mac, hubVersion);
                        emitter.onNext(hubVersion);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    public Observable<Boolean> updateHubSoftware(String fileName, String fileData, String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                Integer nine = Integer.valueOf(9);
                dataList.add(nine);
                dataList.add(nine);
                dataList.add(Character.valueOf('\u0000'));
                // fixed 64-slot name field, padded with zeros
                for (int i = 0; i < 64; i++) {
                    if (i >= fileName.length()) {
                        dataList.add(Integer.valueOf(0));
                    } else {
                        dataList.add(Character.valueOf(fileName.charAt(i)));
                    }
                }

                for (int i2 = 0; i2 < fileData.length(); i2++) {
                    dataList.add(Character.valueOf(fileData.charAt(i2)));
                }
                dataList.add(Character.valueOf('\u0000'));
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                params.put("timeout", Integer.valueOf(180));
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        Trace.log("updateHubSoftware" + o.toString());
                        if (o instanceof String) {
                            emitter.onError(new Throwable("timeout"));
                            emitter.onComplete();
                            return;
                        }
                        if ((((Byte) ((List) o).get(2)).byteValue() & 255) == 1) {
                            emitter.onNext(Boolean.valueOf(true));
                        } else {
                            emitter.onError(new Throwable("fail"));
                        }
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * flatMap step: the device is queried only when a refresh is forced or no PIR setting is
     * cached. Otherwise the object passes through unchanged.
     */
    public Observable<CamInfoP2p> getCamInfo(String sn, String uid, boolean forceRefresh) {
        return getCamInfoNetCmd(sn, uid).flatMap(new Function<CamInfoP2p, ObservableSource<CamInfoP2p>>() {
            @Override
            public ObservableSource<CamInfoP2p> apply(CamInfoP2p camInfoP2p) throws Exception {
                // reuse the cached PIR setting unless a refresh is forced
                if (forceRefresh || camInfoP2p.getPirStateSetting() == null) {
                    return getCustomPir(sn, uid, camInfoP2p);
                }
                return Observable.just(camInfoP2p);
            }
        });
    }

    /**
     * Sends [3, 3] with a timeout of 3 and builds a CamInfoP2p from the reply. The result is
     * cached by equality, and a clone is emitted.
     */
    public Observable<CamInfoP2p> getCamInfoNetCmd(String mac, String uid) {
        return Observable.create(new ObservableOnSubscribe<CamInfoP2p>() {
            @Override
            public void subscribe(final ObservableEmitter<CamInfoP2p> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                Integer three = Integer.valueOf(3);
                dataList.add(three);
                dataList.add(three);
                params.put("data", dataList);
                params.put("sn", mac);
                params.put("uid", uid);
                params.put("timeout", three);
                Trace.log("zjtest-------- getCamInfo  --------------  camMac: " + mac + "uid :" + uid + "   " + System.currentTimeMillis());
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        Trace.log("zjtest-------- getCamInfo  : " + o.toString());
                        if (o instanceof String) {
                            // Only the exact "timeout" reply posts the offline event; other error
                            // strings only fail the stream.
                            if ("timeout".equals(o)) {
                                EventBus.getDefault().post(new EventCamP2PStatus(false, mac));
                            }
                            emitter.onError(new RuntimeException((String) o));
                            emitter.onComplete();
                            return;
                        }
                        List<Object> data = (List) o;

                        // The element types are fixed: Byte at 2, 3, 5 and 6, Integer at 4, Short at
                        // 7. Any other type throws ClassCastException, and the reply must have at
                        // least 8 elements.
                        CamInfoP2p camInfoP2p = new CamInfoP2p(mac, ((Byte) data.get(2)).byteValue(),
                                ((Byte) data.get(3)).byteValue(), ((Integer) data.get(4)).intValue(),
                                 ((Byte) data.get(5)).byteValue(),
                                 ((Byte) data.get(6)).byteValue(), ((Short) data.get(7)).shortValue());
                        // The online event is posted before the cache is updated and before
                        // subscribers receive the value.
                        EventBus.getDefault().post(new EventCamP2PStatus(true, mac, camInfoP2p.getBattaryflag()
                        , camInfoP2p.battary , camInfoP2p.pirState, camInfoP2p.rssi));
                        // Any existing equal entry is dropped first, so each camera appears once, at
                        // the end of the list.
                        if (camInfos.contains(camInfoP2p)) {
                            camInfos.remove(camInfos.indexOf(camInfoP2p));
                        }
                        camInfos.add(camInfoP2p);
                        emitter.onNext(camInfoP2p.clone());
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Sends [3, 0] and reads the elements at indices 3 and 4 through toString. The result goes
     * into deviceVers under sn, replacing whatever version was stored for that key.
     */
    public Observable<DeviceVer> getInfoNetCmd(String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<DeviceVer>() {
            @Override
            public void subscribe(final ObservableEmitter<DeviceVer> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(3));
                dataList.add(Integer.valueOf(0));
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        if (o instanceof String) {
                            emitter.onError(new Exception((String) o));
                            emitter.onComplete();
                            return;
                        }
                        List<Object> data = (List) o;
                        String cmdVer = data.get(3).toString();
                        String ffsVer = data.get(4).toString();
                        // CamVersion takes ffsVer first and cmdVer second, the opposite order of
                        // HubVersion's constructor.
                        CamVersion plugVersion = new CamVersion(ffsVer, cmdVer);
                        deviceVers.put(sn, plugVersion);
                        Trace.log("getInfoNetCmd  : " + o.toString());
                        emitter.onNext(plugVersion);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    public Observable<Boolean> updateCamSoftware(String data, String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(1));
                dataList.add(Integer.valueOf(6));
                dataList.add(Character.valueOf('\u0000'));
                // fixed 64-slot field, padded with zeros
                for (int i = 0; i < 64; i++) {
                    if (i >= data.length()) {
                        dataList.add(Integer.valueOf(0));
                    } else {
                        dataList.add(Character.valueOf(data.charAt(i)));
                    }
                }

                params.put("timeout", Integer.valueOf(90));
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        Trace.log("updateCamSoftware back" + o.toString());
                        if (o instanceof String) {
                            emitter.onError(new Exception((String) o));
                            emitter.onComplete();
                            return;
                        }
                        List<Object> dataS = (List) o;
                        Trace.log("updateCamSoftware back" + (Integer.valueOf(dataS.get(2).toString()).intValue() == 1) + (((((Byte) dataS.get(3)).byteValue() & 255) == 6)));
                        if (dataS != null && dataS.size() == 5 && Integer.valueOf(dataS.get(2).toString()).intValue() == 1 && (((Byte) dataS.get(3)).byteValue() & 255) == 6 && (((Byte) dataS.get(4)).byteValue() & 255) == 1) {
                            emitter.onNext(Boolean.valueOf(true));
                        } else {
                            emitter.onError(new Exception("update fail"));
                        }
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Sends [1, 2, 6, 3, 0] with a timeout of 3 to start live view and emits true on any
     * non-String reply.
     */
    public Observable<Boolean> startLvCmd(String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Map<String, Object> param = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(1));
                dataList.add(Integer.valueOf(2));
                dataList.add(Integer.valueOf(6));
                dataList.add(Integer.valueOf(3));
                dataList.add(Integer.valueOf(0));
                param.put("data", dataList);
                param.put("sn", sn);
                param.put("uid", uid);
                param.put("timeout", Integer.valueOf(3));
                Trace.log("startLvCmd  ---------  sn: " + sn + " uid: " + uid);
                hodorManager.sendCommand(param, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        if (o instanceof String) {
                            // Only a "timeout" reply marks this camera offline; every String reply
                            // fails the stream.
                            if ("timeout".equals(o)) {
                                EventBus.getDefault().post(new EventCamP2PStatus(false, sn));
                            }
                            emitter.onError(new Exception((String) o));
                            emitter.onComplete();
                            return;
                        }
                        // currentSn changes only on success, so a failed start leaves the previous
                        // serial in place.
                        currentSn = sn;
                        Trace.log("startLvCmd  receive data: " + o.toString());
                        emitter.onNext(Boolean.valueOf(true));
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Sends [1, 3] to stop live view. No timeout entry is put into the parameters.
     */
    public Observable<Boolean> stopLvCmd(String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Map<String, Object> param = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(1));
                dataList.add(Integer.valueOf(3));
                param.put("data", dataList);
                param.put("sn", sn);
                param.put("uid", uid);
                Trace.log("startLvCmd  ---------  sn: " + sn + " uid: " + uid);
                hodorManager.sendCommand(param, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        if (o instanceof String) {
                            emitter.onError(new Exception((String) o));
                            emitter.onComplete();
                            return;
                        }
                        // currentSn is cleared on any successful stop, whichever camera sn names.
                        currentSn = null;
                        Trace.log("stopLvCmd  : " + o.toString());
                        emitter.onNext(Boolean.valueOf(true));
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Sends [2, 17, 1 or 0]. On success it writes the cached pirState field, not the PIR setting
     * that the [4, 4] command updates.
     */
    public Observable<Boolean> setPirEnable(boolean enabled, String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(2));
                dataList.add(Integer.valueOf(17));
                dataList.add(Integer.valueOf(enabled ? 1 : 0));
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        if (o instanceof String) {
                            emitter.onError(new Exception((String) o));
                            emitter.onComplete();
                            return;
                        }
                        // If no cached entry matches sn, nothing is updated locally, but true is still
                        // emitted.
                        if (Mapper.contains(camInfos, sn)) {
                            ((CamInfoP2p) camInfos.get(Mapper.indexOf(camInfos, sn))).pirState = enabled ? 1 : 0;
                        }
                        emitter.onNext(Boolean.valueOf(true));
                        emitter.onComplete();
                        // Logged only after the stream has already completed.
                        Trace.log("setCustomPir : " + o.toString());
                    }
                });
            }
        });
    }

    /**
     * Sends [4, 4, 1 or 0]. On success it updates the cached PIR setting, which the refresh check
     * uses to skip the device query.
     */
    public Observable<Boolean> setCustomPir(boolean enabled, String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                Integer four = Integer.valueOf(4);
                dataList.add(four);
                dataList.add(four);
                dataList.add(Integer.valueOf(enabled ? 1 : 0));
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        if (o instanceof String) {
                            emitter.onError(new Exception((String) o));
                            emitter.onComplete();
                            return;
                        }
                        // Without a cached entry for sn the new setting is not stored, so the next
                        // non-forced read queries the device.
                        if (Mapper.contains(camInfos, sn)) {
                            ((CamInfoP2p) camInfos.get(Mapper.indexOf(camInfos, sn))).setPirStateSetting(enabled ? 1 : 0);
                        }
                        emitter.onNext(Boolean.valueOf(true));
                        emitter.onComplete();
                        Trace.log("setCustomPir : " + o.toString());
                    }
                });
            }
        });
    }

    /**
     * Sends [2, 0, x, 3, 0], where x comes from the mode.
     */
    public Observable<String> setQuality(int mode, String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(2));
                Integer zero = Integer.valueOf(0);
                dataList.add(zero);
                // Mode 0 maps to 3, 1 to 6 and 2 to 9. Any other mode also sends 6, the same as mode
                // 1.
                switch (mode) {
                    case 0:
                        dataList.add(Integer.valueOf(3));
                        break;
                    case 1:
                        dataList.add(Integer.valueOf(6));
                        break;
                    case 2:
                        dataList.add(Integer.valueOf(9));
                        break;
                    default:
                        dataList.add(Integer.valueOf(6));
                        break;
                }
                dataList.add(Integer.valueOf(3));
                dataList.add(zero);
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        if (o instanceof String) {
                            emitter.onError(new Exception((String) o));
                            emitter.onComplete();
                            return;
                        }
                        // The reply contents are not read; any non-String reply emits the same fixed
                        // string.
                        List<Object> data = (List) o;
                        emitter.onNext("123213");
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Sends [1, 0]. The reply is logged before the error check, so failures appear in the log as
     * well.
     */
    public Observable<String> keepAlive(String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(1));
                dataList.add(Integer.valueOf(0));
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        Trace.log("getCamInfo  : " + o.toString());
                        if (o instanceof String) {
                            emitter.onError(new Exception((String) o));
                            emitter.onComplete();
                            return;
                        }
                        // Reply contents are unused; success always emits the same fixed string.
                        List<Byte> dataS = (List) o;
                        emitter.onNext("123213");
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Sends [1, 7] with a timeout of 20 and drops this camera from the cache on success.
     */
    public Observable<String> unBindCam(String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(1));
                dataList.add(Integer.valueOf(7));
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                params.put("timeout", Integer.valueOf(20));
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        Trace.log("unBindCam(String cam_mac, String uid)  : " + o.toString());
                        // An error reply leaves the cached entry in place.
                        if (o instanceof String) {
                            emitter.onError(new Exception((String) o));
                            emitter.onComplete();
                            return;
                        }
                        if (Mapper.contains(camInfos, sn)) {
                            camInfos.remove(Mapper.indexOf(camInfos, sn));
                        }
                        // The reply contents are not read; success emits a fixed string whether or not
                        // a cached entry was removed.
                        List<Byte> dataS = (List) o;
                        emitter.onNext("123213");
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Sends [4, 1] followed by one slot per schedule character, so the list holds 2 plus the
     * schedule length. For example, "0110" becomes [4, 1, 0, 1, 1, 0].
     */
    public Observable<Boolean> updateSchedule(String sn, String uid, String schedule) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(4));
                dataList.add(Integer.valueOf(1));
                // one slot per schedule character: '0' is off, anything else on
                int length = schedule.length();
                for (int i = 0; i < length; i++) {
                    if (schedule.charAt(i) == '0') {
                        dataList.add(Integer.valueOf(0));
                    } else {
                        dataList.add(Integer.valueOf(1));
                    }
                }
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                params.put("timeout", Integer.valueOf(3));
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        Trace.log("updateSchedule(String cam_mac, String uid, String schedule)  : " + o.toString());
                        if (o instanceof String) {
                            emitter.onError(new Exception((String) o));
                            emitter.onComplete();
                            return;
                        }
                        // The byte at index 2 is only logged, so true is emitted whatever its value.
                        // It must still be a Byte, or the cast throws.
                        Trace.log("" + Integer.valueOf(((Byte) ((List) o).get(2)).byteValue()));
                        emitter.onNext(Boolean.valueOf(true));
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Sends [4, 2, length] with a timeout of 3.
     */
    public Observable<Boolean> updatePirLength(String sn, String uid, int length) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(4));
                dataList.add(Integer.valueOf(2));
                dataList.add(Integer.valueOf(length));
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                params.put("timeout", Integer.valueOf(3));
                Trace.log("updatePirLength(String cam_mac , String uid,int length): " + length);
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        Trace.log("updatePirLength(String cam_mac , String uid,int length): " + o.toString());
                        if (o instanceof String) {
                            emitter.onError(new Exception((String) o));
                            emitter.onComplete();
                            return;
                        }
                        List<Byte> dataS = (List) o;
                        // The cache stores the requested length, not a value read back from the
                        // device, and overwrites any earlier read for sn.
                        pirLengths.put(sn, Integer.valueOf(length));
                        Trace.log("" + (int) ((Byte) dataS.get(2)).byteValue());
                        emitter.onNext(Boolean.valueOf(true));
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Sends [4, 3] with a timeout of 3, then caches and emits the byte at index 2.
     */
    public Observable<Integer> getPirLength(String sn, String uid) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(final ObservableEmitter<Integer> emitter) throws Exception {
                Map<String, Object> params = new HashMap();
                List<Object> dataList = new ArrayList();
                dataList.add(Integer.valueOf(4));
                dataList.add(Integer.valueOf(3));
                params.put("data", dataList);
                params.put("sn", sn);
                params.put("uid", uid);
                params.put("timeout", Integer.valueOf(3));
                hodorManager.sendCommand(params, new HodorManagerCallback() {
                    @Override
                    public void onResult(Object o) {
                        Trace.log("getPirLength(String cam_mac , String uid)  : " + o.toString());
                        if (o instanceof String) {
                            emitter.onError(new Exception((String) o));
                            emitter.onComplete();
                            return;
                        }
                        List<Byte> dataS = (List) o;
                        // The byte is widened with its sign, so a raw 0xC8 becomes -56 rather than
                        // 200.
                        pirLengths.put(sn, Integer.valueOf(((Byte) dataS.get(2)).byteValue()));
                        emitter.onNext(Integer.valueOf(((Byte) dataS.get(2)).byteValue()));
                        emitter.onComplete();
                    }
                });
            }
        });
    }
}
