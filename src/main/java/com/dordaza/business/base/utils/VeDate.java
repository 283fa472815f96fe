/*
 * Formats the current moment as 24-hour HH:mm:ss in the default time zone, e.g. 14:05:09.
 */
package com.dordaza.business.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VeDate {

    /**
     * 当前时间 HH:mm:ss
     */
    public static String getTimeShort1() {
        return new SimpleDateFormat("HH:mm:ss").format(new Date());
    }
}
