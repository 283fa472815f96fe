/*
 * Extends BaseBean with a list of PushMsg entries, returned by its getter and null until assigned.
 */
package com.dordaza.sign.data.bean;

import com.dordaza.business.base.entity.BaseBean;
import com.dordaza.business.base.entity.PushMsg;

import java.util.List;

/**
 * 推送消息列表（status "1" 为成功）
 */
public class SendMsgListBean extends BaseBean {
    private List<PushMsg> appSendList;

    public List<PushMsg> getAppSendList() {
        return appSendList;
    }
}
