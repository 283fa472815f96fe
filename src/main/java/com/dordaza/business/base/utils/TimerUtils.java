/*
 * Formats a count of seconds as minutes and seconds in two styles, and parses the apostrophe style
 * back into seconds.
 */
package com.dordaza.business.base.utils;

public class TimerUtils {
    /**
     * Minutes are padded to two digits but not capped, so 125 gives "02:05" and 6000 gives
     * "100:00".
     */
    public static String intToTime(long l) {
        if (l <= 0) {
            return "00:00";
        }
        String createCompanyMinStr = "";
        long floor = l / 60;
        if (floor < 10) {
            createCompanyMinStr = "0" + floor + ":";
        } else {
            createCompanyMinStr = floor + ":";
        }
        if (floor > 0) {
            l = (l - floor * 60);
        }
        if (l < 10) {
            return createCompanyMinStr + "0" + l;
        }
        return createCompanyMinStr + l;
    }
    /**
     * Same split as intToTime with ' and " marks, so 125 gives 02'05".
     */
    public static String intToTimeNewStyle(long l) {
        if (l <= 0) {
            return "00'00";
        }
        String createCompanyMinStr = "";
        long floor = l / 60;
        if (floor < 10) {
            createCompanyMinStr = "0" + floor + "'";
        } else {
            createCompanyMinStr = floor + "'";
        }
        if (floor > 0) {
            l = (l - floor * 60);
        }
        if (l < 10) {
            return createCompanyMinStr + "0" + l + "\"";
        }
        return createCompanyMinStr + l + "\"";
    }

    //将字符串00'00'' 转换为秒
    public static int strToTime(String str) {
        // Expects minutes, one apostrophe, seconds, then two apostrophes: "02'05''" gives 5 + 2*60
        // = 125. A missing mark throws StringIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException.
        String substring = str.substring(0, str.indexOf("'"));
        String substring1 = str.substring(str.indexOf("'") + 1, str.indexOf("''"));
        int anInt = Integer.parseInt(substring1);
        anInt += Integer.parseInt(substring) * 60;
        return anInt;
    }
}
