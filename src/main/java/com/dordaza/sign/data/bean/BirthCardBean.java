/*
 * Holds a card picture path and greeting text, exposed only through getters; YearCard reuses both
 * fields.
 */
package com.dordaza.sign.data.bean;

/**
 * 生日贺卡：图片路径和祝福语（含 ${username}）
 */
public class BirthCardBean {
    private String postcardPic;
    private String postcardContent;

    public String getPostcardPic() {
        return postcardPic;
    }

    public String getPostcardContent() {
        return postcardContent;
    }
}
