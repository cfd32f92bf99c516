package com.oblato.waste.utils;

import android.content.res.Resources;

/**
 * dp to px on the system display metrics, so it needs no Context.
 */
public class DpUtil {

    /**
     * Rounded to the nearest pixel: 12 dp at density 3 gives 36.
     */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
