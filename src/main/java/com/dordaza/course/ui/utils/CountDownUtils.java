/*
 * Runs one exam countdown on the main thread and broadcasts it through LiveEventBus. start fixes
 * an end instant on the elapsed-realtime clock and posts the tick Runnable. Each tick recomputes
 * the remaining seconds from that instant, publishes the formatted text and re-posts itself one
 * second later until zero, when it publishes the end event instead. stop and a new start both drop
 * any pending tick.
 */
package com.dordaza.course.ui.utils;

import android.app.Application;
import android.os.Handler;
import android.os.SystemClock;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Locale;

/**
 * 考试倒计时：每秒通过 LiveEventBus 发送 "Interval"(剩余时间 mm:ss，超过一小时为 HH:mm:ss)，
 * 时间到发送 "CountdownEnd"
 */
public class CountDownUtils {
    private static CountDownUtils instance;
    private final Handler handler;
    /**
     * Elapsed-realtime millisecond at which the countdown reaches zero; written by start and read
     * by every tick.
     */
    private long endTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Rounds to the nearest second and clamps at zero: 1499 ms left gives (1499+500)/1000
            // = 1, 1500 ms gives 2, and an overshoot gives 0. Because the value is derived from
            // endTime each time, handler delays do not add up in the shown time.
            long remaining = Math.max(0, (endTime - SystemClock.elapsedRealtime() + 500) / 1000);
            LiveEventBus.get("Interval", String.class).post(format(remaining));
            // Zero ends the chain: the last Interval shows 00:00, then CountdownEnd is posted once
            // and nothing is re-posted.
            if (remaining == 0) {
                LiveEventBus.get("CountdownEnd", String.class).post("end");
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    private CountDownUtils(Application application) {
        // Bound to the application's main looper, so ticks and their bus posts run on the main
        // thread whatever thread calls start.
        handler = new Handler(application.getMainLooper());
    }

    public static synchronized CountDownUtils getInstance(Application application) {
        if (instance == null) {
            instance = new CountDownUtils(application);
        }
        return instance;
    }

    /**
     * @param seconds 剩余秒数
     */
    public void start(long seconds) {
        // Removing a pending tick first keeps a restart from running two chains that would each
        // post every second.
        handler.removeCallbacks(tick);
        // Example: start(90) puts the end 90000 ms ahead, so the immediate first tick computes
        // (90000+500)/1000 = 90 and posts 01:30.
        endTime = SystemClock.elapsedRealtime() + seconds * 1000;
        handler.post(tick);
    }

    /**
     * Static so it can be called without an Application; before any getInstance it does nothing.
     * It only cancels the pending tick, so no CountdownEnd is posted.
     */
    public static synchronized void stop() {
        if (instance != null) {
            instance.handler.removeCallbacks(instance.tick);
        }
    }

    static String format(long seconds) {
        // Example: 3725 s gives h = 1, m = 2, s = 5 and 01:02:05; 59 s has no hours and gives
        // 00:59.
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
