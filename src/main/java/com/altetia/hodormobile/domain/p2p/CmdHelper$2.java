package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.EventInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

    /**
     * Fills each event's serial from the cached camera list, without forcing a refresh.
     */
    class CmdHelper$2 implements Function<List<EventInfo>, ObservableSource<List<EventInfo>>> {
        CmdHelper helper;

        @Override
        public ObservableSource<List<EventInfo>> apply(List<EventInfo> eventInfos) throws Exception {
            // fill in each event's serial from the matching camera
            return helper.getCamInfo.setForceRefresh(false).buildObservable().map(new Function<List<CamInfo>, List<EventInfo>>() {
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
    }
