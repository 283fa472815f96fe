/*
 * Response with a status, two untyped data lists and a version string for each list; toString
 * renders the whole object as JSON with a new Gson instance.
 */
package com.dordaza.business.base.entity;

import com.google.gson.Gson;

public class DateListBean {
    private String status;
    /**
     * Typed Object, so callers must convert the content before using it as a list.
     */
    private Object dataList1;
    private Object dataList2;
    private String version1;
    private String version2;

    public String getStatus() {
        return status;
    }

    public Object getDataList1() {
        return dataList1;
    }

    public Object getDataList2() {
        return dataList2;
    }

    public String getVersion1() {
        return version1;
    }

    public String getVersion2() {
        return version2;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
