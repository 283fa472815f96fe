/*
 * Holds one dynamic feed item as six strings: an id, a picture, a source, a title, an intro and a
 * time. Each getter returns exactly what the matching setter stored, and null until then. Because
 * the time is plain text, sorting items by it compares characters, not instants.
 */
package com.dordaza.business.base.entity;

public class StatusInfoBean {

    /**
     * The identifier is stored as text; nothing here checks that it is unique or non-null.
     */
    private String dynamicId;
    private String dynamicPic;
    private String dynamicFrom;
    private String dynamicTitle;
    private String dynamicIntro;
    /**
     * Kept as text, so any comparison by time must parse it first.
     */
    private String dynamicTime;

    public String getDynamicFrom() {
        return dynamicFrom;
    }

    public void setDynamicFrom(String dynamicFrom) {
        this.dynamicFrom = dynamicFrom;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getDynamicIntro() {
        return dynamicIntro;
    }

    public void setDynamicIntro(String dynamicIntro) {
        this.dynamicIntro = dynamicIntro;
    }

    public String getDynamicPic() {
        return dynamicPic;
    }

    public void setDynamicPic(String dynamicPic) {
        this.dynamicPic = dynamicPic;
    }

    public String getDynamicTime() {
        return dynamicTime;
    }

    public void setDynamicTime(String dynamicTime) {
        this.dynamicTime = dynamicTime;
    }

    public String getDynamicTitle() {
        return dynamicTitle;
    }

    public void setDynamicTitle(String dynamicTitle) {
        this.dynamicTitle = dynamicTitle;
    }
}
