/*
 * Hosts three attendance pages in a ViewPager that is driven by a bottom navigation bar. A nav tap
 * calls setCurrentItem, and the pager's page-selected callback then moves the nav check mark and
 * updates the title. The title array, the fragment list and the menu items share one order, so
 * index 0, 1 and 2 must mean the same page in all three. Long presses on the nav items are
 * consumed so they do nothing.
 */
package com.dordaza.attendance.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.app.AppViewModelFactory;
import com.dordaza.attendance.databinding.ActivityClockAttendanceBinding;
import com.dordaza.attendance.ui.event.AttendanceTitleEvent;
import com.dordaza.attendance.ui.fragment.AttendAnceSettingFragment;
import com.dordaza.attendance.ui.fragment.BluetoothAttendanceFragment;
import com.dordaza.attendance.ui.fragment.StatisticsRecordFragment;
import com.dordaza.attendance.ui.viewmodel.ClockAttendanceViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Description  考勤打卡
 */
public class ClockAttendanceActivity extends BaseActivity<ActivityClockAttendanceBinding, ClockAttendanceViewModel> {
    /**
     * Indexed by pager position in onPageSelected, so its order and length must match fragmentList
     * and the nav menu.
     */
    String[] title = {"考勤打卡", "统计记录", "打卡设置"};

    /**
     * Static, so these fields belong to the class rather than to one activity instance.
     */
    public static BluetoothAdapter mBluetoothAdapter;
    public static BluetoothManager bluetoothManager;
    /**
     * The nav item checked last, kept so onPageSelected can uncheck it before checking the new
     * one; null until the first page change.
     */
    private MenuItem menuItem;
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_clock_attendance;
    }

    @Override
    public int initVariableId() {
        return BR.attendanceVm;
    }

    @Override
    public ClockAttendanceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ClockAttendanceViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("考勤打卡");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
        toolbar.addRightImage(R.mipmap.use_help,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });

        View view = (View) LayoutInflater.from(this.getApplication()).inflate(R.layout.attendance_recommend_item, null);
        view.findViewById(R.id.recommend_point_visible);
        view.setOnClickListener(v -> {
        });
        toolbar.addRightView(view);
        // Passing this as the lifecycle owner ties the event subscription to the activity, so it
        // ends when the activity is destroyed.
        LiveEventBus.get("title", AttendanceTitleEvent.class).observe(this, new Observer<AttendanceTitleEvent>() {
            @Override
            public void onChanged(AttendanceTitleEvent attendanceTitleEvent) {
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // A null tint list makes the nav bar draw each icon in its own colours instead of tinting
        // them.
        binding.navView.setItemIconTintList(null);
        addids();
        binding.navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                int itemId = item.getItemId();
                // The long-press suppression is applied again on every selection, not only once in
                // initData.
                addids();


                if (itemId == R.id.navigation_attendance_clock) {
                    binding.viewPager.setCurrentItem(0);
                    setTitle("考勤打卡");
                } else if (itemId == R.id.navigation_statistics_record) {
                    binding.viewPager.setCurrentItem(1);
                    setTitle("统计记录");
                } else if (itemId == R.id.navigation_attendance_setting) {
                    binding.viewPager.setCurrentItem(2);
                    setTitle("打卡设置");
                }
                // Returning false stops the nav view from marking the item itself; the check mark
                // is set only in onPageSelected. Tapping statistics calls setCurrentItem(1), which
                // fires onPageSelected(1).
                return false;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {


                // On the first page change menuItem is null, so item 0, which starts checked, is
                // unchecked explicitly. For example, onPageSelected(2) unchecks item 0, checks
                // item 2 and sets the title to 打卡设置.
                if (menuItem != null) {
                    menuItem.setChecked(false);
                } else {
                    binding.navView.getMenu().getItem(0).setChecked(false);
                }
                menuItem = binding.navView.getMenu().getItem(position);
                menuItem.setChecked(true);
                setTitle(title[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.viewPager.setSlidingEnable(false);
        setupViewPager(binding.viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        fragmentList.add(new BluetoothAttendanceFragment());
        fragmentList.add(new StatisticsRecordFragment());
        fragmentList.add(new AttendAnceSettingFragment());
        // A limit of 3 with three pages keeps every fragment alive, so switching tabs never
        // destroys a page's state.
        binding.viewPager.setOffscreenPageLimit(3);
        // getItem returns the prebuilt instances from fragmentList rather than creating new ones,
        // so the list order is the page order.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
        });
    }

    /* 屏蔽底部导航各项的长按事件，新增导航项时把其ID加入列表 */
    private void addids() {
        List<Integer> ids = new ArrayList<>();
        ids.add(R.id.navigation_attendance_clock);
        ids.add(R.id.navigation_statistics_record);
        ids.add(R.id.navigation_attendance_setting);
        clearToast(binding.navView, ids);
    }

    /**
     * Takes the nav view's first child, the menu container. For the i-th id it finds that view
     * inside the i-th child and installs a long-click listener that returns true, consuming the
     * press. The id list must follow the menu order and must not be longer than the item count, or
     * findViewById returns null.
     */
    private void clearToast(BottomNavigationView navigationView, final List<Integer> listId) {
        ViewGroup group = (ViewGroup) navigationView.getChildAt(0);
        for (int i = 0; i < listId.size(); i++) {
            group.getChildAt(i).findViewById(listId.get(i)).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });
        }
    }

}
