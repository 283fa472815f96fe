/*
 * Shows one announcement, chosen by the "dynamicId" intent extra, inside a WebView under a toolbar
 * with a back button and a bold black title. initContentView and initVariableId link the layout to
 * its data-binding variable. initViewModel builds the view model through the app-wide factory.
 * initData sets up the WebView and loads a server page whose path ends in the id. getDetail
 * fetches the same announcement through the Retrofit course API and fills the title, the publish
 * line and the HTML body from the response.
 */
package com.dordaza.course.ui.activity.announcement;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.AnnDetailBean;
import com.dordaza.course.data.source.http.service.CourseApiService;
import com.dordaza.course.databinding.CourseAnnuncementDetailActivityBinding;
import com.dordaza.course.ui.viewmodel.AnnouncementDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Reachable through ARouter by this path string, so a caller needs only the path, not the class.
 */
@Route(path = "/course/Announcement")
public class AnnouncementDetailActivity extends BaseActivity<CourseAnnuncementDetailActivityBinding, AnnouncementDetailViewModel> {

    @Override
    public int initContentView() {
        return R.layout.course_annuncement_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.announcementDetailVm;
    }

    @Override
    public AnnouncementDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so it returns the same view model instance for
        // as long as the activity scope lives; the factory supplies the constructor arguments.
        return new ViewModelProvider(this, factory).get(AnnouncementDetailViewModel.class);
    }

    @Override
    public void initTooBar(@NonNull BaseToolbar titleBar) {
        super.initTooBar(titleBar);
        titleBar.setBackButton(R.drawable.base_back);
        titleBar.setTitle("公告详情");
        titleBar.setTitleTextColor(Color.parseColor("#000000"));
        titleBar.setTitleTextSize(18);
        titleBar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        // With no extras at all, nothing is configured or loaded and the WebView stays empty.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the key is absent, getString returns null and string concatenation puts the
            // literal text null at the end of the path.
            String id = extras.getString("dynamicId");
            WebSettings webSettings = binding.webview.getSettings();
            // JavaScript is enabled so the served page can run its scripts, and network images are
            // explicitly not blocked.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBlockNetworkImage(false);
            // setMixedContentMode exists only from API 21, hence the version check; ALWAYS_ALLOW
            // lets http sub-resources load inside an https page.
            if (Build.VERSION.SDK_INT >= 21) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            binding.webview.loadUrl("http://portal.example//ioms/app/dynamicDetail/" + id);
        }
    }

    /**
     * Builds the API service from the shared Retrofit client and requests the announcement by id;
     * the two RxUtils transformers set threading and error mapping before the observer subscribes.
     */
    private void getDetail(String id) {
        RetrofitClient.getInstance()
                .create(CourseApiService.class)
                .getById(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<AnnDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<AnnDetailBean> annDetailBeanBaseResponse) {
                        AnnDetailBean data = annDetailBeanBaseResponse.data;
                        // A response whose data is null leaves every view as it was.
                        if (data != null) {
                            binding.announcementDetailTitle.setText(data.getNoticeTitle());
                            // Publish time and view count share one line, joined by four spaces,
                            // and the count carries a views suffix; a count of 12 shows as the
                            // time, four spaces, then 12 and the suffix.
                            binding.announcementDetailDesc.setText(data.getPublishTime() + "    " + data.getViews() + "浏览");
                            // Text zoom 300 means three times the default of 100 percent, applied
                            // before the HTML is loaded.
                            binding.webview.getSettings().setTextZoom(300);
                            // With a null base URL, relative links in the HTML have no base to
                            // resolve against.
                            binding.webview.loadDataWithBaseURL(null, data.getNoticeContent(), "text/html", "utf-8", null);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });
    }
}
