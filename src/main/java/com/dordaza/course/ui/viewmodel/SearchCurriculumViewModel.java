/*
 * Searches courses by name, one page of 10 at a time, and shows the results in a data-binding
 * adapter whose rows open the course introduction screen. initData wires the row click and runs
 * the first search, so that search uses whatever name holds at that moment. getSearchCourse
 * URL-encodes the keyword and adds the department id from Constant when present. It then routes
 * the result into the adapter while moving viewState and refreshing through loading, content,
 * empty and error states. reTryLoad restarts from page 1, and pageIndex and hasMoreData carry
 * paging state between calls.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CommonCourseBean;
import com.dordaza.course.ui.activity.CourseIntroduceActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/*
 * 搜索课程的VM
 */
public class SearchCurriculumViewModel extends BaseViewModel <CourseRepository> {
    public SearchCurriculumViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchCurriculumViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        courseData.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem may give null; the screen is still opened, just without a courseId in
                // the bundle.
                CommonCourseBean model = (CommonCourseBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                if (model != null){
                    bundle.putString("courseId", model.getId());
                }
                startActivity(CourseIntroduceActivity.class, bundle);
            }
        });
        getSearchCourse();
    }

    //界面状态
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);

    //刷新
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);

    public DataBindingAdapter<CommonCourseBean> courseData = new DataBindingAdapter<CommonCourseBean>(R.layout.recycleview_no_kc_item) {
        @Override
        protected void convert(ViewHolder holder, CommonCourseBean item) {
            // Missing or empty fields fall back to "", and an empty join count shows "0人参加"; a
            // count of "12" shows "12人参加".
            holder.setText(R.id.tv_course_title,(item != null && !TextUtils.isEmpty(item.getCourseName()))?item.getCourseName() : "");
            holder.setText(R.id.tv_course_sub_title,(item != null && !TextUtils.isEmpty(item.getCourseContent()))?item.getCourseContent() : "");
            holder.setText(R.id.tv_join_count,(item != null && !TextUtils.isEmpty(item.getJoinCoursePeopleCount()))?(item.getJoinCoursePeopleCount()+"人参加"):("0"+"人参加"));
            // The cover URL is the resource host plus the cover path; with a null item only the
            // host prefix is passed.
            ViewAdapter.bindCornersImgUrl(holder.getView(R.id.iv_course_icon), "http://resource-host.example/jppt-resource/" + ((item != null )?item.getCourseCover():""), null, 1, false);
        }
    };

    /**
     * Search text, empty by default; an empty name is sent without encoding.
     */
    public String name = "";

    public BindingCommand reTryLoad = new BindingCommand<Object>(new BindingAction (){
        @Override
        public void call() {
            // Restarting at page 1 makes the response replace the adapter's rows instead of
            // appending to them.
            pageIndex = 1;
            getSearchCourse();
        }
    });

    //加载更多
    public BindingCommand onLoadMore = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //页码加载数量有关
    public int pageIndex = 1;

    /**
     * Cleared when a page returns fewer than 10 courses.
     */
    public boolean hasMoreData = true;

    //刷新控件
    public ObservableField<SmartRefreshLayout> smartRefreshLayoutMutableLiveData = new ObservableField<>();

    public void getSearchCourse(){
        // URLEncoder with UTF-8 turns e.g. "java basics" into "java+basics"; if encoding throws,
        // keyword keeps the raw name.
        String keyword = name;
        try {
            if (!TextUtils.isEmpty(name)){
                keyword = URLEncoder.encode(name, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The department filter stays null when Constant.DEPTID is unset, otherwise it is the
        // string form of that value.
        String deptId = null;
        if (Constant.DEPTID != null) {
            deptId = "" + Constant.DEPTID;
        }
        model.findCourseByCourseName(String.valueOf(pageIndex),"10",keyword, deptId)
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(o -> {
                    //开始显示刷新中
                    refreshing.setValue(true);
                    // Full-screen LOADING appears only for a first page into an empty list, so a
                    // reload keeps the current rows on screen.
                    if (pageIndex == 1){
                        if (courseData.getData().size() == 0){
                            viewState.setValue(MultiStateView.ViewState.LOADING);
                        }
                    }else {
                        //上啦加载
                        if (smartRefreshLayoutMutableLiveData.get() != null ){
                        }
                    }
                }).doFinally(() -> {

            //结束显示刷新中
            refreshing.setValue(false);
            // This runs after the success or failure callback and sees pageIndex as onResultOk
            // left it: a full first page has already moved to 2 and shows CONTENT, while a short
            // first page with no rows shows EMPTY unless ERROR was set.
            if (pageIndex == 1){
                if (courseData.getData().size() > 0){
                    viewState.setValue(MultiStateView.ViewState.CONTENT);
                }else {
                    //异常不应该显示空
                    if (viewState.getValue() != MultiStateView.ViewState.ERROR){
                        viewState.setValue(MultiStateView.ViewState.EMPTY);
                    }
                }
            }else {
                viewState.setValue(MultiStateView.ViewState.CONTENT);
            }
        }).subscribe(new ApiListNoToastDisposableObserver<BaseListResponse<CommonCourseBean>>() {
            @Override
            public void onResultOk(BaseListResponse<CommonCourseBean> data) {
                List<CommonCourseBean> courseBeans = data.getData();
                //首次刷新，pageIndex==1，因为添加了空界面，所以需要特殊处理
                if (pageIndex == 1){
                    // Page 1 replaces the rows; later pages append only when the returned list is
                    // non-null.
                    courseData.setNewData(courseBeans);
                }else if (courseBeans != null) {
                    courseData.addData(courseBeans);
                }

                // A full page of 10 advances pageIndex, e.g. from 1 to 2; anything shorter ends
                // load-more on the refresh layout and on the adapter.
                if (courseBeans.size() == 10){
                    courseData.loadMoreComplete();
                    pageIndex += 1;
                }else {
                    // 显示没更多数据了
                    if (smartRefreshLayoutMutableLiveData.get() != null){
                        Objects.requireNonNull(smartRefreshLayoutMutableLiveData.get()).finishLoadMoreWithNoMoreData();
                    }
                    hasMoreData = false;
                    courseData.loadMoreEnd();
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable t) {
                // ERROR is set before doFinally runs, so an empty first page is not switched to
                // EMPTY.
                ToastUtils.showLong(t.message);
                //UC层更改页面状态，服务器错误不能够再响应显示空界面
                viewState.setValue(MultiStateView.ViewState.ERROR);
                //结束显示刷新中
                refreshing.setValue(false);

                // On later pages only the load-more footer shows the failure and pageIndex stays
                // put, so the next attempt asks for the same page.
                if (pageIndex == 1){
                    viewState.setValue(MultiStateView.ViewState.ERROR);
                }else {
                    courseData.loadMoreFail();
                }
            }
        });
    }
}
