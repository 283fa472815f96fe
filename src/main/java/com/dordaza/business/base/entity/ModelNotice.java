/*
 * Write-only notice holder: id, content and time are set through setters and never read back
 * within this class.
 */
package com.dordaza.business.base.entity;

public class ModelNotice {
    private String noticeId;
    private String content;
    private String time;

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
