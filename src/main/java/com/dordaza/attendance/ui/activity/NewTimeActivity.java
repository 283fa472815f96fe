/*
 * Shows a month calendar of the user's attendance, marks each day with a coloured label built from
 * server data, lets the user open one day in an editing dialog and submit the whole month.
 * initData loads the saved working hours, wires the toolbar, calendar and buttons, then requests
 * the month through drawBitmap and the attendance type list through getOnsiteTypeList. drawBitmap
 * fills ListDay and shStatus from the month response and hands ListDay to setDaysArray, which
 * turns each day into a scheme entry on the CalendarView. Tapping a day calls getDayInfo, which
 * needs the dialog built by getOnsiteTypeList and fills it according to shStatus. updateView
 * stores one day passed through the UpdateView callback and redraws without a request, and commit
 * posts the month.
 */
package com.dordaza.attendance.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.data.source.http.service.MainAttendanceApiService;
import com.dordaza.attendance.databinding.NewTimeActivityBinding;
import com.dordaza.attendance.ui.event.UpdateView;
import com.dordaza.attendance.ui.viewmodel.NewTimeViewModel;
import com.dordaza.attendance.ui.wiget.CustomDialogUtils;
import com.dordaza.business.base.entity.BaseBean;
import com.dordaza.business.base.entity.DayForTimeInfo;
import com.dordaza.business.base.entity.DayInfo;
import com.dordaza.business.base.entity.DayInfoBean;
import com.dordaza.business.base.entity.DayInfoSh;
import com.dordaza.business.base.entity.JxType;
import com.dordaza.business.base.entity.JxTypeBean;
import com.dordaza.business.base.entity.TimeCardBean;
import com.dordaza.business.base.entity.TimeCardInfoBean;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.wiget.SetTimeDialog;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 新考勤打卡界面
 */
