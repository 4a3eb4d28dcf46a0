package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.p2p.p2pmodol.CamInfoP2p;
import com.altetia.hodormobile.domain.util.Mapper;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [4, 4, 1 or 0]. On success it updates the cached PIR setting, which the refresh check
     * uses to skip the device query.
     */
    class CmdHelper$18 implements ObservableOnSubscribe<Boolean> {
        boolean enabled;
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            Integer four = Integer.valueOf(4);
            dataList.add(four);
            dataList.add(four);
            dataList.add(Integer.valueOf(this.enabled ? 1 : 0));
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
                    // Without a cached entry for sn the new setting is not stored, so the next
                    // non-forced read queries the device.
                    if (Mapper.contains(helper.camInfos, sn)) {
                        ((CamInfoP2p) helper.camInfos.get(Mapper.indexOf(helper.camInfos, sn))).setPirStateSetting(enabled ? 1 : 0);
                    }
                    emitter.onNext(Boolean.valueOf(true));
                    emitter.onComplete();
                    Trace.log("setCustomPir : " + o.toString());
                }
            });
        }
    }
