/*
 * Shows a fixed remote contact page in a WebView. It reuses the company-profile layout, binding
 * and ViewModel, and only the loaded address and the toolbar title differ from NewCompanyActivity.
 * Links open inside the same WebView.
 */
package com.dordaza.sign.ui.activity;

import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.databinding.NewCompanyActivityBinding;
import com.dordaza.sign.ui.viewmodel.NewCompanyViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class NewContactActivity extends BaseActivity<NewCompanyActivityBinding, NewCompanyViewModel> {
    private ImageButton left_back;
    private ImageButton menu;
    private WebView web;
    private ImageView icon;
    private TextView title;


    @Override
    public int initContentView() {
        // This shares the new_company_activity layout, so that layout must hold the view id web
        // and the NewCompanyVM binding variable.
        return R.layout.new_company_activity;
    }

    @Override
    public int initVariableId() {
        return BR.NewCompanyVM;
    }

    @Override
    public void initData() {
        super.initData();
        web = findViewById(R.id.web);
        WebSettings settings = web.getSettings();
        // These fit the page width to the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL keeps navigation inside this WebView.
                view.loadUrl(url);
                return true;
            }
        });
        web.loadUrl("http://portal.example//ioms/app/contactus");

    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("联系我们");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }
}
