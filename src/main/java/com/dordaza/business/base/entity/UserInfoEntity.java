/*
 * Serializable user record holding an id, birth and join date as strings.
 */
package com.dordaza.business.base.entity;

import java.io.Serializable;

public class UserInfoEntity implements Serializable {
    // 以序列化形式存于 SharedPreferences "spname"
    private static final long serialVersionUID = 1L;

    /**
     * The fixed serialVersionUID lets stored copies still deserialize after fields are added or
     * removed.
     */
    private String userId;
    private String birth;
    private String joinDate;

    public String getUserId() {
        return userId;
    }

    public String getBirth() {
        return birth;
    }

    public String getJoinDate() {
        return joinDate;
    }
}