@Route(path = "/attendance/oniste_attendance")
public class NewTimeActivity extends BaseActivity<NewTimeActivityBinding, NewTimeViewModel>
        implements UpdateView, CalendarView.OnMonthChangeListener, CalendarView.OnWeekChangeListener {

    /**
     * Per-day records indexed by day of month, so setDaysArray reads slots 1 to 31 and never slot
     * 0. It is replaced with an empty array on refresh and month navigation so the previous
     * month's days are not redrawn by updateView, and drawBitmap overwrites it with the array
     * built from the response.
     */
    private DayForTimeInfo[] ListDay = new DayForTimeInfo[32];
    /**
     * Same view as binding.submitOnsiteAttendance; each branch in drawBitmap and commit that sets
     * shStatus also sets this button's visibility to match, hidden when shStatus is true.
     */
    private TextView commit;

    // 记录当前年、月
    private int mCurrYear;
    private int mCurrMonth;

    /**
     * Per-day editing dialog; it stays null until getOnsiteTypeList gets status "1", and while it
     * is null getDayInfo only shows a toast.
     */
    private CustomDialogUtils dialog;
    private List<JxType> JxTypes = new ArrayList<>();
    /**
     * True after drawBitmap sees code "0" or "1" or after commit succeeds; false for codes "2" to
     * "4", for a month without data and after a failed month request. getDayInfo reads it to pick
     * which day record to show and which examine state to set.
     */
    private boolean shStatus = false;
    /**
     * Dialog for the default start and end of the working day; shown when the screen opens and
     * from the toolbar's right text, and dismissed in onPause.
     */
    private SetTimeDialog setDialog;

    @Override
    public int initContentView() {
        return R.layout.new_time_activity;
    }

    @Override
    public int initVariableId() {
        return BR.newTimeVM;
    }

    @Override
    public void initData() {
        super.initData();

        // 初始化时间
        Constant.startTime = MMKVUtils.getString("startTime", "09:00");
        Constant.endTime = MMKVUtils.getString("endTime", "17:30");

        // init must run before drawBitmap because it assigns commit and registers the calendar and
        // button listeners that the month response and later taps rely on.
        init();

        setDialog = new SetTimeDialog(this);

        // The starting month is the calendar's current month; drawBitmap and setDaysArray read
        // only these two fields, so they must be set before drawBitmap runs.
        mCurrYear = binding.calendarView.getCurYear();
        mCurrMonth = binding.calendarView.getCurMonth();
        drawBitmap();

        // Runs alongside the month request; until it answers, dialog is null and tapping a day
        // only shows a toast.
        getOnsiteTypeList();

        if (setDialog != null) {
            // Seeds the settings dialog with the times loaded above, which default to 09:00 and
            // 17:30 when nothing was saved.
            setDialog.setBaseData(Constant.startTime, Constant.endTime);
        }

        setDialog.show();
    }

    private void init() {
        initCalendar();
        BaseToolbar toolbar = (BaseToolbar) binding.getRoot().findViewById(R.id.base_toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("考勤打卡");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);

        toolbar.addRightText("上下班设置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDialog.show();
            }
        });

        commit = binding.submitOnsiteAttendance;
        setOnlistener();
    }

    private void initCalendar() {
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                Log.i("calendar", "onCalendarSelect: ");
                // Selections reported with isClick false are ignored. isrequest blocks a second
                // day request while one is in flight; it is set here and cleared in every callback
                // of getDayInfo.
                if (isClick && !isrequest) {
                    int day = calendar.getDay();
                    int month = calendar.getMonth();
                    int year = calendar.getYear();
                    isrequest = true;

                    getDayInfo(year, month, day);
                }
            }
        });


        binding.calendarTime.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnWeekChangeListener(this);
    }


    @Override
    public void onWeekChange(List<com.haibin.calendarview.Calendar> weekCalendars) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        // Keeps the tracked year and month in step with the calendar before reloading, since
        // drawBitmap and setDaysArray use only these fields.
        binding.calendarTime.setText(year + "年" + month + "月");
        mCurrMonth = month;
        mCurrYear = year;
        drawBitmap();
    }

    /**
     * Builds a scheme-only Calendar for one day; only the date, scheme colour and scheme label are
     * set.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    private void setOnlistener() {
        binding.refreshIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing ListDay before the reload means a failed or empty response leaves no
                // old records for a later updateView redraw.
                ListDay = new DayForTimeInfo[32];
                drawBitmap();
            }
        });

        //上一月按钮
        binding.btnPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListDay = new DayForTimeInfo[32];
                binding.calendarView.scrollToPre();
                drawBitmap();
            }
        });
        //下一月
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the previous button, this does not call drawBitmap itself; reloading is
                // left to onMonthChange for the scroll.
                binding.calendarView.scrollToNext();
                ListDay = new DayForTimeInfo[32];
            }
        });
        //提交按钮
        binding.submitOnsiteAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting needs confirmation, since the message warns the month cannot be
                // changed afterwards; commit runs only from the OK button.
                MessageDialog.build(NewTimeActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTitle("提示")
                        .setMessage("提交审核后不能再更改本月考勤记录,确定提交吗？")
                        .setCancelButton("取消")
                        .setButtonTextInfo(new TextInfo().setFontColor(Color.parseColor("#333333"))).setButtonPositiveTextInfo(new TextInfo().setFontColor(Color.parseColor("#3B87F7")))
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                commit();
                                return false;
                            }
                        }).show();

            }
        });

        /*补充按钮*/
        binding.currentAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {  //当前日期
                // Uses today's date from the calendar, not the selected day. This path does not
                // set isrequest, so only a request started from a calendar click blocks it.
                int year = binding.calendarView.getCurYear();
                int month = binding.calendarView.getCurMonth();
                int day = binding.calendarView.getCurDay();

                if (!isrequest) {
                    getDayInfo(year, month, day);
                } else {
                    ToastUtils.showLong("请求中");
                }
            }
        });
        /*打卡记录  跳转到记录页面*/
        binding.attendanceRecordRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(NewTimeActivity.this, NewTimeRecordActivity.class);
                startActivity(mIntent);
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed here so the settings dialog is not left showing when the screen is paused.
        if (setDialog != null) {
            setDialog.dismiss();
        }
    }

    /**
     * Requests the tracked month and redraws its marks. The loading dialog shown first is
     * dismissed at the start of onNext and in onError.
     */
    public void drawBitmap() {
        showDialog("");
        String month = Constant.getMonth(mCurrMonth);

        Map<String, String> map = new HashMap<>();
        map.put("username", MMKVUtils.getString(" userInfoId"));
        map.put("year", mCurrYear + "");
        // The month is sent in the form produced by Constant.getMonth, not as the raw number.
        map.put("month", month);

        RetrofitClient.getInstance().create(MainAttendanceApiService.class)
                .thisInfoList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        dismissDialog();
                        // An empty string form of the response means nothing to draw, and the
                        // current marks stay as they are.
                        if (TextUtils.isEmpty((o.toString()))) {
                            return;
                        }
                        Gson gson = new Gson();
                        try {
                            // Gson turns the untyped response back into JSON and parses it as
                            // TimeCardBean; any exception here or in the branches below is
                            // swallowed, leaving the rest of the update undone.
                            TimeCardBean bean = gson.fromJson(gson.toJson(o), TimeCardBean.class);
                            if (bean.getStatus().equals("1")) {
                                // An empty audit status shows the bare label, "未查看" is shown as
                                // submitted, and any other value is shown as it is.
                                if (TextUtils.isEmpty(bean.getAuditStatus())) {
                                    binding.onsiteStates.setText("状态：");
                                } else {
                                    if ("未查看".equals(bean.getAuditStatus())) {
                                        binding.onsiteStates.setText("状态：已提交");
                                    } else {
                                        binding.onsiteStates.setText("状态：" + bean.getAuditStatus());
                                    }
                                }
                                // Codes "0" and "1" hide submit and set shStatus; only "1" draws
                                // from listSh, the others use listPre. Codes "2" to "4" draw
                                // listPre and show submit. Any other code changes neither the
                                // marks, the button nor shStatus.
                                switch (bean.getShStatus()) {
                                    case "0":
                                        List<TimeCardInfoBean> listPre = bean.getListPre();
                                        ListDay = Constant.getListDay(listPre);
                                        setDaysArray(ListDay);
                                        commit.setVisibility(View.GONE);
                                        shStatus = true;
                                        break;
                                    case "1":
                                        List<TimeCardInfoBean> listSh = bean.getListSh();
                                        ListDay = Constant.getListDay(listSh);
                                        setDaysArray(ListDay);
                                        commit.setVisibility(View.GONE);
                                        shStatus = true;
                                        break;
                                    case "2":
                                        List<TimeCardInfoBean> listPre1 = bean.getListPre();
                                        ListDay = Constant.getListDay(listPre1);
                                        setDaysArray(ListDay);
                                        commit.setVisibility(View.VISIBLE);
                                        shStatus = false;
                                        break;
                                    case "3":
                                        List<TimeCardInfoBean> listPre2 = bean.getListPre();
                                        ListDay = Constant.getListDay(listPre2);
                                        setDaysArray(ListDay);
                                        commit.setVisibility(View.VISIBLE);
                                        shStatus = false;
                                        break;
                                    case "4":
                                        List<TimeCardInfoBean> listPre3 = bean.getListPre();
                                        ListDay = Constant.getListDay(listPre3);
                                        setDaysArray(ListDay);
                                        commit.setVisibility(View.VISIBLE);
                                        shStatus = false;
                                        break;
                                }
                            } else {
                                //没有数据 初始化没有任何数据的日历
                                shStatus = false;
                                // Passing null makes setDaysArray give every day entry 6 of the
                                // label tables.
                                setDaysArray(null);
                                commit.setVisibility(View.VISIBLE);
                                binding.onsiteStates.setText("状态：");
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        shStatus = false;
                        dismissDialog();
                        Toast.makeText(NewTimeActivity.this, "请求数据失败", Toast.LENGTH_SHORT).show();
                        // A failed month request closes the screen instead of showing an empty
                        // calendar.
                        finish();
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    /**
     * Turns a day array into one scheme entry per day of the tracked month and hands the whole map
     * to the calendar in a single call.
     */
    private void setDaysArray(DayForTimeInfo[] dayForTimeInfo) {
        // Passes mCurrMonth minus one, so getMonthDays receives the month offset by one from the
        // calendar's numbering; the result bounds the loop over days 1 to daysNum.
        int daysNum = Constant.getMonthDays(mCurrYear, mCurrMonth - 1);

        Log.i("setDaysArray", "setDaysArray: " + daysNum);

        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        int year = mCurrYear;
        int month = mCurrMonth;
        for (int i = 1; i <= daysNum; i++) {
            // A null or empty array gives every day entry 6; otherwise each day uses its own
            // record, and a day without a record also gets entry 6.
            if (dayForTimeInfo == null || dayForTimeInfo.length <= 0) {
                //没有考勤信息 全部使用默认标记
                initScheme(map, year, month, i, 6);
            } else {
                if (dayForTimeInfo[i] != null) {
                    String type = dayForTimeInfo[i].getJxTypeId();
                    // A type id with a decimal part is cut at the dot, so "1004.0" becomes "1004"
                    // before matching.
                    if (type.contains(".")) {
                        String newType = type.substring(0, type.indexOf("."));
                        type = newType;
                    }
                    // Each id selects an index into leaveString and leaveColors; for example
                    // "1010" and "1006" to "1009" all use entry 2, and any id not listed falls to
                    // entry 7 so it still gets a mark.
                    switch (type) {
                        case "1002":
                        case "1003":
                            initScheme(map, year, month, i, 5);
                            break;
                        case "1004":
                        case "1005":
                            initScheme(map, year, month, i, 1);
                            break;
                        case "1010":
                            initScheme(map, year, month, i, 2);
                            break;
                        case "1011":
                        case "1015":
                            initScheme(map, year, month, i, 4);
                            break;
                        case "1014":
                            initScheme(map, year, month, i, 3);
                            break;
                        case "1012":
                            initScheme(map, year, month, i, 0);
                            break;
                        case "1016":
                            initScheme(map, year, month, i, 4);
                            break;
                        case "1018":
                            initScheme(map, year, month, i, 5);
                            break;
                        case "1019":
                            initScheme(map, year, month, i, 8);
                            break;
                        case "1006":
                        case "1007":
                        case "1008":
                        case "1009":
                            initScheme(map, year, month, i, 2);
                            break;
                        default:
                            initScheme(map, year, month, i, 7);
                            break;
                    }
                } else {
                    //该日没有考勤记录 使用默认标记
                    initScheme(map, year, month, i, 6);
                }
            }
        }
        binding.calendarView.setSchemeDate(map);
    }

    /**
     * Parallel tables indexed by typeIndex 0 to 8: leaveString gives the label and leaveColors the
     * colour of the same entry, so both must keep the same length and order.
     */
    String[] leaveString = {"旷工", "外出", "请假", "加班", "其他", "调休", "0", "1", "隔离"};
    int[] leaveColors = {0xfa6e6f, 0x036d0a, 0xf8993d, 0xff508b, 0xffd146, 0x15b5fc, 0xfa6e6f, 0x3B87F7, 0xfa6e6f};

    /**
     * Stores one scheme Calendar for the given day, keyed by the string form of a second Calendar
     * built from the same values.
     */
    private void initScheme(Map map, int year, int month, int i, int typeIndex) {
        map.put(getSchemeCalendar(year, month, i, leaveColors[typeIndex], leaveString[typeIndex]).toString(),
                getSchemeCalendar(year, month, i, leaveColors[typeIndex], leaveString[typeIndex]));
    }

    /**
     * Guards getDayInfo against overlapping requests; checked by both the calendar click handler
     * and the current-day button.
     */
    boolean isrequest = false;

    public void getDayInfo(int year, int month, int day) {
        String month1 = Constant.getMonth(month);
        // The day is zero-padded to two digits, so 7 is sent as "07".
        String day1 = day < 10 ? "0" + day : day + "";
        Map<String, String> map = new HashMap<>();
        map.put("username", MMKVUtils.getString(" userInfoId"));
        map.put("year", year + "");
        map.put("month", month1);
        map.put("day", day1);

        RetrofitClient.getInstance().create(MainAttendanceApiService.class)
                .getDayInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Cleared first so the early return below does not leave the guard set.
                        isrequest = false;
                        if (dialog == null) {
                            Toast.makeText(NewTimeActivity.this, "未获取到考勤信息", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Gson gson = new Gson();
                        DayInfoBean bean = gson.fromJson(gson.toJson(o), DayInfoBean.class);
                        // The date is set before any data so every branch below shows the
                        // requested day.
                        dialog.setDate(year, month, day);

                        if (bean.getStatus().equals("1")) {
                            Log.i("getDayInfo", "onNext: " + shStatus +"    "+ bean.getMapSh().getJxTypeId());
                            // With shStatus true, a reviewed record that has a type id wins;
                            // otherwise the pending record is used if it has a type id, else the
                            // dialog falls back to type "1001" with the saved working hours.
                            if (shStatus && bean.getMapSh().getJxTypeId()!=null) {
                                DayInfoSh dayInfo = bean.getMapSh();
                                dialog.setExamineState(true,false);
                                dialog.setBaseData(dayInfo.getJxTypeName(), dayInfo.getJxTypeId(), dayInfo.getStartTime(), dayInfo.getEndTime(), dayInfo.getDescription());

                            } else if (bean.getMapPre().getJxTypeId()!=null){
                                DayInfo dayInfo = bean.getMapPre();
                                dialog.setBaseData(dayInfo.getJxTypeName(), dayInfo.getJxTypeId(), dayInfo.getStartTime(), dayInfo.getEndTime(), dayInfo.getDescription());
                            }else {
                                dialog.setExamineState(false,false);
                                dialog.setBaseData("正常工作","1001", Constant.startTime, Constant.endTime,"");
                            }
                            // These calls override the examine state set above, so the final flags
                            // depend only on shStatus.
                            if(shStatus){
                                dialog.setExamineState(true,false);
                            }else {
                                dialog.setExamineState(false,true);
                            }
                        } else {
                            // Any status other than "1" resets the dialog to type "1001" and the
                            // saved working hours.
                            dialog.setExamineState(false,false);
                            dialog.setBaseData("正常工作","1001", Constant.startTime, Constant.endTime,"");
                        }

                        dialog.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        isrequest = false;
                        Toast.makeText(NewTimeActivity.this, "未获取到考勤信息", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        isrequest = false;
                    }
                });
    }

    /**
     * Posts the tracked year and month. Unlike drawBitmap, the response is parsed from
     * o.toString() directly; on status "1" it sets shStatus and hides submit as codes "0" and "1"
     * do in drawBitmap, without reloading the marks. A failed request is silent because onError
     * does nothing.
     */
    public void commit() {
        Map<String, String> map = new HashMap<>();
        map.put("username", MMKVUtils.getString(" userInfoId"));
        map.put("year", mCurrYear + "");
        map.put("month", Constant.getMonth(mCurrMonth));

        RetrofitClient.getInstance().create(MainAttendanceApiService.class)
                .TimeUpate(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        Gson gson = new Gson();
                        BaseBean bean = gson.fromJson(o.toString(), BaseBean.class);
                        if (bean.getStatus().equals("1")) {
                            shStatus = true;
                            Toast.makeText(NewTimeActivity.this, "提交审核成功", Toast.LENGTH_SHORT).show();
                            commit.setVisibility(View.GONE);
                            binding.onsiteStates.setText("状态：已提交");
                        } else {
                            Toast.makeText(NewTimeActivity.this, "提交审核失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    @Override
    public void updateView(int day, String type, String info) {
        // Only the type id of this record is read by setDaysArray. The day indexes ListDay
        // directly, so it must lie from 1 to 31, and the marks are rebuilt locally without a
        // request.
        DayForTimeInfo dayInfo = new DayForTimeInfo();
        dayInfo.setDay(day + "");
        dayInfo.setJxTypeId(type);
        dayInfo.setJxTypeName(info);
        ListDay[day] = dayInfo;
        setDaysArray(ListDay);
    }

    @Override
    public void updateMonthView(String startTime, String endTime) {
        // Both times are ignored here; the month is simply requested again.
        drawBitmap();

    }

    /**
     * Loads the attendance types and builds the day dialog from them, which getDayInfo needs
     * before it can show anything.
     */
    private void getOnsiteTypeList() {
        RetrofitClient.getInstance().create(MainAttendanceApiService.class)
                .getJxTypeList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Parses o.toString() directly; any status other than "1" leaves dialog
                        // null, so day taps keep showing a toast.
                        JxTypeBean bean = new Gson().fromJson(o.toString(), JxTypeBean.class);
                        if (bean.getStatus().equals("1")) {
                            JxTypes = bean.getJxTypes();
                            dialog = new CustomDialogUtils(NewTimeActivity.this, JxTypes);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure closes the screen, the same as a failed month request.
                        Toast.makeText(NewTimeActivity.this, "请求数据失败", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }
}
