package com.dordaza.sign.data.bean;

import com.dordaza.business.base.entity.PushMsg;

import java.util.List;

/**
 * 推送消息列表（status "1" 为成功）
 */
public class SendMsgListBean {
    private String status;
    private String msg;
    private List<PushMsg> appSendList;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<PushMsg> getAppSendList() {
        return appSendList;
    }
}
