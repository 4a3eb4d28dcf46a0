/*
 * Holds the views of the fragment_home layout. inflate builds the tree from that resource,
 * optionally adds it to a parent, and hands its root to bind. bind resolves sixteen child ids in a
 * fixed order and keeps each view, typed as the widget class declared for it, in a public final
 * field. The root itself must be a LinearLayout, because bind casts it before constructing the
 * instance. The constructor is private, so inflate and bind are the only ways to get an instance.
 * Each of them either returns a binding with every field set or throws.
 */
package com.altetia.hodormobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.altetia.hodormobile.CustomToolBar;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.widget.CustomDataPicker;
import com.altetia.hodormobile.widget.NoScrollViewPager;
import com.altetia.hodormobile.widget.TextOrImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view a fragment would hand back as its content, and it is the
   * same object passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bnv;

  @NonNull
  public final CustomDataPicker customDataPicker;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView iconTitleLeft;

  @NonNull
  public final ImageView iconTitleLeft2;

  @NonNull
  public final TextOrImageView iconTitleRight;

  @NonNull
  public final ImageView imMultDownload;

  @NonNull
  public final ImageView imSettingPoint;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final CustomToolBar titleContainer;

  @NonNull
  public final TextView tvMultDownload;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final FrameLayout vgAd;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final TextOrImageView viewTitleCenter;

  @NonNull
  public final View vvvC;

  /**
   * Called only from bind, after all sixteen lookups have returned non-null views, so no field
   * here is ever null. The arguments are positional, so their order must match the call at the end
   * of bind.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bnv,
      @NonNull CustomDataPicker customDataPicker, @NonNull FrameLayout flBottom,
      @NonNull ImageView iconTitleLeft, @NonNull ImageView iconTitleLeft2,
      @NonNull TextOrImageView iconTitleRight, @NonNull ImageView imMultDownload,
      @NonNull ImageView imSettingPoint, @NonNull LinearLayout llDownload,
      @NonNull CustomToolBar titleContainer, @NonNull TextView tvMultDownload,
      @NonNull TextView tvSelectDevice, @NonNull FrameLayout vgAd,
      @NonNull NoScrollViewPager viewPager, @NonNull TextOrImageView viewTitleCenter,
      @NonNull View vvvC) {
    this.rootView = rootView;
    this.bnv = bnv;
    this.customDataPicker = customDataPicker;
    this.flBottom = flBottom;
    this.iconTitleLeft = iconTitleLeft;
    this.iconTitleLeft2 = iconTitleLeft2;
    this.iconTitleRight = iconTitleRight;
    this.imMultDownload = imMultDownload;
    this.imSettingPoint = imSettingPoint;
    this.llDownload = llDownload;
    this.titleContainer = titleContainer;
    this.tvMultDownload = tvMultDownload;
    this.tvSelectDevice = tvSelectDevice;
    this.vgAd = vgAd;
    this.viewPager = viewPager;
    this.viewTitleCenter = viewTitleCenter;
    this.vvvC = vvvC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The root's layout parameters from the XML therefore have no container to
   * be resolved against, and the returned tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true. Attachment happens
    // through addView below, so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor call to the throw below. id still holds the
    // last id tried. For example, if bnv, custom_data_picker and fl_bottom are found but
    // icon_title_left is not, the exception names icon_title_left. Only that first absent id is
    // reported, even if later ones are missing too.
    missingId: {
      id = R.id.bnv;
      // findChildViewById returns a generic type that is cast to the declared variable type. A
      // view of another class under this id therefore fails with ClassCastException rather than
      // reaching the break.
      BottomNavigationView bnv = ViewBindings.findChildViewById(rootView, id);
      if (bnv == null) {
        break missingId;
      }

      id = R.id.custom_data_picker;
      CustomDataPicker customDataPicker = ViewBindings.findChildViewById(rootView, id);
      if (customDataPicker == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.icon_title_left;
      ImageView iconTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconTitleLeft == null) {
        break missingId;
      }

      id = R.id.icon_title_left_2;
      ImageView iconTitleLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (iconTitleLeft2 == null) {
        break missingId;
      }

      id = R.id.icon_title_right;
      TextOrImageView iconTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (iconTitleRight == null) {
        break missingId;
      }

      id = R.id.im_mult_download;
      ImageView imMultDownload = ViewBindings.findChildViewById(rootView, id);
      if (imMultDownload == null) {
        break missingId;
      }

      id = R.id.im_setting_point;
      ImageView imSettingPoint = ViewBindings.findChildViewById(rootView, id);
      if (imSettingPoint == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.title_container;
      CustomToolBar titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_mult_download;
      TextView tvMultDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvMultDownload == null) {
        break missingId;
      }

      id = R.id.tv_select_device;
      TextView tvSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDevice == null) {
        break missingId;
      }

      id = R.id.vg_ad;
      FrameLayout vgAd = ViewBindings.findChildViewById(rootView, id);
      if (vgAd == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_title_center;
      TextOrImageView viewTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleCenter == null) {
        break missingId;
      }

      id = R.id.vvv_c;
      // Declared as plain View, so any widget class placed under vvv_c is accepted without a type
      // check.
      View vvvC = ViewBindings.findChildViewById(rootView, id);
      if (vvvC == null) {
        break missingId;
      }

      // The cast assumes the root of fragment_home is a LinearLayout. The rest of the tree is not
      // re-checked once all sixteen views are found.
      return new FragmentHomeBinding((LinearLayout) rootView, bnv, customDataPicker, flBottom,
          iconTitleLeft, iconTitleLeft2, iconTitleRight, imMultDownload, imSettingPoint, llDownload,
          titleContainer, tvMultDownload, tvSelectDevice, vgAd, viewPager, viewTitleCenter, vvvC);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/vvv_c rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
