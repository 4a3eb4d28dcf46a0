/*
 * A FrameLayout that inflates its video layout and routes playback requests to one of two
 * managers. The start overloads send a non-empty executeValue to DVideoPlayerMgr as a recorded
 * clip, and treat an empty one as live video for LVideoPlayerMgr, recording which mode is active
 * in isLiveVideo. Status reaches listeners as EventBus actions whose strings are listed in the
 * EVENT_ constants. Attaching to and detaching from a window are forwarded to the live manager.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetia.hodormobile.R;

import java.io.Serializable;

public class VideoPlayerView extends FrameLayout implements Serializable {
    private Context mContext = null;
    private boolean isLiveVideo = true;
    private DVideoPlayerMgr mDVideoPlayerMgr = null;
    private LVideoPlayerMgr mLVideoPlayerMgr = null;
    private String camMac;
    /**
     * These strings must stay equal to the literals DVideoPlayerMgr posts, since subscribers
     * receive only the string.
     */
    public static final String EVENT_ON_LOADING = "topOnLoading";
    public static final String EVENT_ON_START = "topOnStart";
    public static final String EVENT_ON_ERROR = "topOnError";
    public static final String EVENT_ON_STOP = "topOnStop";
    public static final String EVENT_ON_PLAY ="topOnpLAYing";
    public static final String EVENT_ON_LOADING_GET_LIU = "topOnLoadingGetData";
    public static final String EVENT_ON_STOP_TALK_BACK="topOnStopTalkback";
    public static final String EVENT_ON_START_TALK_BACK="topOnStartTalkback";
    public static final String EVENT_ON_SAVE_PICTURE="topOnSavePicture";
    public final static String EVENT_START_ERROR = "EVENT_START_ERROR";
    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public static VideoPlayerView newIntance(Context context) {
        VideoPlayerView videoPlayerView = new VideoPlayerView(context);
        return videoPlayerView;
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        // The live manager is told about attachment before the FrameLayout's own handling, and
        // release on detach likewise runs first.
        mLVideoPlayerMgr.attach();
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        mLVideoPlayerMgr.release();
        super.onDetachedFromWindow();
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Each shorter constructor chains down to this one, so layout inflation and DVideoPlayerMgr
     * creation happen exactly once per view.
     */
    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        View view = FrameLayout.inflate(mContext, R.layout.ijk_viedoview, this);
        mDVideoPlayerMgr = new DVideoPlayerMgr(mContext, view);
    }
    public boolean  savePicture(){
        return   mLVideoPlayerMgr.savePicture();
    }

    public void setCamMac(String camMac) {
        this.camMac = camMac;
    }

    public void setLiveVideo(boolean liveVideo) {
        isLiveVideo = liveVideo;
    }

    public void start(String executeValue, int executeType, String user) {
        if (!TextUtils.isEmpty(executeValue)) {
            isLiveVideo = false;
            // No password or device id is passed, so the "-888" path of DVideoPlayerMgr sees null
            // for both.
            mDVideoPlayerMgr.play(executeValue, executeType, user, null, null);
        } else {
            isLiveVideo = true;
            mLVideoPlayerMgr.start(camMac);
        }
    }

    public void start(String executeValue, int executeType, String user, String password) {
        if (!TextUtils.isEmpty(executeValue)) {
            isLiveVideo = false;
            // The password argument is passed as both password and deviceId. In live mode it also
            // serves as the camera MAC.
            mDVideoPlayerMgr.play(executeValue, executeType, user, password, password);
        } else {
            isLiveVideo = true;
            setCamMac(password);
            mLVideoPlayerMgr.start(password);
        }
    }

    public void start(String executeValue, int executeType, String user, String password, String deviceId) {
        if (!TextUtils.isEmpty(executeValue)) {
            isLiveVideo = false;
            mDVideoPlayerMgr.play(executeValue, executeType, user, password, deviceId);
        } else {
            isLiveVideo = true;
            // Live mode ignores deviceId and uses password as the camera MAC, the same as the
            // four-argument overload.
            setCamMac(password);
            mLVideoPlayerMgr.start(password);
        }
    }

}
