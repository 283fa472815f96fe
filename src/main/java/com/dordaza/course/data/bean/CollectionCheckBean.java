/*
 * Carries the code, message and data string returned by a favorite check or a courseware rating.
 */
package com.dordaza.course.data.bean;

/**
 * 收藏检查 / 课件评价的结果
 */
public class CollectionCheckBean {

    /**
     * "0" 可以打开课程
     */
    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    /**
     * data is the only field with a setter; code and msg keep the values they were filled with.
     */
    public void setData(String data) {
        this.data = data;
    }
}
