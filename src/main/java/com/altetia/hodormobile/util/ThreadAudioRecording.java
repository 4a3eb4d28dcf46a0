/*
 * Records microphone audio on its own thread, passes it through SoundTouch for rate, tempo and
 * pitch changes, and puts the result on outputQueue as 160-sample short arrays. run owns the read
 * loop. stopRecording, called from another thread, clears running and stops the AudioRecord so
 * that the loop ends.
 */
package com.altetia.hodormobile.util;

import android.media.AudioRecord;

import com.amoment.audio.JNISoundTouch;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.domain.util.Trace;

import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.util.concurrent.LinkedBlockingQueue;

public class ThreadAudioRecording extends Thread {
    private boolean running = false;
    private boolean releaseOnStop = false;
    private LinkedBlockingQueue outputQueue;
    private AudioRecord audioRecord;
    private JNISoundTouch soundTouch;

    public ThreadAudioRecording(LinkedBlockingQueue outputQueue,AudioRecord audioRecord) {
        setName("ThreadAudioRecording");
        this.outputQueue = outputQueue;
        this.audioRecord = audioRecord;
        soundTouch =new JNISoundTouch();
    }

    public void stopRecording() {
        running = false;
        if (audioRecord != null) {
            audioRecord.stop();
            if (releaseOnStop) {
                audioRecord.release();
            }
            audioRecord = null;
        }
    }

    @Override
    public void run() {
        running = true;
        try {
            audioRecord.startRecording();
            // Holds processed samples between reads; more than 4096 pending would overflow it, and
            // the exception would end the thread through the catch below.
            ShortBuffer bufferOut = ShortBuffer.allocate(4096);
            while (running) {
                int numBytes = 160;
                short[] bufferRecord = new short[numBytes];
                int bufferReadResult = audioRecord.read(bufferRecord, 0, numBytes);
                Trace.debug("ThreadAudioRecording read size " + bufferReadResult   +"  "+audioRecord.getAudioSessionId() );
                // A short read is dropped whole rather than processed.
                if (bufferReadResult == numBytes) {
                    // Effect settings are read from BaseApplication on every block, so changes
                    // take effect during recording.
                    soundTouch.setSampleRate(audioRecord.getSampleRate());
                    soundTouch.setChannels(1);
                    soundTouch.setRateChange(BaseApplication.rateChange);
                    soundTouch.setTempoChange(BaseApplication.tempoChange);
                    soundTouch.setPitchSemiTones(BaseApplication.pitchSemiTones);

                    soundTouch.putSamples(bufferRecord,numBytes);
                    short[] target = soundTouch.receiveSamples();
                    if (target.length>0) {
                        bufferOut.put(target);

                    }
                    ((Buffer) bufferOut).flip();
                    // hand out the processed samples in fixed-size chunks
                    if (bufferOut.remaining() >= numBytes) {
                        // For example, 350 pending samples give two chunks of 160, and compact
                        // keeps the remaining 30 at the front for the next read.
                        int howMuchTimes = bufferOut.remaining() / numBytes;
                        for (int d = 0; d < howMuchTimes; d++) {
                            short[] realOut = new short[numBytes];
                            bufferOut.get(realOut, 0, numBytes);
                            // put blocks while a bounded queue is full, which stalls recording
                            // until the consumer takes a chunk.
                            outputQueue.put(realOut);
                        }
                    }
                    bufferOut.compact();
                }
            }
        } catch (Throwable t) {
            Trace.debug("ThreadAudioRecording  exception " + t.getMessage());
        } finally {
            Trace.info("ThreadAudioRecording exit");
        }
    }


}
