/*
 * Shows bottom-aligned dialogs in which the user picks a start and an end, either as year-month or
 * as year-month-day, and passes both strings to a TimerFinishListener. Each public show method
 * inflates a layout, stores the start and end TextViews in static fields, builds a wheel picker
 * through a private factory and embeds the picker's content view in the dialog. The picker's wheel
 * listeners read those static fields and a static 0/1 flag, which the start and end tabs set. So
 * the text views must be bound before the picker is created. Submit compares the two texts with
 * TimeFormater.dateDiff before calling back.
 */
package com.dordaza.business.base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import cn.qqtheme.framework.picker.DatePicker;

import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.R;
import com.dordaza.business.base.interfaces.TimerFinishListener;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * All state is static, so each kind of dialog has one set of fields, and opening another dialog
 * rebinds them to the new dialog's views.
 */
public class TimeChooseUtls {

    static int startMonthOrEnd = 0;//选择时间时，0：点击开始 1：点击结束
    static TextView startMonthTimeTv;//开始时间text
    static TextView endMonthTimeTv;//结束时间text
    static int startMonthDayOrEnd = 0;//选择时间时，0：点击开始 1：点击结束
    static TextView startMonthDayTimeTv;//开始时间text
    static TextView endMonthDayTimeTv;//结束时间text

    /**
     * Holds the dialog created by showMonthDay so that a second call while it is still showing can
     * return early.
     */
    static CustomDialog customDialog;
  //按月选择
    public static void showMonth(AppCompatActivity activity, TimerFinishListener listener){
        // Resets the selection to the start tab before binding, so that wheel moves in the new
        // dialog go to the start field first even if the end was chosen last time.
        startMonthOrEnd = 0;
        // All wiring happens in onBind, once the layout view exists; the chained setAlign places
        // the dialog at the bottom.
        CustomDialog.show(activity, R.layout.base_time_month_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                LinearLayout yearMD_rl = (LinearLayout) v.findViewById(R.id.yearMD_rl);
                LinearLayout yearMD = (LinearLayout) v.findViewById(R.id.year_md);

                //取消
                v.findViewById(R.id.canel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });

                //初始化选择控件
                startMonthTimeTv = (TextView) v.findViewById(R.id.start_time_tv);//开始时间
                endMonthTimeTv = (TextView) v.findViewById(R.id.end_time_tv);//结束时间
                View start_view = (View) v.findViewById(R.id.start_view);//下标1
                View end_view = (View) v.findViewById(R.id.end_view);//下标2
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // Created only after the two text views are bound, because its wheel listeners
                // write straight into startMonthTimeTv or endMonthTimeTv.
                final DatePicker picker = getYearMonth(activity);
                //默认选择当前时间
                startMonthTimeTv.setText(calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1));
                // The start tab begins active: its underline takes the theme color and the start
                // field shows the current month unpadded, so the third month reads "-3". The end
                // field stays empty until the user selects the end tab and moves a wheel.
                start_view.setBackgroundColor(start_view.getResources().getColor(R.color.themeColor));
                endMonthTimeTv.setText("");

