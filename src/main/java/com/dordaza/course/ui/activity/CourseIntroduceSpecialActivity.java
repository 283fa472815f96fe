/*
 * Shows a special course's introduction screen. It reads courseId from the intent and asks the
 * view model for the details. When they arrive, it fills the cover, title, subtitle, introduction
 * and join count from the special-course fields. Empty text fields show empty strings, and an
 * empty join count shows zero. The two private builders produce chapter-section-ware trees of the
 * kind the expandable adapters take.
 */
package com.dordaza.course.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CourseFirstBean;
import com.dordaza.course.data.bean.CourseIntroduceBeanResp;
import com.dordaza.course.data.bean.CourseSecondBean;
import com.dordaza.course.data.bean.CourseThirdBean;
import com.dordaza.course.databinding.CourseActivityIntroduceSpecialBinding;
import com.dordaza.course.ui.adapter.QuickExpandableAdapter;
import com.dordaza.course.ui.adapter.QuickExpandableSpecialAdapter;
import com.dordaza.course.ui.viewmodel.CourseIntroduceSpecialViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class CourseIntroduceSpecialActivity extends BaseActivity<CourseActivityIntroduceSpecialBinding, CourseIntroduceSpecialViewModel> {
    QuickExpandableSpecialAdapter quickExpandableAdapter;
    QuickExpandableAdapter quickExpandableCourseAdapter;

    @Override
    public int initContentView() {
        return R.layout.course_activity_introduce_special;
    }

    @Override
    public int initVariableId() {
        return BR.courseSpecialIntroduceVm;
    }

    @Override
    public CourseIntroduceSpecialViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseIntroduceSpecialViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // courseId stays local here because only this initial request uses it.
        String courseId = getIntent().getStringExtra("courseId");
        viewModel.getCourseIntroduceInfo(courseId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each response overwrites all five views; this screen handles no collection or comment
        // flags and loads no comments.
        viewModel.courseIntroduceInfoBean.observe(this, courseIntroduceBeanResp -> {
            // A null cover is concatenated into the image path as the text "null".
            ViewAdapter.bindImgUrl(binding.ivCourseBg, "http://files.example/jppt-resource/" + courseIntroduceBeanResp.getSpecialCourseCover(), null, true);
            binding.tvCourseTitle.setText(TextUtils.isEmpty(courseIntroduceBeanResp.getSpecialCourseName()) ? "" : courseIntroduceBeanResp.getSpecialCourseName());
            binding.tvCourseSubTitle.setText(TextUtils.isEmpty(courseIntroduceBeanResp.getSpecialCourseContent()) ? "" : courseIntroduceBeanResp.getSpecialCourseContent());
            binding.tvCourseIntroduce.setText(!TextUtils.isEmpty(courseIntroduceBeanResp.getSpecialCourseContent()) ? courseIntroduceBeanResp.getSpecialCourseContent() : "");
            // An empty or null join count shows "0人参加".
            binding.tvJoinCount.setText(TextUtils.isEmpty(courseIntroduceBeanResp.getSpecialCourseJoinPeople()) ? "0人参加" : courseIntroduceBeanResp.getSpecialCourseJoinPeople() + "人参加");
        });
    }

    /**
     * Builds a fixed tree of 15 chapters × 5 sections × 10 items, with labels numbered from 0.
     */
    private List getListData() {
        List<CourseFirstBean> firstList = new ArrayList<>();
        //模拟数据
        for (int i = 0; i < 15; i++) {
            CourseFirstBean firstBean = new CourseFirstBean("第" + i + "章", "章详情" + i);
            for (int s = 0; s < 5; s++) {
                CourseSecondBean secondBean = new CourseSecondBean("第" + s + "节", "节详情" + s);
                for (int t = 0; t < 10; t++) {
                    secondBean.addSubItem(new CourseThirdBean("三级内容标题" + t, "三级内容描述" + t));
                }
                firstBean.addSubItem(secondBean);

            }
            firstList.add(firstBean);
        }
        return firstList;
    }

    /**
     * Reads getSpecialCourseChapters and each chapter's getSections instead of the regular course
     * lists, then nests each section's wares under it and each section under its chapter. Chapters
     * without sections are still kept, and a null or empty chapter list gives an empty list.
     */
    private List getCatalogListData(CourseIntroduceBeanResp courseIntroduceBeanResp) {
        List<CourseFirstBean> firstList = new ArrayList<>();
        if (courseIntroduceBeanResp.getSpecialCourseChapters() != null && !courseIntroduceBeanResp.getSpecialCourseChapters().isEmpty()) {
            List<CourseFirstBean> firstBeanList = courseIntroduceBeanResp.getSpecialCourseChapters();//一级数据集合
            for (int i = 0; i < firstBeanList.size(); i++) {
                CourseFirstBean firstBean = firstBeanList.get(i);//遍历一级数据
                if (firstBean.getSections() != null && !firstBean.getSections().isEmpty()) {
                    List<CourseSecondBean> secondBeanList = firstBean.getSections();//节数据结果
                    for (int j = 0; j < secondBeanList.size(); j++) {
                        CourseSecondBean secondBean = secondBeanList.get(j);//遍历节数据
                        //配置二级数据
                        List<CourseThirdBean> thirdBeanList = secondBean.getWareDOList();//三级数据
                        if (thirdBeanList != null && !thirdBeanList.isEmpty()) {
                            for (int t = 0; t < thirdBeanList.size(); t++) {
                                // Wares are added onto the response's own section beans, so the
                                // built tree shares these objects with the response.
                                secondBean.addSubItem(thirdBeanList.get(t));//添加课件
                            }
                        }
                        //将节添加到章
                        firstBean.addSubItem(secondBean);
                    }

                }
                firstList.add(firstBean);
            }

        }
        return firstList;
    }
}
