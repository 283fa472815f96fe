/*
 * Measures running time with a pausable stopwatch over SystemClock.elapsedRealtime, which
 * wall-clock changes do not affect. startTimer zeroes the total. pauseTimer and getTotalTime fold
 * the time since startTime into totalTime, and resumeTimer restarts the interval.
 */
package com.dordaza.business.base.utils;

import android.os.SystemClock;

import me.goldze.mvvmhabit.utils.KLog;

public class TimeClockSystemTimeUtils {
    private static long startTime;
    private static long totalTime;
    private static boolean firstTimer = true;
    private static boolean paused;

    /**
     * 开始计时
     */
    public static void startTimer() {
        totalTime = 0;
        paused = false;
        startTime = SystemClock.elapsedRealtime();
        KLog.d("TimeClockSystemTimeUtils", startTime + "开始计时，当前已计时:" + totalTime + "ms");
    }
    /**
     * 暂停计时
     */
    public static void pauseTimer() {
        paused = true;
        // Call only while the timer is running, because the interval is measured from startTime
        // and pausing does not move it.
        long l = SystemClock.elapsedRealtime() - startTime;
        totalTime += l;
        KLog.d("TimeClockSystemTimeUtils", SystemClock.elapsedRealtime() + "暂停计时，当前已计时:" + totalTime + "ms");
    }
    /**
     * 恢复计时
     */
    public static void resumeTimer() {
        paused = false;
        startTime = SystemClock.elapsedRealtime();
        KLog.d("TimeClockSystemTimeUtils", startTime + "恢复计时，当前已计时:" + totalTime + "ms");
    }
    /**
     * 获取已计时
     */
    public static long getTotalTime() {
        long l = paused ? 0 : SystemClock.elapsedRealtime() - startTime;
        totalTime += l;
        KLog.d("TimeClockSystemTimeUtils", startTime + "已计时:" + totalTime + "ms");
        // Moving startTime to now keeps the next read from counting this interval again. For
        // example, reads at 3000 and 5000 ms after start return 3000, then 5000.
        startTime = SystemClock.elapsedRealtime();
        return totalTime;
    }
}
