/*
 * Read-only day entry with day and week labels and on and off times, all kept as strings rather
 * than parsed dates.
 */
package com.dordaza.business.base.entity;

public class JxDayBean {
    private String day;
    private String week;
    private String onTime;
    private String offTime;

    public String getDay() {
        return day;
    }

    public String getWeek() {
        return week;
    }

    public String getOnTime() {
        return onTime;
    }

    public String getOffTime() {
        return offTime;
    }
}
