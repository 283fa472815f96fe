/*
 * Provides the adapter for a wage list. Each ModelWage row shows the wage name in the title view
 * and the amount in the content view.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.dordaza.attendance.R;
import com.dordaza.attendance.data.MainAttendanceRepository;
import com.dordaza.business.base.entity.ModelWage;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class MyPurseViewModel extends BaseViewModel<MainAttendanceRepository> {

    public DataBindingAdapter<ModelWage> purseAdapter = new DataBindingAdapter<ModelWage>(R.layout.attendance_purse_item) {
        @Override
        protected void convert(ViewHolder baseViewHolder, ModelWage item) {
            baseViewHolder.setText(R.id.title, item.getWageName());
            // TextUtils.isEmpty is true for both null and an empty string, so an amount of ""
            // shows "-" while an amount of "3200" is shown unchanged.
            baseViewHolder.setText(R.id.content, TextUtils.isEmpty(item.getWageMoney()) ? "-" : item.getWageMoney());

        }
    };

    public MyPurseViewModel(Application application) {
        super(application);
    }

    public MyPurseViewModel(Application application, MainAttendanceRepository model) {
        super(application, model);
    }
}
