/*
 * Common status and message pair, inherited by response holders such as CompanyStatusBean.
 */
package com.dordaza.business.base.entity;

public class BaseBean {
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
