/*
 * Callback for share outcomes by platform name, for an error text and for a poster click.
 */
package com.dordaza.business.base.interfaces;

/**
 * 分享,点击海报,,监听回调
 */
public interface ShareListener {
    void onComplete(int type, String platformName);
    void cancel(String platformName);
    void error(String errorMsg);
    void posterClick();
}
