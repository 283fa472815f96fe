/*
 * Shows the on-site attendance page and opens the leave submission screen when the morning
 * section's text view is tapped. Its ViewModel is built through the app-wide AppViewModelFactory
 * rather than the default provider, so the factory decides how OnsiteAttendanceViewModel is
 * constructed.
 */
package com.dordaza.attendance.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.app.AppViewModelFactory;
import com.dordaza.attendance.databinding.FragmentOnsiteAttendanceBinding;
import com.dordaza.attendance.ui.activity.SubmitLeaveActivity;
import com.dordaza.attendance.ui.viewmodel.OnsiteAttendanceViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class OnsiteAttendanceFragment extends BaseFragment<FragmentOnsiteAttendanceBinding, OnsiteAttendanceViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_onsite_attendance;
    }

    @Override
    public int initVariableId() {
        return BR.onsiteVm;
    }

    @Override
    public OnsiteAttendanceViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The provider is scoped to this fragment, so the instance survives configuration changes.
        // getActivity() must be non-null here, which means the fragment must already be attached.
        return new ViewModelProvider(this, factory).get(OnsiteAttendanceViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // morningInclude is an included layout's binding; the listener starts SubmitLeaveActivity
        // with no extras.
        binding.morningInclude.attendanceTv.setOnClickListener(view -> {
            startActivity(SubmitLeaveActivity.class);

        });


    }


}
