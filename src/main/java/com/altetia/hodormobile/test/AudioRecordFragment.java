/*
 * Records the microphone on demand and plays the take back for testing. Record starts a
 * ThreadAudioRecording that fills the shared queue; play copies whatever the queue holds and
 * writes it to a new AudioTrack on a thread of its own. Each start first stops the previous
 * recording or playback, and pausing the view stops both.
 */
package com.altetia.hodormobile.test;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.util.ThreadAudioRecording;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Test screen for the talk-back recorder: ThreadAudioRecording takes 8 kHz mono microphone audio
 * through SoundTouch into a queue, and the take is played back through an AudioTrack.
 */
public class AudioRecordFragment extends BaseFragment<Object> {
    private static final int SAMPLE_RATE = 8000;

    /**
     * Filled by the recording thread and read by playRecord on the UI thread, so it is a blocking
     * queue that both threads can use.
     */
    private final LinkedBlockingQueue<short[]> queue = new LinkedBlockingQueue<>();
    private ThreadAudioRecording recording;
    private AudioTrack audioTrack;

    @Override
    protected int getTitleResId() {
        return R.string.threadaudiorecording;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_test_audio_record;
    }

    @Override
    public boolean isButtonBackEnabled() {
        return true;
    }

    @OnClick(R.id.local_record)
    public void clickRecord() {
        // Stops and empties first, so a new take never mixes with the old one or runs beside a
        // second recorder.
        stopRecord();
        queue.clear();
        // Math.max keeps the buffer at least 640 bytes, which is 320 16-bit samples or 40 ms at 8
        // kHz, and also replaces a negative error value from getMinBufferSize.
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 640));
        recording = new ThreadAudioRecording(queue, audioRecord);
        recording.start();
    }

    @OnClick(R.id.local_record_stop)
    public void stopRecord() {
        if (recording != null) {
            recording.stopRecording();
            recording = null;
        }
    }

    @OnClick(R.id.play_local)
    public void playRecord() {
        stopRecord();
        stopPlay();
        // This is a copy, not a drain: the queue keeps its frames, so the same take can be played
        // again.
        final List<short[]> frames = new ArrayList<>(queue);
        Trace.debug("AudioRecordFragment play " + frames.size() + " frames");
        int bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        final AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 640), AudioTrack.MODE_STREAM);
        audioTrack = track;
        track.play();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (short[] frame : frames) {
                    // The loop ends once stopPlay or a newer playRecord has put another value in
                    // the field.
                    if (audioTrack != track) break;
                    track.write(frame, 0, frame.length);
                }
            }
        }, "AudioRecordFragmentPlay").start();
    }

    @OnClick(R.id.stop_play)
    public void stopPlay() {
        if (audioTrack != null) {
            AudioTrack track = audioTrack;
            // The field is cleared before stop and release, so the playback loop's identity check
            // stops writing to this track.
            audioTrack = null;
            track.stop();
            track.release();
        }
    }

    @Override
    public void onPauseView() {
        stopRecord();
        stopPlay();
        super.onPauseView();
    }
}
