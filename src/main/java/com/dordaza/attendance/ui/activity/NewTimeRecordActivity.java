/*
 * Shows one month of the user's attendance records in a list, with a toolbar "筛选" (filter) button
 * for picking another year and month. initData sets the current year and month as zero-padded
 * strings, attaches the adapter and calls getRecord. Picking a month in the dialog overwrites the
 * shared year/month fields, updates the header and calls getRecord again. Each response replaces
 * the adapter's data and switches the MultiStateView between content, empty and error. The adapter
 * also reads month when it binds rows.
 */
package com.dordaza.attendance.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.DatePicker;

import com.google.gson.Gson;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.app.AppViewModelFactory;
import com.dordaza.attendance.data.bean.TimeRecordBean;
import com.dordaza.attendance.data.bean.TimeRecordInfo;
import com.dordaza.attendance.data.source.http.service.MainAttendanceApiService;
import com.dordaza.attendance.databinding.NewTimeRecordActivityBinding;
import com.dordaza.attendance.ui.viewmodel.NewTimeRecordViewModel;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;

import io.reactivex.observers.DisposableObserver;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class NewTimeRecordActivity extends BaseActivity<NewTimeRecordActivityBinding, NewTimeRecordViewModel> {


    /**
     * Binds one TimeRecordInfo per row. It reads the activity's month field at bind time, not at
     * construction, so rows bound after a filter change show the newly selected month.
     */
    private DataBindingAdapter<TimeRecordInfo> adapter = new DataBindingAdapter<TimeRecordInfo>(R.layout.attendance_record_item) {
        @Override
        protected void convert(ViewHolder viewHolder, TimeRecordInfo item) {
            View view = viewHolder.getView(R.id.record_flag);
            viewHolder.setText(R.id.type, item.getJxTypeName());
            // The date label joins the activity's current month with the item's day, not a month
            // stored on the item. For example, month "03" and day 5 give "03月5日".
            viewHolder.setText(R.id.time_tv, month + "月" + item.getDay() + "日");
            // Null and empty start times are both shown as "-". The end time below gets the same
            // treatment.
            String startTime = item.getStartTime();
            if (startTime != null) {
                if (!startTime.equals("")){
                    viewHolder.setText(R.id.onWorkTime, startTime);
                }else {
                    viewHolder.setText(R.id.onWorkTime, "-");
                }
            } else {
                viewHolder.setText(R.id.onWorkTime, "-");
            }
            String endTime = item.getEndTime();
            if (endTime != null) {
                if (!endTime.equals("")){
                    viewHolder.setText(R.id.off_time, endTime);
                }else {
                    viewHolder.setText(R.id.off_time, "-");
                }
            } else {
                viewHolder.setText(R.id.off_time, "-");
            }
            // The flag drawable marks a row with attendance_record_2 when either time is null or
            // empty, and attendance_record_1 only when both are present.
            if (TextUtils.isEmpty(item.getStartTime()) || TextUtils.isEmpty(item.getEndTime())) {
                //缺勤的几率
                view.setBackgroundResource(R.drawable.attendance_record_2);
            } else {
                view.setBackgroundResource(R.drawable.attendance_record_1);

            }

        }
    };


    /**
     * Holds the last successful server list. It is not cleared when a request fails or returns a
     * non-"1" status.
     */
    private List<TimeRecordInfo> list;

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("考勤记录");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18f);
        toolbar.setTitleBoldText(true);
        // The right-hand "筛选" text opens the year/month picker dialog.
        toolbar.addRightText("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalenderTime();
            }
        });
    }

    private void showCalenderTime() {
        // Skips building the dialog if the activity has already been destroyed.
        if (isDestroyed()) return;
        CustomDialog.show(this, R.layout.attendance_year_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView title = (TextView) v.findViewById(R.id.title);
                DatePicker picker = new DatePicker(NewTimeRecordActivity.this, DatePicker.YEAR_MONTH);
                picker.setDividerVisible(false);
                picker.setTextColor(Color.parseColor("#333333"));
                picker.setLabelTextColor(Color.parseColor("#333333"));
                picker.setLabel("年", "月", "");
                Calendar calendar = Calendar.getInstance();
                // Only an end bound of December 2055 is set. The wheel is preselected to today's
                // year and month (Calendar.MONTH is zero-based, hence +1) on every open, not to
                // the last filter chosen.
                picker.setRangeEnd(2055, 12);
                picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                picker.setResetWhileWheel(false);
                View view1 = picker.getContentView();
                FrameLayout frameLayout = v.findViewById(R.id.content);
                frameLayout.addView(view1);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
                // Makes the dialog content the screen width minus 40dp.
                layoutParams.width = ScreenUtil.getScreenWidth(NewTimeRecordActivity.this) - ScreenUtil.dip2px(NewTimeRecordActivity.this, 40);
                // On save, the picker's year and month replace the activity fields. Then the
                // header text is refreshed, the dialog closes and the list is fetched again for
                // the new month. Cancel only closes the dialog.
                v.findViewById(R.id.save).setOnClickListener(view -> {
                    year = picker.getSelectedYear();
                    month = picker.getSelectedMonth();
                    binding.timeTv.setText(year+"年"+month+"月");
                    dialog.doDismiss();
                    getRecord();
                });
                v.findViewById(R.id.cancel).setOnClickListener(view -> {
                    dialog.doDismiss();
                });
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.new_time_record_activity;
    }

    @Override
    public int initVariableId() {
        return BR.newTimeRecordVm;
    }

    @Override
    public NewTimeRecordViewModel initViewModel() {
        AppViewModelFactory aFactory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, aFactory).get(NewTimeRecordViewModel.class);

    }

    /**
     * Shared by initData, the picker's save handler, getRecord's request parameters and the
     * adapter's date label. Both are held as strings so they can be sent and displayed directly.
     */
    private String month;
    private String year;

    @Override
    public void initData() {
        super.initData();
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        year = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so 1 is added. Months below 10 get a leading zero: March
        // gives 2 + 1 = 3, which becomes "03", while November stays "11".
        int month1 = calendar.get(Calendar.MONTH) + 1;
        if (month1 > 9) {
            month = String.valueOf(month1);
        } else {
            month = "0" + month1;
        }
        // The adapter is attached before the first getRecord call, so the response's setNewData
        // has a list to fill.
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.timeTv.setText(year+"年"+month+"月");
        getRecord();
    }

    /**
     * Requests the records for the current year and month fields, with the username read from
     * MMKV. It runs with the schedulers and exception handling applied by the RxUtils
     * transformers.
     */
    public void getRecord() {
        HashMap<String, String> map = new HashMap<>();
        map.put("username", MMKVUtils.getString(" userInfoId"));
        map.put("year", "" + year);
        map.put("month", "" + month);
        RetrofitClient.getInstance().create(MainAttendanceApiService.class)
                .thisTimeList(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {

                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object body) {
                        // The body arrives as a plain Object. It is serialized back to JSON and
                        // parsed as TimeRecordBean to get typed fields.
                        String topStr = new Gson().toJson(body);
                        TimeRecordBean bean = new Gson().fromJson(topStr, TimeRecordBean.class);
                        // Status "1" means success: its list replaces the adapter data and the
                        // content view is shown.
                        if (bean.getStatus().equals("1")) {
                            list = bean.getList();
                            adapter.setNewData(list);
                            binding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                        } else {
                            // On any other status the list is cleared, the empty view is shown and
                            // the server's message is toasted.
                            adapter.setNewData(null);
                            binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
                            Toast.makeText(NewTimeRecordActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the error state and a generic "请求数据失败" (request
                        // failed) toast. The adapter data is left as it was.
                        binding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                        Toast.makeText(NewTimeRecordActivity.this, "请求数据失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
