/*
 * Shows one user's monthly attendance on a calendar. At start, and whenever the shown month
 * changes, it builds a year-month key, asks the attendance API for that month's records, keeps
 * them in hb, fills the detail panel from the first record and marks each recorded day with a
 * status label. Tapping a day searches hb for the record of that date and shows its times and
 * statuses, or the empty-state image if none matches. The expand button and the view-change
 * listener both keep the arrow icon in line with the calendar's current view.
 */
package com.dordaza.attendance.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.data.bean.HistoryBean;
import com.dordaza.attendance.data.bean.HistoryListBean;
import com.dordaza.attendance.data.source.http.service.MainAttendanceApiService;
import com.dordaza.attendance.databinding.FragmentStatisticsRecordBinding;
import com.dordaza.attendance.ui.viewmodel.StatisticsRecordFragViewModel;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Registered as the calendar's month, week and select listener in initData; only the month and
 * select callbacks do work.
 */
public class StatisticsRecordFragment extends BaseFragment<FragmentStatisticsRecordBinding, StatisticsRecordFragViewModel>
        implements CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarSelectListener, CalendarView.OnWeekChangeListener {
    /**
     * Read once in initData from MMKV, with "" as the default when the key is absent, and sent as
     * the middle part of the query string.
     */
    private String userId;
    /**
     * Year-month key of the shown month, set by initDate and read by gethistory.
     */
    String date;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_statistics_record;
    }

    @Override
    public int initVariableId() {
        return BR.StatisticsRecordVm;
    }

    @Override
    public void initData() {
        super.initData();
        userId = MMKVUtils.getString(" userInfoId", "");
        CalendarView mCalendarView = binding.calendarView;
        binding.calendarTime.setText(mCalendarView.getCurYear() + "年" + mCalendarView.getCurMonth() + "月");
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnWeekChangeListener(this);
        // The current month is loaded once here; later months load through onMonthChange.
        int monthIndex = mCalendarView.getCurMonth();//获取当前月份
        initDate(mCalendarView.getCurYear(), monthIndex);

        binding.btnFont.setOnClickListener(v -> {
            mCalendarView.scrollToPre();
        });
        binding.btnNext.setOnClickListener(v -> {
            mCalendarView.scrollToNext();
        });
        mCalendarView.setOnCalendarSelectListener(this);

        binding.expand.setOnClickListener(v -> {
            // Expanded means month view: shrink it and show the up arrow, otherwise expand and
            // show the down arrow.
            if (binding.calendarLayout.isExpand()){
                binding.calendarLayout.shrink();
                binding.expand.setImageResource(R.drawable.calendar_up);
            }else {
                binding.expand.setImageResource(R.drawable.calendar_down);
                binding.calendarLayout.expand();
            }
        });
        // Sets the same icon per view as the button handler, so the icon follows the view however
        // it was changed.
        mCalendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                if (isMonthView){
                    binding.expand.setImageResource(R.drawable.calendar_down);
                }else {
                    binding.expand.setImageResource(R.drawable.calendar_up);
                }
            }
        });
    }

    /**
     * 记录考勤数据
     */
    private List<HistoryBean> hb;

    @Override
    public void onMonthChange(int year, int month) {
        binding.calendarTime.setText(year + "年" + month + "月");
        initDate(year, month);
    }

    /**
     * Pads single-digit months to two digits, so (y, 3) gives "y-03" and (y, 11) gives "y-11",
     * then reloads.
     */
    private void initDate(int year, int month) {

        if (month <= 9) {
            date = year + "-0" + month;
        } else {
            date = year + "-" + month;
        }

        gethistory();
    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    private HistoryBean hbean;

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only taps are handled; selections made without a click leave the panel as it is.
        if (isClick) {
            int months = calendar.getMonth();
            int day = calendar.getDay();
            // Builds a zero-padded date such as "y-03-07" for month 3, day 7, to match the format
            // of the record dates.
            String da = calendar.getYear() + (months > 9 ? "-" + months : "-0" + months) + (day > 9 ? "-" + day : "-0" + day);
            boolean flag = false;

            if (hb != null) {
                for (int k = 0; k < hb.size(); k++) {
                    String oldda = hb.get(k).getClockDate();
                    // Record dates carry a parenthesised suffix after the date; only the trimmed
                    // text before "(" is compared.
                    String data = oldda.substring(0, oldda.indexOf("(")).trim();
                    if (da.equals(data)) {
                        flag = true;
                        binding.workTime.setText("签到时间：" + hb.get(k).getStartTime());
                        binding.offlineWorkTime.setText("签退时间：" + hb.get(k).getEndTime());
                        binding.dkStates.setText("考勤状态: " + hb.get(k).getStatus());
                        binding.OAStates.setText("OA状态： " + hb.get(k).getOaStatus());
                        // The first matching record wins.
                        break;
                    }
                }
            }

            if (flag) {
                binding.onWorkLl.setVisibility(View.VISIBLE);
                binding.dataIv.setVisibility(View.GONE);
            } else {
                binding.onWorkLl.setVisibility(View.GONE);
                binding.dataIv.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Builds a marker Calendar for one day, with a colour and label, for setSchemeDate.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    void gethistory() {
        // Query argument is "date,userId,1", for example "y-03,u42,1".
        String dbCaChe = date + "," + userId + "," + 1;
        RetrofitClient.getInstance().create(MainAttendanceApiService.class)
                .attendanceSelect(dbCaChe)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        Gson gson = new Gson();
                        // The untyped response is serialised back to JSON and parsed into
                        // HistoryListBean.
                        HistoryListBean hlb = gson.fromJson(gson.toJson(o), HistoryListBean.class);
                        // Any exception here, such as a null success code, ends in the failure
                        // toast.
                        try {
                            String successcode = hlb.getSuccesscode();
                            // Gson reads untyped JSON numbers as doubles, so a numeric code may
                            // arrive as "0.0" rather than "0"; both forms are accepted.
                            if (successcode.equals("0.0") || successcode.equals("0")) {
                                List<HistoryBean> list = hlb.getJsonList();
                                // A non-empty list shows the panel, stores the records, shows the
                                // first one and marks all of them on the calendar.
                                if (list != null && !list.isEmpty()) {
                                    binding.onWorkLl.setVisibility(View.VISIBLE);
                                    binding.dataIv.setVisibility(View.GONE);
                                    hb = list;
                                    if (hb.size() > 0) {
                                        binding.workTime.setText("签到时间：" + hb.get(0).getStartTime());
                                        binding.offlineWorkTime.setText("签退时间：" + hb.get(0).getEndTime());
                                        binding.dkStates.setText("考勤状态: " + hb.get(0).getStatus());
                                        binding.OAStates.setText("OA状态： " + hb.get(0).getOaStatus());
                                    }
                                    intitScheme();
                                } else {
                                    ToastUtils.showLong("未查询到数据");
                                    binding.onWorkLl.setVisibility(View.GONE);
                                    binding.dataIv.setVisibility(View.VISIBLE);
                                }
                            } else if (successcode.equals("1.0") || successcode.equals("1")) {
                                ToastUtils.showLong("未查询到数据");
                                binding.onWorkLl.setVisibility(View.GONE);
                                binding.dataIv.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showLong(" 查询失败!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or transformer errors only raise a toast and leave hb and the
                        // view unchanged.
                        ToastUtils.showLong("查询失败!");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 初始化 状态
     */
    private void intitScheme() {
        // Keyed by the marker Calendar's string form, with the marker itself as the value.
        final Map<String, Calendar> definedSchemeDates = new HashMap<>();
        // No records clears every marker from the calendar.
        if (hb == null || hb.isEmpty()) {
            binding.calendarView.setSchemeDate(definedSchemeDates);
            return;
        }
        for (int i = 0; i < hb.size(); i++) {
            String title;
            HistoryBean hr = hb.get(i);
            String status = hr.getStatus();//考勤状态
            String day = hr.getClockDate();
            String startTime = hr.getStartTime();//签到时间
            String endTime = hr.getEndTime();//签退时间
            // Records without a parenthesised suffix cannot be split into a date and are skipped.
            if (TextUtils.isEmpty(day) || !day.contains("(")) continue;
            // Missing sign-out statuses get the missing-card label, and the late statuses get the
            // late label. Weekend days are marked missing only when both times are absent, and are
            // normal otherwise. Other weekdays use their status text, or the late label when the
            // status is empty.
            if ("未签退".equals(status) || "迟到且未签退".equals(status)) {
                title = "缺卡";
            } else if ("迟到且早退".equals(status) || "迟到".equals(status)) {
                title = "迟到";
            } else {
                if (day.contains("周六") || day.contains("周日") || day.contains("星期六") || day.contains("星期日")) {
                    if (startTime.contains("未签到") && endTime.contains("未签退")) {
                        title = "缺卡";
                    } else {
                        title = "正常";
                    }
                } else {
                    if (TextUtils.isEmpty(status)) {
                        title = "迟到";
                    } else {
                        title = status;
                    }

                }
            }
            // The date before "(" splits into year, month and day, so "y-03-07" gives 3 and 7
            // after parseInt.
            String date = day.substring(0, day.indexOf("("));
            String[] time = date.split("-");
            if (time.length > 0) {
                if (title.equals("正常")) {
                    // The same marker is built twice: once for its key string and once as the
                    // stored value.
                    definedSchemeDates.put(getSchemeCalendar(Integer.parseInt(time[0]), Integer.parseInt(time[1]), Integer.parseInt(time[2]), 0xFF40DB25, title).toString(),
                            getSchemeCalendar(Integer.parseInt(time[0]), Integer.parseInt(time[1]), Integer.parseInt(time[2]), 0xFF40DB25, title));
                } else {
                    definedSchemeDates.put(getSchemeCalendar(Integer.parseInt(time[0]), Integer.parseInt(time[1]), Integer.parseInt(time[2]), 0xFF40DB25, title).toString(),
                            getSchemeCalendar(Integer.parseInt(time[0]), Integer.parseInt(time[1]), Integer.parseInt(time[2]), 0xFF40DB25, title));
                }
            }
        }


        // Replaces the calendar's markers with this month's map.
        binding.calendarView.setSchemeDate(definedSchemeDates);
    }
}
