package com.altetia.hodormobile.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.util.Utils;

import java.io.File;

// Runs a looper that receives the stream messages and records them into the file
class LVideoPlayerMgr$5 implements Runnable {
    final LVideoPlayerMgr playerMgr;
    /**
     * Set when startSave is turned off during a recording; closes the file and ends the loop.
     */
    boolean finished;
    final String val$fileName;

    LVideoPlayerMgr$5(LVideoPlayerMgr mgr, String str) {
        this.playerMgr = mgr;
        this.val$fileName = str;
        this.finished = false;
    }

    @Override
    public void run() {
        // Must come before the Handler so it binds to this thread's looper.
        Looper.prepare();
        playerMgr.messageHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                int what = message.what;
                if (what != 0) {
                    if (what != 1) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("MSG  default                 ");
                        stringBuilder.append(message.what);
                        Trace.info(stringBuilder.toString());
                    } else if (PathUtils.getInstance().startSave) {
                        LVideoPlayerMgr.getFfmpeg().pushRecordData((byte[]) message.obj, message.arg2);
                    }
                } else if (PathUtils.getInstance().startSave) {
                    // A parameter-set frame opens the file once, using the size last parsed from a
                    // VPS; other video frames are pushed while saving.
                    if (message.arg1 == 0) {
                        LVideoPlayerMgr.getFfmpeg().pushRecordData((byte[]) message.obj, message.arg2, false);
                    } else if (1 == message.arg1 && !playerMgr.recording) {
                        playerMgr.recording = true;
                        LVideoPlayerMgr.getFfmpeg().openFileForRecording(val$fileName, playerMgr.videoWidth, playerMgr.videoHeight, 0, 25);
                    }
                } else if (playerMgr.recording) {
                    // The first video message after saving stops ends the recording.
                    playerMgr.recording = false;
                    finished = true;
                }
                if (finished) {
                    LVideoPlayerMgr.getFfmpeg().closeFile();
                    if (playerMgr.messageHandler != null) {
                        playerMgr.messageHandler.getLooper().quit();
                        playerMgr.messageHandler = null;
                    }
                }
            }
        };
        // Blocks until the looper is quit, here or by quitMessageLoop; the file is then closed and
        // added to the gallery.
        Looper.loop();
        LVideoPlayerMgr.getFfmpeg().closeFile();
        Utils.saveVideoFileToGallery(LVideoPlayerMgr.getContext(playerMgr), new File(this.val$fileName), 1);
    }
}
