/*
 * Holds one day's entry as four strings, read through getters only; with no setters, each value
 * stays null unless a parser writes the fields reflectively.
 */
package com.dordaza.attendance.data.bean;

/**
 * 驻场考勤某一天的记录：考勤类型、日、上下班时间
 */
public class TimeRecordInfo {

    private String day;
    private String jxTypeName;
    private String startTime;
    private String endTime;

    public String getDay() {
        return day;
    }

    public String getJxTypeName() {
        return jxTypeName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
