/*
 * Holds the answer text for one blank; result has a setter so the text entered can be stored.
 */
package com.dordaza.course.data.bean;

/**
 * 填空题的一个空
 */
public class TkListBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
