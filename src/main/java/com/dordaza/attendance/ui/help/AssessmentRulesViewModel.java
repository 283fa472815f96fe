/*
 * Holds UI state for the assessment rules screen. Two expand flags are flipped by bound commands,
 * and two list adapters supply the time and location rows. AssessmentRulesActivity observes the
 * location flag. The location adapter fills each row with the same fixed sample address string,
 * whatever item it receives.
 */
package com.dordaza.attendance.ui.help;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordaza.attendance.R;
import com.dordaza.attendance.data.MainAttendanceRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class AssessmentRulesViewModel extends BaseViewModel<MainAttendanceRepository> {

    /**
     * Both flags start as false so that getValue never returns null. The toggle commands below
     * depend on this when they unbox and negate the value.
     */
    public MutableLiveData<Boolean> timeVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> locationVisible = new MutableLiveData<>(false);


    public BindingCommand timeExPand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each call inverts the flag: the first call turns false into true, and the second
            // turns it back to false. setValue must run on the main thread, which is where a bound
            // click command runs.
            timeVisible.setValue(!timeVisible.getValue());
        }
    });

    public BindingCommand locationExPand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            locationVisible.setValue(!locationVisible.getValue());
        }
    });


    public DataBindingAdapter<String> timeAdapter = new DataBindingAdapter<String>(R.layout.course_recycleview_assment_time_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, String s) {

        }
    };
    public DataBindingAdapter<String> locationAdapter = new DataBindingAdapter<String>(R.layout.recycleview_assment_location_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, String s) {
            // The item s is ignored, so every location row shows this same text.
            holder.setText(R.id.location_dtv,"示例园区5号楼2楼大厅");
        }
    };

    public AssessmentRulesViewModel(Application application) {
        super(application);
    }

    public AssessmentRulesViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
