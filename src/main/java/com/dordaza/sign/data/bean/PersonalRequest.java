/*
 * Profile update request with birth, sex, mobile, WeChat and email fields. Each has only a setter,
 * and any field left unset stays null, so a request carries just the fields the caller filled in.
 */
package com.dordaza.sign.data.bean;

/**
 * 修改个人信息请求，每次只带一项（生日 y-M-d，性别 "0" 男 / "1" 女）
 */
public class PersonalRequest {
    private String birth;
    private String sex;
    private String mobile;
    private String weChat;
    private String email;

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
