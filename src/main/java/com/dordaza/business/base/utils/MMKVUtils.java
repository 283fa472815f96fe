/*
 * Static wrappers over MMKV's default instance for String, int and boolean values; each call
 * fetches the default instance, so MMKV must be initialized before any of them runs.
 */
package com.dordaza.business.base.utils;

import com.tencent.mmkv.MMKV;

/**
 * 本地键值存储（MMKV 默认实例）
 */
public class MMKVUtils {

    private static MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public static void putString(String key, String value) {
        mmkv().encode(key, value);
    }

    /**
     * A missing key yields the empty string, so callers cannot tell an absent value from a stored
     * empty one.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return mmkv().decodeString(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        mmkv().encode(key, value);
    }

    /**
     * Missing int keys read as 0 here, and missing boolean keys read as false through the boolean
     * overload below.
     */
    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return mmkv().decodeInt(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        mmkv().encode(key, value);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return mmkv().decodeBool(key, defaultValue);
    }
}
