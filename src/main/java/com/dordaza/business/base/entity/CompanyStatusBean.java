package com.dordaza.business.base.entity;

import java.util.List;

public class CompanyStatusBean {
    private String status;
    private String msg;
    private List<StatusInfoBean> dynamiclList;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<StatusInfoBean> getDynamiclList() {
        return dynamiclList;
    }
}
