/*
 * Shows the catalog of a special course passed in through the launching intent: a header with the
 * time range, subtitle, join count and blurred cover, a tab switch between the chapter tree and an
 * elective ware list, and a tree adapter that opens ware pages. initData stores the intent bean in
 * the view model's LiveData, and the observer in initViewObservable rebuilds the whole screen each
 * time that LiveData emits. getCatalogListData turns the chapter, section and ware lists into the
 * adapter's tree and, when order-forced study is on, locks every ware after the first unfinished
 * one. A progress-refresh bus event asks the view model to reload the course by the id the
 * observer last stored.
 */
package com.dordaza.course.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.angcyo.tablayout.DslSelectorConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.dordaza.business.base.utils.BlurTransformation;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CourseFirstBean;
import com.dordaza.course.data.bean.CourseIntroduceBeanResp;
import com.dordaza.course.data.bean.CourseSecondBean;
import com.dordaza.course.data.bean.CourseThirdBean;
import com.dordaza.course.databinding.CourseActivityCatalogSpecialBinding;
import com.dordaza.course.ui.adapter.QuickExpandableSpecialAdapter;
import com.dordaza.course.ui.viewmodel.CourseCatalogSpecialViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import android.os.Bundle;

/**
 * 专项课程目录
 */
public class CourseCatalogSpecialActivity extends BaseActivity<CourseActivityCatalogSpecialBinding, CourseCatalogSpecialViewModel> {
    /**
     * Filled from each emitted course bean and reused when the refresh event reloads the course.
     */
    public String courseId = "";
    /**
     * Chapter, section and ware position of the last unlocked ware, written by getCatalogListData
     * only while order-forced study is on.
     */
    int firstIndex = 0;
    int secondIndex = 0;
    int thirdIndex = 0;
    /**
     * True unless the course's force-study flag is exactly "0"; it must be set before
     * getCatalogListData runs, because that method reads it to decide locking.
     */
    boolean studyByIndex = false;
    /**
     * Replaced by a new adapter on every emission of the course bean.
     */
    QuickExpandableSpecialAdapter quickExpandableAdapter;

    @Override
    public int initContentView() {
        return R.layout.course_activity_catalog_special;
    }

    @Override
    public int initVariableId() {
        return BR.courseCatalogSpecialVm;
    }

