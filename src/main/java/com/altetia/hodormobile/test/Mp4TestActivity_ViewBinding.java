/*
 * Butter Knife binding for the MP4 test activity. The constructor looks up the player view in the
 * given root and assigns it to the activity, and unbind clears that field.
 */
package com.altetia.hodormobile.test;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetia.hodormobile.R;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;

/**
 * Binds R.id.peldavik_player to the activity field; a missing or mistyped view fails at bind time.
 */
public class Mp4TestActivity_ViewBinding implements Unbinder {
  private Mp4TestActivity target;

  @UiThread
  public Mp4TestActivity_ViewBinding(Mp4TestActivity target, View source) {
    this.target = target;

    target.peldavikPlayer = Utils.findRequiredViewAsType(source, R.id.peldavik_player, "field 'peldavikPlayer'", PeldavikPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Mp4TestActivity target = this.target;
    // unbind works once; a second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.peldavikPlayer = null;
  }
}
