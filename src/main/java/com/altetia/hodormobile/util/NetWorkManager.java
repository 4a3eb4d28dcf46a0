/*
 * Runs one P2P camera session: start returns a manager at once and, on a background thread,
 * connects if needed, opens the camera stream, then starts one thread for video and one for audio.
 * Both loops poll the AV API on the shared sessionId and hand each frame to every registered
 * delegate, on the loop thread rather than the UI thread. They run while the volatile running flag
 * is true and end early on session-ending error codes, without telling the delegates. Frame
 * buffers are reused across polls, so a delegate that keeps data must copy it before returning.
 */
package com.altetia.hodormobile.util;

import android.text.TextUtils;
import android.util.Log;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.data.internal.model.ChannelInfo;
import com.altetia.hodormobile.domain.p2p.FrameInfo;
import com.altetia.hodormobile.domain.p2p.P2PProviderImpl;
import com.altetia.hodormobile.domain.util.Trace;
import com.tutk.IOTC.AVAPIs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NetWorkManager {
    /**
     * Written on the start thread before the loop threads are started, so Thread.start makes the
     * value visible to both loops.
     */
    int sessionId;
    /**
     * Read by the start thread and both loop threads; start adds exactly one delegate.
     */
    List<NetWorkManagerDelegate> delegates = new ArrayList<>();
    /**
     * Volatile so a change made on another thread is seen by both loops at their next check.
     */
    volatile boolean running = true;

    private NetWorkManager() {}

    /**
     * Connects the provider if needed, starts the camera stream, then runs each receive loop on its
     * own thread, passing the frames to delegate.
     */
    public static NetWorkManager start(final P2PProviderImpl provider, NetWorkManagerDelegate delegate) {
        // The manager is returned before any connection is made, so the caller learns of failure
        // only through onConnectFailed.
        final NetWorkManager manager = new NetWorkManager();
        manager.delegates.add(delegate);
        new Thread() {
            @Override
            public void run() {
                try {
                    Trace.info("p2pConnect  connect start ");
                    // A negative status means there is no connection. Only then is a new one made;
                    // either way sessionId is taken from the provider's AV index.
                    if (provider.getConnectStatus() < 0) {
                        Trace.error("AV_    p2pProvider:" + provider.getConnectStatus());
                        // A connect result of zero counts as failure along with negative ones.
                        if (provider.connect() <= 0) {
                            Trace.error("AV_    p2pProvider.initSession():  error ");
                            // A failed connect notifies the delegates with onConnectFailed() and returns.
                            for (NetWorkManager.NetWorkManagerDelegate delegate : manager.delegates) {
                                delegate.onConnectFailed();
                            }
                            return;
                        }
                    }
                    manager.sessionId = provider.getAvIndex();
                    boolean success = P2PProviderImpl.startIpcamStream(manager.sessionId);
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

                    // Set before either loop starts so both enter their while body.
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
        }.start();
        return manager;
    }

    public interface NetWorkManagerDelegate {
        void onVideoFrame(byte[] frame, int size);

        void onAudioFrame(byte[] frame, int size);

        void onConnectFailed();
    }

    /**
     * Makes sure the audioTest directory exists under StorageUtils.getPeldavikDir() and removes
     * any earlier audioFromCamTest file. It returns a File that does not exist yet; opening a
     * stream on it creates it.
     */
    private File prepareAudioTestFile() {
        if (!TextUtils.isEmpty("audioTest")) {
            File dvrlog = new File(StorageUtils.getPeldavikDir(), "audioTest");
            if (!dvrlog.exists()) {
                dvrlog.mkdir();
            }
            File logFile = new File(dvrlog, "audioFromCamTest");
            // Deleting first means the append-mode stream opened later starts from an empty file
            // each run.
            if (logFile.exists()) logFile.delete();
            logFile = new File(dvrlog, "audioFromCamTest");
            return logFile;
        }
        return null;
    }

    final void videoReceiveLoop() {
        FrameInfo frameInfo = new FrameInfo();
        // Receives the 16-byte header of each frame, which frameInfo then parses.
        byte[] frameInfoBuf = new byte[16];
        int[] outBufSize = new int[1]; //获得一帧视频数据的实际大小
        // 1024 * 1024 * 2 = 2,097,152 bytes. One buffer is reused for every frame, so delegates
        // get the same array each time, with only the first ret bytes valid.
        byte[] bufVideo = new byte[1024 * 1024 * 2];
        int[] outFrameSize = new int[1];
        //获得一帧视频附加数据的实际大小
        int[] outFrmInfoBufSize = new int[1];
        while (running) {
            Trace.debug("AV_Thread RUNNING");
            try {
                int[] frameCount = new int[1];
                // A positive result is treated as the frame's byte count and passed as size; zero
                // or negative results are error codes.
                int ret = AVAPIs.avRecvFrameData2(sessionId,
                        bufVideo,
                        bufVideo.length,
                        outBufSize, outFrameSize,
                        frameInfoBuf, 16,
                        outFrmInfoBufSize, frameCount);
                frameInfo.parse(frameInfoBuf);
                if (ret > 0) {
                    Trace.debug("       AV_GET_DATE  ret:" + ret
                            + "   " + frameCount[0]
                            + "    outFrmInfoBufSize :" + outFrmInfoBufSize[0]
                            + "   outBufSize:" + outBufSize[0] + "  outFrameSize:" + outFrameSize[0]
                            + frameInfo.toString());
                    //--------回调视频数据
                    if (delegates.size() > 0) {
                        for (NetWorkManagerDelegate delegate : delegates) {
                             delegate.onVideoFrame(bufVideo, ret);
                        }
                    }
                }
                // Lost, incomplete and not-ready frames are only logged and polled again, while a
                // remote close, remote timeout or invalid session ends this thread for good.
                if (ret == AVAPIs.AV_ER_DATA_NOREADY) {
                    System.out.printf("AV_ER_DATA_NOREADY");
                } else if (ret == AVAPIs.AV_ER_LOSED_THIS_FRAME) {
                    System.out.printf("[%s] Lost video frame number[%d]\n", Thread.currentThread().getName(), frameCount[0]);
                } else if (ret == AVAPIs.AV_ER_INCOMPLETE_FRAME) {
                    System.out.printf("[%s] Incomplete video frame number[%d]\n", Thread.currentThread().getName(), frameCount[0]);
                } else if (ret == AVAPIs.AV_ER_SESSION_CLOSE_BY_REMOTE) {
                    System.out.printf("[%s] AV_ER_SESSION_CLOSE_BY_REMOTE\n", Thread.currentThread().getName());
                    break;
                } else if (ret == AVAPIs.AV_ER_REMOTE_TIMEOUT_DISCONNECT) {
                    System.out.printf("[%s] AV_ER_REMOTE_TIMEOUT_DISCONNECT\n", Thread.currentThread().getName());
                    break;
                } else if (ret == AVAPIs.AV_ER_INVALID_SID) {
                    System.out.printf("[%s] Session cant be used anymore\n", Thread.currentThread().getName());
                    break;
                }
                // Any other result of zero or less waits 30 ms before polling again.
                if (ret <= 0) {
                    Thread.sleep(30);
                }
            } catch (Exception e) {
                Trace.debug("AV_Exception" + Log.getStackTraceString(e));
                Trace.logException(e);
            }
        }
        Trace.debug("AV_Thread FINISH");
    }

    final void audioReceiveLoop() {
        byte[] frameInfoBuf = new byte[16];
        // Reused for every audio frame, so only the first ret bytes of a callback's array belong
        // to that frame.
        final byte[] bufAudio = new byte[1024];

        // 调试版本下把收到的音频写入测试文件
        FileOutputStream debugTag = null;
        try {
            if (ChannelInfo.isApkInDebug(BaseApplication.getContext())) {
                debugTag =  new FileOutputStream(prepareAudioTestFile(), true);
            }
            while (running) {
                int ret;
                try {
                    // The result is used as the number of frames waiting: negative ends the loop,
                    // and under 3 waits. For example, 2 sleeps 120 ms and checks again, while 3
                    // goes on to read one frame.
                    ret = AVAPIs.avCheckAudioBuf(sessionId);
                    //检查音频缓冲区中的数据，并尝试从音频缓冲区中找到一些有用的信息，以便在从avRecvAudioData（）读取之前决定是否有足够的数据可用。
                    if (ret < 0) {
                        System.out.printf("[%s] avCheckAudioBuf() failed: %d\n", Thread.currentThread().getName(), ret);
                        break;
                    }

                    if (ret < 3) {
                        try {
                            Thread.sleep(120);
                        } catch (InterruptedException e) {
                            System.out.println(e.getMessage());
                            break;
                        }
                        continue;
                    }

                    int[] outBufSize = new int[1];
                    // Reads exactly one buffered frame into bufAudio; on success ret becomes that
                    // frame's byte count.
                    ret = AVAPIs.avRecvAudioData(sessionId, bufAudio, bufAudio.length, frameInfoBuf, 16, outBufSize);

                    if (ret == AVAPIs.AV_ER_SESSION_CLOSE_BY_REMOTE) {
                        System.out.printf("[%s] AV_ER_SESSION_CLOSE_BY_REMOTE\n", Thread.currentThread().getName());
                        break;
                    } else if (ret == AVAPIs.AV_ER_REMOTE_TIMEOUT_DISCONNECT) {
                        System.out.printf("[%s] AV_ER_REMOTE_TIMEOUT_DISCONNECT\n", Thread.currentThread().getName());
                        break;
                    } else if (ret == AVAPIs.AV_ER_INVALID_SID) {
                        System.out.printf("[%s] Session cant be used anymore\n", Thread.currentThread().getName());
                        break;
                    } else if (ret == AVAPIs.AV_ER_LOSED_THIS_FRAME) {
                        continue;
                    } else if (ret <= 0) {
                        continue;
                    }
                } catch (Exception e) {
                    // A failure in the check or the read skips this round, and the loop keeps
                    // running.
                    e.printStackTrace();
                    continue;
                }
                try {
                    if (delegates.size() > 0) {
                        for (NetWorkManagerDelegate pcmCallback1 : delegates) {
                            pcmCallback1.onAudioFrame(bufAudio, ret);
                        }
                    }
                    if (ChannelInfo.isApkInDebug(BaseApplication.getContext())) {
                        // Copies only the ret valid bytes, so stale bytes from a larger earlier
                        // frame never reach the test file.
                        byte[] temp = new byte[ret];
                        for (int i = 0; i < ret; i++) {
                            temp[i] = bufAudio[i];
                        }
                        debugTag.write(temp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The test file is closed however the loop ends, whether by a break, a cleared flag or
            // an exception.
            if (debugTag != null) {
                try {
                    debugTag.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
