/*
 * Stateless helpers with a private constructor, so the class is never instantiated. isRtl returns
 * false for every direction but right to left.
 */
package com.altetia.hodormobile.widget.spinner;

import android.content.Context;
import android.view.View;

/**
 * Helpers of the spinner package.
 */
final class Utils {

    private Utils() {
    }

    /** True when the context's layout runs right to left. */
    static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
