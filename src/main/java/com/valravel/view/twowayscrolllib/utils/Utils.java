/*
 * Converts density-independent sizes to pixels using the display metrics of the given context.
 */
package com.valravel.view.twowayscrolllib.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class Utils {


    public static float dpToPixel(Context context, float dp) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        // densityDpi divided by 160 gives the scale factor: at 480 dpi it is 3, so 10 dp becomes
        // 30 px.
        float fpixels = metrics.densityDpi / 160f;
        return dp * fpixels;
    }

    /**
     * 获取display metrics
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        Resources resource = context.getResources();
        return resource.getDisplayMetrics();
    }
}
