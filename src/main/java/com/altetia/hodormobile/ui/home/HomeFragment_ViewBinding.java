/*
 * Looks up the home screen's views inside the given root view, stores them in the fragment's
 * fields and attaches debounced click handlers to four of them, and unbind() undoes both steps.
 * The constructor must run after the root view exists, because every lookup is required and a
 * missing id or a wrong view class throws from the ButterKnife Utils helpers. The three title
 * icons share one handler, clickTitleButton, which receives the clicked view so it can tell them
 * apart. The download row calls clickMultDownLoad instead. unbind() may run only once per
 * instance, and the target field records whether it has.
 */
package com.altetia.hodormobile.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.altetia.hodormobile.CustomToolBar;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.widget.CustomDataPicker;
import com.altetia.hodormobile.widget.NoScrollViewPager;
import com.altetia.hodormobile.widget.TextOrImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), which sets it to null; a null here means
   * the bindings are already cleared.
   */
  private HomeFragment target;

  /**
   * Views that get a listener are also kept here, because unbind() nulls the fragment's fields before
   * it detaches the listeners and needs its own references.
   */
  private View viewLlDownload;

  private View viewIconTitleLeft;

  private View viewIconTitleRight;

  private View viewIconTitleLeft2;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup searches only under source; the quoted text names the field in the exception
    // thrown when the id is absent or the view has another class.
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ViewGroup.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", CustomToolBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bnv, "field 'mBottomNavigationView'", BottomNavigationView.class);
    target.viewTitleCenter = Utils.findRequiredViewAsType(source, R.id.view_title_center, "field 'viewTitleCenter'", TextOrImageView.class);
    // Lookup and cast are split here because the same view is needed both as a typed fragment
    // field and as an untyped listener host; the text names both the field and the method for
    // error messages.
    view = Utils.findRequiredView(source, R.id.ll_download, "field 'llDownload' and method 'clickMultDownLoad'");
    target.llDownload = Utils.castView(view, R.id.ll_download, "field 'llDownload'", LinearLayout.class);
    viewLlDownload = view;
    // The listener captures the final constructor parameter rather than this.target, so it keeps
    // calling into the fragment until unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMultDownLoad();
      }
    });
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_select_device, "field 'tvSelected'", TextView.class);
    target.settingPoint = Utils.findRequiredViewAsType(source, R.id.im_setting_point, "field 'settingPoint'", ImageView.class);
    target.customDataPicker = Utils.findRequiredViewAsType(source, R.id.custom_data_picker, "field 'customDataPicker'", CustomDataPicker.class);
    view = Utils.findRequiredView(source, R.id.icon_title_left, "field 'iconTitleLeft' and method 'clickTitleButton'");
    target.iconTitleLeft = Utils.castView(view, R.id.icon_title_left, "field 'iconTitleLeft'", ImageView.class);
    viewIconTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so one fragment method serves the left, right and
        // second left icons.
        target.clickTitleButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_title_right, "field 'iconTitleRight' and method 'clickTitleButton'");
    // Unlike the two left icons, this one is cast to TextOrImageView, so the layout must hold that
    // class under this id or the cast throws.
    target.iconTitleRight = Utils.castView(view, R.id.icon_title_right, "field 'iconTitleRight'", TextOrImageView.class);
    viewIconTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTitleButton(p0);
      }
    });
    target.ad_group = Utils.findRequiredViewAsType(source, R.id.vg_ad, "field 'ad_group'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.icon_title_left_2, "field 'iconTitleLeft2' and method 'clickTitleButton'");
    target.iconTitleLeft2 = Utils.castView(view, R.id.icon_title_left_2, "field 'iconTitleLeft2'", ImageView.class);
    viewIconTitleLeft2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTitleButton(p0);
      }
    });
    target.imMultDownload = Utils.findRequiredViewAsType(source, R.id.im_mult_download, "field 'imMultDownload'", ImageView.class);
    target.tvMultDownload = Utils.findRequiredViewAsType(source, R.id.tv_mult_download, "field 'tvMultDownload'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the fragment's fields can still be cleared after this.target is reset
    // below.
    HomeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other work, so a second unbind() call throws at the check above instead
    // of running again.
    this.target = null;

    target.contentContainer = null;
    target.titleContainer = null;
    target.viewPager = null;
    target.mBottomNavigationView = null;
    target.viewTitleCenter = null;
    target.llDownload = null;
    target.tvSelected = null;
    target.settingPoint = null;
    target.customDataPicker = null;
    target.iconTitleLeft = null;
    target.iconTitleRight = null;
    target.ad_group = null;
    target.iconTitleLeft2 = null;
    target.imMultDownload = null;
    target.tvMultDownload = null;

    // Each listener is removed before its stored reference is dropped, because the reference is
    // needed to call setOnClickListener(null); swapping the two steps would throw a
    // NullPointerException.
    viewLlDownload.setOnClickListener(null);
    viewLlDownload = null;
    viewIconTitleLeft.setOnClickListener(null);
    viewIconTitleLeft = null;
    viewIconTitleRight.setOnClickListener(null);
    viewIconTitleRight = null;
    viewIconTitleLeft2.setOnClickListener(null);
    viewIconTitleLeft2 = null;
  }
}
