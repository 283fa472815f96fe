/*
 * Request body holding an employee number and a password, written only through setters.
 */
package com.dordaza.sign.data.bean;

/**
 * 发票报销流程的令牌请求：工号和明文密码
 */
public class AppToken {
    private String employeeNum;
    private String password;

    public void setEmployeeNum(String employeeNum) {
        this.employeeNum = employeeNum;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
