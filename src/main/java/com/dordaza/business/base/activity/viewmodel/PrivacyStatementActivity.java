/*
 * Shows a web page in a WebView under a title that reads either service agreement or privacy
 * policy, chosen by the isAgreement intent extra.
 */
package com.dordaza.business.base.activity.viewmodel;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dordaza.business.base.R;

public class PrivacyStatementActivity extends AppCompatActivity {
    private ImageView left_back;
    private TextView title;
    private WebView web;
    private boolean isAgreement;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_company_activity1);
        // init must run first, because it looks up the WebView that the settings and client below
        // use.
        init();
        final WebSettings settings = web.getSettings();
        // Wide viewport with overview mode lays the page out at its own width, then zooms out to
        // fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });

        // the same page is loaded for both the agreement and the privacy statement
        web.loadUrl("http://privacy.example/ioms/app/privacyStatement");
    }

    private void init() {
        left_back = (ImageView) findViewById(R.id.back);
        if (left_back != null){
            left_back.setOnClickListener(v->finish());
        }
        title=findViewById(R.id.title);
        // Without an intent or the extra, isAgreement stays false and the privacy title is shown.
        if (getIntent()!=null){
            isAgreement=getIntent().getBooleanExtra("isAgreement", false);
        }else {
            isAgreement=false;
        }
        title.setText(isAgreement?"服务协议":"隐私政策");
        web=findViewById(R.id.web);
    }
}
