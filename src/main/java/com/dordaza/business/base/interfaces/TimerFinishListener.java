/*
 * Callback that passes elapsed hours and seconds as strings, and a month as a string.
 */
package com.dordaza.business.base.interfaces;

/**
 * 结束计时器,获取月份
 */
public interface TimerFinishListener {
    //开启计时到结束返回
    void onTime(String h, String seconds);
    void onMonth(String month);
}
