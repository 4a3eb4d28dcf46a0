package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.p2p.p2pmodol.CamVersion;
import com.altetia.hodormobile.domain.p2p.p2pmodol.DeviceVer;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [3, 0] and reads the elements at indices 3 and 4 through toString. The result goes
     * into deviceVers under sn, replacing whatever version was stored for that key.
     */
    class CmdHelper$13 implements ObservableOnSubscribe<DeviceVer> {
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<DeviceVer> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(3));
            dataList.add(Integer.valueOf(0));
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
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
                    helper.deviceVers.put(sn, plugVersion);
                    Trace.log("getInfoNetCmd  : " + o.toString());
                    emitter.onNext(plugVersion);
                    emitter.onComplete();
                }
            });
        }
    }
