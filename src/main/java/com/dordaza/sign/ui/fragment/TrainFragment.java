/*
 * Lets the user pick a department and then shows three training child screens under a tab row.
 * initData hides the department list, the tab row and the container, wires the list, observes the
 * view model's department list and then calls login2. With one department, or none, the tabs
 * appear at once; with several, the list is shown and a tap picks one. Picking stores the id both
 * here and in the shared Constant.DEPTID. initShowFragment then builds the child screens through
 * ARouter, and switchFragment swaps them in the container by hiding and showing.
 */
package com.dordaza.sign.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.entity.DeptUserBean;
import com.dordaza.business.base.global.Constant;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.app.AppViewModelFactory;
import com.dordaza.sign.databinding.SignFragmentTrainBinding;
import com.dordaza.sign.ui.viewmodel.TrainFragmentViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

/**
 * 培训fragment
 */
public class TrainFragment extends BaseFragment<SignFragmentTrainBinding, TrainFragmentViewModel> {

    /**
     * Child currently shown in the container. It starts as an empty placeholder that is never
     * added, so the first switchFragment call has something to hide and always goes ahead, because
     * no routed child equals it.
     */
    Fragment mTempFragment = new Fragment();
    /**
     * Both children are rebuilt on each initShowFragment call and kept as fields, so the tab
     * listeners switch to the latest instances.
     */
    Fragment courseChildFragment;
    Fragment courseSpecialChildFragment;

    /**
     * Stays null until a row is tapped or a one-department list arrives, and is copied into
     * Constant.DEPTID whenever the tabs are opened.
     */
    private Integer deptId = null;

    /**
     * Each row shows only the bean's name; the click listener that picks a department is attached
     * in initData.
     */
    private DataBindingAdapter<DeptUserBean> deptUserBeanDataBindingAdapter = new DataBindingAdapter<DeptUserBean>(R.layout.sign_dept_item) {
        @Override
        protected void convert(ViewHolder holder, DeptUserBean bean) {
            holder.setText(R.id.content, bean.getName());
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sign_fragment_train;
    }

    @Override
    public int initVariableId() {
        return BR.trainVm;
    }

    @Override
    public TrainFragmentViewModel initViewModel() {
        // The factory comes from the activity's Application, so this needs the fragment to be
        // attached to an activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(TrainFragmentViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        super.initData();
        // Hide list, tabs and container until the department list arrives, so neither view shows
        // before the case is known.
        binding.deptRecyer.setVisibility(View.GONE);
        binding.topLl.setVisibility(View.GONE);
        binding.container.setVisibility(View.GONE);

        // A one-column grid, which lays the rows out as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AppApplication.getInstance(), 1);
        binding.deptRecyer.setLayoutManager(gridLayoutManager);
        binding.deptRecyer.setAdapter(deptUserBeanDataBindingAdapter);
        deptUserBeanDataBindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The tapped bean is read back from the adapter's data by its position.
                deptId = ((DeptUserBean) baseQuickAdapter.getData().get(i)).getDeptId();
                Constant.DEPTID = deptId;
                initShowFragment();
                binding.deptRecyer.setVisibility(View.GONE);
                binding.topLl.setVisibility(View.VISIBLE);
                binding.container.setVisibility(View.VISIBLE);
            }
        });
        viewModel.mutableLiveDataDeptUserBeans.observe(this, new Observer<List<DeptUserBean>>() {
            @Override
            public void onChanged(List<DeptUserBean> deptUserBeans) {
                // Three cases: exactly one department opens its tabs directly; several show the
                // choice list; null or empty opens the tabs without a new id.
                if (deptUserBeans != null && deptUserBeans.size() != 0) {
                    if (deptUserBeans.size() == 1) {
                        binding.deptRecyer.setVisibility(View.GONE);
                        binding.topLl.setVisibility(View.VISIBLE);
                        binding.container.setVisibility(View.VISIBLE);
                        deptId = deptUserBeans.get(0).getDeptId();
                        initShowFragment();
                        Constant.DEPTID = deptId;
                    } else {
                        // Several departments: the list is shown and the tabs wait until a tap
                        // runs the click listener above.
                        deptUserBeanDataBindingAdapter.setNewData(deptUserBeans);
                        binding.deptRecyer.setVisibility(View.VISIBLE);
                        binding.topLl.setVisibility(View.GONE);
                        binding.container.setVisibility(View.GONE);
                    }
                } else {
                    // Null or empty list: deptId keeps its current value, which is null if nothing
                    // was picked before, and that value goes to Constant.DEPTID.
                    initShowFragment();
                    binding.deptRecyer.setVisibility(View.GONE);
                    binding.topLl.setVisibility(View.VISIBLE);
                    binding.container.setVisibility(View.VISIBLE);
                    Constant.DEPTID = deptId;
                }
            }
        });
        // Starts the request whose department list the observer above handles.
        viewModel.login2();
    }


    /**
     * 初始化显示的fragment
     */
    private void initShowFragment() {
        // Fetches the three children by route. Nothing is cached, so each call replaces the
        // fragments the tabs point to, and the course child is shown first.
        courseChildFragment = (Fragment) ARouter.getInstance().build("/course/testFragment").navigation();
        courseSpecialChildFragment = (Fragment) ARouter.getInstance().build("/course/specialFragment").navigation();
        Fragment testChildFragment = (Fragment) ARouter.getInstance().build("/course/courseTestFragment").navigation();
        switchFragment(courseChildFragment);
        // Each tab click switches the child and highlights its own label in opaque black at size
        // 23, while the other two go translucent at size 20.
        binding.courseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchFragment(courseChildFragment);
                binding.courseTv.setTextColor(Color.parseColor("#ff000000"));
                binding.courseTv.setTextSize(23);
                binding.tvCourseSpecial.setTextColor(Color.parseColor("#aa000000"));
                binding.tvCourseSpecial.setTextSize(20);
                binding.testTv.setTextColor(Color.parseColor("#aa000000"));
                binding.testTv.setTextSize(20);
            }
        });
        binding.tvCourseSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchFragment(courseSpecialChildFragment);
                binding.tvCourseSpecial.setTextColor(Color.parseColor("#ff000000"));
                binding.tvCourseSpecial.setTextSize(23);
                binding.courseTv.setTextColor(Color.parseColor("#aa000000"));
                binding.courseTv.setTextSize(20);
                binding.testTv.setTextColor(Color.parseColor("#aa000000"));
                binding.testTv.setTextSize(20);
            }
        });
        binding.testTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchFragment(testChildFragment);
                binding.testTv.setTextColor(Color.parseColor("#ff000000"));
                binding.testTv.setTextSize(23);
                binding.tvCourseSpecial.setTextColor(Color.parseColor("#aa000000"));
                binding.tvCourseSpecial.setTextSize(20);
                binding.courseTv.setTextColor(Color.parseColor("#aa000000"));
                binding.courseTv.setTextSize(20);
            }
        });

        binding.searchLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Hides the current child and shows the target, adding it to the container only the first
     * time, all in one committed transaction; switching to the child already shown does nothing.
     * Example: course, then special, then course adds course, then hides course and adds special,
     * then hides special and only shows course again.
     */
    private void switchFragment(Fragment to) {
        if (mTempFragment != to) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.hide(mTempFragment);
            // Updated before commit, so the next switch hides this fragment.
            mTempFragment = to;
            if (!to.isAdded()) {
                transaction
                        .add(R.id.container, to)
                        .show(to)
                        .commit();
            } else {
                transaction
                        .show(to)
                        .commit();
            }
        }
    }

}
