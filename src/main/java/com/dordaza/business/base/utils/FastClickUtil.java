/*
 * One static timestamp is shared by every caller, so a click on any view counts against the last
 * accepted click anywhere.
 */
package com.dordaza.business.base.utils;

/**
 * 防止重复点击
 */
public class FastClickUtil {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * 距上次点击不足 1 秒返回 true
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        // Only accepted clicks move the timestamp, so steady tapping cannot extend the block.
        lastClickTime = time;
        return false;
    }
}
