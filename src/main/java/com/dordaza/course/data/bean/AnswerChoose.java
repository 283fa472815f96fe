/*
 * Models one answer option of a question, with its code, text and optional attachment, plus a
 * selected flag that is kept only on the device.
 */
package com.dordaza.course.data.bean;

/**
 * 试题选项：examContent 里的 [{"code","content","fileUrl","fileType"}]
 */
public class AnswerChoose {
    /**
     * 选项编码
     */
    private String code;
    /**
     * 选项内容
     */
    private String content;
    /**
     * 选项附件
     */
    private String fileUrl;
    /**
     * 选项附件类型：1-图片;2-语音;3-视频
     */
    private String fileType;
    /**
     * 是否选中(本地)
     */
    private boolean choose;

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public boolean isChoose() {
        return choose;
    }

    /**
     * choose is the only field with a setter, so the selection is the one value here that can be
     * changed after the option is filled.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
