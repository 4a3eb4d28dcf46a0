package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.event.ActivityStateEvent;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Background disconnects every provider. Foreground reports a fresh connection for each one.
 */
class HodorManager$3 implements Runnable {
    ActivityStateEvent event;
    HodorManager owner;

    @Override
    public void run() {
        if (event.background) {
            Trace.info("App到了后台");
            // Cache-clearing failures are swallowed so the disconnect loop still runs.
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
                // Each provider gets its own subscription, and reportConnection posts start and
                // complete events for that device.
                Observable.a(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void a(ObservableEmitter e) throws Exception {
                        owner.reportConnection(p2PProvider, p2PProvider.getDeviceUid(), p2PProvider.getDeviceMac());
                        e.onNext("a");
                    }
                }).b(Schedulers.b()).m();
            }

        }


    }


}
