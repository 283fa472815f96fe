/*
 * Finds this app's own process, matched by package name, in ActivityManager's running list and
 * judges background from its importance.
 */
package com.dordaza.business.base.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class AppRunningUtils {

    /**
     * 应用是否已退到后台
     */
    public static boolean isBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // A null list or no matching process counts as background.
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.processName.equals(context.getPackageName())) {
                // Only IMPORTANCE_FOREGROUND counts as foreground; a visible but not foreground
                // process still returns true.
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }
}
