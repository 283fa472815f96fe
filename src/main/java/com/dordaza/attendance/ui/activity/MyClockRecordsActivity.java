/*
 * Lists the user's clock-in records for one month. It starts at the current month, and the
 * toolbar's 筛选 button opens a year-month picker that changes it. initDate turns the year and month
 * strings into a zero-padded date, and getRecord sends that date, the stored user id and the
 * checkbox flag to the attendance API. The reply is converted into HistoryListBean, which either
 * fills the adapter or switches the multi-state view to empty. The error view's retry and the
 * checkbox both reload with the current state.
 */
package com.dordaza.attendance.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.DatePicker;

import com.google.gson.Gson;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.app.AppViewModelFactory;
import com.dordaza.attendance.data.bean.HistoryBean;
import com.dordaza.attendance.data.bean.HistoryListBean;
import com.dordaza.attendance.data.source.http.service.MainAttendanceApiService;
import com.dordaza.attendance.databinding.ActivityMyClockRecordBinding;
import com.dordaza.attendance.ui.viewmodel.MyClockRecordsViewModel;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;

import io.reactivex.observers.DisposableObserver;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Description 我的记录
 */
public class MyClockRecordsActivity extends BaseActivity<ActivityMyClockRecordBinding, MyClockRecordsViewModel> {
    /**
     * The list from the last successful query, handed to the adapter.
     */
    private List<HistoryBean> hb;
    private String year;
    private String month;
    /**
     * The query month formatted as year-MM by initDate; getRecord and the checkbox listener both
     * read it, so it stays null until the first initDate succeeds.
     */
    String date;

    /**
     * Binds each HistoryBean to one row, putting a fixed label before each of start time, end
     * time, attendance status and OA status.
     */
    private DataBindingAdapter<HistoryBean> adapter = new DataBindingAdapter<HistoryBean>(R.layout.my_clock_record_item) {
        @Override
        protected void convert(ViewHolder viewHolder, HistoryBean o) {

            viewHolder.setText(R.id.time_tv, o.getClockDate());
            viewHolder.setText(R.id.on_clock_time, "签到时间: " + o.getStartTime());
            viewHolder.setText(R.id.offWorkTime, "签退时间: " + o.getEndTime());
            viewHolder.setText(R.id.attendance_states, "考勤状态: " + o.getStatus());
            viewHolder.setText(R.id.oa_states, "OA状态: " + o.getOaStatus());
        }
    };


    @Override
    public int initContentView() {
        return R.layout.activity_my_clock_record;
    }

    @Override
    public int initVariableId() {
        return BR.recordVm;
    }

    @Override
    public MyClockRecordsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MyClockRecordsViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("我的记录");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
        toolbar.addRightText("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalenderTime();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Calendar c = Calendar.getInstance(Locale.CHINA);
        //通过Calendar获取年月日等信息
        year = String.valueOf(c.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so 1 is added; March gives 2 and is stored as "3".
        month = String.valueOf(c.get(Calendar.MONTH) + 1);

        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.timeTv.setText(year + "年" + month + "月");

        binding.multiStateView.setOnErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDate(year, month);
            }
        });
        // The first load runs with the current year and month, before the checkbox listener
        // exists, so that initial query does not also trigger a second one.
        initDate(year, month);
        binding.cbIs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Toggling the filter re-queries only once a month has been formatted; otherwise
                // the user is asked to pick a time.
                if (TextUtils.isEmpty(date)) {
                    ToastUtils.showLong("请选择时间");
                    return;
                }
                getRecord();
            }
        });
    }

    private void showCalenderTime() {
        //时间选择
        if (isDestroyed()) {//activity已经销毁，不去弹出dialog，以免奔溃
            return;
        }
        CustomDialog.show(this, R.layout.attendance_year_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView title = v.findViewById(R.id.title);
                DatePicker picker = new DatePicker(MyClockRecordsActivity.this, DatePicker.YEAR_MONTH);
                picker.setDividerVisible(false);
                picker.setTextColor(Color.parseColor("#333333"));
                picker.setLabelTextColor(Color.parseColor("#333333"));
                picker.setLabel("年", "月", "");
                // The picker opens on today's year and month, not on the month chosen last.
                Calendar calendar = Calendar.getInstance();
                picker.setRangeEnd(2055, 12);
                picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                picker.setResetWhileWheel(false);
                View view = picker.getContentView();
                FrameLayout content = v.findViewById(R.id.content);
                content.addView(view);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) content.getLayoutParams();
                // The dialog content is made 40dp narrower than the screen.
                layoutParams.width = ScreenUtil.getScreenWidth(MyClockRecordsActivity.this) - ScreenUtil.dip2px(MyClockRecordsActivity.this, 40);
                v.findViewById(R.id.save).setOnClickListener(v1 -> {
                    // The picker's year and month replace the fields, update the header label and
                    // trigger a reload; cancel only dismisses.
                    year = picker.getSelectedYear();
                    month = picker.getSelectedMonth();
                    binding.timeTv.setText(year + "年" + month + "月");
                    dialog.doDismiss();
                    initDate(year, month);
                });

                v.findViewById(R.id.cancel).setOnClickListener(view1 ->
                        dialog.doDismiss()
                );
            }
        });
    }

    /**
     * An empty year or month shows a toast and sends no query.
     */
    private void initDate(String year, String month) {
        if (TextUtils.isEmpty(year) || TextUtils.isEmpty(month)) {
            ToastUtils.showLong("重新选择时间");
            return;
        }
        //判断前一位是否为0
        int monthValue = Integer.parseInt(month);
        if (month.startsWith("0") || monthValue > 9) {
            date = year + "-" + month;
        } else {
            date = year + "-0" + month;
        }
        getRecord();
    }

    private void getRecord() {

        // The parameter is comma-joined: date, the stored user id (empty if none), then 0 when the
        // checkbox is checked and 1 otherwise, for example "yyyy-03,<id>,0".
        String param = date + "," + MMKVUtils.getString(" userInfoId", "") + (binding.cbIs.isChecked() ? ",0" : ",1");
        RetrofitClient.getInstance().create(MainAttendanceApiService.class)
                .attendanceSelect(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object object) {
                        Gson gson = new Gson();
                        // The untyped response is serialised back to JSON and parsed into
                        // HistoryListBean. Gson reads untyped JSON numbers as Double, which is why
                        // the codes below also accept "0.0" and "1.0".
                        HistoryListBean historyData = gson.fromJson(gson.toJson(object), HistoryListBean.class);

                        // A null successcode throws here and ends in the catch branch: empty view
                        // plus a failure toast.
                        try {
                            String successcode = historyData.getSuccesscode();
                            if (successcode.equals("0.0") || successcode.equals("0")) {

                                List<HistoryBean> jsonList = historyData.getJsonList();
                                // A success code with a null or empty list is shown as empty, and
                                // the adapter keeps its previous rows.
                                if (jsonList == null || jsonList.isEmpty()) {
                                    ToastUtils.showLong("未查询到数据");
                                    binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
                                    return;
                                }
                                binding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                                hb = jsonList;
                                adapter.setNewData(hb);
                            } else if (successcode.equals("1.0") || successcode.equals("1")) {

                                binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
                                ToastUtils.showLong("未查询到数据");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
                            ToastUtils.showLong(" 查询失败!");
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong("查询失败!");
                        binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
