/*
 * Keeps the signed-in user's profile and login state through one lazily created shared instance.
 * The profile object is Java-serialized, Base64-encoded and written to a private SharedPreferences
 * file under "user_info", then decoded the same way on read. The token and other login fields are
 * kept in MMKVUtils instead. When getUserInfo finds no stored profile or cannot deserialize it, it
 * calls logOut and returns an empty UserInfoEntity.
 */
package com.dordaza.business.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.UserInfoEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import me.goldze.mvvmhabit.utils.Utils;

public  class UserInfoUtils {
    private static UserInfoUtils instance=null;
    private UserInfoUtils(){
        // Field initializers run before this body, so SHARED_NAME already holds "spname" here; the
        // one editor made here is reused by every later write.
        share = Utils.getContext().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        editor = share.edit();
    }
    public static UserInfoUtils getInstance(){
        //单例模式实现双重校验锁（double check）
        if(instance==null){
            synchronized (UserInfoUtils.class){
                // The second check stops two threads that both passed the first check from each
                // building an instance.
                if(instance==null){
                    instance=new UserInfoUtils();
                }
            }
        }
        return instance;
    }

   
    
    private String SHARED_NAME = "spname";
    private SharedPreferences share;
    private SharedPreferences.Editor editor;
    /**
     * 序列化存储用户信息对象
     */
    private void setUserInfo(String key, UserInfoEntity userInfo) {
        String resultString;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            // If UserInfoEntity cannot be serialized, writeObject throws an IOException, which is
            // only printed, so nothing is stored and any earlier value stays.
            oos.writeObject(userInfo);
            // 将object对象转化成String数据类型保存。
            resultString = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            editor.putString(key, resultString);
            // commit writes to disk synchronously before returning.
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void setUserInfo(UserInfoEntity userInfo){
        setUserInfo("user_info",userInfo);
    }

    /**
     * Never returns null; a missing profile also clears the login state as a side effect.
     */
    public UserInfoEntity getUserInfo() {
        UserInfoEntity userInfoEntity = getUserInfo("user_info");
        if(userInfoEntity==null) {
            logOut();
            userInfoEntity =new UserInfoEntity();
        }
        return userInfoEntity;
    }

    /**
     * 读取序列化存储的用户信息对象
     */
    private UserInfoEntity getUserInfo(String key) {
        // A missing key skips decoding and yields null.
        if (share.contains(key)) {
            String productBase64 = share.getString(key, null);
            byte[] base64 = Base64.decode(productBase64, 0);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64);
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(bais);
                UserInfoEntity userInfo = (UserInfoEntity) ois.readObject();
                return userInfo;
            } catch (ClassNotFoundException | IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    bais.close();
                    if (ois != null) {
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }
    public  String getToken(){
        return MMKVUtils.getString("Authorization", "");
    }

    public boolean isLogin2(){
        // True only when a non-empty Authorization token is stored.
        return !TextUtils.isEmpty(getToken());
    }
    public boolean logOut() {
        MMKVUtils.putInt("rememberFlag",0);
        MMKVUtils.putString("email","");
        MMKVUtils.putString("organzationName ","");
        MMKVUtils.putString("phoneNumber","");
        MMKVUtils.putString("photo","");
        MMKVUtils.putBoolean("isShow",false);
        MMKVUtils.putString("userName","");
        MMKVUtils.putString("userNamepd","");
        MMKVUtils.putString("Authorization","");
        MMKVUtils.putString("RefreshAuthorization","");
        remove("user_info");
        // Tells listeners on "user_login_msg" that the user is now logged out.
        LiveEventBus.get("user_login_msg", Boolean.class).post(false);//发消息
 
        return true;
    }

}
