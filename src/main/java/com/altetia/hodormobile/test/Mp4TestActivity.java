/*
 * Plays one fixed MP4 path from external storage in the bound player as soon as the screen is
 * created, and releases the player when the screen is destroyed.
 */
package com.altetia.hodormobile.test;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altetia.hodormobile.R;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;

/**
 * Test screen that plays a local MP4 file in the player, the same test file VideoTestActivity
 * plays.
 */
public class Mp4TestActivity extends Activity {

    /** Bound by the given Mp4TestActivity_ViewBinding (R.id.peldavik_player). */
    PeldavikPlayer peldavikPlayer;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mp4_test);
        unbinder = ButterKnife.bind(this);
        peldavikPlayer.setMP4Path("/storage/emulated/0/peldavik/pir-3.mp4");
        peldavikPlayer.start();
    }

    @Override
    protected void onDestroy() {
        // The player is released before unbind, because unbinding clears the bound field.
        peldavikPlayer.relase();
        unbinder.unbind();
        super.onDestroy();
    }
}
