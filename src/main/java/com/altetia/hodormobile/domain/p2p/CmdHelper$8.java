package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.p2p.p2pmodol.DeviceVer;
import com.altetia.hodormobile.domain.p2p.p2pmodol.HubVersion;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    class CmdHelper$8 implements ObservableOnSubscribe<DeviceVer> {
        String mac;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<DeviceVer> emitter) throws Exception {
            // The old entry is removed first, so a failed query leaves no version cached for this
            // mac.
            helper.deviceVers.remove(this.mac);
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(9));
            dataList.add(Integer.valueOf(8));
            params.put("data", dataList);
            params.put("sn", this.mac);
            params.put("uid", this.uid);
            Trace.log("zjtest-------- checkHubCmdVer  --------------  mac: " + this.mac + "uid :" + this.uid + "   " + System.currentTimeMillis());
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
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
                    helper.deviceVers.put(mac, hubVersion);
                    emitter.onNext(hubVersion);
                    emitter.onComplete();
                }
            });
        }
    }
