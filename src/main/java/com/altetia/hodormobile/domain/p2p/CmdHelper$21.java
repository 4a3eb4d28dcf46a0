package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.Mapper;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    /**
     * Sends [1, 7] with a timeout of 20 and drops this camera from the cache on success.
     */
    class CmdHelper$21 implements ObservableOnSubscribe<String> {
        String sn;
        String uid;
        CmdHelper helper;

        @Override
        public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
            Map<String, Object> params = new HashMap();
            List<Object> dataList = new ArrayList();
            dataList.add(Integer.valueOf(1));
            dataList.add(Integer.valueOf(7));
            params.put("data", dataList);
            params.put("sn", this.sn);
            params.put("uid", this.uid);
            params.put("timeout", Integer.valueOf(20));
            helper.hodorManager.sendCommand(params, new HodorManagerCallback() {
                @Override
                public void onResult(Object o) {
                    Trace.log("unBindCam(String cam_mac, String uid)  : " + o.toString());
                    // An error reply leaves the cached entry in place.
                    if (o instanceof String) {
                        emitter.onError(new Exception((String) o));
                        emitter.onComplete();
                        return;
                    }
                    if (Mapper.contains(helper.camInfos, sn)) {
                        helper.camInfos.remove(Mapper.indexOf(helper.camInfos, sn));
                    }
                    // The reply contents are not read; success emits a fixed string whether or not
                    // a cached entry was removed.
                    List<Byte> dataS = (List) o;
                    emitter.onNext("123213");
                    emitter.onComplete();
                }
            });
        }
    }
