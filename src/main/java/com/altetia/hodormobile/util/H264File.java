/*
 * Pulls one SD-card recording from a camera hub over a P2P AV channel and turns it into a playable
 * video file. requestVideo stores the provider, timestamp and ids in shared fields and sends the
 * play command; when that succeeds, a thread runs receiveFrames, which appends each received chunk
 * to a temp file in the external cache. A chunk shorter than 4096 bytes ends the transfer: running
 * is cleared, and a background thread copies the temp file to the raw path, converts it to the
 * output video and tells the delegate. stop, onP2pDisconnect and an SDVideoPlayEvent also clear
 * running. The single shared instance keeps one transfer's state, so a new requestVideo overwrites
 * the previous one's.
 */
package com.altetia.hodormobile.util;

import android.util.Log;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.domain.event.SDVideoPlayEvent;
import com.altetia.hodormobile.domain.util.FileUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.domain.util.VideoUtils;
import com.tutk.IOTC.AVAPIs;
import com.altetia.hodormobile.domain.p2p.CmdHelper;
import com.altetia.hodormobile.domain.p2p.P2PProviderImpl;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class H264File {

  private boolean running = true;
  private String deviceId;
  private String userId;
  private int sessionId;
  private int connectionType;

  private SDCardVideoDelegate delegate;
  private int fileIndex;
  private P2PProviderImpl p2pProvider = null;

  private String tempFileName = "tmpvideo";
  private File tempFile = null;
  private static H264File instance;

  private H264File() {}

  /**
   * Created on the first call; every caller then shares this one instance and its transfer fields.
   */
  public static H264File getInstance() {
    if (instance == null) {
      instance = new H264File();
    }
    return instance;
  }

  int receivedBytes = 0;
  int noDataCount = 0;

  private void onVideoDataReceived(byte[] data, int length) {
    Log.e("TAG", "transferVideoData --> " + length);
    // Copies just the received length, because buf is reused and holds stale bytes past it.
    byte[] datas = new byte[length];
    System.arraycopy(data, 0, datas, 0, length);
    StorageUtils.appendToCacheFile(tempFileName, datas);
    receivedBytes += length;
    // a short chunk marks the end of the transfer
    if (length < 4096) {
      // Clearing running here ends the receive loop once this call returns, and drops the EventBus
      // registration.
      onP2pDisconnect(p2pProvider);
      if (delegate != null) {
        final File outputFile = new File(PathUtils.getInstance().getVideoPath(userId, fileIndex));
        // A video left from an earlier pull of the same recording is removed before conversion
        // writes it again.
        if (outputFile.exists()) {
          outputFile.delete();
        }
        // Copy and conversion run off the receive thread, and the delegate is called from this new
        // thread with either the output file or, on failure, the index and ids.
        new Thread(new Runnable() {
          @Override public void run() {
            try {
              String path1 = tempFile.getPath();
              String path2 = PathUtils.getInstance().getRawVideoPath(userId, fileIndex);
              FileUtils.copyFileByPath(path1, path2);
              Trace.debug("downLoad start  " + receivedBytes);
              VideoUtils.convertVideo(
                  new File(PathUtils.getInstance().getRawVideoPath(userId, fileIndex)), outputFile);
              delegate.loadSDCardVideoComplete(
                  new File(PathUtils.getInstance().getVideoPath(userId, fileIndex)));
            } catch (Exception e) {
              delegate.loadSDCardVideoError(fileIndex, deviceId, p2pProvider.getDeviceUid());
              Trace.error(e);
            } finally {
              Trace.debug("downLoad success");
            }
          }
        }).start();
      }
    }
  }

  private void receiveFrames() {
    byte[] avFrameInfo = new byte[16];
    // Holds up to 2 MB per call; a positive return is used as the number of bytes placed in it.
    byte[] buf = new byte[1024 * 1024 * 2];
    int[] frmInfoBufSize = new int[1];
    int[] outBufSize = new int[1];
    int[] outFrameSize = new int[1];
    File dir = BaseApplication.getInstance().getExternalCacheDir();
    // Uses the same name and cache directory as appendToCacheFile, so deleting it here starts each
    // transfer with an empty file.
    tempFile = new File(dir, tempFileName);
    if (tempFile.exists()) {
      tempFile.delete();
    }
    while (running) {

      if (!running) {
        break;
      }
      try {
        int[] actualFrameNumber = new int[1];
        int ret = AVAPIs.avRecvFrameData2(sessionId, buf, buf.length, outBufSize, outFrameSize,
            avFrameInfo, avFrameInfo.length, frmInfoBufSize, actualFrameNumber);
        if (ret > 0) {
          Trace.verbose("收到數據:" + ret + "frameNumber: " + actualFrameNumber[0]);
          try {
            noDataCount = 0;
            onVideoDataReceived(buf, ret);
          } catch (Exception ex) {
            ex.printStackTrace();
          }
        }
        // The return -20012, logged as data not ready, waits 1 ms and polls again; lost or
        // incomplete frames are only logged.
        if (ret == -20012) {
          noDataCount++;
          Trace.verbose("AV_ER_DATA_NOREADY  H264FILE" + noDataCount);
          Thread.sleep(1);
        } else if (ret == -20014) {
          System.out.printf("[%s] Lost video frame number[%d]\n", Thread.currentThread().getName(),
              actualFrameNumber[0]);
        } else if (ret == -20013) {
          System.out.printf("[%s] Incomplete video frame number[%d]\n",
              Thread.currentThread().getName(), actualFrameNumber[0]);
        } else if (ret == AVAPIs.AV_ER_SESSION_CLOSE_BY_REMOTE) {
          // Remote close, remote timeout and -20010, logged as an unusable session, end the loop
          // even while running is still true.
          System.out.printf("[%s] AV_ER_SESSION_CLOSE_BY_REMOTE\n",
              Thread.currentThread().getName());
          break;
        } else if (ret == AVAPIs.AV_ER_REMOTE_TIMEOUT_DISCONNECT) {
          System.out.printf("[%s] AV_ER_REMOTE_TIMEOUT_DISCONNECT\n",
              Thread.currentThread().getName());
          break;
        } else if (ret == -20010) {
          System.out.printf("[%s] Session cant be used anymore\n",
              Thread.currentThread().getName());
          break;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Asks the hub to play the SD-card recording of camera dbId at timestamp; once it has agreed, the
   * frames arriving on the provider's AV channel are received into the temp file for camera sd.
   */
  public void requestVideo(P2PProviderImpl provider, @LoadType int connectionType, int timestamp,
      String dbId, String sd) {
    this.p2pProvider = provider;
    this.connectionType = connectionType;
    this.fileIndex = timestamp;
    this.deviceId = dbId;
    this.userId = sd;
    // The provider's AV index is the session that every receive call reads from.
    this.sessionId = provider.getAvIndex();
    receivedBytes = 0;
    running = true;
    // Connection type 1 never registers for SDVideoPlayEvent, and onP2pDisconnect skips
    // unregistering it too.
    if (connectionType != 1 && !EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    // Frames are received only after the hub has agreed; if the command fails, it is logged and no
    // thread starts.
    CmdHelper.getInstance().playSdCard(provider.getDeviceMac(), dbId, provider.getDeviceUid(), timestamp)
        .subscribe(started -> new Thread(this::receiveFrames).start(), Trace::error);
  }

  /** Asks the hub to stop the recording being played and ends the receive. */
  public void stop(P2PProviderImpl provider) {
    // With no provider the pause command is skipped, but the receive still ends.
    if (provider != null) {
      CmdHelper.getInstance().pauseSdCard(deviceId, fileIndex, provider.getDeviceMac(), provider.getDeviceUid())
          .subscribe(paused -> {}, Trace::error);
    }
    onP2pDisconnect(provider);
  }

  public void onP2pDisconnect(P2PProviderImpl p2PProvider) {

    Trace.debug("H264filefile +p2pDisconnect");
    running = false;
    if (connectionType != 1) {
      EventBus.getDefault().unregister(this);
    }
  }

  /**
   * The delegate told when a requested SD-card file is complete; one at a time.
   */
  public void addDelegate(SDCardVideoDelegate delegate) {
    this.delegate = delegate;
  }

  public void removeDelegate(SDCardVideoDelegate delegate) {
    // Only the current delegate can clear itself; a different one passed here is ignored.
    if (delegate.equals(this.delegate)) {
      this.delegate = null;
    }
  }

  /**
   * Runs off the main thread and converts whatever the temp file holds so far straight to the
   * output path, without the raw copy. It reports completion even if the conversion threw.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void onSDVideoPlayEvent(SDVideoPlayEvent event) {
    running = false;
    if (delegate != null) {
      File outputFile = new File(PathUtils.getInstance().getVideoPath(userId, fileIndex));
      try {
        VideoUtils.convertVideo(tempFile, outputFile);
      } catch (Exception e) {
        e.printStackTrace();
      }
      delegate.loadSDCardVideoComplete(outputFile);
    }
  }

  public @interface LoadType {
  }

  public interface SDCardVideoDelegate {
    void loadSDCardVideoComplete(File file);

    void loadSDCardVideoError(int behaveIndex, String deviceId, String uid);
  }
}
