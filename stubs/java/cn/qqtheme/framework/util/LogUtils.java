// Stand-in for AndroidPicker (cn.qqtheme.framework, not served): its log helper, over android.util.Log.
package cn.qqtheme.framework.util;

import android.util.Log;

public class LogUtils {
    public static void debug(String message) {
        Log.d("AndroidPicker", message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
