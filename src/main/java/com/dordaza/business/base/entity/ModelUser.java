/*
 * Realm-persisted user record with an int primary key id plus userId, userName, nickName, passwd,
 * photo, a logTimes string and a logLastTime Date. Realm needs a public no-argument constructor,
 * and Java supplies one here by default because none is declared.
 */
package com.dordaza.business.base.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ModelUser extends RealmObject {
    /**
     * Primary key, so each stored ModelUser needs a distinct id, including the int default 0;
     * copyToRealm with an existing id throws, while copyToRealmOrUpdate replaces the stored
     * object.
     */
    @PrimaryKey
    private int id;
    private String userId;
    private String userName;
    private String nickName;
    private String passwd;
    private String photo;
    /**
     * logTimes is a string, so changing it as a number needs parsing and formatting back.
     */
    private String logTimes;
    /**
     * java.util.Date is a Realm-supported field type; null until set.
     */
    private Date logLastTime;


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getLogTimes() {
        return logTimes;
    }

    public void setLogTimes(String logTimes) {
        this.logTimes = logTimes;
    }

    public Date getLogLastTime() {
        return logLastTime;
    }

    public void setLogLastTime(Date logLastTime) {
        this.logLastTime = logLastTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
