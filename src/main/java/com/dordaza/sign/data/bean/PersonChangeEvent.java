/*
 * Event payload pairing an integer type with a string value; both have setters only.
 */
package com.dordaza.sign.data.bean;

/**
 * 个人信息修改成功的事件（LiveEventBus "personInfo"）
 */
public class PersonChangeEvent {
    private int type;
    private String value;

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
