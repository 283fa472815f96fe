/*
 * Wraps a list of BlueInfoBean under blueTooth; the getter returns the stored list reference, null
 * until set.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class BlueBean {


    private List<BlueInfoBean> blueTooth;

    public List<BlueInfoBean> getBlueTooth() {
        return blueTooth;
    }

    public void setBlueTooth(List<BlueInfoBean> blueTooth) {
        this.blueTooth = blueTooth;
    }




}
