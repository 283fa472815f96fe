/*
 * Produces a device identifier once and caches it in MMKV, so every later call returns the same
 * string even if permissions or settings change.
 */
package com.dordaza.business.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 手机设备号，取到后存入 MMKV "PHONE_INFO_IMEI"，之后一直使用同一个值
 */
public class PhoneInfo {
    private static final String KEY_IMEI = "PHONE_INFO_IMEI";
    private final Context context;

    public PhoneInfo(Activity activity) {
        // Keeping the application context avoids holding the Activity past its lifetime.
        this.context = activity.getApplicationContext();
    }

    /**
     * IMEI；系统不允许读取时依次使用 ANDROID_ID、随机 UUID
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getIMEI() {
        // A cached non-empty value skips all the lookups below.
        String imei = MMKVUtils.getString(KEY_IMEI, "");
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = tm == null ? null : tm.getDeviceId();
        } catch (SecurityException e) {
            imei = null;
        }
        if (TextUtils.isEmpty(imei)) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (TextUtils.isEmpty(imei)) {
            // Last resort is a random UUID with hyphens removed, 32 hex characters; caching it
            // below is what keeps it stable across calls.
            imei = UUID.randomUUID().toString().replace("-", "");
        }
        MMKVUtils.putString(KEY_IMEI, imei);
        return imei;
    }
}
