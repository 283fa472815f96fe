/*
 * Confirmation screen shown after the leave form's submit button is pressed. It sets the content
 * layout and the data-binding variable id, and gives the toolbar a back button and a bold black
 * "提交成功" (submitted successfully) title.
 */
package com.dordaza.attendance.ui.activity;

import android.graphics.Color;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.databinding.ActivitySubmitLeaveBinding;
import com.dordaza.attendance.ui.viewmodel.LeaveSuccessfulViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class SubmitLeaveSuccessfulActivity extends BaseActivity<ActivitySubmitLeaveBinding, LeaveSuccessfulViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_submit_successful;
    }

    @Override
    public int initVariableId() {
        return BR.leaveSuccessfulVm;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("提交成功");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18f);
        toolbar.setTitleBoldText(true);
    }
}
