/*
 * Hosts a tab strip and a pager holding attendance pages; initData adds one tab, labelled for
 * Bluetooth clock-in, and one page, the Bluetooth attendance fragment. Tab views and fragments are
 * added in matching order, so tab i lines up with page i. The pager and tab layout are then passed
 * to TablayoutViewPagerDelegate, which is installed on the tab layout.
 */
package com.dordaza.attendance.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.databinding.FragmentAttendanceClockBinding;
import com.dordaza.attendance.ui.viewmodel.AttendAnceFragViewModel;
import com.dordaza.business.base.utils.TablayoutViewPagerDelegate;
import com.dordaza.business.base.wiget.BaseTabTextView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AttendAnceFragment extends BaseFragment<FragmentAttendanceClockBinding, AttendAnceFragViewModel> {
    /**
     * Backing list for the pager adapter; its order must match the tab views added to
     * binding.tablayout. Entries added after the adapter is set would need notifyDataSetChanged to
     * appear.
     */
    List<Fragment> fragmentList = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_attendance_clock;
    }

    @Override
    public int initVariableId() {
        return BR.attendanceClockVm;
    }

    @Override
    public void initData() {
        super.initData();
        BaseTabTextView tabTextView=new BaseTabTextView(getContext());
        tabTextView.setText("蓝牙打卡");
        binding.tablayout.addView(tabTextView);
        fragmentList.add(new BluetoothAttendanceFragment());
        // getChildFragmentManager ties the page fragments to this fragment's lifecycle rather than
        // the activity's. getItem returns the stored instance at that index, and getCount returns
        // the list size.
        binding.viewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        //ViewPager+Fragment方式
        TablayoutViewPagerDelegate tablayoutViewPagerDelegate = new TablayoutViewPagerDelegate(binding.viewpager, binding.tablayout);
        // Installed last, once both the tab view and the adapter exist.
        binding.tablayout.setupViewPager(tablayoutViewPagerDelegate);


    }

}
