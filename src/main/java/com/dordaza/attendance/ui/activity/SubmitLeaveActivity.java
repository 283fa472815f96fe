/*
 * Form for submitting a leave request. This activity is its own click listener for four views, and
 * initData wires them up. Tapping the leave-type row opens a bottom-aligned wheel dialog with the
 * two leave types. The submit button starts SubmitLeaveSuccessfulActivity.
 */
package com.dordaza.attendance.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import cn.qqtheme.framework.widget.WheelView;

import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.app.AppViewModelFactory;
import com.dordaza.attendance.databinding.ActivitySubmitLeaveBinding;
import com.dordaza.attendance.ui.viewmodel.SubmitLeaveViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class SubmitLeaveActivity extends BaseActivity<ActivitySubmitLeaveBinding, SubmitLeaveViewModel> implements View.OnClickListener {

    @Override
    public int initContentView() {
        return R.layout.activity_submit_leave;
    }

    @Override
    public int initVariableId() {
        return BR.submitLeaveVm;
    }

    @Override
    public SubmitLeaveViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory aFactory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, aFactory).get(SubmitLeaveViewModel.class);

    }
    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("提交假休");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18f);
        toolbar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        // All four clickable views share this activity's onClick, which tells them apart by view
        // id.
        binding.leaveRl.setOnClickListener(this);
        binding.startLeave.setOnClickListener(this);
        binding.endTimeRl.setOnClickListener(this);
        binding.leaveSubmitTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the leave-type row and the submit button trigger an action here.
        if (v.getId() == R.id.leave_rl) {
            showType();
        } else if (v.getId() == R.id.start_leave) {
            //日期
        } else if (v.getId() == R.id.end_time_rl) {
            //日期
        } else if (v.getId() == R.id.leave_submit_tv) {
            startActivity(SubmitLeaveSuccessfulActivity.class);
        }
    }

    /**
     * 假休类型
     */
    private void showType() {
        // The wheel is built in code and added into the dialog layout's wheel_view frame. The
        // dialog is aligned to the bottom of the screen.
        CustomDialog.show(this, R.layout.attendance_leave_type_item, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                FrameLayout view = (FrameLayout) v.findViewById(R.id.wheel_view);
                WheelView wheelView = new WheelView(getApplication());
                WheelView.DividerConfig config = new WheelView.DividerConfig();
                config.setVisible(false);//hide divider
                wheelView.setDividerConfig(config);
                // The two leave types offered are "项目调休" (project time off in lieu) and "客户方正常休息"
                // (client's normal rest day).
                final String[] items = {"项目调休", "客户方正常休息"};
                wheelView.setItems(items);
                // Cycling is turned off, so scrolling stops at the first and last item.
                wheelView.setCycleDisable(true);
                wheelView.setTextSize(20f);
                wheelView.setUseWeight(true);
                wheelView.setTextColor(Color.parseColor("#55262626"), Color.parseColor("#262626"));
                wheelView.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(getApplication()), ViewGroup.LayoutParams.WRAP_CONTENT));
                view.addView(wheelView);
                // Each selection change shows a long toast with the chosen item's text, read back
                // through getSelectedIndex.
                wheelView.setOnItemSelectListener(position -> {
                    ToastUtils.showLong(items[wheelView.getSelectedIndex()]);
                });
                v.findViewById(R.id.close_iv).setOnClickListener(view1 -> {
                    dialog.doDismiss();
                });
                dialog.setOnDismissListener(() -> {

                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);

    }
}
