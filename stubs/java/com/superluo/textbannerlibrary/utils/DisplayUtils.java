// Stand-in for TextBannerView's DisplayUtils (com.superluo.textbannerlibrary, not served): dp to px and the
// window width.
package com.superluo.textbannerlibrary.utils;

import android.app.Activity;
import android.content.Context;

public class DisplayUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getWindowWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
