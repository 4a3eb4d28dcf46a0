// Stand-in for the native SoundTouch wrapper com.amoment.audio.JNISoundTouch (JNI library, no
// binary here). It resamples the queued samples by linear interpolation: rate and tempo (percent
// change) and pitch (semitones) all become one speed factor, so pitch and duration change
// together, unlike the real library's separate tempo and pitch processing.
package com.amoment.audio;

import java.util.Arrays;

public class JNISoundTouch {
    private int sampleRate = 8000;
    private int channels = 1;
    private float rateChange = 0;
    private float tempoChange = 0;
    private int pitchSemiTones = 0;
    private short[] pending = new short[0];
    private double position = 0;

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }

    public void setRateChange(float rateChange) {
        this.rateChange = rateChange;
    }

    public void setTempoChange(float tempoChange) {
        this.tempoChange = tempoChange;
    }

    public void setPitchSemiTones(int pitchSemiTones) {
        this.pitchSemiTones = pitchSemiTones;
    }

    public void putSamples(short[] samples, int count) {
        short[] joined = Arrays.copyOf(pending, pending.length + count);
        System.arraycopy(samples, 0, joined, pending.length, count);
        pending = joined;
    }

    /**
     * Returns the samples that can be produced from what was queued; may be empty.
     */
    public short[] receiveSamples() {
        // Sample rate and channel count play no part here: the queue is resampled as one stream,
        // whereas SoundTouch treats the samples as interleaved channels.
        double factor = (1 + rateChange / 100.0) * (1 + tempoChange / 100.0) * Math.pow(2, pitchSemiTones / 12.0);
        if (factor <= 0) {
            factor = 0.01;
        }
        int max = (int) Math.max(0, Math.ceil((pending.length - 1 - position) / factor));
        short[] out = new short[max];
        int n = 0;
        while (n < max && position + 1 < pending.length) {
            int i = (int) position;
            double frac = position - i;
            out[n++] = (short) (pending[i] * (1 - frac) + pending[i + 1] * frac);
            position += factor;
        }
        int consumed = (int) position;
        pending = Arrays.copyOfRange(pending, consumed, pending.length);
        position -= consumed;
        return Arrays.copyOf(out, n);
    }
}
