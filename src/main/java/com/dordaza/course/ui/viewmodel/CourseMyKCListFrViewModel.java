/*
 * Fills the inherited paged-list machinery with the user's courses instead of points records. Both
 * constructors swap courseData into the inherited integralListAdapter field, and getIntegralList
 * is overridden to call getMyCourseList. Inherited code that loads or binds the list therefore
 * works on courses. getMyCourseList requests page pageIndex of size 10, replaces or appends rows
 * and advances pageIndex only after a full page. It also updates the inherited refreshing,
 * viewState, smartRefreshLayout and hasMoreData state.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CommonCourseBean;
import com.dordaza.course.data.bean.CommonCourseBeanResp;
import com.dordaza.course.ui.activity.CourseIntroduceActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的课程：列表页的布局绑定的是积分列表的 view model（mineIntegralVm），这里沿用它的加载状态、刷新和加载更多，
 * 数据换成我的课程
 */
public class CourseMyKCListFrViewModel extends CourseMyIntegralListViewModel {
    public DataBindingAdapter<CommonCourseBean> courseData = new DataBindingAdapter<CommonCourseBean>(R.layout.recycleview_kc_item) {
        @Override
        protected void convert(ViewHolder holder, CommonCourseBean courseBean) {
            holder.setText(R.id.tv_course_title, !TextUtils.isEmpty(courseBean.getCourseName()) ? courseBean.getCourseName() : "");
            holder.setText(R.id.tv_course_sub_title, !TextUtils.isEmpty(courseBean.getCourseContent()) ? courseBean.getCourseContent() : "");
            // Text and bar both use finished and total courseware counts; for example 3 of 8 shows
            // 已学3/8课件 and a bar with max 8 at 3.
            holder.setText(R.id.tv_course_progress, "已学" + courseBean.getFinishWare() + "/" + courseBean.getTotalWare() + "课件");
            ProgressBar progress = holder.getView(R.id.progress_bar_course);
            progress.setMax(courseBean.getTotalWare());
            progress.setProgress(courseBean.getFinishWare());
            ImageView imageView = holder.getView(R.id.iv_course_icon);
            // The cover file name is appended to a fixed base address and loaded with rounded
            // corners.
            ViewAdapter.bindCornersImgUrl(imageView, "http://files.example/jppt-resource/" + courseBean.getCourseCover(), null, 1, false);
        }
    };

    @SuppressWarnings("unchecked")
    public CourseMyKCListFrViewModel(@NonNull Application application) {
        super(application);
        // The raw cast lets a course adapter occupy the inherited field typed for another item
        // type. It is repeated in each constructor because either one may create the view model.
        integralListAdapter = (DataBindingAdapter) courseData;
    }

    @SuppressWarnings("unchecked")
    public CourseMyKCListFrViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
        integralListAdapter = (DataBindingAdapter) courseData;
    }

    @Override
    public void getIntegralList() {
        // Redirects inherited load calls to the course request.
        getMyCourseList();
    }

    @Override
    public void initData() {
        super.initData();
        courseData.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonCourseBean item = (CommonCourseBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // courseId is taken from getCourseId, not getId.
                bundle.putString("courseId", item.getCourseId());
                startActivity(CourseIntroduceActivity.class, bundle);
            }
        });
    }

    public void getMyCourseList() {
        // The first argument is fixed to 0 and pageIndex is sent as it is, so the first page is
        // the one requested while pageIndex is 1.
        model.getMyCourseList("0", String.valueOf(pageIndex), "10")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    refreshing.setValue(true);
                    if (pageIndex == 1 && courseData.getData().size() == 0) {
                        viewState.setValue(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if (courseData.getData().size() > 0) {
                            viewState.setValue(MultiStateView.ViewState.CONTENT);
                        } else if (viewState.getValue() != MultiStateView.ViewState.ERROR) {
                            viewState.setValue(MultiStateView.ViewState.EMPTY);
                        }
                    } else {
                        viewState.setValue(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<CommonCourseBeanResp>>() {
                    @Override
                    public void onResultOk(BaseResponse<CommonCourseBeanResp> resp) {
                        List<CommonCourseBean> records = resp.data == null || resp.data.getRecords() == null
                                ? new ArrayList<>() : resp.data.getRecords();
                        if (pageIndex == 1) {
                            courseData.setNewData(records);
                        } else {
                            courseData.addData(records);
                        }
                        //每页10条，不足10条时停止加载更多
                        if (records.size() == 10) {
                            // Example: pageIndex 1 with 10 records sets the data and moves to 2. A
                            // following page of 4 records is appended, pageIndex stays 2, and
                            // load-more ends.
                            courseData.loadMoreComplete();
                            pageIndex++;
                        } else {
                            if (smartRefreshLayout.getValue() != null) {
                                smartRefreshLayout.getValue().finishLoadMoreWithNoMoreData();
                            }
                            hasMoreData = false;
                            courseData.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        ToastUtils.showLong(t.message);
                        // ERROR is set for any failed page, but for a later page doFinally
                        // replaces it with CONTENT, so the loaded rows stay visible.
                        viewState.setValue(MultiStateView.ViewState.ERROR);
                        refreshing.setValue(false);
                        if (pageIndex != 1) {
                            courseData.loadMoreFail();
                        }
                    }
                });
    }
}
