/*
 * Two public mutable fields: a success flag that defaults to false, and a message.
 */
package com.dordaza.course.data.bean;

/**
 * 提交背景信息bean
 */
public class SubmitBackgroundBean {
    public boolean isSuccess;
    public String msg;
}
