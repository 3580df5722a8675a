// Replacement for the image slider library's DensityUtils, which no registry here serves.
package com.smarteist.autoimageslider.IndicatorView.utils;

import android.content.res.Resources;

public class DensityUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
