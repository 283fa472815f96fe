/*
 * Shows one notice that arrives as a Serializable NewModelNotice.DatasDTO under the "noticeDetail"
 * extra, with no network call. initData puts the title in a TextView and turns the compact notice
 * time into a readable date. It picks the HTML body from the detail field, falling back to the
 * content field, and loads it into the desc view against a fixed base URL. The toolbar and view
 * model setup match the other screens.
 */
package com.dordaza.course.ui.activity.announcement;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.entity.NewModelNotice;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseNoticeDetailActivityBinding;
import com.dordaza.course.ui.viewmodel.NoticeDetailViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class NoticeDetailActivity extends BaseActivity<CourseNoticeDetailActivityBinding, NoticeDetailViewModel> {

    @Override
    public int initContentView() {
        return R.layout.course_notice_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.noticeDetVm;
    }

    @Override
    public NoticeDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(NoticeDetailViewModel.class);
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

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The cast requires the extra to be this DTO type; any other Serializable throws
            // ClassCastException here.
            NewModelNotice.DatasDTO noticeDetail = (NewModelNotice.DatasDTO) bundle.getSerializable("noticeDetail");
            // A null or empty title becomes an empty string.
            binding.title.setText(TextUtils.isEmpty(noticeDetail.getNoticeTitle()) ? "" : noticeDetail.getNoticeTitle());
            // The input pattern is twelve digits with no separators, year to minute. The output
            // pattern inserts slashes between the date parts, a space before the time and a colon
            // between hour and minute.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm");
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            try {
                Date parse = simpleDateFormat.parse(noticeDetail.getNoticeTime());
                binding.time.setText(format.format(parse));
            } catch (ParseException | NullPointerException e) {
                e.printStackTrace();
                binding.time.setText("");
            }
            String desc = "";
            // The body comes from noticeDetail first, then from noticeContent, and is an empty
            // string when both are null or empty.
            if (TextUtils.isEmpty(noticeDetail.getNoticeDetail())){
                if (TextUtils.isEmpty(noticeDetail.getNoticeContent())){
                    desc = "";
                }else {
                    desc = noticeDetail.getNoticeContent();
                }
            }else {
                desc = noticeDetail.getNoticeDetail();
            }
            // The base URL gives relative links and images in the HTML a host to resolve against.
            binding.desc.loadDataWithBaseURL("http://portal.example/", desc, "text/html", "utf-8", null);
            binding.desc.setFont(60);
        }
    }
}
