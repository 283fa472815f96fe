/*
 * Reports whether location is usable by asking the system LocationManager, reached through the app
 * context from Utils.
 */
package com.dordaza.business.base.utils;

import android.content.Context;
import android.location.LocationManager;

import me.goldze.mvvmhabit.utils.Utils;

public class CommonAndroidUtils {

    /**
     * 定位开关是否打开（GPS 或网络定位任一可用）
     */
    public static boolean isLocationOpen() {
        LocationManager lm = (LocationManager) Utils.getContext().getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as off.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
