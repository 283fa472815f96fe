/*
 * Status plus two day records, mapPre as DayInfo and mapSh as DayInfoSh, which share the same
 * fields.
 */
package com.dordaza.business.base.entity;

public class DayInfoBean {
    private String status;
    private DayInfo mapPre;
    private DayInfoSh mapSh;

    public String getStatus() {
        return status;
    }

    public DayInfo getMapPre() {
        return mapPre;
    }

    public DayInfoSh getMapSh() {
        return mapSh;
    }
}
