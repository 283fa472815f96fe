/*
 * Statistics screen titled "统计记录" (statistics records). It binds StatisticsRecordViewModel through
 * the shared AppViewModelFactory, so its content comes from the layout and the view model. The
 * toolbar gives a way to switch to a list view of clock records.
 */
package com.dordaza.attendance.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.app.AppViewModelFactory;
import com.dordaza.attendance.databinding.ActivityStatisticsRecordBinding;
import com.dordaza.attendance.ui.viewmodel.StatisticsRecordViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class StatisticsRecordActivity extends BaseActivity<ActivityStatisticsRecordBinding, StatisticsRecordViewModel> {
    @Override
    public int initContentView() {
        return R.layout.activity_statistics_record;
    }

    @Override
    public int initVariableId() {
        return BR.staticsVm;
    }

    @Override
    public StatisticsRecordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory aFactory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, aFactory).get(StatisticsRecordViewModel.class);

    }
    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("统计记录");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18f);
        toolbar.setTitleBoldText(true);
        // "列表显示" (list display) opens MyClockRecordsActivity as a separate screen.
        toolbar.addRightText("列表显示", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MyClockRecordsActivity.class);
            }
        });
    }
}
