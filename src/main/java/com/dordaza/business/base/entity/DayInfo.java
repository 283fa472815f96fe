/*
 * Read-only day record: a jxTypeId and jxTypeName pair, start and end times and a description, all
 * strings. DayInfoSh extends it without adding fields.
 */
package com.dordaza.business.base.entity;

public class DayInfo {
    private String jxTypeId;
    private String jxTypeName;
    private String startTime;
    private String endTime;
    private String description;

    public String getJxTypeId() {
        return jxTypeId;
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

    public String getDescription() {
        return description;
    }
}
