package com.dordaza.business.base.view;

import android.webkit.WebViewClient;

/**
 * 页面内的链接都在当前 WebView 中打开（WebViewClient 的默认处理）
 */
public class CommonWebViewClient extends WebViewClient {
}
