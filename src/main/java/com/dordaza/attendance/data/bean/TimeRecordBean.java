/*
 * Adds a list of per-day TimeRecordInfo entries to the BaseBean fields; getList returns null until
 * a parser sets it.
 */
package com.dordaza.attendance.data.bean;

import com.dordaza.business.base.entity.BaseBean;

import java.util.List;

/**
 * 驻场考勤打卡记录（/ioms/appwpkq/thisTimeList），status "1" 成功
 */
public class TimeRecordBean extends BaseBean {
    private List<TimeRecordInfo> list;

    public List<TimeRecordInfo> getList() {
        return list;
    }
}
