/*
 * Reads the step position from the arguments in onCreate. Then onViewCreated draws one numbered
 * dot per step and either shows the subclass picture or wires the play button to playVideo. The
 * bound views come from the shared layout, so subclasses set their texts only after calling
 * super.onViewCreated. The single MediaPlayer is owned here: playVideo releases any earlier one
 * before creating a new one, and onPauseView releases it and brings the play button back.
 */
package com.altetia.hodormobile.ui.home.camlist;

import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.model.BindDeviceData;

/**
 * One page of an add-device flow: the step dots ("step" argument "now-sum"), a picture or the
 * prepare video of the device (played from res/raw when getRawRes() is not -1), three step texts,
 * a help link and the next button. Subclasses fill the texts and decide where next leads.
 */
public abstract class BaseAddDeviceStepFragment extends BaseFragment<Object> {
    /**
     * Current step and total steps, both 0 until a "step" argument is parsed; with stepsum 0 no
     * dots are drawn.
     */
    protected int stepnow = 0;
    protected int stepsum = 0;
    protected BindDeviceData bindDeviceData;

    @BindView(R.id.ll_step)
    LinearLayout llStep;
    @BindView(R.id.btn_next)
    protected Button btnNext;
    @BindView(R.id.tv_help)
    protected TextView tvhelp;
    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.tv_step_1)
    protected TextView tvStep1;
    @BindView(R.id.tv_step_2)
    protected TextView tvStep2;
    @BindView(R.id.tv_step_3)
    protected TextView tvStep3;
    @BindView(R.id.tv_step_1_title)
    protected TextView tvStep1Title;
    @BindView(R.id.tv_step_2_title)
    protected TextView tvStep2Title;
    @BindView(R.id.tv_step_3_title)
    protected TextView tvStep3Title;
    @BindView(R.id.ll_step_2)
    protected View llStep2;
    @BindView(R.id.btn_play)
    protected ImageView btnPlay;
    @BindView(R.id.texture_view)
    TextureView textureView;

    MediaPlayer mediaPlayer;

    /** The prepare video of the device in res/raw, or -1 for none (getpic() is shown then). */
    protected abstract int getRawRes();

    /** The picture shown when there is no video. */
    protected int getpic() {
        return 0;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_add_device_step;
    }

    @Override
    protected int getTitleResId() {
        return R.string.add_device;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing arguments bundle or key leaves both counters at 0. The value must be two
        // integers joined by '-': "2-4" gives stepnow 2 and stepsum 4.
        String step = getArguments() == null ? null : getArguments().getString("step", "");
        if (!TextUtils.isEmpty(step)) {
            String[] stepSums = step.split("-");
            stepnow = Integer.parseInt(stepSums[0]);
            stepsum = Integer.parseInt(stepSums[1]);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dots up to stepnow take the main color and the rest take the grey one. For "2-4", dots 1
        // and 2 are colored and 3 and 4 grey, and every dot after the first sits 8dp from the one
        // before.
        for (int i = 0; i < stepsum; i++) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp(9));
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(i < stepnow ? R.drawable.rect_radius_10_color_main : R.drawable.rect_radius_16_color_white_d9);
            textView.setText("" + (i + 1));
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(dp(13), dp(13));
            lp.setMarginStart(i == 0 ? 0 : dp(8));
            llStep.addView(textView, new LinearLayout.LayoutParams(lp));
        }
        // -1 means there is no video, so the image view shows getpic() and gets no click listener;
        // any other value shows the play icon and makes it start the video.
        if (getRawRes() == -1) {
            btnPlay.setImageResource(getpic());
        } else {
            btnPlay.setImageResource(R.drawable.btn_play);
            btnPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playVideo();
                }
            });
        }
    }

    /** Plays the prepare video once on the texture; the play button comes back when it ends. */
    void playVideo() {
        // The texture is read first; if it is not yet available, the player is started without a
        // surface to draw on.
        SurfaceTexture texture = textureView.getSurfaceTexture();
        // Dropping the old player first means a second tap restarts the video instead of leaving
        // two players alive.
        releasePlayer();
        mediaPlayer = MediaPlayer.create(getContext(), getRawRes());
        // MediaPlayer.create returns null when the resource cannot be prepared; returning here
        // leaves the play button visible, because it is hidden only further down.
        if (mediaPlayer == null) {
            return;
        }
        if (texture != null) {
            mediaPlayer.setSurface(new Surface(texture));
        }
        // When the video ends the button reappears, but the player is kept until the next play or
        // pause releases it.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                btnPlay.setVisibility(View.VISIBLE);
            }
        });
        btnPlay.setVisibility(View.GONE);
        mediaPlayer.start();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPauseView() {
        // The player is released and the button restored only when a player exists, so pausing
        // before any play leaves the picture as it is.
        if (mediaPlayer != null) {
            releasePlayer();
            btnPlay.setVisibility(View.VISIBLE);
        }
        super.onPauseView();
    }

    /**
     * Converts dp to whole pixels by truncating; 13dp at a density of 2.0 gives 26.
     */
    int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
