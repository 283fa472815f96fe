/*
 * Computes the whole-day difference between two time strings parsed with the same pattern.
 */
package com.dordaza.business.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class TimeFormater {

    /**
     * 两个时间相差的天数（startTime - endTime），按 format 解析；大于 0 表示开始时间晚于结束时间，解析失败返回 0
     */
    public static int dateDiff(String startTime, String endTime, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Parsing both strings as UTC keeps daylight-saving shifts out of the difference.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            long diff = sdf.parse(startTime).getTime() - sdf.parse(endTime).getTime();
            // Division truncates toward zero: 36 hours gives 1, minus 36 hours gives -1, and 23
            // hours gives 0.
            return (int) (diff / (1000 * 60 * 60 * 24));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
