/*
 * Message object that carries a request tag, a success flag, a text message and an arbitrary
 * payload. Its four constructors each assign fields through the setters. Receivers pick out events
 * by the request string, and they must cast data to whatever type the sender put in.
 */
package com.dordaza.business.base.event;

public class MyEvent {

    private String strRequest;
    private boolean isSuccess;
    private String strMsg;
    /**
     * Typed as Object, so a wrong cast fails only at run time, with a ClassCastException.
     */
    private Object data;

    public MyEvent() {
    }

    public MyEvent(String strRequest) {
        setStrRequest(strRequest);
    }


    public MyEvent(String strRequest, Object data) {
        setStrRequest(strRequest);
        setStrMsg(strMsg);
        setIsSuccess(isSuccess);
        setData(data);
    }

    public MyEvent(String strRequest, String strMsg, boolean isSuccess, Object data) {
        setStrRequest(strRequest);
        setStrMsg(strMsg);
        setIsSuccess(isSuccess);
        setData(data);
    }


    public String getStrRequest() {
        return strRequest;
    }

    public void setStrRequest(String strRequest) {
        this.strRequest = strRequest;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getStrMsg() {
        return strMsg;
    }

    public void setStrMsg(String strMsg) {
        this.strMsg = strMsg;
    }
}
