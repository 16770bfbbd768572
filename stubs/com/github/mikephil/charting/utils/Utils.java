// Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting.utils, not served here): keeps the
// display metrics that dp sizes are converted with.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public final class Utils {

    private static DisplayMetrics metrics;

    private Utils() {
    }

    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    /** Without init, a dp is taken as a pixel. */
    public static float convertDpToPixel(float dp) {
        return metrics == null ? dp : dp * metrics.density;
    }
}
