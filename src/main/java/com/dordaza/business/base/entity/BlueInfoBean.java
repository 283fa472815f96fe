/*
 * Read-only pair of btAdress and uuId strings, exposed through getters.
 */
package com.dordaza.business.base.entity;

public class BlueInfoBean {
    private String btAdress;
    private String uuId;

    public String getBtAdress() {
        return btAdress;
    }

    public String getUuId() {
        return uuId;
    }
}
