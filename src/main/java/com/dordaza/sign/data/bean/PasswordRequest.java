/*
 * Request body carrying the old and new password, each set through a setter and never read here.
 */
package com.dordaza.sign.data.bean;

/**
 * 修改密码请求
 */
public class PasswordRequest {
    private String oldPassword;
    private String newPassword;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
