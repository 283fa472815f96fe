package com.dordaza.business.base.global;

/**
 * 存放SharePreference所有key
 */
public class SPKeyGlobal {

    // 用户信息
    public static final String USER_INFO = "user_info";
}
