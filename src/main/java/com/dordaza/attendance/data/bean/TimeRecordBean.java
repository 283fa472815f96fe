package com.dordaza.attendance.data.bean;

import java.util.List;

/**
 * 驻场考勤打卡记录（/ioms/appwpkq/thisTimeList），status "1" 成功
 */
public class TimeRecordBean {

    private String status;
    private String msg;
    private List<TimeRecordInfo> list;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<TimeRecordInfo> getList() {
        return list;
    }
}
