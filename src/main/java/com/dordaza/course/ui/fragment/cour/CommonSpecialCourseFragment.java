/*
 * Shows the special-course list for one course type, without banners. The type is stored in the
 * fragment arguments and read back in initData. initData attaches the view model's adapter to the
 * list, sets the item click handler and then requests the courses for that type. Tapping an item
 * opens CourseIntroduceSpecialActivity.
 */
package com.dordaza.course.ui.fragment.cour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.BannerInfo;
import com.dordaza.business.base.utils.ImageAdapter;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CommonCourseBean;
import com.dordaza.course.databinding.CourseCommonSpecialBinding;
import com.dordaza.course.ui.activity.CourseIntroduceSpecialActivity;
import com.dordaza.course.ui.viewmodel.CommonSpecialCourseViewModel;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CommonSpecialCourseFragment extends BaseFragment<CourseCommonSpecialBinding, CommonSpecialCourseViewModel> {

    /**
     * Empty by default; initData replaces it from the arguments, which gives null if the key is
     * missing.
     */
    String courseType = "";

    /**
     * With no arguments set, initData keeps courseType as the empty string.
     */
    public CommonSpecialCourseFragment() {

    }

    public CommonSpecialCourseFragment(String value) {
        this.courseType = value;
        Bundle bundle = new Bundle();//系统重建时用无参构造，courseType 从参数中恢复
        bundle.putString("courseType", value);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_common_special;
    }

    @Override
    public int initVariableId() {
        return BR.commonSpecialCourseVm;
    }

    @Override
    public CommonSpecialCourseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Bound to this fragment's own ViewModelStore, so separate instances do not share a view
        // model.
        return new ViewModelProvider(getViewModelStore(), factory).get(CommonSpecialCourseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before getCourseInfo below, which takes courseType as its filter.
        if (getArguments() != null) courseType = getArguments().getString("courseType");
        // The adapter belongs to the view model; the click handler is attached to it here each
        // time initData runs.
        binding.rclList.setAdapter(viewModel.commonCourseAdapter);
        viewModel.commonCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonCourseBean commonCourseBean = (CommonCourseBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The id passed is the special course id, not getId as in the plain course list,
                // though the key is still courseId; a null item leaves the bundle empty.
                if (commonCourseBean!=null)
                    bundle.putString("courseId", commonCourseBean.getSpecialCourseId());
                startActivity(CourseIntroduceSpecialActivity.class,bundle);
            }
        });
        viewModel.getCourseInfo(courseType);
    }

    private void setBanner() {
        List<BannerInfo> bannerInfos = new ArrayList<>();
        BannerInfo bannerInfo = new BannerInfo();
        bannerInfo.setBannerPath("https://pic.ntimg.cn/file/20181224/24397127_210703887038_2.jpg");
        bannerInfos.add(bannerInfo);
        bannerInfos.add(bannerInfo);
        bannerInfos.add(bannerInfo);
        binding.bannerCourse.setAdapter(new ImageAdapter(bannerInfos));
        binding.bannerCourse.setIndicator(new RoundLinesIndicator(getContext()));
        binding.bannerCourse.setBannerGalleryEffect(20, 8);
    }
}
