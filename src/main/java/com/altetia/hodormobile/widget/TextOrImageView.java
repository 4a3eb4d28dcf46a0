/*
 * Inflates view_text_or_image and keeps its TextView and ImageView. Every setter that changes
 * content makes one child visible and the other gone, and getText uses the text view's visibility
 * to tell which one is showing.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.altetia.hodormobile.R;

/**
 * A title-bar slot that shows either a text or an image: setting one hides the other.
 */
public class TextOrImageView extends FrameLayout {

    private final TextView textView;
    private final ImageView imageView;

    public TextOrImageView(@NonNull Context context) {
        this(context, null);
    }

    public TextOrImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextOrImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_text_or_image, this);
        textView = findViewById(R.id.tv);
        imageView = findViewById(R.id.im);
    }

    /** Shows the image; resource 0 clears it. */
    public void setImageResource(@DrawableRes int resId) {
        // Both children are switched on every call, so a previous text is hidden even though the
        // TextView keeps it.
        imageView.setImageResource(resId);
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
    }

    /** Shows the text of a string resource. */
    public void setTextRes(@StringRes int resId) {
        // Resolves the string resource, so a drawable id here would not show an image.
        textView.setText(resId);
        textView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
    }

    /** Shows the resource as an image when isImage, otherwise as a string. */
    public void setResource(int resId, boolean isImage) {
        // The flag alone decides how resId is read, so the caller must pass the kind of resource
        // it means.
        if (isImage) {
            setImageResource(resId);
        } else {
            setTextRes(resId);
        }
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /** Size in sp. */
    public void setTextSize(int sp) {
        // Takes whole sp values and always uses the sp unit, so the text follows the user's font
        // scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setFakeBoldText(boolean fakeBold) {
        // Changing the Paint directly does not redraw the view, so invalidate is needed for the
        // change to show.
        textView.getPaint().setFakeBoldText(fakeBold);
        textView.invalidate();
    }

    /** The text shown, or "" when an image is shown. */
    public String getText() {
        // After setImageResource this returns "" even though the TextView still holds its old
        // text.
        return textView.getVisibility() == View.VISIBLE ? textView.getText().toString() : "";
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passed to both children, so their state-dependent colours and drawables follow the
        // disabled state.
        super.setEnabled(enabled);
        textView.setEnabled(enabled);
        imageView.setEnabled(enabled);
    }
}
