/*
 * Counts elapsed milliseconds with a main-thread Handler that ticks on whole wall-clock seconds.
 * startTimer schedules the first tick at the next whole second. The shared runnable adds the
 * partial first second or a full 1000, then reschedules itself. pauseTimer removes the pending
 * tick, resumeTimer posts one at once, and removeTimer drops the handler, which startTimer
 * recreates.
 */
package com.dordaza.business.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import me.goldze.mvvmhabit.utils.KLog;

public class TimeClockUtils {
    private static Handler handler = new Handler(Looper.getMainLooper());
    private static long startTime;
    private static long totalTime;
    private static boolean firstTimer = true;

    private final static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long currentTime = System.currentTimeMillis();
            if (firstTimer) {
                // While firstTimer is set, the first tick counts only the rest of the start
                // second: a start 300 ms past a whole second gives 700.
                totalTime=1000-(startTime % 1000);
                firstTimer=false;
            }else {
                totalTime+=1000;
            }
            KLog.d("TimeClockUtils", "已计时:" + totalTime + "s");
            long nextAlarmTime = currentTime + 1000 - (currentTime % 1000);
            // postAtTime 以 uptimeMillis 为基准，按到下一整秒的间隔换算
            handler.postAtTime(runnable, SystemClock.uptimeMillis() + nextAlarmTime - currentTime);
        }
    };

    /**
     * 开始计时
     */
    public static void startTimer() {
        totalTime = 0;
        if (handler==null){
            handler = new Handler(Looper.getMainLooper());
        }
        startTime = System.currentTimeMillis();
        long nextAlarmTime = startTime + 1000 - (startTime % 1000);
        handler.postAtTime(runnable, SystemClock.uptimeMillis() + nextAlarmTime - startTime);
    }

    /**
     * 暂停计时
     */
    public static void pauseTimer() {
        // Needs the handler, so call it between startTimer and removeTimer.
        handler.removeCallbacks(runnable);
    }

    /**
     * 恢复计时
     */
    public static void resumeTimer() {
        firstTimer = false;
        // Runs a tick at once, which adds a full 1000 before realigning to whole seconds.
        handler.post(runnable);
    }

    /**
     * 获取已计时
     */
    public static long getTotalTime() {
        return totalTime;
    }

    public static long getTotalTimeAndRemove(){
        removeTimer();
        return totalTime;
    }
    public static void removeTimer(){
        if (handler!=null){
            handler.removeCallbacks(runnable);
            handler=null;
        }
    }
}
