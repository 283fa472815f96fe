/*
 * Shows one course's introduction screen. It reads courseId from the launching intent, asks the
 * view model for the course details and fills the header, rating and catalog tree from the
 * observed response. A tab selector switches between a scrolling introduction/catalog view and a
 * comment list. The comment tab opens only when the response marks the course as commentable.
 * Comments are paged ten at a time through a direct service call, with pageIndex shared between
 * the refresh/load-more listener and the result handler. isCollection and isCommentCan are set
 * from each response and read by the click and tab handlers, so before the first response they
 * hold their false defaults.
 */
package com.dordaza.course.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.angcyo.tablayout.DslSelectorConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dordaza.business.base.entity.CourseCommentBean;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.ToastWithTwoText;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CourseFirstBean;
import com.dordaza.course.data.bean.CourseIntroduceBeanResp;
import com.dordaza.course.data.bean.CourseSecondBean;
import com.dordaza.course.data.bean.CourseThirdBean;
import com.dordaza.course.data.source.http.service.CourseApiService;
import com.dordaza.course.databinding.CourseActivityIntroduceBinding;
import com.dordaza.course.ui.adapter.QuickExpandableAdapter;
import com.dordaza.course.ui.viewmodel.CourseIntroduceViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseIntroduceActivity extends BaseActivity<CourseActivityIntroduceBinding, CourseIntroduceViewModel> {
    /**
     * Set in initData from the intent extra and reused by every comment page request, collection
     * toggle and refresh-event reload.
     */
    String courseId;
    /**
     * 1-based number of the next comment page to fetch; reset to 1 on pull-to-refresh and advanced
     * only after a full page arrives.
     */
    int pageIndex = 1;
    /**
     * Mirrors the response's collection flag; flipped locally on each tap before any server reply.
     */
    boolean isCollection = false;
    /**
     * True only when the response's comment flag equals "1"; it gates the comment tab and the
     * loading of comments.
     */
    boolean isCommentCan = false;

    @Override
    public int initContentView() {
        return R.layout.course_activity_introduce;
    }

    @Override
    public int initVariableId() {
        return BR.courseIntroduceVm;
    }

    @Override
    public CourseIntroduceViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseIntroduceViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The selector config is fetched, given the item-select callback, and set back so the tab
        // layout uses the updated config.
        DslSelectorConfig dslSelector = binding.tablayout.getDslSelector().getDslSelectorConfig();
        dslSelector.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
            @Override
            public Boolean invoke(View view, Integer index, Boolean select, Boolean fromInit) {
                // Index 1 is the catalog: it keeps the scroll view shown and scrolls to the
                // catalog block's current Y, so the catalog layout must already be placed for the
                // jump to land there.
                if (index == 1) {
                    if (select) {
                        binding.nsvView.setVisibility(View.VISIBLE);
                        binding.courseComment.setVisibility(View.GONE);
                        float y = binding.llCatalog.getY();
                        binding.nsvView.scrollTo(0, (int) y);
                    }
                } else if (index == 2) {
                    // Choosing index 2 on a course without comments only shows a toast and returns
                    // true, the one path of this callback that does not return false; the views
                    // stay as they were.
                    if(select && !isCommentCan){
                        ToastUtils.showShort("该课程暂不支持评价");
                        return true;
                    }
                    if (isCommentCan && select) {
                        binding.nsvView.setVisibility(View.GONE);
                        binding.courseComment.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any other index, including 0, shows the introduction and scrolls back to the
                    // top.
                    if (select) {
                        binding.nsvView.setVisibility(View.VISIBLE);
                        binding.courseComment.setVisibility(View.GONE);
                        binding.nsvView.scrollTo(0, 0);
                    }
                }
                return false;
            }
        });
        binding.tablayout.getDslSelector().setDslSelectorConfig(dslSelector);
        courseId = getIntent().getStringExtra("courseId");
        viewModel.getCourseIntroduceInfo(courseId);
        // The tap calls the view model, shows the success tip at once, then flips isCollection and
        // the button's selected state without waiting for a result, so the tip does not depend on
        // the server's answer.
        binding.collection.setOnClickListener(view -> {
            //收藏
            if (isCollection) {//取消收藏
                viewModel.cancelCollectionCourse(courseId);
                showTip("取消收藏成功");
            } else {//收藏
                viewModel.collectionCourse(courseId);
                showTip("收藏成功\n请前往\"我的-我的收藏\"查看");
            }
            isCollection = !isCollection;
            binding.collection.setSelected(isCollection);
        });

        // Load-more fetches the page in pageIndex; refresh first resets it to 1 so the result
        // replaces the list instead of appending to it.
        binding.smallLabel.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCourseComment();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                getCourseComment();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);//创建布局管理
        layoutManager.setOrientation(OrientationHelper.VERTICAL);//设置为垂直布局，这也是默认的
        binding.recyclerview.setLayoutManager(layoutManager);//设置布局管理器
        binding.recyclerview.setAdapter(commentAdapter);//设置Adapter

    }

    /**
     * Maps a score to a label by upper bounds: null or ≤0 gives an empty string, (0,1] very
     * dissatisfied, (1,2] dissatisfied, (2,3] average, (3,4] satisfied, and anything above 4 very
     * satisfied. For example, 3.5 fails the ≤3 test and passes ≤4, giving "满意".
     */
    private String getSatisfiedLevel(Float commentScore){
        String satisfiedLevel = "";
        if (commentScore == null || commentScore <= 0) {
            return satisfiedLevel;
        }

        if (commentScore <= 1.0) {
            satisfiedLevel = "非常不满意";
        } else if (commentScore <= 2) {
            satisfiedLevel = "不满意";
        } else if (commentScore <= 3) {
            satisfiedLevel = "一般";
        } else if (commentScore <= 4) {
            satisfiedLevel = "满意";
        } else {
            satisfiedLevel = "非常满意";
        }
        return satisfiedLevel;
    }

    /**
     * Binds each comment record into a comment_items row. The title uses the employee number when
     * the user name is null, then adds the ware name and the score label; a score of 2 yields
     * "…《name》不满意:".
     */
    public DataBindingAdapter<CourseCommentBean.RecordsDTO> commentAdapter = new DataBindingAdapter<CourseCommentBean.RecordsDTO>(R.layout.comment_items) {
        @Override
        protected void convert(ViewHolder holder, CourseCommentBean.RecordsDTO item) {
            String commentContent = item.getCommentContent();
            String userName = item.getUserName();
            String courseName = item.getCourseWareName();
            Float commentScore = item.getCommentScore();
            String satisfiedLevel = getSatisfiedLevel(commentScore);

            String createTime = item.getCreateTime();
            String employeeNum = item.getEmployeeNum();

            String userNameFinal = userName != null ? userName : employeeNum;
            String title = userNameFinal + "评价了课件《" + courseName + "》" + satisfiedLevel + ":";
            holder.setText(R.id.title, title);
            holder.setText(R.id.comment_content, commentContent);
            holder.setText(R.id.comment_time, createTime);

            // The look-more button passes the whole record to CourseMoreCommentActivity under the
            // key "recordsdo"; putSerializable requires the record to be Serializable.
            holder.getView(R.id.look_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("recordsdo", item);
                    startActivity(CourseMoreCommentActivity.class, bundle);
                }
            });
        }
    };

    /**
     * Requests one page of ten comments for courseId at pageIndex, on the schedulers set by
     * RxUtils, then ends whichever refresh or load-more the layout is in.
     */
    public void getCourseComment() {
        Map<String, String> params = new HashMap<>();
        params.put("courseId", courseId);
        params.put("current", pageIndex + "");
        params.put("size", "10");
        RetrofitClient.getInstance().create(CourseApiService.class).queryCourse(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<CourseCommentBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<CourseCommentBean> data) {
                        //接收返回的结果
                        List<CourseCommentBean.RecordsDTO> list = data.data.getRecords();
                        // Page 1 replaces the adapter data; later pages append to it.
                        if (pageIndex == 1) {
                            commentAdapter.setNewData(list);
                        } else {
                            commentAdapter.addData(list);
                        }
                        // A full page of exactly ten means more may exist, so pageIndex moves on.
                        // Anything shorter, including null, ends paging with the no-more-data
                        // state. With 23 comments: page 1 returns 10 (index becomes 2), page 2
                        // returns 10 (index 3), page 3 returns 3 and paging stops.
                        if (list != null && list.size() == 10) {
                            pageIndex++;
                            // The first load, started from the observer, runs outside a refresh,
                            // so it ends through finishLoadMore.
                            if (binding.smallLabel.getState() == RefreshState.Refreshing) {
                                binding.smallLabel.finishRefresh();
                            } else {
                                binding.smallLabel.finishLoadMore();
                            }
                        } else {
                            if (binding.smallLabel.getState() == RefreshState.Refreshing) {
                                binding.smallLabel.finishRefreshWithNoMoreData();
                            } else {
                                binding.smallLabel.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        // On failure pageIndex is unchanged, so the next load-more asks for the
                        // same page again.
                        if (binding.smallLabel.getState() == RefreshState.Refreshing) {
                            binding.smallLabel.finishRefresh();
                        } else {
                            binding.smallLabel.finishLoadMore();
                        }
                    }
                });
    }

    private void showTip(String tip) {
        ToastWithTwoText.createToastConfig(getApplication()).ToastShow(tip);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each response resets both flags, the rating and the catalog. The observer also runs
        // after every refresh event, so this block rebuilds the whole screen each time.
        viewModel.courseIntroduceInfoBean.observe(this, courseIntroduceBeanResp -> {
            isCollection = "1".equals(courseIntroduceBeanResp.getCollectionFlag());
            binding.collection.setSelected(isCollection);
            isCommentCan = "1".equals(courseIntroduceBeanResp.getCommentFlag());
            // The comment flag is copied into the view model's own field.
            viewModel.isCanComment = isCommentCan;
            String commentScore = courseIntroduceBeanResp.getCommentScore();//课程平均分
            // An empty or null score leaves the rating bar and label unchanged; a non-numeric
            // score string makes Float.parseFloat throw NumberFormatException.
            if (isCommentCan && !TextUtils.isEmpty(commentScore)) {
                float commentScoreFloat = Float.parseFloat(commentScore);
                binding.MaterialRatingBar.setRating(commentScoreFloat);
                String satisfiedLevel = getSatisfiedLevel(commentScoreFloat);
                binding.satisfiedLevelTv.setText(satisfiedLevel);
            }
            // Comments are fetched only for commentable courses, and the rating bar is made
            // display-only.
            if (isCommentCan) {
                binding.MaterialRatingBar.setIsIndicator(true);
                getCourseComment();
            }
            // The cover path is appended to a fixed base address; a null cover becomes the text
            // "null" in the path through string concatenation.
            ViewAdapter.bindImgUrl(binding.ivCourseBg, "http://files.example/jppt-resource/" + courseIntroduceBeanResp.getCourseCover(), null, true);
            binding.tvCourseTitle.setText(TextUtils.isEmpty(courseIntroduceBeanResp.getCourseName()) ? "" : courseIntroduceBeanResp.getCourseName());
            // An empty ware count shows zero in the catalog title.
            binding.tvCourseCatalogTitle.setText(TextUtils.isEmpty(courseIntroduceBeanResp.getCountWare()) ? "课程目录(0)" : "课程目录(" + courseIntroduceBeanResp.getCountWare() + ")");
            binding.tvCourseSubTitle.setText(TextUtils.isEmpty(courseIntroduceBeanResp.getCourseContent()) ? "" : courseIntroduceBeanResp.getCourseContent());
            binding.tvCourseIntroduce.setText(!TextUtils.isEmpty(courseIntroduceBeanResp.getCourseContent()) ? courseIntroduceBeanResp.getCourseContent() : "");
            binding.tvJoinCount.setText(TextUtils.isEmpty(courseIntroduceBeanResp.getJoinCoursePeopleCount()) ? "0人参加" : courseIntroduceBeanResp.getJoinCoursePeopleCount() + "人参加");
            // "1" in the join flag means the user has already joined; any other value, null
            // included, shows the join prompt.
            binding.tvJoin.setText("1".equals(courseIntroduceBeanResp.getUserWhetherJoinCourse()) ? "已报名，马上学习" : "立刻参加");
            // A new catalog adapter is built from the nested chapter data on each response and
            // then fully expanded.
            QuickExpandableAdapter quickExpandableCourseAdapter = new QuickExpandableAdapter(getCatalogListData(courseIntroduceBeanResp));
            quickExpandableCourseAdapter.openLoadAnimation(1);
            binding.rclList.setAdapter(quickExpandableCourseAdapter);
            quickExpandableCourseAdapter.expandAll(0, true);
        });

        // Any REFRESH_COURSE_STUDY_PROGRESS event, whatever its Boolean value, reloads the course
        // info while this activity is observing.
        LiveEventBus
                .get("REFRESH_COURSE_STUDY_PROGRESS", Boolean.class)
                .observe(this, refresh -> {
                    viewModel.getCourseIntroduceInfo(courseId);
                });
    }

    /**
     * Builds a fixed tree of 15 chapters, each with 5 sections of 10 items, with labels numbered
     * from 0.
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
     * Turns the response's chapter list into the expandable tree: each section gets its ware list
     * as sub-items and is then added to its chapter. Every chapter is kept, even one without
     * sections, and a null or empty chapter list gives an empty list.
     */
    private List getCatalogListData(CourseIntroduceBeanResp courseIntroduceBeanResp) {
        List<CourseFirstBean> firstList = new ArrayList<>();
        if (courseIntroduceBeanResp.getCourseChapterDOList() != null && !courseIntroduceBeanResp.getCourseChapterDOList().isEmpty()) {
            List<CourseFirstBean> firstBeanList = courseIntroduceBeanResp.getCourseChapterDOList();//一级数据集合
            for (int i = 0; i < firstBeanList.size(); i++) {
                CourseFirstBean firstBean = firstBeanList.get(i);//遍历一级数据
                if (firstBean.getChapterDOList() != null && !firstBean.getChapterDOList().isEmpty()) {
                    List<CourseSecondBean> secondBeanList = firstBean.getChapterDOList();//节数据结果
                    for (int j = 0; j < secondBeanList.size(); j++) {
                        CourseSecondBean secondBean = secondBeanList.get(j);//遍历节数据
                        //配置二级数据
                        List<CourseThirdBean> thirdBeanList = secondBean.getWareDOList();//三级数据
                        if (thirdBeanList != null && !thirdBeanList.isEmpty()) {
                            for (int t = 0; t < thirdBeanList.size(); t++) {
                                // addSubItem is called on the response's own beans, so the tree
                                // and the response share these objects.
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
