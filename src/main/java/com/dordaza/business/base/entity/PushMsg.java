/*
 * Read-only push message: its text and its creation date string.
 */
package com.dordaza.business.base.entity;

public class PushMsg {
    private String creatDate;
    private String message;

    public String getCreatDate() {
        return creatDate;
    }

    public String getMessage() {
        return message;
    }
}
