/*
 * Holds one notice's detail for display: title, publish time, view count and HTML body, all as
 * strings that can only be read through the getters.
 */
package com.dordaza.course.data.bean;

/**
 * 资讯详情
 */
public class AnnDetailBean {
    /**
     * 标题
     */
    private String noticeTitle;
    /**
     * 发布时间
     */
    private String publishTime;
    /**
     * 浏览量
     */
    private String views;
    /**
     * 内容(html)
     */
    private String noticeContent;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getViews() {
        return views;
    }

    public String getNoticeContent() {
        return noticeContent;
    }
}
