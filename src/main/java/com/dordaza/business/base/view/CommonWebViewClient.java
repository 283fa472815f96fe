/*
 * Loads every link in the same WebView and returns true to tell the WebView the navigation is
 * handled here.
 */
package com.dordaza.business.base.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * CommonWebView 的 WebViewClient：页面内的链接在当前 WebView 中打开，不跳转外部浏览器
 */
public class CommonWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
