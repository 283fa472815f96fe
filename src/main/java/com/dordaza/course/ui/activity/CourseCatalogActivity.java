/*
 * Shows a course's chapter catalog as an expandable list over a blurred cover image. initData
 * reads the course from the "courseIntroduceInfoBean" extra and sets it into the view model's
 * LiveData. The observer registered in initViewObservable then records courseId, loads the cover
 * and rebuilds the adapter from the chapter → section → ware tree. It also routes ware clicks to a
 * content activity chosen by ware type. A "REFRESH_COURSE_STUDY_PROGRESS" event reloads course
 * info by the stored courseId, and the result reaches the same observer.
 */
package com.dordaza.course.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.utils.BlurTransformation;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CourseFirstBean;
import com.dordaza.course.data.bean.CourseIntroduceBeanResp;
import com.dordaza.course.data.bean.CourseSecondBean;
import com.dordaza.course.data.bean.CourseThirdBean;
import com.dordaza.course.databinding.CourseActivityCatalogBinding;
import com.dordaza.course.ui.adapter.QuickExpandableAdapter;
import com.dordaza.course.ui.viewmodel.CourseCatalogViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseCatalogActivity extends BaseActivity<CourseActivityCatalogBinding, CourseCatalogViewModel> {
    /**
     * 首次进入学习位置
     */
    int firstIndex = 0;
    /**
     * Together with firstIndex and thirdIndex, this marks the learning position compared in
     * canStudyCurrent; all three start at 0.
     */
    int secondIndex = 0;
    int thirdIndex = 0;
    /**
     * 是否根据目录位置学习
     */
    boolean studyByIndex = false;
    /**
     * Assigned only inside the LiveData observer, so it is null until the first course value
     * arrives.
     */
    String courseId;
    /**
     * 课程是否可以评论
     */
    boolean isCanComment = false;

    @Override
    public int initContentView() {
        return R.layout.course_activity_catalog;
    }

    @Override
    public int initVariableId() {
        return BR.courseIntroduceVm;
    }

    @Override
    public CourseCatalogViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseCatalogViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Serializable serializable = getIntent().getSerializableExtra("courseIntroduceInfoBean");
        // The key is "comment" here, but the value is forwarded to content screens under
        // "canComment"; it defaults to false when absent.
        isCanComment = getIntent().getBooleanExtra("comment", false);
        // Without the extra, nothing is set into the LiveData here and the title views keep their
        // layout defaults.
        if (serializable != null) {
            CourseIntroduceBeanResp courseIntroduceBeanResp = (CourseIntroduceBeanResp) serializable;
            viewModel.courseIntroduceInfoBean.setValue(courseIntroduceBeanResp);
            binding.tvCourseTitle.setText(courseIntroduceBeanResp.getCourseName());
            // The count is concatenated with a fixed suffix; for example, 12 gives "12人参加".
            binding.tvJoinCount.setText(courseIntroduceBeanResp.getJoinCoursePeopleCount() + "人参加");
            // The subtitle is overwritten only for non-empty content, so an empty string keeps the
            // layout's default text.
            if (!TextUtils.isEmpty(courseIntroduceBeanResp.getCourseContent())) {
                binding.tvCourseSubTitle.setText(courseIntroduceBeanResp.getCourseContent());
            }
        }


        binding.ivClose.setOnClickListener(v -> finish());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // LiveData delivers the latest value once the activity is active, so a value set in
        // initData still reaches this observer.
        viewModel.courseIntroduceInfoBean.observe(this, courseIntroduceBeanResp -> {
            //获取到课程文件后更新课程id（用于更新完成度）
            courseId = courseIntroduceBeanResp.getId();
            //设置背景
            Glide.with(CourseCatalogActivity.this)
                    .load("http://files.course-platform.example/jppt-resource/" + courseIntroduceBeanResp.getCourseCover())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(this)))
                    .placeholder(R.drawable.base_default_image).into(binding.ivCourseBg);
            //获取到数据后，更新UI
            QuickExpandableAdapter quickExpandableAdapter = new QuickExpandableAdapter(getCatalogListData(courseIntroduceBeanResp), true);
            quickExpandableAdapter.openLoadAnimation(1);
            binding.rclList.setAdapter(quickExpandableAdapter);
            quickExpandableAdapter.expandAll(0, true);
            //课程内容点击监听
            quickExpandableAdapter.setCourseContentOperateListener(new QuickExpandableAdapter.CourseContentOperateListener() {
                @Override
                public void onCourseContentClick(CourseThirdBean courseThirdBean, String wareType) {
                    Bundle bundle = new Bundle();
                    // The bundle is filled before the type check, and the same bundle goes to
                    // whichever activity is chosen.
                    bundle.putSerializable("courseInfo", courseThirdBean);
                    bundle.putBoolean("canComment", isCanComment);
                    // This guard is needed because a Java switch on a null String throws
                    // NullPointerException.
                    if (wareType == null) {
                        ToastUtils.showShort("暂不支持打开该课件");
                        return;
                    }
                    switch (wareType) {
                        case "0":
                            startActivity(CourseContentVideoActivity.class, bundle);
                            break;
                        case "1":
                            startActivity(CourseContentVoiceActivity.class, bundle);
                            break;
                        case "2":
                        // Types "2" and "4" both open the picture-text screen.
                        case "4":
                            startActivity(CourseContentPicTextActivity.class, bundle);
                            break;
                        case "3":
                            startActivity(CourseContentPdfActivity.class, bundle);
                            break;
                        // Any other type, including "5" or an empty string, only shows the
                        // unsupported toast.
                        default:
                            ToastUtils.showShort("暂不支持打开该课件");
                    }
                }
            });
        });

        // The posted Boolean is ignored; any post triggers a reload of the course, which refreshes
        // the list through the observer above.
        LiveEventBus.get("REFRESH_COURSE_STUDY_PROGRESS", Boolean.class)
                .observe(this, s -> viewModel.getCourseIntroduceInfo(courseId));
    }

    /**
     * 判断当前课程是否可以学习
     */
    private boolean canStudyCurrent(CourseThirdBean courseThirdBean) {
        //获取课程目录位置，判断
        CourseIntroduceBeanResp value = viewModel.courseIntroduceInfoBean.getValue();
        // With no course loaded yet, nothing can be studied.
        if (value == null) return false;
        List<CourseFirstBean> list = viewModel.courseIntroduceInfoBean.getValue().getCourseChapterDOList();
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            CourseFirstBean courseFirstBean = list.get(i);
            // Null chapters and chapters without sections are skipped, not treated as a mismatch.
            if (courseFirstBean == null || courseFirstBean.getChapterDOList() == null || courseFirstBean.getChapterDOList().isEmpty()) {
                continue;
            }
            List<CourseSecondBean> secondBeans = courseFirstBean.getChapterDOList();
            for (int j = 0; j < secondBeans.size(); j++) {
                CourseSecondBean courseSecondBean = secondBeans.get(j);
                if (courseSecondBean == null || courseSecondBean.getWareDOList() == null || courseSecondBean.getWareDOList().isEmpty()) {
                    continue;
                }
                List<CourseThirdBean> courseThirdBeans = courseSecondBean.getWareDOList();
                for (int k = 0; k < courseThirdBeans.size(); k++) {
                    CourseThirdBean courseThirdBean1 = courseThirdBeans.get(k);
                    //如果传过来的courseThirdBean在当前位置
                    if (courseThirdBean1 != null && courseThirdBean1.equals(courseThirdBean)) {
                        //如果打开的位置在当前学习位置之前
                        return i <= firstIndex && j <= secondIndex && k <= thirdIndex;
                    }
                }
            }
        }
        // A ware not found anywhere in the tree is treated as not studyable.
        return false;
    }


    /**
     * Builds a fixed sample tree: 15 chapters × 5 sections × 10 contents, which is 750 leaf items.
     */
    private List getListData() {
        List data = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            CourseFirstBean courseFirstBean = new CourseFirstBean(
                    "第" + i + "章",
                    "章详情" + i
            );
            for (int j = 0; j < 5; j++) {
                CourseSecondBean courseSecondBean = new CourseSecondBean(
                        "第" + j + "节",
                        "节详情" + j
                );
                for (int k = 0; k < 10; k++) {
                    courseSecondBean.addSubItem(
                            new CourseThirdBean(
                                    "三级内容标题" + k,
                                    "三级内容描述" + k
                            )
                    );
                }
                courseFirstBean.addSubItem(courseSecondBean);
            }
            data.add(courseFirstBean);
        }
        return data;
    }

    /**
     * 根据获取的课程详情构建目录列表数据
     */
    private List getCatalogListData(CourseIntroduceBeanResp courseIntroduceBeanResp) {
        List data = new ArrayList<>();
        // With no chapters, an empty list is returned and the adapter shows nothing.
        if (courseIntroduceBeanResp.getCourseChapterDOList() == null || courseIntroduceBeanResp.getCourseChapterDOList().isEmpty()) {
            return data;
        }
        List<CourseFirstBean> list = courseIntroduceBeanResp.getCourseChapterDOList();
        for (int i = 0; i < list.size(); i++) {
            CourseFirstBean firstBean = list.get(i);
            // A chapter without sections is still listed, as a header with no children.
            if (firstBean.getChapterDOList() == null || firstBean.getChapterDOList().isEmpty()) {
                data.add(firstBean);
                continue;
            }
            List<CourseSecondBean> secondBeans = firstBean.getChapterDOList();
            for (int j = 0; j < secondBeans.size(); j++) {
                CourseSecondBean secondBean = secondBeans.get(j);
                List<CourseThirdBean> thirdBeans = secondBean.getWareDOList();
                // A section without wares is still added to its chapter so it appears in the
                // catalog.
                if (thirdBeans == null || thirdBeans.isEmpty()) {
                    firstBean.addSubItem(secondBean);
                    continue;
                }
                for (int k = 0; k < thirdBeans.size(); k++) {
                    // The adapter's expandable tree is built through addSubItem, from the wares
                    // returned by getWareDOList.
                    secondBean.addSubItem(thirdBeans.get(k));
                }
                //将第二层子类添加到第一层中
                firstBean.addSubItem(secondBean);
            }
            //将第一层添加到列表中
            data.add(firstBean);
        }
        return data;
    }
}
