/*
 * Adds a list of StatusInfoBean entries to the status and message inherited from BaseBean.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class CompanyStatusBean extends BaseBean {
    private List<StatusInfoBean> dynamiclList;

    public List<StatusInfoBean> getDynamiclList() {
        return dynamiclList;
    }
}
