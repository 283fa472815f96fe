/*
 * Builds the attendance settings screen: a reminder toggle guarded by a confirmation dialog, a
 * bottom dialog with a three-column day grid, and a styled hour-and-minute picker. initData wires
 * the click handlers. isSetting is the state the toggle reads and flips, and the icon is redrawn
 * from it at startup and after each confirmed change. The picker is built fresh on each tap of the
 * morning time view and is restyled after show(), because those steps reach into its window and
 * views.
 */
package com.dordaza.attendance.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.picker.TimePicker;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.databinding.FragmentAttendanceSettingBinding;
import com.dordaza.attendance.ui.viewmodel.AttendAnceSettingFragViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.ScreenUtil;

public class AttendAnceSettingFragment extends BaseFragment<FragmentAttendanceSettingBinding, AttendAnceSettingFragViewModel> {
    /**
     * Reminder on/off state. It starts false, so the unselected icon shows first, and it changes
     * only when the dialog's OK button is pressed.
     */
    boolean isSetting = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_attendance_setting;
    }

    @Override
    public int initVariableId() {
        return BR.attendanceSetting;
    }


    @Override
    public void initData() {

        super.initData();

        // The icon reflects isSetting at setup; the OK handler repeats the same expression to keep
        // the two in sync.
        binding.setting.setImageResource(isSetting ? R.drawable.punch_clock_select : R.drawable.punch_clock_unselect);
        binding.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast requires the hosting activity to be an AppCompatActivity. Cancel has no
                // listener, so it leaves isSetting unchanged.
                MessageDialog.build((AppCompatActivity) getActivity())
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTitle("打卡提醒")
                        .setMessage("您是否确定关闭打卡提醒吗？")
                        .setCancelButton("取消")
                        .setButtonTextInfo(new TextInfo().setFontColor(Color.parseColor("#333333")))
                        .setButtonPositiveTextInfo(new TextInfo().setFontColor(Color.parseColor("#3B87F7")))
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Example: false becomes true and the icon switches to
                                // punch_clock_select; a second confirmation flips it back.
                                isSetting = !isSetting;
                                binding.setting.setImageResource(isSetting ? R.drawable.punch_clock_select : R.drawable.punch_clock_unselect);
                                // Returning false does not consume the click, so the dialog closes
                                // as usual.
                                return false;
                            }
                        }).show();

            }
        });
        binding.morningTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on every tap.
                TimeHour();

            }
        });

        binding.afternoonTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.workDay.setOnClickListener(view -> {
            showWorkDay();


        });
    }

    /**
     * One adapter instance is shared by every opening of the work-day dialog and is reattached to
     * each newly inflated RecyclerView.
     */
    private DataBindingAdapter dataBindingAdapter = new DataBindingAdapter(R.layout.attendance_work_day_item) {
        @Override
        protected void convert(BaseViewHolder helper, Object item) {

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }
    };

    private void showWorkDay() {
        // The lambda runs on the inflated custom layout, so views are looked up from v. The dialog
        // is anchored to the bottom of the screen.
        CustomDialog.show((AppCompatActivity) getActivity(), R.layout.attendance_work_day_select, (dialog, v) -> {
            RecyclerView day_recyclerview = v.findViewById(R.id.day_recyclerview);
            day_recyclerview.setAdapter(dataBindingAdapter);
            // Days are laid out three per row.
            day_recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
            v.findViewById(R.id.sure).setOnClickListener(view -> {

            });

        }).setAlign(CustomDialog.ALIGN.BOTTOM);

    }

    private void TimeHour() {
        TimePicker picker = new TimePicker(getActivity(), 3);
        // Empty labels leave no unit text beside the hour and minute wheels.
        picker.setLabel("", "");
        picker.setTitleText("开始时间");
        picker.setUseWeight(true);
        // Colors are read from whatever activity AppManager reports as current, not from this
        // fragment's context.
        picker.setTextColor(AppManager.getAppManager().currentActivity().getResources().getColor(R.color.black));
        picker.setCancelTextColor(AppManager.getAppManager().currentActivity().getResources().getColor(R.color.black));
        picker.setSubmitTextColor(AppManager.getAppManager().currentActivity().getResources().getColor(R.color.black));
        picker.setLabelTextColor(AppManager.getAppManager().currentActivity().getResources().getColor(R.color.black));
        picker.setDividerVisible(false);
        picker.setTopLineVisible(false);
        picker.setOnWheelListener(new TimePicker.OnWheelListener() {
            @Override
            public void onHourWheeled(int index, String hour) {

            }

            @Override
            public void onMinuteWheeled(int index, String minute) {

            }


        });
        // Both text sizes come from converting 6 sp to pixels for this context.
        picker.setTitleTextSize(ScreenUtil.sp2px(getContext(), 6));
        picker.setTextSize(ScreenUtil.sp2px(getContext(), 6));

        // Everything below touches the picker's window, root view and buttons, so it comes after
        // show().
        picker.show();

        Drawable drawable = getContext().getResources().getDrawable(R.drawable.black_close);
        // setCompoundDrawables draws using the drawable's own bounds, so a 30 by 30 pixel box is
        // set first; without bounds the icon would not appear.
        drawable.setBounds(0, 0, 30, 30);
        picker.getSubmitButton().setCompoundDrawables(drawable, null, null, null);
        // Empty text leaves only the icon on the submit button.
        picker.setSubmitText("");
        // A transparent window background lets the rounded top corners of the drawables set below
        // show through.
        picker.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        picker.getRootView().getChildAt(0).
                setBackground(getActivity().getDrawable(R.drawable.base_circle_rect_white_r20_top));
        ((View) picker.getRootView()).
                setBackground(getActivity().getDrawable(R.drawable.base_circle_rect_white_r20_top));
        // With Cancel hidden, the submit button serves as the close control and dismisses without
        // reading the selected time.
        picker.getCancelButton().setVisibility(View.GONE);
        picker.getSubmitButton().setVisibility(View.VISIBLE);
        picker.getSubmitButton().setOnClickListener(view -> picker.dismiss());
    }

}
