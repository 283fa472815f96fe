/*
 * Date helpers: an instance holds one stored yyyyMMdd string and counts its days from today
 * through TimeFormater.dateDiff, while getWebsiteDatetime reads the Date header of an HTTP
 * response.
 */
package com.dordaza.business.base.utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具：登录日期的记录与间隔天数、网络时间
 */
public class DateTimeUtil {
    private static final String DAY_FORMAT = "yyyyMMdd";
    private final String date;

    /**
     * @param date DateText() 生成的日期 yyyyMMdd
     */
    public DateTimeUtil(String date) {
        this.date = date;
    }

    /**
     * 今天的日期 yyyyMMdd
     */
    public static String DateText() {
        // A fresh formatter on each call, since SimpleDateFormat is not thread-safe; it uses the
        // device's default time zone.
        return new SimpleDateFormat(DAY_FORMAT).format(new Date());
    }

    /**
     * 构造时传入的日期距今天的天数，日期无法解析时返回 0
     */
    public int getTimeDifference() {
        // Today is recomputed on every call, so the result moves on after midnight.
        return date == null ? 0 : TimeFormater.dateDiff(DateText(), date, DAY_FORMAT);
    }

    /**
     * 读取网站响应头中的 Date 作为网络时间，格式 yyyy-MM-dd HH:mm:ss；获取失败返回 null
     */
    public static String getWebsiteDatetime(String webUrl) {
        HttpURLConnection connection = null;
        try {
            // Blocking call with 5-second connect and read timeouts; Android rejects network
            // access on the main thread.
            connection = (HttpURLConnection) new URL(webUrl).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.connect();
            long date = connection.getDate();
            // getDate returns 0 when the response has no Date header.
            if (date == 0) {
                return null;
            }
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(date));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
