/*
 * Shows the course list for one course type, with a banner carousel above it. The type is kept in
 * the fragment arguments and read back in initData. initData then observes the view model's banner
 * list, sets up the carousel, attaches the view model's adapter to the list and hands over the
 * refresh layout. Only after that does it request the courses and banners for that type. Tapping a
 * banner or a course opens CourseIntroduceActivity with the related course id.
 */
package com.dordaza.course.ui.fragment.cour;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.BannerInfo;
import com.dordaza.business.base.utils.ImageAdapter;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CommonCourseBean;
import com.dordaza.course.databinding.CourseCommonKcBinding;
import com.dordaza.course.ui.activity.CourseIntroduceActivity;
import com.dordaza.course.ui.viewmodel.CommonCourseViewModel;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CommonCourseFragment extends BaseFragment<CourseCommonKcBinding, CommonCourseViewModel> {

    /**
     * Starts as an empty string; initData overwrites it from the arguments, and Bundle.getString
     * gives null when the key is absent.
     */
    String courseType = "";

    public CommonCourseFragment() {

    }

    public CommonCourseFragment(String value) {
        this.courseType = value;
        Bundle bundle = new Bundle();//系统重建时用无参构造，courseType 从参数中恢复
        bundle.putString("courseType", value);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_common_kc;
    }

    @Override
    public int initVariableId() {
        return BR.commonCourseVm;
    }

    @Override
    public CommonCourseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment's own ViewModelStore, so each instance, such as one per course
        // type, gets a separate view model.
        return new ViewModelProvider(getViewModelStore(), factory).get(CommonCourseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Read before the requests at the end of initData, which both use courseType.
        if (getArguments() != null) courseType = getArguments().getString("courseType");
        viewModel.bannerInfoList.observe(this, new Observer<List<BannerInfo>>() {
            @Override
            public void onChanged(List<BannerInfo> bannerInfos) {
                // A null or empty list hides the carousel entirely instead of leaving a blank
                // slot.
                if (bannerInfos != null && bannerInfos.size() > 0) {
                    binding.bannerCourse.setVisibility(View.VISIBLE);
                    // Every change builds a new adapter from the fresh list and restarts the
                    // carousel.
                    binding.bannerCourse.setAdapter(new ImageAdapter(bannerInfos));
                    binding.bannerCourse.setOnBannerListener((data, position) -> {
                        Log.i("initData", "initData: "+data);
                        BannerInfo info = (BannerInfo)data;
                        Bundle bundle = new Bundle();
                        // Without banner data the bundle stays empty, and the introduction screen
                        // still opens, just with no courseId.
                        if (info != null) {
                            bundle.putString("courseId", info.getRelationId());
                        }
                        startActivity(CourseIntroduceActivity.class,bundle);
                    });
                    binding.bannerCourse.start();
                } else {
                    binding.bannerCourse.setVisibility(View.GONE);
                }
            }
        });
        // Indicator and gallery effect are set once, outside the observer, and apply to whichever
        // adapter the observer sets later.
        binding.bannerCourse.setIndicator(new RoundLinesIndicator(getContext()));
        binding.bannerCourse.setBannerGalleryEffect(20, 8);

        binding.rclList.setAdapter(viewModel.commonCourseAdapter);
        viewModel.commonCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonCourseBean commonCourseBean = (CommonCourseBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                if (commonCourseBean!=null)
                    bundle.putString("courseId", commonCourseBean.getId());
                startActivity(CourseIntroduceActivity.class,bundle);
            }
        });
        viewModel.smartRefreshLayout = binding.smartRefresh;

        viewModel.getCourseInfo(courseType);
        //加载广告
        HashMap<String, String> params = new HashMap<>();
        // Banners are requested with carouselType "1" and classifyCode set to this fragment's
        // course type.
        params.put("carouselType", "1");
        params.put("classifyCode", courseType);
        viewModel.getBannerInfo(params);
    }

}
