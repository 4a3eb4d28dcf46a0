/*
 * Shows a live call view for the one camera whose serial arrives in the arguments. On creation it
 * reports the call as answered, finds the hub that owns that camera in the hub list, and opens a
 * P2P connection to the hub. Once connected, it starts live video and audio and displays the
 * camera's current quality. camInfo and hubInfo stay null until that lookup matches, so the
 * talkback and quality handlers do nothing before then. Button handlers toggle talkback, mute,
 * quality, full screen and snapshots through the shared LVideoPlayerMgr. Back either leaves full
 * screen or stops the stream and closes the activity.
 */
package com.altetia.hodormobile.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.ConnectOrInitP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetLvQuilityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.PlayLive;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SpeakControlP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StopLive;
import com.altetia.hodormobile.domain.interactor.user.AnswerCall;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.p2p.p2pmodol.LvQuilityStatus;
import com.altetia.hodormobile.domain.p2p.p2pmodol.P2PConnectStatus;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventLvSteamSpeed;
import com.altetia.hodormobile.widget.LVideoPlayerMgr;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallReceiveFragment extends BaseFragment<Object> {

    /**
     * Argument keys shared with the hosting activity, which puts the call id and device serial
     * under these names.
     */
    public static final String ID = "id";
    public static final String SN = "sn";
    @BindView(R.id.mooboxplayer)
    PeldavikPlayer peldavikPlayer;
    @BindView(R.id.group_quality)
    LinearLayout groupQuality;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.btn_talkback_ring)
    AppCompatButton btnTalkbackRing;
    @BindView(R.id.btn_screen)
    AppCompatButton btnScreen;
    @BindView(R.id.btn_viose)
    AppCompatButton btnViose;
    @BindView(R.id.btn_quick_reply)
    AppCompatButton btnQuickReply;
    @BindView(R.id.fl_nomal_control)
    FrameLayout flNomalControl;
    @BindView(R.id.fl_video_parent)
    FrameLayout flVideoParent;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.fl_land_control)
    FrameLayout flLandControl;
    @BindView(R.id.btn_talkback_ring_land)
    AppCompatButton btnTalkbackRingLand;
    @BindView(R.id.btn_take_photo)
    AppCompatButton btnTakePhoto;
    @BindView(R.id.btn_take_photo_land)
    AppCompatButton btnTakePhotoLand;
    @BindView(R.id.btn_viose_land)
    AppCompatButton btnVioseLand;
    @BindView(R.id.btn_quick_reply_land)
    AppCompatButton btnQuickReplyLand;

    /**
     * Created in onViewCreated. Every playback, talkback and snapshot action after that goes
     * through it.
     */
    LVideoPlayerMgr lVideoPlayerMgr;
    @Inject
    GetHubInfo getHubInfo;
    @Inject
    ConnectOrInitP2P connectP2P;
    @Inject
    PlayLive playLive;
    @Inject
    SpeakControlP2P speakControlP2P;
    @Inject
    GetLvQuilityP2P getLvQuilityP2P;
    @Inject
    SetQualityP2P setQualityP2P;
    @Inject
    StopLive stopLive;

    @Inject
    AnswerCall answerCall;

    HubInfo hubInfo;
    CamInfo camInfo;
    String sn, callId;
    /**
     * Index i is the label for quality level i, and the same index is sent to SetQualityP2P. Valid
     * levels are therefore 0 to 2.
     */
    private int[] qualDescs = {R.string.hd, R.string.sd, R.string.ld};
    private TextView[] qualTvs;
    boolean isClickPlay = false;
    /**
     * Read by onClickBack to choose between leaving full screen and leaving the call.
     */
    boolean isFullScreen = false;
    P2PConnectStatus p2PConnectStatus;

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_call_receive;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    /**
     * In full screen, back only returns to portrait. Otherwise the player is muted, talkback
     * stopped and the live stream stopped, in that order, on a worker thread so the UI thread is
     * not blocked. The activity finishes at once without waiting for those calls.
     */
    @Override
    public void onClickBack() {
        if (isFullScreen) {
            exitfullScreen();
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    lVideoPlayerMgr.setMutedWithFlag(true, false);
                    lVideoPlayerMgr.stopTalkback();
                    lVideoPlayerMgr.stopLive();
                }
            }).start();
            getActivity().finish();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sn = getArguments().getString(SN);
        callId = getArguments().getString(ID);
        // tv3 shows the current quality while the menu is collapsed. It starts non-clickable and
        // with the level 1 label until the real status arrives from startPlay.
        qualTvs = new TextView[]{tv1, tv2, tv3};
        tv3.setClickable(false);
        resetTv(1);
        if (callId != null) {
            // Sent only when a call id was supplied. Its result is ignored.
            answerCall.setId(callId).setSn(sn).execute(b -> {
            });
        }
        lVideoPlayerMgr = new LVideoPlayerMgr(getContext(), peldavikPlayer, stopLive, playLive, speakControlP2P);

        // The loops do not stop at the first match, so every camera whose serial equals sn starts
        // its own connection, and camInfo and hubInfo keep the last match. A camera whose getSn()
        // returns null would throw here.
        getHubInfo.execute(new Consumer<List<HubInfo>>() {
            @Override
            public void accept(List<HubInfo> hubInfos) {
                for (HubInfo info : hubInfos) {
                    for (CamInfo cam : info.getCamInfos()) {
                        if (cam.getSn().equals(sn)) {
                            camInfo = cam;
                            hubInfo = info;
                            // Type 10 connects over PPCS (setParams), and any other type over TUTK
                            // (setTutkParams). The schedule passed is taken from the hub's first
                            // camera, not from the matched one.
                            if (info.getP2ptype() == 10) {
                                connectP2P.setHubMac(info.getHubMac()).setParams(info.getTutkUidOrppcsDid(), info.getPpcsApilis(), info.getPpcsInitStr(), info.getSn(),
                                        info.getCamInfos().get(0).getScheduleType(), info.getCamInfos().get(0).getSchedule(), info.getSdcard()).setNeedConnect(true)
                                        .execute(new Consumer<P2PConnectStatus>() {
                                            @Override
                                            public void accept(P2PConnectStatus p2PConnectStatus) {
                                                // startPlay runs before the status is stored and
                                                // does not read it.
                                                startPlay();
                                                CallReceiveFragment.this.p2PConnectStatus = p2PConnectStatus;
                                            }
                                        });
                            } else {
                                connectP2P.setHubMac(info.getHubMac()).setTutkParams(info.getTutkUidOrppcsDid(), info.getTutkUsername(), info.getTutkPwd())
                                        .execute(new Consumer<P2PConnectStatus>() {
                                            @Override
                                            public void accept(P2PConnectStatus p2PConnectStatus) {
                                                startPlay();
                                                CallReceiveFragment.this.p2PConnectStatus = p2PConnectStatus;
                                            }
                                        });
                            }
                        }
                    }


                }
            }
        });
        // Sets a 16:9 box at full screen width, where 0.5625 is 9/16 and adding 0.5 rounds. For a
        // width of 1080, 1080 × 0.5625 = 607.5, plus 0.5 gives 608.
        ViewGroup.LayoutParams layoutParams = flVideoParent.getLayoutParams();
        layoutParams.width = BaseApplication.screenWidth;
        layoutParams.height = (int) (BaseApplication.screenWidth * 0.5625f + 0.5f);
        flVideoParent.setLayoutParams(layoutParams);
    }

    /**
     * Starts the stream with the hub's P2P id and the matched camera's details, then unmutes. It
     * then asks for the current quality and shows it in tv3. The status must be 0 to 2, or resetTv
     * indexes past qualDescs.
     */
    private void startPlay() {
        lVideoPlayerMgr.startLive(hubInfo.getTutkUidOrppcsDid(), camInfo.getCamMac(), camInfo.getSn(), camInfo.getVideoType(), camInfo.getVoice_type());
        lVideoPlayerMgr.setMutedWithFlag(false, true);
        getLvQuilityP2P.setCamMac(camInfo.getCamMac()).setSn(camInfo.getSn()).setUid(hubInfo.getTutkUidOrppcsDid())
                .execute(new Consumer<LvQuilityStatus>() {
                    @Override
                    public void accept(LvQuilityStatus lvQuilityStatus) {
                        resetTv(lvQuilityStatus.getStatus());
                    }
                });
    }

    @OnClick(R.id.btn_talkback_ring)
    public void clickAccpet() {
        // Ignored until the hub lookup has matched a camera.
        if (camInfo == null) return;

        // The portrait button's selected state decides whether talkback is on. The landscape
        // button is only kept in step with it.
        if (btnTalkbackRing.isSelected()) {
            lVideoPlayerMgr.stopTalkback();
            btnTalkbackRing.setSelected(false);
            btnTalkbackRingLand.setSelected(false);
        } else {
            lVideoPlayerMgr.startTalkback(camInfo.getCamMac());
            btnTalkbackRing.setSelected(true);
            btnTalkbackRingLand.setSelected(true);
        }
    }

    @OnClick({R.id.group_quality, R.id.tv_1, R.id.tv_2, R.id.tv_3})
    public void clickQuals(View v) {
        // Tapping the group expands the menu: all three labels are shown in order, and tv3 becomes
        // clickable. Once expanded, tv3 holds the level 2 label, so tapping it picks level 2
        // rather than the current one.
        if (v.getId() == R.id.group_quality) {
            tv1.setText(qualDescs[0]);
            tv2.setText(qualDescs[1]);
            tv3.setText(qualDescs[2]);
            tv3.setClickable(true);
            tv1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.tv_1) {
            requestQual(0);
        } else if (v.getId() == R.id.tv_2) {
            requestQual(1);
        } else if (v.getId() == R.id.tv_3) {
            requestQual(2);
        }
    }

    private void requestQual(final int i) {
        if (camInfo == null) return;
        // Without a camera MAC no request is sent. The menu still collapses and shows the chosen
        // label.
        if (camInfo.getCamMac() == null) {
            resetTv(i);
            tv3.setClickable(false);
            tv1.setVisibility(View.GONE);
            tv2.setVisibility(View.GONE);
            return;
        }
        //设置视频质量
        setQualityP2P.setCamMac(camInfo.getCamMac()).setSn(camInfo.getSn()).setUid(hubInfo.getTutkUidOrppcsDid())
                .setQuality(i)
                .execute(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {

                    }
                });
        resetTv(i);
        tv3.setClickable(false);
        tv1.setVisibility(View.GONE);
        tv2.setVisibility(View.GONE);
    }

    /**
     * i must be 0, 1 or 2.
     */
    public void resetTv(final int i) {
        tv3.setText(qualDescs[i]);
    }


    @OnClick(R.id.btn_screen)
    public void clickScreen() {
        enterfullScreen();
    }


    public void enterfullScreen() { //全屏
        Trace.log("CamlistFragment public void enterfullScreen()");
        isFullScreen = true;
        // Sensor landscape lets the device rotate between either landscape side.
        getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        ViewGroup.LayoutParams layoutParams = flVideoParent.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the video fills its parent in both
        // directions.
        layoutParams.width = -1;
        layoutParams.height = -1;
        flVideoParent.setLayoutParams(layoutParams);

        // The speed readout is visible only in full screen, and the landscape control bar replaces
        // the portrait one.
        tvSpeed.setVisibility(View.VISIBLE);
        flNomalControl.setVisibility(View.GONE);
        flLandControl.setVisibility(View.VISIBLE);
    }

    public void exitfullScreen() {//退出全屏显示
        Trace.log("CamlistFragment public void enterfullScreen()");
        isFullScreen = false;
        // Locks to portrait and restores the same rounded 16:9 height that onViewCreated sets.
        getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ViewGroup.LayoutParams layoutParams = flVideoParent.getLayoutParams();
        layoutParams.width = BaseApplication.screenWidth;
        layoutParams.height = (int) (BaseApplication.screenWidth * 0.5625f + 0.5f);
        flVideoParent.setLayoutParams(layoutParams);

        flNomalControl.setVisibility(View.VISIBLE);
        flLandControl.setVisibility(View.GONE);
        tvSpeed.setVisibility(View.GONE);
    }

    /**
     * Blocks a second snapshot while one is still being saved. The worker thread clears it after
     * posting its toast.
     */
    private boolean screening = false;

    @OnClick(R.id.btn_take_photo)
    public void clickTakePhoto() {
        if (screening) {
            return;
        }
        screening = true;
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // savePicture runs off the UI thread, and each toast is posted back to the UI
                    // thread.
                    if (lVideoPlayerMgr.savePicture()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getContext(), R.string.save_pic_success, Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getContext(), R.string.save_pic_error, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    screening = false;
                }
            }).start();
        } catch (Exception e) {
            // Reached only if starting the thread throws. An exception inside run is not caught
            // here, and in that case screening stays true.
            screening = false;
            Toast.makeText(getContext(), R.string.save_pic_error, Toast.LENGTH_SHORT).show();
            Trace.logException(e);
        }
    }

    @OnClick(R.id.btn_viose)
    public void clickVoise() {
        // Reads the player's own mute state rather than a stored flag. Both buttons are selected
        // while muted.
        boolean mute = !peldavikPlayer.getMute();
        peldavikPlayer.setMute(mute, true);
        btnViose.setSelected(mute);
        btnVioseLand.setSelected(mute);
    }

    /**
     * Delivered on the main thread, so the speed text can be set directly. isEventBusEnabled
     * returning true is what lets this fragment receive the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receviceEvent(EventLvSteamSpeed eventLvSpeed) {
        setSpeed(eventLvSpeed.getSpeed());
    }

    /**
     * R.string.speed must take one float format argument.
     */
    public void setSpeed(float speed) {
        tvSpeed.setText(getString(R.string.speed, speed));

    }


}
