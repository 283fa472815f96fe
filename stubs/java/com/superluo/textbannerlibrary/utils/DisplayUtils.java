// Stand-in for TextBannerView's DisplayUtils (com.superluo.textbannerlibrary, not served): dp to px and the
// window width.
package com.superluo.textbannerlibrary.utils;

import android.app.Activity;
import android.content.Context;

import me.goldze.mvvmhabit.utils.ScreenUtil;

public class DisplayUtils {

    public static int dip2px(Context context, float dp) {
        return ScreenUtil.dip2px(context, dp);
    }

    public static int getWindowWidth(Activity activity) {
        return ScreenUtil.getScreenWidth(activity);
    }
}
