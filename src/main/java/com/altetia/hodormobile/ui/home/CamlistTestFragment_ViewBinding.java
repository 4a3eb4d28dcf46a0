/*
 * Connects CamlistTestFragment's view fields to the views of its layout. The constructor finds
 * every bound id under the given root view and writes it into the fragment's matching field,
 * throwing IllegalStateException if an id is absent or has another view type. unbind sets all the
 * same fields back to null and forgets the fragment. The calls must come in that order, one
 * construction per view and then a single unbind, and the two field lists must stay identical when
 * a binding is added or removed.
 */
package com.altetia.hodormobile.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetia.hodormobile.R;

import pl.droidsonroids.gif.GifImageView;

public class CamlistTestFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards is what marks the bindings as
   * cleared.
   */
  private CamlistTestFragment target;

  /**
   * Reads views and writes the fragment's fields, so it must run on the main thread.
   */
  @UiThread
  public CamlistTestFragment_ViewBinding(CamlistTestFragment target, View source) {
    this.target = target;

    // viewSizeO is a plain View, so the untyped lookup suffices. The other lookups also cast to
    // the given class, and their quoted field description appears in the exception message when
    // the lookup fails.
    target.viewSizeO = Utils.findRequiredView(source, R.id.view_size_o, "field 'viewSizeO'");
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.landController2 = Utils.findRequiredViewAsType(source, R.id.land_controller_2, "field 'landController2'", FrameLayout.class);
    target.imLanBg = Utils.findRequiredViewAsType(source, R.id.im_lan_bg, "field 'imLanBg'", ImageView.class);
    target.lvParent = Utils.findRequiredViewAsType(source, R.id.lv_parent, "field 'lvParent'", FrameLayout.class);
    target.imPlay = Utils.findRequiredViewAsType(source, R.id.im_play, "field 'imPlay'", ImageView.class);
    target.loadingGifImg = Utils.findRequiredViewAsType(source, R.id.loading_gif_img, "field 'loadingGifImg'", GifImageView.class);
    target.flLoading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'flLoading'", FrameLayout.class);
    target.btnStop = Utils.findRequiredViewAsType(source, R.id.btn_stop, "field 'btnStop'", ImageView.class);
    target.btnFullScreen = Utils.findRequiredViewAsType(source, R.id.btn_full_screen, "field 'btnFullScreen'", ImageView.class);
    target.portController = Utils.findRequiredViewAsType(source, R.id.port_controller, "field 'portController'", FrameLayout.class);
    target.btnSetting = Utils.findRequiredViewAsType(source, R.id.btn_setting, "field 'btnSetting'", ImageView.class);
    target.btnViose = Utils.findRequiredViewAsType(source, R.id.btn_viose, "field 'btnViose'", ImageView.class);
    target.btnSpeaking = Utils.findRequiredViewAsType(source, R.id.btn_speaking, "field 'btnSpeaking'", ImageView.class);
    target.btnScreenshot = Utils.findRequiredViewAsType(source, R.id.btn_screenshot, "field 'btnScreenshot'", ImageView.class);
    target.speakingView = Utils.findRequiredViewAsType(source, R.id.speaking_view, "field 'speakingView'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.groupQuality = Utils.findRequiredViewAsType(source, R.id.group_quality, "field 'groupQuality'", LinearLayout.class);
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back, "field 'imBack'", ImageView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.landController = Utils.findRequiredViewAsType(source, R.id.land_controller, "field 'landController'", RelativeLayout.class);
    target.fullScreenParent = Utils.findRequiredViewAsType(source, R.id.full_screen_parent, "field 'fullScreenParent'", FrameLayout.class);
    target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
    target.llNoHub = Utils.findRequiredViewAsType(source, R.id.ll_no_hub, "field 'llNoHub'", LinearLayout.class);
    target.llNoCam = Utils.findRequiredViewAsType(source, R.id.ll_no_cam, "field 'llNoCam'", LinearLayout.class);
    target.btnScanHub = Utils.findRequiredViewAsType(source, R.id.btn_scan_hub, "field 'btnScanHub'", Button.class);
    // The field tvHelp is bound to the id help_web, so renaming either one does not change the
    // other.
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.help_web, "field 'tvHelp'", TextView.class);
    target.llNoDevices = Utils.findRequiredViewAsType(source, R.id.ll_no_devices, "field 'llNoDevices'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  /**
   * Copying target to a local and checking it makes a second unbind throw "Bindings already
   * cleared." instead of passing silently.
   */
  @Override
  public void unbind() {
    CamlistTestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so the fragment keeps no reference to
    // its old views after the view is destroyed.
    target.viewSizeO = null;
    target.recyclerview = null;
    target.landController2 = null;
    target.imLanBg = null;
    target.lvParent = null;
    target.imPlay = null;
    target.loadingGifImg = null;
    target.flLoading = null;
    target.btnStop = null;
    target.btnFullScreen = null;
    target.portController = null;
    target.btnSetting = null;
    target.btnViose = null;
    target.btnSpeaking = null;
    target.btnScreenshot = null;
    target.speakingView = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.groupQuality = null;
    target.imBack = null;
    target.tvSpeed = null;
    target.landController = null;
    target.fullScreenParent = null;
    target.swipeRefreshlayout = null;
    target.llNoHub = null;
    target.llNoCam = null;
    target.btnScanHub = null;
    target.tvHelp = null;
    target.llNoDevices = null;
    target.container = null;
  }
}
