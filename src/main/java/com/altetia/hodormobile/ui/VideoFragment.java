/*
 * Takes over the camera list's running player manager and renders it in this screen's full-screen
 * player, with no title bar. The static CamListFragment.lVideoPlayerMgrTmp is the hand-over slot
 * in both directions, so only one side holds the manager at a time.
 */
package com.altetia.hodormobile.ui;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.events.EventFinishVideoFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.ui.home.CamListFragment;
import com.altetia.hodormobile.widget.LVideoPlayerMgr;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the running live stream on a screen of its own. The player manager comes in through
 * CamListFragment.lVideoPlayerMgrTmp and goes back the same way: on leaving, it is left there and
 * EventFinishVideoFragment tells the camera list to take it over again.
 */
public class VideoFragment extends BaseFragment<Object> {

    @BindView(R.id.mooboxplayer)
    PeldavikPlayer peldavikPlayer;

    LVideoPlayerMgr lVideoPlayerMgr;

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
        return R.layout.fragment_video;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing the slot right after reading it leaves a single owner; if the slot was empty,
        // nothing is switched here.
        lVideoPlayerMgr = CamListFragment.lVideoPlayerMgrTmp;
        CamListFragment.lVideoPlayerMgrTmp = null;
        if (lVideoPlayerMgr != null) {
            lVideoPlayerMgr.switchPlayer(peldavikPlayer);
        }
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onClickBack() {
        // The slot is refilled before the event is posted, so the camera list finds the manager
        // when it handles the event; with no manager, no event is sent and the screen just closes.
        if (lVideoPlayerMgr != null) {
            CamListFragment.lVideoPlayerMgrTmp = lVideoPlayerMgr;
            lVideoPlayerMgr = null;
            EventBus.getDefault().post(new EventFinishVideoFragment());
        }
        popBack();
    }
}
