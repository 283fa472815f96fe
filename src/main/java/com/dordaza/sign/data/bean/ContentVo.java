/*
 * Wraps one content string from a response, readable only through its getter.
 */
package com.dordaza.sign.data.bean;

/**
 * 注销账号的返回内容
 */
public class ContentVo {
    private String content;

    public String getContent() {
        return content;
    }
}
