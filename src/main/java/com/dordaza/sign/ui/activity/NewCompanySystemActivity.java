/*
 * Shows a PDF from the server inside a WebView through a bundled HTML viewer page, with the
 * signed-in user's name and id drawn as rotated watermark text over it. initData first binds the
 * WebView and fills the five watermark labels, then configures the WebView, and only then requests
 * the document details. The onNext callback builds the viewer address from the returned PDF path.
 * A failed request is ignored, which leaves the WebView blank.
 */
package com.dordaza.sign.ui.activity;

import android.graphics.Color;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordaza.business.base.entity.DetailForPdf;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.wiget.RotateTextView;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.dordaza.sign.databinding.NewCompanySystemBinding;
import com.dordaza.sign.ui.viewmodel.NewCompanySystemViewModel;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class NewCompanySystemActivity extends BaseActivity<NewCompanySystemBinding, NewCompanySystemViewModel> {

    private ImageButton left_back;
    private ImageButton menu;
    private WebView web;
    private ImageView icon;
    private TextView title;
    private RotateTextView rtv1;
    private RotateTextView rtv2;
    private RotateTextView rtv3;
    private RotateTextView rtv4;
    private RotateTextView rtv5;

    @Override
    public void initData() {
        super.initData();
        // init() must run first, because it assigns web, which the settings below use.
        init();
        WebSettings settings = web.getSettings();
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setAllowFileAccess(false);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes each load fetch from the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This logs the view's current URL rather than the requested one, then returns the
                // default result, so the WebView handles the navigation itself.
                KLog.d("跳转地址", view.getUrl());
                return super.shouldOverrideUrlLoading(view, request);
            }

        });

        // The request starts only after the WebView is configured, because its reply triggers
        // loadUrl.
        getShowContent();
    }

    private void getShowContent() {

        // The reply is parsed as DetailForPdf; threading and error mapping come from the two
        // RxUtils transformers.
        RetrofitClient.getInstance().create(MainSignApiService.class).dynamicDetailForPdf()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<DetailForPdf>() {

                    @Override
                    public void onNext(DetailForPdf detailForPdf) {
                        // The returned path is appended to a fixed server prefix to form the PDF
                        // address passed to the viewer.
                        String DynamicPdf = detailForPdf.getAppDynamic().getDynamicPdf();
                        Log.i("onNext", "onNext: http://portal.example//ioms" + DynamicPdf);
                        // The bundled pdf.html viewer takes the remote PDF address as its query string
                        web.loadUrl("file:///android_asset/pdf.html?" + "http://portal.example/ioms" + DynamicPdf);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public int initContentView() {
        return R.layout.new_company_system;
    }

    @Override
    public int initVariableId() {
        return BR.companySystem;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("公司制度");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }

    private void init() {
        // The WebView is taken from the binding, which is the same layout that holds the watermark
        // labels.
        web = binding.web;
        // Rotated user name and id shown as a watermark over the document
        String id = MMKVUtils.getString("userName") + MMKVUtils.getString(" userInfoId");
        // All five labels get the same text and the same 320 degree angle; a missing view id in
        // the layout would throw here.
        rtv1 = (RotateTextView) findViewById(R.id.rtv1);
        rtv1.setDegrees(320);
        rtv1.setText(id);


        rtv2 = (RotateTextView) findViewById(R.id.rtv2);
        rtv2.setDegrees(320);
        rtv2.setText(id);

        rtv3 = (RotateTextView) findViewById(R.id.rtv3);
        rtv3.setDegrees(320);
        rtv3.setText(id);

        rtv4 = (RotateTextView) findViewById(R.id.rtv4);
        rtv4.setDegrees(320);
        rtv4.setText(id);

        rtv5 = (RotateTextView) findViewById(R.id.rtv5);
        rtv5.setDegrees(320);
        rtv5.setText(id);


    }

}
