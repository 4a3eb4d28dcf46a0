package com.altetia.hodormobile.util;

import com.altetia.hodormobile.domain.p2p.P2PProviderImpl;
import com.altetia.hodormobile.domain.util.Trace;

/**
 * Connects the provider if needed, starts the camera stream, then runs each receive loop on its
 * own thread. provider and manager must be set before start().
 */
class NetWorkManager$1 extends Thread {
            P2PProviderImpl provider;
            NetWorkManager manager;
            @Override
            public void run() {
                try {
                    Trace.info("p2pConnect  connect start ");
                    // A negative status means there is no connection. Only then is a new one made
                    // and sessionId replaced; otherwise the current sessionId is reused.
                    if (provider.getConnectStatus() < 0) {
                        Trace.error("AV_    p2pProvider:" + provider.getConnectStatus());
                        if (provider.connect() <= 0) {
                            Trace.error("AV_    p2pProvider.initSession():  error ");
                            // A failed connect returns here without notifying the delegates.
                            return;
                        }
                        manager.sessionId = provider.getAvIndex();
                    }
                    boolean success = P2PProviderImpl.startIpcamStream(manager.sessionId);
                    // If starting the stream fails, delegates get onConnectFailed() and no receive
                    // thread is started.
                    if (!success) {
                        Trace.error("AV_    startIpcamStream:  error ");
                        if (manager.delegates.size() > 0) {
                            for (NetWorkManager.NetWorkManagerDelegate delegate : manager.delegates) {
                                delegate.onConnectFailed();
                            }
                        }
                        return;
                    }
                    Trace.info("p2pConnect  connect success ");

                    // running is set before either loop starts so that neither one exits on its
                    // first check.
                    manager.running = true;
                    new Thread() {
                        @Override
                        public void run() {
                            manager.videoReceiveLoop();
                        }
                    }.start();

                    new Thread() {
                        @Override
                        public void run() {
                            manager.audioReceiveLoop();
                        }
                    }.start();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
