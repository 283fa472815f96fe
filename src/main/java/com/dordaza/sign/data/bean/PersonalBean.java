/*
 * Read-only profile data: avatar, name, age, sex, contact details, department name and id, and
 * duties. Each value is kept as a string and exposed only through a getter, so age and deptId must
 * be parsed by callers that need numbers. Nothing in the class changes a value once it is set.
 */
package com.dordaza.sign.data.bean;

/**
 * 个人信息（性别 "1" 为女）
 */
public class PersonalBean {
    private String userImage;
    private String name;
    private String age;
    private String sex;
    private String mobile;
    private String weChat;
    private String email;
    private String deptName;
    private String deptId;
    private String duties;

    public String getUserImage() {
        return userImage;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWeChat() {
        return weChat;
    }

    public String getEmail() {
        return email;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDuties() {
        return duties;
    }
}
