/*
 * Holds one offline attendance record as six String fields, each with a getter and setter named
 * get or set plus the capitalized field name, which is the form LangUtil.getGetter looks up, so
 * renaming a field means renaming its accessors too.
 */
package com.dordaza.business.base.utils;

/**
 * 离线考勤记录，SqliteUtil 按字段建表 kaoqin（字段名即列名，time 为主键）
 */
public class LixianBean {
    private String name;
    private String phonenumber;
    private String ime;
    private String uuidName;
    private String time;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getIme() {
        return ime;
    }

    public void setIme(String ime) {
        this.ime = ime;
    }

    public String getUuidName() {
        return uuidName;
    }

    public void setUuidName(String uuidName) {
        this.uuidName = uuidName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
