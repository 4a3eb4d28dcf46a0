/*
 * Overlay that shows a zoom guide image over its inflated layout. A tap on the overlay or on its
 * remove child stores false through SharedPreferencesUtil.setShowZoomGuide. It then detaches the
 * overlay from its parent, which must be a ViewGroup.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;

/**
 * One-off guide overlay. A tap anywhere, or on the remove button, calls
 * SharedPreferencesUtil.setShowZoomGuide with false and detaches the view.
 */
public class GudieZoomInOrOut extends FrameLayout {
  public GudieZoomInOrOut(@NonNull Context context) {
    super(context);

    View.inflate(getContext(), R.layout.guide_zoom_in_or_out, this);

    setBackgroundResource(R.drawable.zoom_in_and_out);

    setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {

        SharedPreferencesUtil.setShowZoomGuide(getContext(),false);
        ((ViewGroup)getParent()).removeView(GudieZoomInOrOut.this);
      }
    });
    // The remove child comes from the layout inflated above, so inflation must come before this
    // lookup.
    findViewById(R.id.remove).setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        SharedPreferencesUtil.setShowZoomGuide(getContext(),false);
        ((ViewGroup)getParent()).removeView(GudieZoomInOrOut.this);
      }
    });
  }
}
