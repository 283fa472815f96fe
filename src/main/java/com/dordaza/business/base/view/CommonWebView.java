/*
 * A WebView that configures itself during construction. setting() turns off the scrollbars,
 * enables the drawing cache, installs CommonWebChromeClient and CommonWebViewClient, and then
 * applies a fixed set of WebSettings. The settings object is kept in webSettings so setFont can
 * change the default font size later.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class CommonWebView extends WebView {
    private WebSettings webSettings;

    public CommonWebView(Context context) {
        // Delegates to the two-argument constructor, which already runs setting(), so this path
        // configures the view twice; each run installs new clients and reassigns webSettings.
        this(context,null);
        setting();
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setting();
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setting();
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setting();
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        setting();
    }

    private void setting() {
        initWebView();
        initWebsetting();
    }

    private void initWebsetting() {
        // Although app cache and database storage are enabled below, the LOAD_NO_CACHE mode set
        // later makes pages load from the network rather than from the cache.
        webSettings = this.getSettings();
        //1.设置编码(都设置为UTF-8与网页保持一致,避免编码不同导致乱码)
        webSettings.setDefaultTextEncodingName("utf-8");
        //2.判断网页是否含有js代码,如果有则card不能正常加载,因此需要设置此项使其可是执行js代码
        webSettings.setJavaScriptEnabled(true);
        // 设置webview是否支持多窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //3.使图片自适应
        webSettings.setUseWideViewPort(true);
        //4.设置webview采用自适应实现
        webSettings.setLoadWithOverviewMode(true);
        // 是否支持缩放，默认为true
        webSettings.setSupportZoom(true);
        // 是否显示缩放控件，默认为false
        webSettings.setBuiltInZoomControls(true);
        // Built-in pinch zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        //7.设置是否会自动加载资源
        webSettings.setLoadsImagesAutomatically(true);
        // 设置是否阻止网络资源加载
        webSettings.setBlockNetworkLoads(false);
        // 设置是否使用内容URL访问
        webSettings.setAllowContentAccess(true);
        // 设置是否使用file访问协议
        webSettings.setAllowFileAccess(true);
        // 设置是否使用DOM存储API功能
        webSettings.setDomStorageEnabled(true);
        //8.使webview支持html的存储
        webSettings.setDatabaseEnabled(true);
        //9.设置是否使用应用缓存api，默认不启用
        webSettings.setAppCacheEnabled(true);
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置对插件的支持,当有插件请求时需要先询问用户，默认是关闭的
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // 设置默认的等宽字体大小（像素）
        webSettings.setDefaultFixedFontSize(13);
        // 设置WebView的最小字体大小（像素）
        webSettings.setMinimumFontSize(8);
        // Page text never renders below 8 pixels, and text zoom is fixed at 100 percent.
        webSettings.setMinimumLogicalFontSize(8);
        // 设置文本的缩放百分比，默认为100
        webSettings.setTextZoom(100);
        //布局算法,根据单列进行网页内容的布局（这可能有助于提高呈现的文本的可读性）
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //保存表单数据信息（是否可以避免用户浪费时间来重复填写网络资源的表单），默认为false
        webSettings.setSaveFormData(true);
        //5.0以上禁止混合内容加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, an HTTPS page may not load HTTP resources; older releases keep
            // the platform default.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

    }

    /**
     * Sets the default font size for page text that has no size of its own; webSettings is
     * assigned during construction, so this can be called on any constructed instance.
     */
    public void setFont(int fontSize) {
        webSettings.setDefaultFontSize(fontSize);
    }

    private void initWebView() {
        //去掉滚动条
        this.setHorizontalScrollBarEnabled(false);
        this.setVerticalScrollBarEnabled(false);
        this.setDrawingCacheEnabled(true);
        // Fresh client instances are installed on each construction, replacing any earlier ones,
        // so a caller's own clients must be set after the view is built.
        this.setWebChromeClient(new CommonWebChromeClient());
        this.setWebViewClient(new CommonWebViewClient());
    }
}
