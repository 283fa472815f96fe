/*
 * Shows the result text after an exam is submitted, choosing it from the "paperType" value stored
 * in MMKV. Type 1 shows the "msg" extra, type 2 or a missing type shows a fixed
 * thank-you-for-review message, and any other number leaves the text unchanged.
 */
package com.dordaza.course.ui.activity.appraise;

import android.graphics.Color;
import android.text.TextUtils;

import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.databinding.CourseSubmitSuccessActivityBinding;
import com.dordaza.course.ui.viewmodel.CourseSubmitSuccessViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class CourseSubmitSuccessActivity extends BaseActivity<CourseSubmitSuccessActivityBinding, CourseSubmitSuccessViewModel> {


    @Override
    public int initContentView() {
        return R.layout.course_submit_success_activity;
    }

    @Override
    public int initVariableId() {
        return BR.submitSuccessVm;
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setBackButton(R.drawable.base_back);
        baseToolbar.setTitle("提交成功");
        baseToolbar.setTitleTextColor(Color.parseColor("#000000"));
        baseToolbar.setTitleTextSize(18);
        baseToolbar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();

        // Missing extras or a non-numeric paperType throw here, and the catch then clears the
        // text.
        try {
            String msg = getIntent().getExtras().getString("msg");

            String paperType = MMKVUtils.getString("paperType");

            if (!TextUtils.isEmpty(paperType)){
                int paperTypeInt = Integer.parseInt(paperType);

                if (paperTypeInt == 1){
                    // An empty or missing message shows as an empty string.
                    binding.achievementTv.setText(TextUtils.isEmpty(msg) ? "" : msg);
                } else if (2 == paperTypeInt){
                   binding.achievementTv.setText("感谢您的配合，审阅后会第一时间通知您");
                }
            }else {
               binding.achievementTv.setText("感谢您的配合，审阅后会第一时间通知您");
            }


        } catch (Exception e) {
            binding.achievementTv.setText("");
        }


    }
}
