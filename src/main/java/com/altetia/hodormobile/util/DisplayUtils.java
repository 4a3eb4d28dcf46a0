/*
 * Converts dp to whole pixels, rounding to nearest: 10 dp at density 1.5 gives 15.
 */
package com.altetia.hodormobile.util;

import com.altetia.hodormobile.BaseApplication;

public class DisplayUtils {

  public static int dipToPx(float dp) {
    final float scale = BaseApplication.getInstance().getResources().getDisplayMetrics().density;
    return (int) (dp * scale + 0.5f);
  }
}
