/*
 * Plain holder for a list of HistoryBean entries plus message and success-code text; the setters
 * store values unchanged, and every field is null until set.
 */
package com.dordaza.attendance.data.bean;

import java.util.List;

public class HistoryListBean {

    private List<HistoryBean> jsonList;
    private String msg;
    private String successcode;

    public String getSuccesscode() {
        return successcode;
    }

    public void setSuccesscode(String successcode) {
        this.successcode = successcode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<HistoryBean> getJsonList() {
        return jsonList;
    }

    public void setJsonList(List<HistoryBean> jsonList) {
        this.jsonList = jsonList;
    }
}
