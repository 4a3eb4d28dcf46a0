/*
 * Captures 16 kHz mono 16-bit audio on a background thread, passes each full 160-sample chunk
 * through the SoundTouch wrapper with a -8 semitone pitch setting, and keeps both the raw and
 * processed chunks in two synchronized lists while appending their bytes to two PCM files. The two
 * play buttons each start a thread that loops over one list and writes every chunk to the shared
 * AudioTrack. The AudioRecord, AudioTrack and their effects are created in onCreate, so the click
 * handlers depend on it having run. The stop buttons interrupt the worker threads, which then
 * leave their loops.
 */
package com.altetia.hodormobile.test;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.Bundle;
import android.util.Log;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amoment.audio.JNISoundTouch;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SoundTouchTestActivity extends Activity {
    private JNISoundTouch soundTouch;

    AudioRecord audioRecord;
    AudioTrack audioTrack;
    /**
     * Raw chunks in capture order, appended by the record thread while a play thread reads them;
     * the play loops also lock the list itself so the size check, get and index update happen
     * together.
     */
    List<short[]> originSamples = Collections.synchronizedList(new ArrayList<short[]>());
    /**
     * Holds one entry per full captured chunk, including zero-length arrays when SoundTouch
     * returned nothing yet; those empty entries are still played, as writes of length 0.
     */
    List<short[]> changedSamples = Collections.synchronizedList(new ArrayList<short[]>());

    @OnClick(R.id.local_record)
    public void clickRecord() {
        // Clearing both lists makes a new recording replace the old one for playback; a play
        // thread still running resets its index to 0 once it sees the index past the new size.
        originSamples.clear();
        changedSamples.clear();
        // The file is deleted and then opened in append mode, so every recording starts from an
        // empty file; if opening fails, originPcmStream keeps whatever stream it held before.
        String mRecordingPath = "/storage/emulated/0/peldavik/origin_pcm.pcm";
        File originFile = new File(mRecordingPath);
        if (originFile.exists()) {
            originFile.delete();
        }
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(originFile, true);
            originPcmStream = os;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }



        // Same delete-then-append handling for the processed output, stored in changedPcmStream.
        String mRecordingPathChange = "/storage/emulated/0/peldavik/change_pcm.pcm";
        File changeFile = new File(mRecordingPathChange);
        if (changeFile.exists()) {
            changeFile.delete();
        }
        try {
            os = new FileOutputStream(changeFile, true);
            changedPcmStream = os;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }


        // Runs until interrupted; a fresh buffer is allocated on each pass so every list entry
        // owns its own array and is not overwritten by the next read.
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {

                audioRecord.startRecording();
                while (true) {
                    short[] buffer = new short[160];
                    // Only reads that fill all 160 samples are processed, which is 10 ms of audio
                    // at 16000 Hz (160 / 16000 = 0.01 s); shorter reads and negative error codes
                    // are skipped.
                    int size =audioRecord.read(buffer,0,buffer.length);
                    Trace.log("ThreadAudioRecording read size " + size +"  "+audioRecord.getAudioSessionId());
                    if (size ==buffer.length)
                    {
                        new StringBuilder().append(buffer.length).append("   ").append(Arrays.toString(buffer)).append("    ")
                                .append(audioRecord.getSampleRate());
                        // Rate, channel count and pitch are set again for every chunk, using the
                        // rate the recorder actually reports.
                        soundTouch.setSampleRate(audioRecord.getSampleRate());
                        soundTouch.setChannels(1);
                        soundTouch.setPitchSemiTones(-8);

                        soundTouch.putSamples(buffer, buffer.length);
                        // The returned array's length is not tied to the 160 samples just put in
                        // and can be zero, which is why the processed bytes are only built for a
                        // non-empty result.
                        short[] sampleBuffer = soundTouch.receiveSamples();
                        new StringBuilder().append(sampleBuffer.length).append("   ").append(Arrays.toString(sampleBuffer));

                        byte[] bsb = null;
                        byte[] bsbChange = null;

                        bsb = Utils.shortsToBytes(buffer);
                        originSamples.add(buffer);
                        if (sampleBuffer.length!=0)
                        {
                            bsbChange = Utils.shortsToBytes(sampleBuffer);
                        }
                        changedSamples.add(sampleBuffer);
                        // Write errors are only printed, so a failing file does not stop capture
                        // or the filling of the lists.
                        try {
                            originPcmStream.write(bsb, 0, bsb.length);
                            if (bsbChange != null) {
                                changedPcmStream.write(bsbChange, 0, bsbChange.length);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // Interruption is detected here: an interrupt from stoppp, even one arriving
                    // during the blocking read, makes this sleep throw, and the thread then closes
                    // both files and exits.
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        try {
                            originPcmStream.close();
                            changedPcmStream.close();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        break;
                    }
                }
            }
        });

        recordThread.start();

    }

    Thread recordThread;
    Thread playThread;
    FileOutputStream originPcmStream;
    FileOutputStream changedPcmStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soundtouch_test);
        ButterKnife.bind(this);

        // Fixed setup: 16000 Hz and a buffer size of 40 * 16 = 640 bytes, which is 320 mono 16-bit
        // samples or 20 ms, shared by the recorder and the track.
        soundTouch = new JNISoundTouch();

        int samplerate = 16000;
        AudioTrack.getMinBufferSize(samplerate,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);

        // The recorder is created only while the field is null, so it is built once per activity
        // instance.
        if (audioRecord == null) {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, samplerate,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                    40 * 16);
        }

        // Each effect is enabled on the recorder's session only when the device reports it
        // available and create returns an instance; otherwise an error is logged and recording
        // continues without it.
        if (AcousticEchoCanceler.isAvailable()) {
            AcousticEchoCanceler aec = AcousticEchoCanceler.create(audioRecord.getAudioSessionId());
            if (aec != null) {
                aec.setEnabled(true);

            } else {
                Log.e("ThreadAudioRecording", "AcousticEchoCanceler ==null ");
            }
        } else {
            Log.e("ThreadAudioRecording", "AcousticEchoCanceler.isAvailable() : false ");
        }

        if (NoiseSuppressor.isAvailable()) {
            NoiseSuppressor ns = NoiseSuppressor.create(audioRecord.getAudioSessionId());
            if (ns != null)
                ns.setEnabled(true);
            else {
                Log.e("ThreadAudioRecording", "NoiseSuppressor ==null ");
            }
        } else {
            Log.e("ThreadAudioRecording", "NoiseSuppressor.isAvailable() : false ");
        }


        if (AutomaticGainControl.isAvailable()) {
            AutomaticGainControl agc = AutomaticGainControl.create(audioRecord.getAudioSessionId());
            if (agc != null)
                agc.setEnabled(true);
            else {
                Log.e("ThreadAudioRecording", "AutomaticGainControl ==null ");
            }
        } else {
            Log.e("ThreadAudioRecording", "AutomaticGainControl.isAvailable() : false ");
        }
        // Streaming-mode track on the music stream with the same rate, format and 640-byte buffer;
        // the play threads feed it with write calls.
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, samplerate,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                40 * 16, AudioTrack.MODE_STREAM);

        // The same three effects are then requested for the track's own session, with identical
        // fallbacks.
        if (AcousticEchoCanceler.isAvailable()) {
            AcousticEchoCanceler aec = AcousticEchoCanceler.create(audioTrack.getAudioSessionId());
            if (aec != null) {
                aec.setEnabled(true);

            } else {
                Log.e("ThreadAudioRecording", "AcousticEchoCanceler ==null ");
            }
        } else {
            Log.e("ThreadAudioRecording", "AcousticEchoCanceler.isAvailable() : false ");
        }

        if (NoiseSuppressor.isAvailable()) {
            NoiseSuppressor ns = NoiseSuppressor.create(audioTrack.getAudioSessionId());
            if (ns != null)
                ns.setEnabled(true);
            else {
                Log.e("ThreadAudioRecording", "NoiseSuppressor ==null ");
            }
        } else {
            Log.e("ThreadAudioRecording", "NoiseSuppressor.isAvailable() : false ");
        }


        if (AutomaticGainControl.isAvailable()) {
            AutomaticGainControl agc = AutomaticGainControl.create(audioTrack.getAudioSessionId());
            if (agc != null)
                agc.setEnabled(true);
            else {
                Log.e("ThreadAudioRecording", "AutomaticGainControl ==null ");
            }
        } else {
            Log.e("ThreadAudioRecording", "AutomaticGainControl.isAvailable() : false ");
        }

    }

    @OnClick(R.id.change_play)
    public void playChange() {
        // The track is started before the thread, so the first write goes into a playing track.
        audioTrack.play();

        playThread = new Thread(new Runnable() {
            // Cursor belongs to this Runnable, so every play thread keeps its own position in the
            // list.
            int i = 0;
            @Override
            public void run() {
                while (true)
                {
                    Log.e(getClass().getSimpleName(),"listnew size :"+changedSamples.size());
                    short[] buffer = null;
                    // Locking the list also blocks add and clear, which the synchronized wrapper
                    // runs on this same object, so the chunk cannot vanish between the size check
                    // and get.
                    synchronized (changedSamples) {
                        if (i >= changedSamples.size()) {
                            i = 0;
                        }
                        if (!changedSamples.isEmpty()) {
                            buffer = changedSamples.get(i);
                            // Wraps around: with 3 chunks the cursor runs 0, 1, 2 and back to 0,
                            // so playback repeats until stopped.
                            ++i;
                            if (i>=changedSamples.size())
                            {
                                i=0;
                            }
                        }
                    }

                    // Buffer stays null only while the list is empty; the loop then just sleeps 1
                    // ms and checks again.
                    if (buffer != null) {
                        // In streaming mode this write blocks until the samples are queued, which
                        // paces the loop at playback speed.
                        audioTrack.write(buffer,0,buffer.length);
                    }

                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {

                        break;
                    }
                }

            }
        });
        playThread.start();
    }

    @OnClick(R.id.play_local)
    public void playOrigin() {


        // Same loop as playChange, but cycling over the raw chunks instead of the processed ones.
        audioTrack.play();

        playThread = new Thread(new Runnable() {
            int i = 0;
            @Override
            public void run() {
                while (true)
                {
                    Log.e(getClass().getSimpleName(),"listorigin size :"+originSamples.size());
                    short[] buffer = null;
                    synchronized (originSamples) {
                        if (i >= originSamples.size()) {
                            i = 0;
                        }
                        if (!originSamples.isEmpty()) {
                            buffer = originSamples.get(i);
                            ++i;
                            if (i>=originSamples.size())
                            {
                                i=0;
                            }
                        }
                    }

                    if (buffer != null) {
                        audioTrack.write(buffer,0,buffer.length);
                    }

                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {

                        break;
                    }
                }

            }
        });
        playThread.start();
    }



    /**
     * Stops the track, then interrupts the most recent play thread; each play click overwrites
     * playThread, so only the last started thread is reached here.
     */
    @OnClick(R.id.stop_play)
    public void stopPlay() {
        audioTrack.stop();

        if (playThread != null) {
            playThread.interrupt();
        }
    }

    /**
     * The record thread closes its PCM files on its own once the interrupt reaches its sleep; the
     * field is cleared so a later record click creates a new thread.
     */
    @OnClick(R.id.local_record_stop)
    public void stoppp() {
        if (recordThread != null) {
            recordThread.interrupt();
        }
        recordThread = null;
    }

}
