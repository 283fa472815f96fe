/*
 * Loads the newest course list page by page into a RecyclerView adapter, and drives the page's
 * multi-state view and pull-to-refresh flag from each request. initData starts the first load.
 * reTryLoad restarts from page 1, and onLoadMore fetches whatever page pageIndex points at. Every
 * request goes through getNewCourseInfo: its subscribe hook may show LOADING, its result callbacks
 * fill or extend the adapter and advance pageIndex, and its doFinally hook settles CONTENT, EMPTY
 * or ERROR. pageIndex and the adapter's data are the state every step reads.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CommonCourseBean;
import com.dordaza.course.data.bean.CommonCourseBeanResp;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 最新课程
 */
public class CourseNewCurriculumViewModel extends BaseViewModel<CourseRepository> {

    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<Boolean> refreshing = new MutableLiveData(false);
    /**
     * 1-based number of the next page to request; it advances only after a full page arrives.
     */
    public int pageIndex = 1;
    /**
     * 推荐课程
     */
    public String courseRecommend = "1";

    public CourseNewCurriculumViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseNewCurriculumViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }

    /**
     * 加载课程信息数据
     */
    @Override
    public void initData() {
        super.initData();
        getNewCourseInfo();
    }

    /**
     * 点击加载重试
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        // Back to the first page, so the response replaces the list and a failure shows the
        // full-page error state.
        pageIndex = 1;
        getNewCourseInfo();
    });

    /**
     * 列表上拉加载
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        // Leaves pageIndex as it is, because it was already moved past the last full page
        // received.
        getNewCourseInfo();
    });

    /**
     * Binds each course row; a null item or empty field falls back to blank text and a zero count.
     */
    public DataBindingAdapter<CommonCourseBean> recommendNewCourseAdapter = new DataBindingAdapter<CommonCourseBean>(R.layout.recycleview_no_kc_item) {
        @Override
        protected void convert(ViewHolder helper, CommonCourseBean item) {
            helper.setText(R.id.tv_course_title, item != null && !TextUtils.isEmpty(item.getCourseName()) ? item.getCourseName() : "");
            helper.setText(R.id.tv_course_sub_title, item != null && !TextUtils.isEmpty(item.getCourseContent()) ? item.getCourseContent() : "");
            // The count is a string, so emptiness rather than zero picks the fallback text.
            helper.setText(R.id.tv_join_count, item != null && !TextUtils.isEmpty(item.getJoinCoursePeopleCount()) ? item.getJoinCoursePeopleCount() + "人参加" : "0人参加");
            // Prefixes the cover path with a fixed resource base; a null item leaves just the
            // base.
            ViewAdapter.bindCornersImgUrl(helper.getView(R.id.iv_course_icon), "http://minio.example/jppt-resource/" + (item != null ? item.getCourseCover() : ""), null, 1, false);
        }
    };

    private void getNewCourseInfo() {
        // Stays null when Constant.DEPTID is unset; otherwise its string form is sent.
        String projectOrgId = null;
        if (Constant.DEPTID != null) {
            projectOrgId = "" + Constant.DEPTID;
        }
        // Requests page pageIndex with a page size of 10; the size check in onResultOk depends on
        // this same value.
        model.getRecommendNewCourse("" + pageIndex, "10", courseRecommend, projectOrgId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤和预处理
                .doOnSubscribe(this) // 请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    refreshing.setValue(true);
                    // The full-page LOADING state appears only for a first page on an empty list;
                    // loads over existing rows rely on the refreshing flag alone.
                    if (pageIndex == 1 && recommendNewCourseAdapter.getData().size() == 0) {
                        viewState.setValue(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // Runs after the observer has received the terminal event, so pageIndex may
                    // already have advanced: a full first page of 10 moves it to 2 and lands in
                    // the else branch, showing CONTENT.
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if (recommendNewCourseAdapter.getData().size() > 0) {
                            viewState.setValue(MultiStateView.ViewState.CONTENT);
                        } else {
                            // Keeps an ERROR set by onResultFailed instead of overwriting it with
                            // EMPTY.
                            if (viewState.getValue() != MultiStateView.ViewState.ERROR) {
                                viewState.setValue(MultiStateView.ViewState.EMPTY);
                            }
                        }
                    } else {
                        viewState.setValue(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CommonCourseBeanResp>>() {

                    @Override
                    public void onResultOk(BaseResponse<CommonCourseBeanResp> response) {
                        // A missing data body is handled like a page with no records.
                        List<CommonCourseBean> courseBeans = response.data == null ? null : response.data.getRecords();
                        if (pageIndex == 1) {
                            // The first page replaces the list with whatever came back, null
                            // included; later pages append only non-null records.
                            recommendNewCourseAdapter.setNewData(courseBeans);
                        } else if (courseBeans != null) {
                            recommendNewCourseAdapter.addData(courseBeans);
                        }
                        // Exactly 10 records means more may follow: page 2 returning 10 moves
                        // pageIndex to 3, while 7 records ends loading and leaves it at 2.
                        if (courseBeans != null && courseBeans.size() == 10) {
                            recommendNewCourseAdapter.loadMoreComplete();
                            pageIndex += 1;
                        } else {
                            recommendNewCourseAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showShort(throwable.message);
                        refreshing.setValue(false);
                        // On page 1 the whole view switches to ERROR; on later pages only the
                        // adapter's load-more state reports the failure and the loaded rows stay.
                        if (pageIndex == 1) {
                            viewState.setValue(MultiStateView.ViewState.ERROR);
                        } else {
                            recommendNewCourseAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
