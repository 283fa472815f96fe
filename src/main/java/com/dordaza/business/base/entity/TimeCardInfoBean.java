/*
 * Holds one entry of a time card list: a day count, a type id and a type name, each kept as a
 * string.
 */
package com.dordaza.business.base.entity;

public class TimeCardInfoBean {

    /**
     * The count is stored as text, so parse it before summing.
     */
    private String jxDays;
    private String jxTypeId;
    private String jxTypeName;

    public String getJxDays() {
        return jxDays;
    }

    public void setJxDays(String jxDays) {
        this.jxDays = jxDays;
    }

    public String getJxTypeId() {
        return jxTypeId;
    }

    public void setJxTypeId(String jxTypeId) {
        this.jxTypeId = jxTypeId;
    }

    public String getJxTypeName() {
        return jxTypeName;
    }

    public void setJxTypeName(String jxTypeName) {
        this.jxTypeName = jxTypeName;
    }
}
