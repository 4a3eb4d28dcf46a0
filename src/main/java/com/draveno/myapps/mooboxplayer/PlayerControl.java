/*
 * Inflates player_control into itself and offers setters for the player: click listeners for each
 * button, icons for pause and mute, and the seek bar's max and progress. Only setProgress is
 * posted to the UI thread. The other setters touch views directly and must therefore be called on
 * the UI thread.
 */
package com.draveno.myapps.mooboxplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * Control bar over the player (layout player_control): play/pause, seek bar with current and total
 * time, mute, full screen and close. Progress values are in microseconds; a max of -1 marks a live
 * stream, which shows no seek bar or times.
 */
public class PlayerControl extends FrameLayout {
    private final ImageView imBtn;
    private final SeekBar seekBar;
    private final TextView currentTime;
    private final TextView sumTime;
    private final ImageView imFullScreen;
    private final ImageView imMute;
    private final View btnCloseIn;

    /**
     * Only this three-argument constructor exists, so the view is built in code with all three
     * arguments.
     */
    public PlayerControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.player_control, this, true);
        imBtn = findViewById(R.id.im_btn);
        seekBar = findViewById(R.id.seekbar);
        currentTime = findViewById(R.id.current_time);
        sumTime = findViewById(R.id.sum_time);
        imFullScreen = findViewById(R.id.im_full_screen);
        imMute = findViewById(R.id.im_mute);
        btnCloseIn = findViewById(R.id.btn_close_in);
    }

    public void setFullScreenVisable(boolean visable) {
        imFullScreen.setVisibility(visable ? VISIBLE : GONE);
    }

    /**
     * May be called from the playback thread; the views are updated on the UI thread.
     */
    public void setProgress(final long during) {
        // The value is captured and applied later on the UI thread, so the views show the latest
        // posted value once the queue runs.
        post(new Runnable() {
            @Override
            public void run() {
                // The seek bar holds an int, so positions are limited to Integer.MAX_VALUE
                // microseconds, about 35 minutes.
                seekBar.setProgress((int) during);
                currentTime.setText(formatTime(during));
            }
        });
    }

    public void setProgress(int progress) {
        // Goes through the long form, so it is posted as well.
        setProgress((long) progress);
    }

    public void setMax(int max) {
        boolean live = max < 0;
        // INVISIBLE rather than GONE keeps the bar's layout space for a live stream.
        seekBar.setVisibility(live ? INVISIBLE : VISIBLE);
        currentTime.setVisibility(live ? INVISIBLE : VISIBLE);
        sumTime.setVisibility(live ? INVISIBLE : VISIBLE);
        if (!live) {
            seekBar.setMax(max);
            sumTime.setText(formatTime(max));
        }
    }

    public void setButtonIcon(boolean paused) {
        // A paused player shows the play icon, the action the button will take.
        imBtn.setImageResource(paused ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause);
    }

    public void setIBtnClickListener(OnClickListener listener) {
        imBtn.setOnClickListener(listener);
    }

    public void setFullScreenClickListener(OnClickListener listener) {
        imFullScreen.setOnClickListener(listener);
    }

    public void setCloseClickListener(OnClickListener listener) {
        btnCloseIn.setOnClickListener(listener);
    }

    public void setCloseEnable(boolean enable) {
        btnCloseIn.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setMute(boolean mute) {
        imMute.setImageResource(mute ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
    }

    public void setMuteClickListener(OnClickListener listener) {
        imMute.setOnClickListener(listener);
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }

    private static String formatTime(long micros) {
        long seconds = micros / 1000000;
        // 125,000,000 µs gives 125 s, shown as "02:05". Minutes are not split into hours, so 3725
        // s shows as "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
