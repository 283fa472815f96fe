/*
 * Converts between millisecond or second timestamps, "yyyy-MM-dd HH:mm:ss" strings and display
 * strings, and builds player progress labels and elapsed-time labels. Static formatters are shared
 * between calls, while some methods create a new formatter on each call. The string-reformatting
 * methods all parse with YMDHMS_FORMAT first and return their input unchanged when that parse or
 * the format step fails.
 */
package com.dordaza.business.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * Used only for the player label; it formats a millisecond value as a timestamp in the default
     * time zone and keeps just minutes and seconds.
     */
    private static SimpleDateFormat msFormat = new SimpleDateFormat("mm:ss");
    public static SimpleDateFormat YMDHMS_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat YMD_FORMAT = new SimpleDateFormat("yyyyMMdd");
    /**
     * Because of the CHINA locale, the E field prints a Chinese weekday name.
     */
    private static SimpleDateFormat YMDEHM_FORMAT = new SimpleDateFormat("yyyy/MM/dd E HH:mm", Locale.CHINA);
    private static SimpleDateFormat YMDHM_DOT_FORMAT = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
    private static SimpleDateFormat YMDHM_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);


    //日期时间格式
    public static String YMD_ = "yyyy-MM-dd";
    /**
     * These pattern strings are for passing to formatDateTime(String, String); YMDHM_ is also used
     * directly by formatDateTimeToYMDHM.
     */
    public static String YMD = "yyyy/MM/dd";
    public static String YMDHM_ = "yyyy-MM-dd HH:mm";
    public static String YMDHM = "yyyy/MM/dd HH:mm";
    public static String HMS = "HH:mm:ss";
    public static String HM = "HH:mm";


    /**
     * 音视频播放器时间进度换算，把获取的毫秒数换成00:00
     */
    public static String timeParse(long duration) {
        String time = "";
        // Values of one second or less build the label by hand, so 600 ms rounds to seconds = 1
        // and gives "00:01".
        if (duration > 1000) {
            time = timeParseMinute(duration);
        } else {
            long minute = duration / 60000;
            //四舍五入
            long seconds = Math.round((duration % 60000) / 1000.00f);
            String minuteS = minute < 10 ? "0" + minute : minute + "";
            time = minuteS + ":";
            time += seconds < 10 ? "0" + seconds : seconds + "";
        }
        return time;
    }

    /**
     * 音视频播放器时间进度换算，把获取的毫秒数换成00:00
     */
    public static String timeParseMinute(long str) {
        try {
            return msFormat.format(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This fallback is returned only when formatting throws.
        return "0:00";
    }


    /**
     * 两个日期比较差值，秒
     */
    public static int dateDiffer(long updateTime) {
        try {
            // The first 10 digits of the 13-digit millisecond clock are the current time in
            // seconds, for example 1700000000123 becomes 1700000000, so updateTime must be in
            // seconds; the absolute difference is cast to int.
            int diff = (int) Math.abs(Long.parseLong(new StringBuilder(String.valueOf(System.currentTimeMillis())).substring(0, 10)) - updateTime);
            return diff;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A result of -1 means the clock string could not be cut or parsed.
        return -1;
    }

    /**
     * 秒计算得到时间
     */
    public static String cdTime(long before, long after) {
        long diff = after - before;
        // Above one second the result is whole seconds, truncated, so 2500 ms gives "2秒";
        // otherwise it is raw milliseconds.
        if (diff > 1000) {
            diff = diff / 1000;
            return diff + "秒";
        } else {
            return diff + "毫秒";
        }

    }


    /**
     * 得到当前时间和目标时间的差值
     *
     * @param targetTime 指定时间 yyyy-MM-dd HH:mm:ss
     * @return 毫秒数  当前时间 -> 目标时间
     */
    public static long getMiSecond(String targetTime) {
        if (TextUtils.isEmpty(targetTime)) {
            return -1;
        }
        //获取当前时间
        long curTime = System.currentTimeMillis();
        //标准化日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //转换日期数据类型为string
        String nowTime = sdf.format(curTime);
        Date nowTimeNew = null;
        Date targetTimeNew = null;
        try {
            // Formatting and reparsing the current time drops its milliseconds, so both dates have
            // whole-second precision. The result is then a multiple of 1000, and -1 stays distinct
            // as the error value.
            nowTimeNew = sdf.parse(nowTime);
            targetTimeNew = sdf.parse(targetTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
        return targetTimeNew.getTime() - nowTimeNew.getTime();
    }


    public static String formatDateWeekTime(String dateTime) {

        String time = null;
        try {
            ParsePosition pos = new ParsePosition(0);
            // parse with a ParsePosition returns null instead of throwing. Formatting that null
            // throws, which is caught, so time stays null and the original string is returned.
            Date strTime = YMDHMS_FORMAT.parse(dateTime, pos);
            time = YMDEHM_FORMAT.format(strTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(time)) {
            return time;
        }
        return dateTime;
    }

    public static String formatDateTimeToYMDHM(String dateTime) {
        String dateStr = null;
        try {
            ParsePosition pos = new ParsePosition(0);
            Date strTime = YMDHMS_FORMAT.parse(dateTime, pos);
            // A new formatter is made on each call, with the default locale.
            dateStr = new SimpleDateFormat(DateUtils.YMDHM_).format(strTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(dateStr)) {
            return dateStr;
        }
        return dateTime;
    }

    public static String formatDateTime(String dateTime, String format) {
        String dateStr = null;
        try {
            ParsePosition pos = new ParsePosition(0);
            Date strTime = YMDHMS_FORMAT.parse(dateTime, pos);
            // The format argument is usually one of the pattern strings above. An invalid pattern
            // throws inside the try, and the input is returned.
            dateStr = new SimpleDateFormat(format).format(strTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(dateStr)) {
            return dateStr;
        }
        return dateTime;
    }

    /**
     * 时间戳转时间
     */
    public static String formatDateTime(long dateTime) {
        String dateStr = null;
        try {

            Date strTime = new Date(dateTime);
            dateStr = YMDHMS_FORMAT.format(strTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If formatting yields nothing, the raw number is returned as text.
        return TextUtils.isEmpty(dateStr) ? String.valueOf(dateTime) : dateStr;
    }


    public static String formatDateTime(Date date) {
        // Only the date part is kept.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
       return  format.format(date);
    }


}
