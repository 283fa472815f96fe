/*
 * Wraps a response with a status string, a message, two further status strings and two lists of
 * TimeCardInfoBean entries. The getters return the stored list objects themselves, so a change a
 * caller makes to a returned list shows up in this object.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class TimeCardBean {

    private String status;
    private String msg;
    /**
     * Kept apart from status; the class does not relate its three status fields to each other.
     */
    private String shStatus;
    private String auditStatus;
    /**
     * Either list stays null until it is set, so readers should check for null before iterating.
     */
    private List<TimeCardInfoBean> listPre;
    private List<TimeCardInfoBean> listSh;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<TimeCardInfoBean> getListPre() {
        return listPre;
    }

    public void setListPre(List<TimeCardInfoBean> listPre) {
        this.listPre = listPre;
    }

    public List<TimeCardInfoBean> getListSh() {
        return listSh;
    }

    public void setListSh(List<TimeCardInfoBean> listSh) {
        this.listSh = listSh;
    }

    public String getShStatus() {
        return shStatus;
    }

    public void setShStatus(String shStatus) {
        this.shStatus = shStatus;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }
}
