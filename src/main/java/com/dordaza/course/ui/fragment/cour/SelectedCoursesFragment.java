/*
 * Shows the featured-courses screen, with a banner carousel fed by the view model's bannerInfoList
 * and two course lists whose adapters belong to the view model. initData registers the banner
 * observer, requests banner data, sets up the carousel's look and then attaches click handlers to
 * both list adapters. Each tap, on a banner or on a list row, opens CourseIntroduceActivity,
 * passing a "courseId" extra when the tapped item supplies one.
 */
package com.dordaza.course.ui.fragment.cour;

import android.os.Bundle;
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
import com.dordaza.course.databinding.CourseSelectedFragmentBinding;
import com.dordaza.course.ui.activity.CourseIntroduceActivity;
import com.dordaza.course.ui.viewmodel.SelectedCoursesViewModel;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 *精选课程
 */
public class SelectedCoursesFragment  extends BaseFragment<CourseSelectedFragmentBinding, SelectedCoursesViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_selected_fragment;
    }

    @Override
    public int initVariableId() {
        return com.dordaza.course.BR.selectedCourseVm;
    }

    @Override
    public SelectedCoursesViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is kept in this fragment's own ViewModelStore, so it lives and dies with
        // the fragment, not the host activity.
        return new ViewModelProvider(getViewModelStore(), factory).get(SelectedCoursesViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The fragment is the lifecycle owner, so banner updates are only delivered while it is
        // active.
        viewModel.bannerInfoList.observe(this, new Observer<List<BannerInfo>>() {
            @Override
            public void onChanged(List<BannerInfo> bannerInfos) {

                // A null or empty list hides the carousel with GONE so it takes no space.
                // Otherwise a new ImageAdapter is built on each update and replaces the previous
                // one.
                if (bannerInfos!=null&&bannerInfos.size()>0){
                    binding.bannerCourse.setVisibility(View.VISIBLE);
                    binding.bannerCourse.setAdapter(new ImageAdapter(bannerInfos));
                    binding.bannerCourse.setOnBannerListener((data, position) -> {
                        // The cast relies on ImageAdapter handing back the BannerInfo items it was
                        // built from.
                        BannerInfo bannerInfo=(BannerInfo)data;
                        String relationId=bannerInfo.getRelationId();
                        Bundle bundle=new Bundle();
                        // With no relationId the bundle stays empty, yet the intro screen still
                        // opens without a courseId.
                        if (relationId!=null)
                            bundle.putString("courseId",relationId);
                        startActivity(CourseIntroduceActivity.class,bundle);
                    });
                    // Auto-play is started only after the adapter and click listener are in place.
                    binding.bannerCourse.start();
                }else {
                    binding.bannerCourse.setVisibility(View.GONE);
                }
            }
        });
        //轮播图
        HashMap<String,String> params=new HashMap<>();
        // The request asks for carouselType "1" with an empty classifyCode; what appears depends
        // on what the view model later posts to bannerInfoList.
        params.put("carouselType","1");
        params.put("classifyCode","");
        viewModel.getBannerInfo(params);
        binding.bannerCourse.setIndicator(new RoundLinesIndicator(getContext()));
        binding.bannerCourse.setBannerGalleryEffect(20, 8);
        // These adapters are owned by the view model and only get their click handling here. If
        // getItem yields null for a position, the bundle stays empty.
        viewModel.hotweekAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonCourseBean commonCourseBean= (CommonCourseBean) adapter.getItem(position);
                Bundle bundle=new Bundle();
                if(commonCourseBean!=null)
                    bundle.putString("courseId",commonCourseBean.getId());
                startActivity(CourseIntroduceActivity.class,bundle);
            }
        });
        // Same behaviour as the hot-week list: open the intro screen with the row's id as
        // "courseId".
        viewModel.lastedCommendCourAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonCourseBean commonCourseBean= (CommonCourseBean) adapter.getItem(position);
                Bundle bundle=new Bundle();
                if(commonCourseBean!=null)
                    bundle.putString("courseId",commonCourseBean.getId());
                startActivity(CourseIntroduceActivity.class,bundle);
            }
        });
    }
}
