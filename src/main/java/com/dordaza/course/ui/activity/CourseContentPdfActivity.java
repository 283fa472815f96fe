/*
 * Shows one course document inside a WebView by loading a bundled viewer page with the document's
 * address as its query, and optionally covers it with rotated watermark labels. initData reads the
 * course bean from the intent, records study and starts a study-time clock. onPause pauses that
 * clock, onResume resumes it from the second resume on, and onDestroy closes it. A landscape
 * toggle shows overlay bars that a five-second countdown hides again, and dispatchTouchEvent turns
 * short taps into a re-show. When the intent allows it, a dialog lets the user rate and comment,
 * or only view an earlier comment.
 */
package com.dordaza.course.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.http.SslError;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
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
import com.dordaza.business.base.wiget.BaseDialog;
import com.dordaza.business.base.wiget.RotateTextView;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CourseThirdBean;
import com.dordaza.course.databinding.CourseActivityContentPdfBinding;
import com.dordaza.course.ui.viewmodel.CourseContentPdfViewModel;

import java.io.Serializable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The type parameters are the data-binding class for the layout and the view model, which the base
 * activity obtains through initViewModel.
 */
public class CourseContentPdfActivity  extends BaseActivity<CourseActivityContentPdfBinding, CourseContentPdfViewModel> {

    @Override
    public int initContentView() {
        return R.layout.course_activity_content_pdf;
    }

    @Override
    public int initVariableId() {
        // Binding variable id through which the layout reaches the view model.
        return BR.courseContentPdfVm;
    }



