/*
 * Shows one course ware item as HTML in a WebView, optionally under a user-name watermark, and
 * times how long it stays on screen. initData reads the "courseInfo" extra, hands the bean to the
 * view model, configures and loads the WebView, starts the shared timer and records the study.
 * When the "canComment" extra is true, it also loads the user's own comment and wires a rating and
 * comment dialog that submits through the view model. The lifecycle callbacks pause, resume and
 * total the same timer, and back presses go to the view model's confirm dialog.
 */
package com.dordaza.course.ui.activity;

import android.net.http.SslError;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.entity.CommentDOBean;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.TimeClockSystemTimeUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.wiget.BaseDialog;
import com.dordaza.business.base.wiget.RotateTextView;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CourseThirdBean;
import com.dordaza.course.databinding.CourseActivityContentPicTextBinding;
import com.dordaza.course.ui.viewmodel.CourseContentPicTextViewModel;

import java.io.Serializable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class CourseContentPicTextActivity extends BaseActivity<CourseActivityContentPicTextBinding, CourseContentPicTextViewModel> {

    /**
     * Stays false until the first onResume, so that call does not resume a timer that startTimer
     * has just begun.
     */
    private boolean hasInit = false;
    /**
     * True only when the bean's watermark field equals "1"; waterMark reads it to show or hide the
     * overlay.
     */
    boolean isShowWaterMarker = false;

    @Override
    public int initContentView() {
        return R.layout.course_activity_content_pic_text;
    }

    @Override
    public int initVariableId() {
        return BR.courseContentPicTextVm;
    }

    @Override
    public CourseContentPicTextViewModel initViewModel() {
        // The provider is scoped to this activity, so it returns the same view model instance
        // while the activity is recreated, with the app-wide factory building it.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseContentPicTextViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // Hides the toolbar's own content and only tints the status bar with the theme color.
        toolbar.hideContentView();
        toolbar.setStatusBarColor(getResources().getColor(R.color.themeColor));
    }

    @Override
    public void initData() {
        super.initData();
        Serializable serializable = getIntent().getSerializableExtra("courseInfo");
        boolean canComment = getIntent().getBooleanExtra("canComment", false);//是否可评价
        // The comment icon is hidden unless the caller passes canComment, which defaults to false.
        binding.commentIv.setVisibility(canComment ? View.VISIBLE : View.GONE);
        // With no bean in the intent, nothing loads, the timer is not started and no study is
        // recorded.
        if (serializable != null) {
            CourseThirdBean courseThirdBean = (CourseThirdBean) serializable;
            viewModel.courseThirdBean = courseThirdBean;
            // Must be set before waterMark runs, since that method reads this flag.
            isShowWaterMarker = "1".equals(courseThirdBean.getWaterMark());
            waterMark();
            binding.tvCourseTitle.setText(TextUtils.isEmpty(courseThirdBean.getWareName()) ? "" : courseThirdBean.getWareName());
            WebSettings settings = binding.webviewContent.getSettings();
            settings.setAllowUniversalAccessFromFileURLs(true);
            settings.setSupportZoom(true);
            settings.setLoadWithOverviewMode(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setBuiltInZoomControls(true); //设置内置的缩放控件
            settings.setUseWideViewPort(true);
            // Runs on API 22 and up and lets pages load http resources inside https content.
            if (Build.VERSION.SDK_INT > 21) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }

            // Shows the content state before loading, so the error callbacks below can switch it
            // to the error state.
            binding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            settings.setAllowUniversalAccessFromFileURLs(true);
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            binding.webviewContent.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Logs the WebView's current URL rather than the requested one, then keeps
                    // default navigation.
                    KLog.d("跳转地址", view.getUrl());
                    return super.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    Log.i("onReceivedError", "onReceivedError: ");
                    // Both error overloads switch to the error page, so a failed load shows the
                    // error state on old and new API levels.
                    binding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    Log.i("onReceivedError", "onReceivedError111: ");
                    binding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // SSL and HTTP errors are only logged and handled by the default behavior; the
                    // view state is left unchanged.
                    super.onReceivedSslError(view, handler, error);
                    Log.i("onReceivedError", "onReceivedSslError: " + error);
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    Log.i("onReceivedError", "onReceivedHttpError: ");

                }
            });
            settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
            settings.setDatabaseEnabled(true);   //开启 database storage API 功能
            settings.setAppCacheEnabled(true);//开启 Application Caches 功能
            // LOAD_NO_CACHE makes every load come from the network, so the cache settings above do
            // not serve stale content.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            // Ware type "4" takes its content from the annex field; every other type renders the
            // content field as HTML.
            if ("4".equals(courseThirdBean.getWareType())) {
                binding.webviewContent.setVisibility(View.VISIBLE);
                binding.nested.setVisibility(View.GONE);
                String wareAnnex = courseThirdBean.getWareAnnex();
                if (!TextUtils.isEmpty(wareAnnex) && wareAnnex.trim().startsWith("http")) {
                    binding.webviewContent.loadUrl(wareAnnex);
                } else if (!TextUtils.isEmpty(wareAnnex)) {
                    binding.webviewContent.loadDataWithBaseURL("", wareAnnex, "text/html", "utf-8", null);
                } else binding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
            } else {
            String wareContent = courseThirdBean.getWareContent();
            // The large default font applies only to content rendered in this branch.
            settings.setDefaultFontSize(50);
            binding.webviewContent.loadDataWithBaseURL("", wareContent, "text/html", "utf-8", null);
        }
            //开始记录时间
            TimeClockSystemTimeUtils.startTimer();

            // A course type of 0 identifies the item by its own id; any other type uses the ware
            // id. The same choice is used for the comment lookup and the submitted comment.
            viewModel.recordeCourseStudy(courseThirdBean.getCourseType() == 0 ? courseThirdBean.getId() : courseThirdBean.getWareId());
            if (canComment) {
                // Loads the user's existing comment so the dialog can show its score, text and
                // whether it can still be edited.
                viewModel.getQuerySelf(courseThirdBean.getCourseType() == 0 ? courseThirdBean.getId() : courseThirdBean.getWareId());
                initComment(courseThirdBean);
            }
        }
    }

    /**
     * Shows or hides five rotated labels together, and fills them only when the watermark is on.
     */
    private void waterMark() {
        //水印
        RotateTextView rtv5 = findViewById(R.id.rtv5);
        RotateTextView rtv1 = findViewById(R.id.rtv1);
        RotateTextView rtv2 = findViewById(R.id.rtv2);
        RotateTextView rtv3 = findViewById(R.id.rtv3);
        RotateTextView rtv4 = findViewById(R.id.rtv4);
        rtv1.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);
        rtv2.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);
        rtv3.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);
        rtv4.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);

        rtv5.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);
        if (!isShowWaterMarker) return;
        // The watermark text is the stored user name followed by the stored id, read from MMKV.
        String userName = MMKVUtils.getString("userName");
        String id = MMKVUtils.getString(" userInfoId");
        String water = userName + id;
        // Every label gets the same text at 320 degrees, so the overlay is drawn as repeated
        // diagonal text.
        rtv1.setDegrees(320);
        rtv1.setText(water);
        rtv2.setDegrees(320);
        rtv2.setText(water);
        rtv3.setDegrees(320);
        rtv3.setText(water);

        rtv4.setDegrees(320);
        rtv4.setText(water);

        rtv5.setDegrees(320);
        rtv5.setText(water);
    }

    /**
     * The click handler builds a new dialog on every tap, so each opening reflects the view
     * model's current comment fields.
     */
    private void initComment(CourseThirdBean courseThirdBean) {
        binding.commentIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View inflate = LayoutInflater.from(getApplication()).inflate(R.layout.comment_item, null, false);
                BaseDialog baseDialog = new BaseDialog(CourseContentPicTextActivity.this);
                baseDialog.setContentViewLayout(inflate);
                //星
                MaterialRatingBar materialRatingBar = (MaterialRatingBar) inflate.findViewById(R.id.MaterialRatingBar);
                EditText commentEt = inflate.findViewById(R.id.comment_et);
                TextView cancel = inflate.findViewById(R.id.cancel);
                TextView sure = inflate.findViewById(R.id.sure);
                // When the view model says commenting is allowed, the dialog is editable with a
                // confirm button; otherwise the stars, text box and confirm button are locked or
                // hidden, and cancel reads as close.
                if (viewModel.canComment) {
                    sure.setVisibility(View.VISIBLE);
                    cancel.setText("取消");
                } else {
                    materialRatingBar.setIsIndicator(true);
                    commentEt.setClickable(false);
                    commentEt.setFocusable(false);
                    commentEt.setEnabled(false);
                    commentEt.setText(viewModel.commentContent);
                    commentEt.setTextColor(getResources().getColor(R.color.font_black_normal));
                    sure.setVisibility(View.GONE);
                    cancel.setText("关闭");
                }
                commentEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // count is the number of characters inserted in one change, so the toast
                        // appears only when a single edit adds more than 50, such as pasting 60
                        // characters.
                        if (count > 50) ToastUtils.showLong("评论长度为50");
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                // Prefills any saved comment and puts the cursor at its end; an empty one leaves
                // the box blank.
                if (TextUtils.isEmpty(viewModel.commentContent)) {
                    commentEt.setText("");
                } else {
                    commentEt.setText(viewModel.commentContent);
                    commentEt.setFocusable(true);
                    commentEt.setSelection(viewModel.commentContent.length());
                }
                // The score is only applied when one is known, so a new comment starts at the
                // rating bar's default.
                if (viewModel.commentScore != null)
                    materialRatingBar.setRating(viewModel.commentScore);
                baseDialog.show();
                //取消
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        baseDialog.dismiss();
                    }
                });
                //确定
                sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes before validation, so blank or whitespace-only text
                        // shows a toast and sends nothing.
                        baseDialog.dismiss();
                        float rating = materialRatingBar.getRating();
                        if (TextUtils.isEmpty(commentEt.getText().toString().trim())) {
                            ToastUtils.showShort("请输入内容");
                            return;
                        }
                        // The rating is truncated to an int, e.g. 3.5 stars becomes 3, and saved
                        // on the view model with the text so a reopened dialog shows them.
                        viewModel.commentScore = (int) rating;
                        viewModel.commentContent = commentEt.getText().toString();
                        CommentDOBean commentDOBean = new CommentDOBean();
                        // Sends the known comment id with the course, chosen ware id, trimmed text
                        // and score to the view model.
                        commentDOBean.setId(viewModel.commentId);
                        commentDOBean.setCourseId(courseThirdBean.getCourseId());
                        commentDOBean.setCourseWareId(courseThirdBean.getCourseType() == 0 ? courseThirdBean.getId() : courseThirdBean.getWareId());
                        commentDOBean.setCommentContent(commentEt.getText().toString().trim());
                        commentDOBean.setCommentScore(viewModel.commentScore);
                        viewModel.commentDo(commentDOBean);
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back presses do not close the activity directly; the view model's confirm dialog handles
        // it.
        viewModel.showConfirmDialog();
    }


    @Override
    protected void onResume() {
        // The first resume only sets the flag, because initData has already started the timer;
        // later resumes continue timing after onPause.
        if (hasInit) {
            TimeClockSystemTimeUtils.resumeTimer();
        } else {
            hasInit = true;
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Pauses the timer while the screen is not in the foreground, so background time is not
        // counted.
        TimeClockSystemTimeUtils.pauseTimer();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Asks the timer utility for the total time before the activity is torn down.
        TimeClockSystemTimeUtils.getTotalTime();
        super.onDestroy();
    }
}
