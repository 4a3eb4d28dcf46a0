/*
 * Binds the views of a DvPlayerActivity from a source view into the activity's fields and routes
 * taps on four image views to the activity's click methods; unbind later reverses both. The
 * constructor looks up every view by resource id with required lookups. It keeps the four tapped
 * views in its own fields so that unbind can still reach them after the activity's fields are
 * nulled. unbind works once per binding, and a second call throws.
 */
package com.altetia.hodormobile.ui.player;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetia.hodormobile.R;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;

import pl.droidsonroids.gif.GifImageView;

public class DvPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private DvPlayerActivity target;

  /**
   * Held only so unbind can detach the click listeners.
   */
  private View btnPlayView;
  private View imDownloadView;
  private View imChangeView;
  private View imBackView;

  @UiThread
  public DvPlayerActivity_ViewBinding(DvPlayerActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the source, and the quoted text names the
    // field in that error.
    target.peldavikPlayer = Utils.findRequiredViewAsType(source, R.id.mooboxplayer, "field 'peldavikPlayer'", PeldavikPlayer.class);
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'clickPlay'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", ImageView.class);
    btnPlayView = view;
    // The debouncing listener lets one tap through and drops further taps that arrive before it
    // re-enables, so a fast double tap calls clickPlay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPlay();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_download, "field 'imDownload' and method 'clickDownload'");
    target.imDownload = Utils.castView(view, R.id.im_download, "field 'imDownload'", ImageView.class);
    imDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDownload();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_change, "field 'imChange' and method 'clickchange'");
    target.imChange = Utils.castView(view, R.id.im_change, "field 'imChange'", ImageView.class);
    imChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickchange();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'setImBack'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setImBack();
      }
    });
    target.flVideoParent = Utils.findRequiredViewAsType(source, R.id.fl_video_parent, "field 'flVideoParent'", FrameLayout.class);
    // viewGary is bound as a plain View, so no cast check is made.
    target.viewGary = Utils.findRequiredView(source, R.id.view_gary, "field 'viewGary'");
    target.loadingGifImg = Utils.findRequiredViewAsType(source, R.id.loading_gif_img, "field 'loadingGifImg'", GifImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DvPlayerActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.peldavikPlayer = null;
    target.btnPlay = null;
    target.imDownload = null;
    target.imChange = null;
    target.imBack = null;
    target.flVideoParent = null;
    target.viewGary = null;
    target.loadingGifImg = null;

    // Listeners are detached through this class's own references, because the activity's fields
    // were already set to null above.
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    imDownloadView.setOnClickListener(null);
    imDownloadView = null;
    imChangeView.setOnClickListener(null);
    imChangeView = null;
    imBackView.setOnClickListener(null);
    imBackView = null;
  }
}
