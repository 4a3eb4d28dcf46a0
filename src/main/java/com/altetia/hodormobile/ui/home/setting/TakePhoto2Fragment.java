/*
 * Runs a full-screen live video view with no title bar. onViewCreated builds an LVideoPlayerMgr
 * around the PeldavikPlayer view and the injected StopLive, PlayLive and SpeakControlP2P
 * interactors, starts a live stream and sizes the player from BaseApplication.screenWidth.
 * onDestroyView stops that stream before the view goes.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.PlayLive;
import com.altetia.hodormobile.domain.interactor.p2p.SpeakControlP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StopLive;
import com.altetia.hodormobile.widget.LVideoPlayerMgr;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;

import javax.inject.Inject;

public class TakePhoto2Fragment extends BaseFragment{

    @BindView(R.id.btn_change_cam) AppCompatButton btnChangeCam;
    @BindView(R.id.btn_take_pic) AppCompatButton btnTakePic;
    @BindView(R.id.ibtn_cancel) ImageButton ibtnCancel;
    @BindView(R.id.btn_back) ImageButton btnBack;
    @BindView(R.id.iv_photo_preview) ImageView ivPhotoPreview;
    @BindView(R.id.photo_preview_control) LinearLayout photoPreviewControl;
    @BindView(R.id.btn_confirm) AppCompatButton btnConfirm;

    /**
     * Created in onViewCreated; onDestroyView dereferences it, so it must already exist by then.
     */
    LVideoPlayerMgr lVideoPlayerMgr;
    @BindView(R.id.peldavik_player) PeldavikPlayer peldavikPlayer;
    /**
     * These three interactors go straight into LVideoPlayerMgr, so injection has to be done before
     * onViewCreated runs.
     */
    @Inject StopLive stopLive;
    @Inject PlayLive playLive;
    @Inject SpeakControlP2P speakControlP2P;
    @OnClick public void clickBtnTakePhoto(){
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_take_face_page_2;
    }

    @Override
    protected int getTitleResId() {
        // No title resource is given; isTitleBarEnabled below turns the title bar off.
        return 0;
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The manager takes the bound player view together with the three injected interactors.
        lVideoPlayerMgr = new LVideoPlayerMgr(getContext(),peldavikPlayer, stopLive, playLive, speakControlP2P);
        lVideoPlayerMgr.startLive("YOUR_DEVICE_UID","YOUR_DEVICE_MAC","YOUR_DEVICE_KEY",1,1);

        int width = BaseApplication.screenWidth;
        // The 9:16 height is worked out in float: a 1080 px width gives 9720 / 16.0 = 607.5.
        float height = width * 9 / 16.0f;


        ViewGroup.LayoutParams layoutParams = peldavikPlayer.getLayoutParams();
        layoutParams.width = width;
        // Both sides are set to the screen width, so the player view is square.
        layoutParams.height = width;
        peldavikPlayer.setLayoutParams(layoutParams);

        // With width 1080 and height 607.5, this gives -(472.5 × 1.7778) = -840.
        float imgYPos=-((width-height)*(width/height));
        String textY = "    "+imgYPos;
    }

    @Override
    public void onDestroyView() {
        // The live view started in onViewCreated ends with the view.
        lVideoPlayerMgr.stopLive();
        super.onDestroyView();
    }
}
