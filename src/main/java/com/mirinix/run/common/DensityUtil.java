/*
 * Converts between dp and pixels using the display density of the given context.
 */
package com.mirinix.run.common;

import android.content.Context;

public class DensityUtil {

    /** dp to pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 3 dp at density
        // 1.5 gives 4.5 + 0.5 = 5.0, so 5.
        return (int) (dpValue * scale + 0.5f);
    }

    /** pixels to dp, rounded. */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding in reverse: 45 px at density 2.0 gives 22.5 + 0.5 = 23.0, so 23.
        return (int) (pxValue / scale + 0.5f);
    }
}
