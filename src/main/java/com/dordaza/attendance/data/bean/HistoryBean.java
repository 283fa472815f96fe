/*
 * Carries one attendance record as five strings with getters only; with no setters or constructor,
 * each getter returns null unless a parser fills the private fields reflectively.
 */
package com.dordaza.attendance.data.bean;

/**
 * 考勤记录（/ioms/attendance/select 的 jsonList 项），clockDate 形如 2024-01-05(周五)
 */
public class HistoryBean {

    private String clockDate;
    private String startTime;
    private String endTime;
    private String status;
    private String oaStatus;

    public String getClockDate() {
        return clockDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStatus() {
        return status;
    }

    public String getOaStatus() {
        return oaStatus;
    }
}