                //提交
                v.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both texts are checked after trimming. If either is blank, the user only
                        // sees a toast and the dialog stays open.
                        if (startMonthTimeTv!=null&&endMonthTimeTv!=null){
                            if (!TextUtils.isEmpty(startMonthTimeTv.getText().toString().trim())&&!TextUtils.isEmpty(endMonthTimeTv.getText().toString().trim())){
                                String startReportStart = startMonthTimeTv.getText().toString().trim();
                                String startReportEnd = endMonthTimeTv.getText().toString().trim();
                                if (TextUtils.isEmpty(startReportStart)){
                                    ToastUtils.showShort("请选择开始时间");
                                }else if (TextUtils.isEmpty(startReportEnd)){
                                    ToastUtils.showShort("请选择结束时间");
                                }else {
                                    // dateDiff is given the "yyyy-MM" pattern. Any positive result
                                    // is refused with the end-before-start toast, while zero or a
                                    // negative result passes, so a start equal to the end is
                                    // accepted.
                                    int i = TimeFormater.dateDiff(startReportStart,startReportEnd,"yyyy-MM");
                                    Log.i("onBind", "onBind: "+i);
                                    if (i>0){
                                        ToastUtils.showShort("结束时间不能小于开始时间");
                                    }else {
                                        // The listener gets the trimmed texts as shown, so a
                                        // default start keeps its unpadded month while wheel-set
                                        // values use the picker's own month strings.
                                        listener.onTime(startReportStart,startReportEnd);
                                        dialog.doDismiss();
                                    }
                                }
                            }else {
                                ToastUtils.showShort("请选择时间");
                            }
                        }
                    }
                });

                //开始按钮
                v.findViewById(R.id.start_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends later wheel moves to the start field and restyles the tabs. The
                        // picker's selection is not changed, so the wheels keep showing the last
                        // value picked for either field.
                        startMonthOrEnd = 0;
                        startMonthTimeTv.setTextColor(start_view.getResources().getColor(R.color.themeColor));
                        endMonthTimeTv.setTextColor(Color.parseColor("#ff000000"));
                        start_view.setBackgroundColor(start_view.getResources().getColor(R.color.themeColor));
                        end_view.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    }
                });
               //结束按钮
                v.findViewById(R.id.endTime_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same switch for the end field. The end text stays empty until a wheel
                        // actually moves, so submitting right after this tap still shows the
                        // choose-time toast.
                        startMonthOrEnd = 1;
                        endMonthTimeTv.setTextColor(start_view.getResources().getColor(R.color.themeColor));
                        startMonthTimeTv.setTextColor(Color.parseColor("#ff000000"));
                        end_view.setBackgroundColor(start_view.getResources().getColor(R.color.themeColor));
                        start_view.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    }
                });

                // A view can have only one parent, and addView throws if the view is still
                // attached elsewhere, so any earlier parent is detached first.
                View contentView = picker.getContentView();
                if (contentView.getParent() != null) {
                    ((ViewGroup) contentView.getParent()).removeView(contentView);
                }
                yearMD_rl.addView(contentView);
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);

    }

    /**
     * 获取年月日选择控件
     * @param activity 上下文
     * @return 控件
     */
    private static DatePicker getYearMonthDay(final Activity activity) {
        // Mode 0 gives year, month and day wheels. The range runs from the start of 2010 to today,
        // and yesterday is preselected, matching the default start text in showMonthDay.
        final OrderDatePicker picker=new OrderDatePicker(activity, 0);//0：年月日
        picker.setUseWeight(true);
        picker.setTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setCancelTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setSubmitTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setLabelTextColor(activity.getApplication().getResources().getColor(R.color.black));
        Calendar calendar = Calendar.getInstance();
        // Yesterday, used below as the preselected wheel position.
        calendar.add(Calendar.DATE,  -1);

        Calendar today = Calendar.getInstance();
        picker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH)+1, today.get(Calendar.DAY_OF_MONTH));
        picker.setRangeStart(2010, 1, 1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date());
        c2.add(Calendar.DATE,  -1);
        picker.setDividerVisible(false);//隐藏线
        picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH));
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
            }
        });
        // Each wheel event rebuilds a hyphen-joined year, month and day from the moved wheel's new
        // string plus the picker's current selection for the other two. It writes the result to
        // the field chosen by startMonthDayOrEnd and mirrors it in the picker title.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                if (startMonthDayOrEnd ==0){
                    startMonthDayTimeTv.setText(year+"-"+picker.getSelectedMonth()+"-"+picker.getSelectedDay());
                }else {
                    endMonthDayTimeTv.setText(year+"-"+picker.getSelectedMonth()+"-"+picker.getSelectedDay());
                }
                picker.setTitleText(year+"-"+picker.getSelectedMonth()+"-"+picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                if (startMonthDayOrEnd ==0){
                    startMonthDayTimeTv.setText(picker.getSelectedYear()+"-"+month+"-"+picker.getSelectedDay());
                }else {
                    endMonthDayTimeTv.setText(picker.getSelectedYear()+"-"+month+"-"+picker.getSelectedDay());
                }
                picker.setTitleText(picker.getSelectedYear()+"-"+month+"-"+picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {

                if (startMonthDayOrEnd ==0){
                    startMonthDayTimeTv.setText(picker.getSelectedYear()+"-"+picker.getSelectedMonth()+"-"+day);
                }else {
                    endMonthDayTimeTv.setText(picker.getSelectedYear()+"-"+picker.getSelectedMonth()+"-"+day);
                }
                picker.setTitleText(picker.getSelectedYear()+"-"+picker.getSelectedMonth()+"-"+day);

            }

        });
        picker.makeCenterView();
        return picker;
    }

    //获取月份选择控件
    private static DatePicker getYearMonth(final Activity activity) {
        // Mode 1 shows year and month only. The range runs from the start of 2010 to the first
        // month of 2111, and the current month is preselected.
        final OrderDatePicker picker=new OrderDatePicker(activity, 1);//1：年月
        picker.setUseWeight(true);
        picker.setTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setCancelTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setSubmitTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setLabelTextColor(activity.getApplication().getResources().getColor(R.color.black));
        picker.setRangeEnd(2111, 1, 1);
        picker.setRangeStart(2010, 1, 1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date());
        picker.setDividerVisible(false);//隐藏线
        picker.setSelectedItem(c2.get(Calendar.YEAR), c2.get(Calendar.MONTH)+1);
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
            }
        });
        // Year and month events write "year-month" to the field chosen by startMonthOrEnd. Day
        // events only refresh the title, because no field holds a day here.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                if (startMonthOrEnd ==0){
                    startMonthTimeTv.setText(year+"-"+picker.getSelectedMonth());
                }else {
                    endMonthTimeTv.setText(year+"-"+picker.getSelectedMonth());
                }
                picker.setTitleText(year+"-"+picker.getSelectedMonth());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                if (startMonthOrEnd ==0){
                    startMonthTimeTv.setText(picker.getSelectedYear()+"-"+month);
                }else {
                    endMonthTimeTv.setText(picker.getSelectedYear()+"-"+month);
                }
                picker.setTitleText(picker.getSelectedYear()+"-"+month);
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear()+"-"+picker.getSelectedMonth());

            }

        });
        picker.makeCenterView();
        return picker;
    }
    //按日选择
    public static void showMonthDay(final FragmentActivity activity, TimerFinishListener listener){
        // The reset happens before the guard below, so it also applies when the call returns
        // early.
        startMonthDayOrEnd = 0;
        // No new dialog is created while the one from an earlier call is still showing.
        if (customDialog!=null&&customDialog.isShow){
            return;
        }
        // The FragmentActivity is cast to AppCompatActivity, so callers must pass an
        // AppCompatActivity or the cast throws ClassCastException.
        customDialog= CustomDialog.show((AppCompatActivity) activity, R.layout.base_time_month_day_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                LinearLayout yearMD_rl = (LinearLayout) v.findViewById(R.id.yearMD_rl);
                LinearLayout yearMD = (LinearLayout) v.findViewById(R.id.year_md);

                v.findViewById(R.id.canel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
                startMonthDayTimeTv = (TextView) v.findViewById(R.id.start_time_tv);
                endMonthDayTimeTv = (TextView) v.findViewById(R.id.end_time_tv);
                View start_view = (View) v.findViewById(R.id.start_view);
                View end_view = (View) v.findViewById(R.id.end_view);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // Yesterday's date is the default start, matching the day the picker preselects.
                calendar.add(Calendar.DATE,  -1);
                final DatePicker picker = getYearMonthDay(activity);
                // Month and day are zero-padded to two digits here, so the fifth day reads "05",
                // unlike the unpadded month in showMonth.
                startMonthDayTimeTv.setText(TextUtils.concat(calendar.get(Calendar.YEAR)+"-"
                        +(calendar.get(Calendar.MONTH)+1>9?(calendar.get(Calendar.MONTH)+1):("0"+(calendar.get(Calendar.MONTH)+1)))
                        +"-"+ (calendar.get(Calendar.DAY_OF_MONTH)>9?calendar.get(Calendar.DAY_OF_MONTH):("0"+calendar.get(Calendar.DAY_OF_MONTH)))));
                start_view.setBackgroundColor(start_view.getResources().getColor(R.color.themeColor));
                endMonthDayTimeTv.setText("");
                v.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (startMonthDayTimeTv!=null&&endMonthDayTimeTv!=null){
                            if (!TextUtils.isEmpty(startMonthDayTimeTv.getText().toString().trim())&&!TextUtils.isEmpty(endMonthDayTimeTv.getText().toString().trim())){
                                String startReportStart = startMonthDayTimeTv.getText().toString().trim();
                                String startReportEnd = endMonthDayTimeTv.getText().toString().trim();
                                if (TextUtils.isEmpty(startReportStart)){
                                    ToastUtils.showShort("请选择开始时间");
                                }else if (TextUtils.isEmpty(startReportEnd)){
                                    ToastUtils.showShort("请选择结束时间");
                                }else {
                                    // Here the pattern is "yyyy-MM-dd". As in showMonth, a
                                    // positive result is refused and equal dates pass.
                                    int i = TimeFormater.dateDiff(startReportStart,startReportEnd,"yyyy-MM-dd");
                                    Log.i("onBind", "onBind: "+i);
                                    if (i>0){
                                        ToastUtils.showShort("结束时间不能小于开始时间");
                                    }else {
                                        listener.onTime(startReportStart,startReportEnd);
                                        dialog.doDismiss();
                                    }
                                }

                            }else {
                                ToastUtils.showShort("请选择时间");
                            }
                        }

                    }
                });

                v.findViewById(R.id.start_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startMonthDayOrEnd = 0;
                        startMonthDayTimeTv.setTextColor(start_view.getResources().getColor(R.color.themeColor));
                        endMonthDayTimeTv.setTextColor(Color.parseColor("#ff000000"));
                        start_view.setBackgroundColor(start_view.getResources().getColor(R.color.themeColor));
                        end_view.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    }
                });

                v.findViewById(R.id.endTime_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the flag and the colors change; the end text stays empty until a
                        // wheel moves.
                        startMonthDayOrEnd = 1;
                        endMonthDayTimeTv.setTextColor(start_view.getResources().getColor(R.color.themeColor));
                        startMonthDayTimeTv.setTextColor(Color.parseColor("#ff000000"));
                        end_view.setBackgroundColor(start_view.getResources().getColor(R.color.themeColor));
                        start_view.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    }
                });

                // Detached first for the same single-parent reason as in showMonth.
                View contentView = picker.getContentView();
                if (contentView.getParent() != null) {
                    ((ViewGroup) contentView.getParent()).removeView(contentView);
                }
                yearMD_rl.addView(contentView);
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);


    }

}
