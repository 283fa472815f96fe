/*
 * Provides one shared Gson, created on the first getConfig call, that leaves HTML characters such
 * as <, > and & unescaped in JSON output; RetrofitClient uses it for its Gson converter.
 */
package com.dordaza.business.base.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 全局共用的 Gson 配置
 */
public class GsonUtils {
    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile GsonUtils instance;
    private Gson gson;

    private GsonUtils() {
    }

    public static GsonUtils getInstance() {
        if (instance == null) {
            synchronized (GsonUtils.class) {
                if (instance == null) {
                    instance = new GsonUtils();
                }
            }
        }
        return instance;
    }

    public synchronized Gson getConfig() {
        if (gson == null) {
            gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        return gson;
    }
}
