/*
 * Supplies two list adapters for a rule screen: one inflates attendance_rule_time_item and the
 * other attendance_rule_address_item. Both adapters override convert and onBindViewHolder with
 * empty bodies, so rows are inflated from their layouts but this class writes no item data into
 * them. The class holds no data and exposes no commands.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dordaza.attendance.R;
import com.dordaza.attendance.data.MainAttendanceRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class AssessmentRuleNewViewModel extends BaseViewModel<MainAttendanceRepository> {
    public DataBindingAdapter ruleTimeAdapter = new DataBindingAdapter(R.layout.attendance_rule_time_item) {
        @Override
        protected void convert(BaseViewHolder baseViewHolder, Object item) {

        }

        // super is not called here, so whatever binding the base adapter performs in
        // onBindViewHolder is skipped for these rows. The same holds for the address adapter
        // below.
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }
    };

    public DataBindingAdapter attendanceAddressAdapter = new DataBindingAdapter(R.layout.attendance_rule_address_item) {
        @Override
        protected void convert(BaseViewHolder baseViewHolder, Object item) {

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }
    };


    public AssessmentRuleNewViewModel(Application application) {
        super(application);
    }

    public AssessmentRuleNewViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