    @Override
    public CourseCatalogSpecialViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseCatalogSpecialViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // With no extra, nothing is stored or configured and only the close button is wired.
        Serializable serializable = getIntent().getSerializableExtra("courseIntroduceInfoBean");
        if (serializable != null) {
            CourseIntroduceBeanResp courseIntroduceInfoBean = (CourseIntroduceBeanResp) serializable;
            viewModel.courseIntroduceInfoBean.setValue(courseIntroduceInfoBean);

            String startTime = courseIntroduceInfoBean.getSpecialCourseTimeLimitStart();
            if (!TextUtils.isEmpty(startTime)) {
                binding.tvTime.setText(startTime + "至" + courseIntroduceInfoBean.getSpecialCourseTimeLimitEnd());
            }

            String subTitle = courseIntroduceInfoBean.getSpecialCourseContent();
            if (!TextUtils.isEmpty(subTitle)) {
                binding.tvCourseSubTitle.setText(subTitle);
            }
            // An empty count shows a bare "0"; otherwise the count is followed by the join suffix.
            binding.tvJoinCount.setText(TextUtils.isEmpty(courseIntroduceInfoBean.getSpecialCourseJoinPeople()) ? "0" : courseIntroduceInfoBean.getSpecialCourseJoinPeople() + "人参加");

            // The selector config is read, given a listener, and set back so the tab layout uses
            // the new callback.
            DslSelectorConfig dslSelectorConfig = binding.tablayoutCourse.getDslSelector().getDslSelectorConfig();
            dslSelectorConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                @Override
                public Boolean invoke(View view, Integer index, Boolean selected, Boolean isFirst) {
                    // Tab 1 shows the elective choose area and hides the chapter list; any other
                    // tab does the reverse, and only on selection, not deselection.
                    if (index == 1) {
                        if (selected) {
                            binding.rclList.setVisibility(View.GONE);
                            binding.llCourseChoose.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (selected) {
                            binding.rclList.setVisibility(View.VISIBLE);
                            binding.llCourseChoose.setVisibility(View.GONE);
                        }
                    }

                    return false;
                }
            });
            binding.tablayoutCourse.getDslSelector().setDslSelectorConfig(dslSelectorConfig);
        }

        binding.ivClose.setOnClickListener(v -> finish());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for the intent bean and again whenever the view model posts a reloaded bean, so
        // header, tips and catalog are all rebuilt from the latest data.
        viewModel.courseIntroduceInfoBean.observe(this, courseIntroduceRespResp -> {
            courseId = courseIntroduceRespResp.getSpecialCourseId();
            studyByIndex = !"0".equals(courseIntroduceRespResp.getSpecialCourseForceStudy());

            List<CourseThirdBean> wareList = courseIntroduceRespResp.getWareDOList();
            // A null elective list leaves the choose adapter with its previous data.
            if (wareList != null) {
                viewModel.courseChooseDataAdapter.setNewData(wareList);
            }

            String studyCount = courseIntroduceRespResp.getSpecialCourseStudyCount();
            // Tips show only for a non-null study count other than "0"; the count must be numeric,
            // since parseInt throws on anything else.
            if (studyCount != null && !"0".equals(studyCount)) {
                int finishCount = 0;
                if (wareList != null) {
                    for (int i = 0; i < wareList.size(); i++) {
                        CourseThirdBean courseThirdBean = wareList.get(i);
                        String progress = courseThirdBean.getSpecialCompletionRate();

                        // Only an exact "100%" completion string counts a ware as finished.
                        if ("100%".equals(progress)) {
                            finishCount++;
                        }
                    }
                }

                // Remaining tasks are the required count minus finished wares; for example, a
                // count of 3 with one ware at "100%" leaves 2 and shows the tip, while zero or a
                // negative result hides it.
                int resultInt = Integer.parseInt(studyCount) - finishCount;
                if (resultInt > 0) {
                    binding.tvStudyTips.setText("你还剩" + resultInt + "个选修任务需完成");
                    binding.tvStudyTips.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStudyTips.setVisibility(View.GONE);
                }
            } else {
                binding.tvStudyTips.setVisibility(View.GONE);
            }

            // The cover path is appended to a fixed resource base, center-cropped, blurred, and
            // shows the default image while loading.
            Glide.with(this)
                    .asDrawable()
                    .load("http://minio.course-host.example/jppt-resource/" + courseIntroduceRespResp.getSpecialCourseCover())
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(this)))
                    .placeholder(R.drawable.base_default_image)
                    .into(binding.ivCourseBg);

            // The tree is rebuilt from the emitted bean, which also refreshes the lock flags and
            // the recorded index fields.
            quickExpandableAdapter = new QuickExpandableSpecialAdapter(getCatalogListData(courseIntroduceRespResp), true);
            quickExpandableAdapter.openLoadAnimation(1);
            binding.rclList.setAdapter(quickExpandableAdapter);

            quickExpandableAdapter.expandAll(0, true);

            quickExpandableAdapter.setCourseContentOperateListener(new QuickExpandableSpecialAdapter.CourseContentOperateListener() {
                @Override
                public void onCourseContentClick(CourseThirdBean item, String courseType) {
                    // The lock check applies only under order-forced study; otherwise every ware
                    // opens regardless of its lock flag.
                    if (studyByIndex) {
                        if (item.isLocked()) {
                            // The confirm popup is built on the activity currently on top of the
                            // app's stack and the method returns without opening anything.
                            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                    .asConfirm("提示", "请完成上一个课件任务",
                                            "取消", "确定",
                                            null, null, false)
                                    .show();
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    // The ware is marked before being put in the bundle that the opened page
                    // receives.
                    item.setCourseType(1);
                    item.setChooseCourse(false);
                    bundle.putSerializable("courseInfo", item);

                    // A null type is rejected before the switch, which would otherwise throw on a
                    // null string.
                    if (courseType == null) {
                        ToastUtils.showShort("暂不支持打开该课件");
                        return;
                    }

                    switch (courseType) {
                        case "0":  //   视频
                            startActivity(CourseContentVideoActivity.class, bundle);
                            break;
                        case "1":  //   音频
                            startActivity(CourseContentVoiceActivity.class, bundle);
                            break;
                        case "2":  //   图文
                            startActivity(CourseContentPicTextActivity.class, bundle);
                            break;
                        case "3":  //   PDF
                            startActivity(CourseContentPdfActivity.class, bundle);
                            break;
                        // Type "4" opens the same picture-text page as type "2".
                        case "4":
                            startActivity(CourseContentPicTextActivity.class, bundle);
                            break;
                        default:
                            ToastUtils.showShort("暂不支持打开该课件");
                            break;
                    }
                }
            });
        });

        // Whenever a ware page reports progress, the course is fetched again by courseId so lock
        // states and remaining-task tips reflect the new completion.
        LiveEventBus.get("REFRESH_COURSE_STUDY_PROGRESS", Boolean.class).observe(this, refresh -> {
            viewModel.getCourseIntroduceInfo(courseId);
        });
    }


    private boolean canStudyCurrent(CourseThirdBean currentBean) {
        if (viewModel.courseIntroduceInfoBean.getValue() == null) {
            return false;
        }

        List<CourseFirstBean> firstList = viewModel.courseIntroduceInfoBean.getValue().getSpecialCourseChapters();
        if (firstList == null || firstList.isEmpty()) {
            return false;
        }

        for (int i = 0; i < firstList.size(); i++) {
            CourseFirstBean firstBean = firstList.get(i);
            if (firstBean == null || firstBean.getSections() == null || firstBean.getSections().isEmpty()) {
                continue;
            }
            List<CourseSecondBean> secondList = firstBean.getSections();
            for (int j = 0; j < secondList.size(); j++) {
                CourseSecondBean secondBean = secondList.get(j);
                if (secondBean == null || secondBean.getWareDOList() == null || secondBean.getWareDOList().isEmpty()) {
                    continue;
                }
                List<CourseThirdBean> thirdList = secondBean.getWareDOList();
                for (int k = 0; k < thirdList.size(); k++) {
                    CourseThirdBean thirdBean = thirdList.get(k);
                    if (thirdBean == null) {
                        continue;
                    }
                    if (thirdBean.equals(currentBean)) {
                        if (i <= firstIndex
                                && j <= secondIndex
                                && k <= thirdIndex) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
            }
        }

        return false;
    }

    private List getListData() {
        List<CourseFirstBean> chapterList = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            CourseFirstBean firstBean = new CourseFirstBean(
                    "第" + i + "章",
                    "章详情" + i);

            for (int j = 0; j < 5; j++) {
                CourseSecondBean secondBean = new CourseSecondBean(
                        "第" + j + "节",
                        "节详情" + j
                );

                for (int k = 0; k < 10; k++) {
                    CourseThirdBean thirdBean = new CourseThirdBean(
                            "三级内容标题" + k,
                            "三级内容描述" + k
                    );
                    secondBean.addSubItem(thirdBean);
                }
                firstBean.addSubItem(secondBean);
            }
            chapterList.add(firstBean);
        }

        return chapterList;
    }

    /**
     * Builds the adapter's tree by adding each chapter's sections as sub-items and each section's
     * wares under them; a null or empty chapter list returns an empty list.
     */
    private List getCatalogListData(CourseIntroduceBeanResp courseIntroduceRespResp) {
        // Becomes true at the first unfinished ware in chapter-section-ware order and stays true
        // for the rest of the walk.
        boolean canStudy = false;
        List<CourseFirstBean> chapterList = new ArrayList<>();

        if (courseIntroduceRespResp.getSpecialCourseChapters() == null
                || courseIntroduceRespResp.getSpecialCourseChapters().isEmpty()) {
            return chapterList;
        }

        List<CourseFirstBean> specialCourseChapters = courseIntroduceRespResp.getSpecialCourseChapters();

        for (int i = 0; i < specialCourseChapters.size(); i++) {
            CourseFirstBean firstBean = specialCourseChapters.get(i);
            // Chapters with no sections are still added below, just without sub-items; sections
            // with no wares are likewise added empty.
            if (firstBean.getSections() != null && !firstBean.getSections().isEmpty()) {
                List<CourseSecondBean> sectionList = firstBean.getSections();
                for (int j = 0; j < sectionList.size(); j++) {
                    CourseSecondBean secondBean = sectionList.get(j);
                    List<CourseThirdBean> wareList = secondBean.getWareDOList();
                    if (wareList != null && !wareList.isEmpty()) {
                        for (int k = 0; k < wareList.size(); k++) {
                            CourseThirdBean thirdBean = wareList.get(k);
                            // When order-forced study is off, lock flags are left as they arrive
                            // on the beans.
                            if (studyByIndex) {
                                // once an unfinished ware is found, every later ware stays locked
                                if (canStudy) {
                                    thirdBean.setLocked(true);
                                } else {
                                    // Example: wares A "100%", B "50%", C, D in order give A and B
                                    // unlocked, the indices pointing at B, and C and D locked.
                                    String completion = thirdBean.getSpecialCompletionRate();

                                    // Overwritten for every unlocked ware, so they end at the
                                    // first unfinished ware, or at the last ware when all are
                                    // complete.
                                    firstIndex = i;
                                    secondIndex = j;
                                    thirdIndex = k;

                                    thirdBean.setLocked(false);
                                    if ("100%".equals(completion)) {
                                    } else {
                                        canStudy = true;
                                    }
                                }
                            }
                            secondBean.addSubItem(thirdBean);
                        }
                    }
                    firstBean.addSubItem(secondBean);
                }
            }

            chapterList.add(firstBean);
        }

        return chapterList;
    }
}
