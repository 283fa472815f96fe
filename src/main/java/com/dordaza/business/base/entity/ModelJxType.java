/*
 * Holds the same id-and-name pair as JxType, but the accessors are getJxTypeID and getJxTypeName,
 * so the two classes are not interchangeable.
 */
package com.dordaza.business.base.entity;

public class ModelJxType {
    private String JxTypeID;

    private String JxTypeName;


    public String getJxTypeID() {
        return JxTypeID;
    }

    public void setJxTypeID(String JxTypeID) {
        this.JxTypeID = JxTypeID;
    }

    public String  getJxTypeName() {
        return JxTypeName;
    }

    public void setJxTypeName(String  JxTypeName) {
        this.JxTypeName = JxTypeName;
    }


}
