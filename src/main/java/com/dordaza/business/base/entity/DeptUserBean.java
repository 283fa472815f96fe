/*
 * Department id and name pair; deptId is boxed, so it may be null.
 */
package com.dordaza.business.base.entity;

public class DeptUserBean {
    private Integer deptId;
    private String name;

    public Integer getDeptId() {
        return deptId;
    }

    public String getName() {
        return name;
    }
}
