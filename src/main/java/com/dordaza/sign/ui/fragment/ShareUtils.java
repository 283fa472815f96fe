/*
 * Reads one string from the private SharedPreferences file "spname", returning defaultValue when
 * the key is absent.
 */
package com.dordaza.sign.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 旧版本保存在 SharedPreferences 中的数据，首页启动时读出并迁移到 MMKV
 */
public class ShareUtils {

    private static final String SHARED_NAME = "spname";

    public static String readPreferences(Context context, String key, String defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        return preferences.getString(key, defaultValue);
    }
}