    @Override
    public CourseContentPdfViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider scoped to this activity returns the same instance on later calls for
        // this owner.
        return new ViewModelProvider(this, factory).get(CourseContentPdfViewModel.class);
    }
    /**
     * Set only in initTooBar; onConfigurationChanged uses it, so that callback depends on
     * initTooBar having run first.
     */
    BaseToolbar baseToolbar;
    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        baseToolbar =toolBar;
        // Hides the toolbar content and keeps only a theme-colored status bar.
        baseToolbar.hideContentView();
        baseToolbar.setStatusBarColor(getResources().getColor(R.color.themeColor));
    }

    @Override
    public void initData() {
        super.initData();
        // Without a "courseInfo" extra, nothing below loads, and only the comment icon's
        // visibility is applied.
        Serializable serializable = getIntent().getSerializableExtra("courseInfo");

        boolean canComment = getIntent().getBooleanExtra("canComment",false);
        // Runs before the null check, so the icon follows the extra (default false) even when no
        // course info arrives.
        binding.commentIv.setVisibility(canComment?View.VISIBLE:View.GONE);
        if (serializable != null){
            CourseThirdBean courseThirdBean = (CourseThirdBean)serializable;
            viewModel.courseThirdBean = courseThirdBean;
            // Only the exact string "1" turns the watermark on; null or any other value hides it.
            isShowWaterMarker =  "1".equals(courseThirdBean.getWaterMark());
            waterMark();
            binding.tvCourseTitle.setText(TextUtils.isEmpty(courseThirdBean.getWareName())?"":courseThirdBean.getWareName());
            binding.tvCourseTitleLandscape.setText(TextUtils.isEmpty(courseThirdBean.getWareName())?"":courseThirdBean.getWareName());

            // Type 0 uses the bean's id, and any other type uses its ware id; the self-comment
            // query and the comment bean pick the id the same way.
            viewModel.recordeCourseStudy( 0 == courseThirdBean.getCourseType() ? courseThirdBean.getId() : courseThirdBean.getWareId());

            WebSettings settings = binding.webview.getSettings();
            settings.setAllowUniversalAccessFromFileURLs(true);
            settings.setAllowFileAccess(false);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setUseWideViewPort(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            if(Build.VERSION.SDK_INT>21){
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setAppCacheEnabled(true);
            // LOAD_NO_CACHE makes each load fetch from the network instead of the cache.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            Log.i("initData", "initDatapdf: ");
            // Each override only logs and then defers to the default WebViewClient behavior
            // through super.
            binding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Logs the view's current URL, not the URL of the request being loaded.
                    KLog.d("跳转地址",view.getUrl());
                    return super.shouldOverrideUrlLoading(view, request);

                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    Log.i("onReceivedError", "onReceivedError: ");
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                    Log.i("onReceivedError", "onReceivedSslError: ");
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    Log.i("onReceivedError", "onReceivedHttpError: ");
                }
            });
            binding.webview.setWebChromeClient(new WebChromeClient());
            String wareAnnex = courseThirdBean.getWareAnnex();
            // A single leading dollar sign is stripped only when the path contains a backslash;
            // any other path is appended unchanged.
            if (wareAnnex != null && wareAnnex.contains("\\")){
                wareAnnex = wareAnnex.replaceAll("^\\$","");
            }
            Log.i("initData", "initData: "+wareAnnex);
            // The bundled viewer page receives the fixed resource base plus the annex path as its
            // query string.
            binding.webview.loadUrl("file:///android_asset/pdf.html?http://minio.example/jppt-resource/"+wareAnnex);

            //启动计时器
            TimeClockSystemTimeUtils.startTimer();

            // When commenting is allowed, the user's own existing comment is requested first and
            // then the icon's click handler is attached.
            if (canComment){
                viewModel.getQuerySelf( 0 == courseThirdBean.getCourseType() ? courseThirdBean.getId() : courseThirdBean.getWareId());
                initComment(courseThirdBean);
            }
        }
    }
    /**
     * Set in initData before waterMark reads it; stays false when no course info arrives.
     */
    boolean isShowWaterMarker = false;
    private  void waterMark(){
        RotateTextView rtv5 = findViewById(R.id.rtv5);
        RotateTextView rtv1 = findViewById(R.id.rtv1);
        RotateTextView rtv2 = findViewById(R.id.rtv2);
        RotateTextView rtv3 = findViewById(R.id.rtv3);
        RotateTextView rtv4 = findViewById(R.id.rtv4);
        rtv1.setVisibility(isShowWaterMarker ? View.VISIBLE  :View.GONE);
        rtv2.setVisibility(isShowWaterMarker ? View.VISIBLE  :View.GONE);
        rtv3.setVisibility(isShowWaterMarker ? View.VISIBLE  :View.GONE);
        rtv4.setVisibility(isShowWaterMarker ? View.VISIBLE  :View.GONE);
        rtv5.setVisibility(isShowWaterMarker ? View.VISIBLE  :View.GONE);
        // All five labels get their visibility first, so the hidden case is applied too before
        // returning.
        if (!isShowWaterMarker) return;

        // The two stored strings are joined with no separator, and each label gets the same text.
        String waterMarkerContent = MMKVUtils.getString("userName") +MMKVUtils.getString(" userInfoId");
        // Each label is turned 320 degrees.
        rtv1.setDegrees(320);
        rtv1.setText(waterMarkerContent);
        rtv2.setDegrees(320);
        rtv2.setText(waterMarkerContent);
        rtv3.setDegrees(320);
        rtv3.setText(waterMarkerContent);
        rtv4.setDegrees(320);
        rtv4.setText(waterMarkerContent);
        rtv5.setDegrees(320);
        rtv5.setText(waterMarkerContent);
    }

    private void initComment(CourseThirdBean courseThirdBean){
        binding.commentIv.setOnClickListener(v->{
            // A new dialog and view are built on each click, inflated with the application context
            // and no parent.
            View view = LayoutInflater.from(CourseContentPdfActivity.this.getApplication()).inflate(R.layout.comment_item, null, false);
            BaseDialog baseDialog = new BaseDialog(CourseContentPdfActivity.this);
            baseDialog.setContentViewLayout(view);
            MaterialRatingBar materialRatingBar = view.findViewById(R.id.MaterialRatingBar);
            EditText commentEt = view.findViewById(R.id.comment_et);
            TextView cancel = view.findViewById(R.id.cancel);
            TextView sure = view.findViewById(R.id.sure);
            // The view model's canComment, not the intent extra, chooses between an editable
            // dialog and a read-only one.
            if (viewModel.canComment){
                sure.setVisibility(View.VISIBLE);
                cancel.setText("取消");
            }else {
                // Read-only mode makes the rating bar display-only, disables the text field, shows
                // the earlier text in normal black and keeps only a close button.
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
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // i2 is the number of characters inserted by one change, so the toast appears
                    // only when a single edit such as a paste adds more than 50 (for example 60).
                    // Typing one character at a time never triggers it, and the text is not cut.
                    if (i2 > 50) {
                        ToastUtils.showLong("评论长度为50");
                    }
                }
                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
          // An earlier comment is prefilled and the cursor placed after its last character.
          if (TextUtils.isEmpty(viewModel.commentContent)){
              commentEt.setText("");
          }else {
              commentEt.setText(viewModel.commentContent);
              commentEt.setFocusable(true);
              commentEt.setSelection(viewModel.commentContent.length());
          }
            // A null score means no earlier rating, so the bar keeps its default.
            if (viewModel.commentScore != null){
                materialRatingBar.setRating(viewModel.commentScore);
            }
            // The dialog is shown before its buttons get listeners; both are attached in this same
            // click handler.
            baseDialog.show();
            cancel.setOnClickListener(v1 -> {
                baseDialog.dismiss();
            });
            sure.setOnClickListener(v1 -> {
                // The dialog closes before validation, so blank or whitespace-only input only
                // shows a toast and the user must open the dialog again.
                baseDialog.dismiss();
                float ratingScore = materialRatingBar.getRating();
                if (TextUtils.isEmpty(commentEt.getText().toString().trim())){
                    ToastUtils.showShort("请输入内容");
                }else {
                    // The rating is truncated to an int (3.5 becomes 3) and cached with the text
                    // in the view model, so reopening the dialog shows what was just sent.
                    viewModel.commentScore = (int) ratingScore;
                    viewModel.commentContent = commentEt.getText().toString();
                    CommentDOBean bean = new CommentDOBean();
                    bean.setId(viewModel.commentId);
                    bean.setCourseId(courseThirdBean.getCourseId());
                    bean.setCourseWareId( 0 == courseThirdBean.getCourseType() ? courseThirdBean.getId() : courseThirdBean.getWareId());
                    // The content is trimmed for the request, but the view model keeps the
                    // untrimmed text.
                    bean.setCommentContent(commentEt.getText().toString().trim());
                    bean.setCommentScore((int) ratingScore);
                    viewModel.commentDo(bean);
                }
            });
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not call super; closing is left to the view model's confirm dialog.
        viewModel.showConfirmDialog();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any orientation other than landscape, including unspecified, switches to landscape.
        binding.ivSwitchOrientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });

        // Same toggle for the button inside the document player layout.
        binding.pdfPlayer.ivSwitchOrientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });

        // Registering a listener makes the root clickable, so taps on it are consumed there with
        // no action.
        binding.rlCourseRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * Works only in landscape: it shows the bars if they are hidden and restarts the five-second
     * hide countdown either way.
     */
    private void showLandscapeTitleInfo(){
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            if (View.GONE == binding.llRootTop.getVisibility()){
                binding.llRootTop.setVisibility(View.VISIBLE);
                binding.llRootBottom.setVisibility(View.VISIBLE);
            }
            startTimer();
        }

    }

    /**
     * Down coordinates, kept so the matching up event can be measured against them.
     */
    float clickStartX = 0;
    float clickStartY = 0;
    float moveStartX = 0;
    float moveStartY = 0;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // In portrait, every event goes straight to normal dispatch.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            int action = ev.getAction();
            float x = ev.getX();
            float y = ev.getY();
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    // Move positions are only logged and play no part in tap detection.
                    moveStartX = x;
                    moveStartY = y;
                    KLog.d("touch_event_move","moveX" + (moveStartX - clickStartX) + " moveY" + (moveStartY - clickStartY));

                    break;
                case MotionEvent.ACTION_DOWN:
                    clickStartX = x;
                    clickStartY = y;

                    KLog.d("touch_event_down","downX" + clickStartX + " downY" + clickStartY);

                    break;
                case MotionEvent.ACTION_UP:

                    KLog.d("touch_event_up","clickX_move_stance" + (x - clickStartX) + "clickY_move_stance" + (y - clickStartY));
                    // A tap means the up event lands less than 10 px from the down event on both
                    // axes: down (100,200) and up (105,195) is a tap, but up (115,200) is not.
                    if (Math.abs(x - clickStartX) < 10 && Math.abs(y - clickStartY) < 10){

                        // Taps on hidden bars, or on visible bars outside the controls, re-show
                        // them and consume the event. Taps on the controls fall through so the
                        // controls still get them.
                        if (View.GONE == binding.llRootTop.getVisibility() ||
                                (View.VISIBLE == binding.llRootTop.getVisibility() && !isClickControlArea(clickStartX,clickStartY))){
                            showLandscapeTitleInfo();
                            return true;
                        }
                    }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * 判断down事件的坐标是否是落在控件上，是的话不隐藏控件
     * @return true 落在控件上
     */
    private boolean isClickControlArea(float clickX,float clickY) {
        // The title bar's rectangle comes from its position in its parent plus its size.
        float rlTitleLandscapeX = binding.rlTitleLandscape.getX();
        float rlTitleLandscapeY = binding.rlTitleLandscape.getY();
        float rlTitleLandscapeW = binding.rlTitleLandscape.getWidth();
        float rlTitleLandscapeH = binding.rlTitleLandscape.getHeight();

        // The bottom area's origin adds the player root's offset to its container's position,
        // while the size comes from the player root alone.
        float llRootX = binding.llRootBottom.getX() + binding.pdfPlayer.llPdfRoot.getX();
        float llRootY = binding.llRootBottom.getY() + binding.pdfPlayer.llPdfRoot.getY();
        float llRootW = binding.pdfPlayer.llPdfRoot.getWidth();
        float llRootH = binding.pdfPlayer.llPdfRoot.getHeight();

        // The comparisons are strict, so a point exactly on an edge counts as outside.
        if ((clickX > rlTitleLandscapeX && clickX < rlTitleLandscapeX + rlTitleLandscapeW && clickY > rlTitleLandscapeY && clickY < rlTitleLandscapeY + rlTitleLandscapeH) ||
                (clickX > llRootX && clickX < llRootX + llRootW && clickY > llRootY && clickY < llRootY + llRootH)){
            return true;
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The branch follows the requested orientation rather than newConfig.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            // Landscape hides the status bar and portrait title, shows the overlay bars, hides the
            // seek bar and progress, then starts the hide countdown.
            baseToolbar.hideStatusBar();
            binding.rlTitle.setVisibility(View.GONE);
            binding.llRootTop.setVisibility(View.VISIBLE);
            binding.llRootBottom.setVisibility(View.VISIBLE);
            binding.pdfPlayer.pdfSeekBar.setVisibility(View.GONE);
            binding.pdfPlayer.llProgress.setVisibility(View.GONE);
            startTimer();
        }else {
            // Portrait restores the status bar and title and hides the overlays; the seek bar and
            // progress are not shown again here.
            baseToolbar.showStatusBar();
            baseToolbar.setStatusBarColor(getResources().getColor(R.color.themeColor));
            binding.rlTitle.setVisibility(View.VISIBLE);
            binding.llRootTop.setVisibility(View.GONE);
            binding.llRootBottom.setVisibility(View.GONE);
        }
    }


    /**
     * Holds at most one pending hide countdown and is null once it finishes or is cancelled.
     */
    CountDownTimer countDownTimer;
    private void startTimer(){
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        // Five seconds in total; the one-second ticks are ignored, and only onFinish acts by
        // hiding both bars.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.llRootTop.setVisibility(View.GONE);
                binding.llRootBottom.setVisibility(View.GONE);
                // Cleared so the next startTimer or onDestroy does not cancel an already finished
                // countdown.
                countDownTimer = null;
            }
        }.start();
    }

    /**
     * The first onResume follows initData, which has already started the study clock, so only
     * later resumes call resumeTimer.
     */
    private boolean hasInit = false;
    @Override
    protected void onResume() {
        if (hasInit) {
            //重新计时
            TimeClockSystemTimeUtils.resumeTimer();
        } else {
            hasInit = true;
        }
        super.onResume();
    }


    @Override
    protected void onPause() {
        // Each pause stops the study clock, matching the resume on later onResume calls.
        TimeClockSystemTimeUtils.pauseTimer();
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        //获取总计时
        TimeClockSystemTimeUtils.getTotalTime();
        // Cancelling here keeps a pending onFinish from touching the bindings after the activity
        // is destroyed.
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
         super.onDestroy();
    }
}
