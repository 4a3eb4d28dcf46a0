/*
 * A FrameLayout with the three usual view constructors, so it can be created in code or inflated
 * from XML with attributes and a default style; it adds no behaviour of its own, and its children
 * come from the layout that places them inside it.
 */
package com.altetia.hodormobile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The home screen's title bar: a container for the left icons, the centre title and the right
 * button.
 */
public class CustomToolBar extends FrameLayout {

    public CustomToolBar(@NonNull Context context) {
        super(context);
    }

    public CustomToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
