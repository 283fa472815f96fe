/*
 * Holds one clock-in reply's code, message and time as strings.
 */
package com.dordaza.attendance.data.bean;

/**
 * 蓝牙打卡结果（saveAttendanceInfoNew），code 0 成功 / 1 失败
 */
public class QianDao {

    /**
     * A String, so compare it with "0" rather than with the number 0.
     */
    private String code;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }
}
