package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.event.EventCamP2PStatus;
import com.altetia.hodormobile.domain.p2p.p2pmodol.CamInfoP2p;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

    /**
     * Sends [3, 3] with a timeout of 3 and builds a CamInfoP2p from the reply. The result is
     * cached by equality, and a clone is emitted.
     */
    class CmdHelper$12 implements ObservableOnSubscribe<CamInfoP2p> {
        String mac;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<CamInfoP2p> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            Integer three = Integer.valueOf(3);
            dataList.add(three);
            dataList.add(three);
            params.put("data", dataList);
            params.put("sn", this.mac);
            params.put("uid", this.uid);
            params.put("timeout", three);
            Trace.log("zjtest-------- getCamInfo  --------------  camMac: " + this.mac + "uid :" + this.uid + "   " + System.currentTimeMillis());
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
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
                    if (helper.camInfos.contains(camInfoP2p)) {
                        helper.camInfos.remove(helper.camInfos.indexOf(camInfoP2p));
                    }
                    helper.camInfos.add(camInfoP2p);
                    emitter.onNext(camInfoP2p.clone());
                    emitter.onComplete();
                }
            });
        }
    }
