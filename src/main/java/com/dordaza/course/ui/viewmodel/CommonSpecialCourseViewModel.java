/*
 * Runs the same paging flow as CommonCourseViewModel, applied to special courses fetched by code.
 * getCourseInfo asks the repository for pages of 10, replaces or appends the adapter data, and
 * advances pageIndex while full pages arrive. The retry and load-more commands share pageIndex and
 * courseType with it. viewState and refreshing are driven by the subscribe, result and finally
 * callbacks in that order. There is no banner request and no refresh-layout hook, so ending
 * load-more goes through the adapter only.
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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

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

public class CommonSpecialCourseViewModel extends BaseViewModel<CourseRepository> {
    public CommonSpecialCourseViewModel(@NonNull Application application) {
        super(application);
    }

    public CommonSpecialCourseViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        //页面数据初始化方法
        super.initData();

    }

    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    /**
     * 1-based page to request next; it advances only after a full page of 10 arrives.
     */
    public int pageIndex = 1;
    /**
     * Cleared when a page returns fewer than 10 records, and not restored by retry.
     */
    public boolean hasMoreData = true;
    public String courseType = "";
    /**
     * Restarts at page 1 with the stored code; existing items stay until the new first page
     * replaces them.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        pageIndex = 1;
        getCourseInfo(courseType);
    });
    public BindingCommand onLoadMore = new BindingCommand<>(() -> getCourseInfo(courseType));
    //特色课堂adapter
    public DataBindingAdapter<CommonCourseBean> commonCourseAdapter = new DataBindingAdapter<CommonCourseBean>(R.layout.recycleview_no_kc_item) {
        @Override
        protected void convert(ViewHolder helper, CommonCourseBean item) {
            // Binds the special-course fields, falling back to empty text or a zero join count
            // when the item or field is missing.
            helper.setText(R.id.tv_course_title, item != null && !TextUtils.isEmpty(item.getSpecialCourseName()) ? item.getSpecialCourseName() : "");
            helper.setText(R.id.tv_course_sub_title, item != null && !TextUtils.isEmpty(item.getSpecialCourseContent()) ? item.getSpecialCourseContent() : "");
            helper.setText(R.id.tv_join_count, item != null && !TextUtils.isEmpty(item.getSpecialCourseJoinPeople()) ? item.getSpecialCourseJoinPeople() + "人参加" : "0人参加");
            // The image URL is the fixed resource prefix followed by the special-course cover
            // path.
            ViewAdapter.bindCornersImgUrl(helper.getView(R.id.iv_course_icon), "http://minio.example/jppt-resource/" + (item != null ? item.getSpecialCourseCover() : ""), null, 1, false);
        }
    };

    public void getCourseInfo(String code) {
        courseType = code;
        // A null department id is passed as null instead of being turned into the text "null" by
        // String.valueOf.
        String deptId = Constant.DEPTID != null ? String.valueOf(Constant.DEPTID) : null;
        model.getSpecialCourseByCode(String.valueOf(pageIndex), "10", code,deptId)

                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        refreshing.setValue(true);
                        // Full-page LOADING is shown only for a first load into an empty list;
                        // otherwise only refreshing changes.
                        if (pageIndex == 1 && (commonCourseAdapter.getData().size() == 0)) {
                            viewState.setValue(MultiStateView.ViewState.LOADING);
                        }
                    }
                })
                //请求完成
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        refreshing.setValue(false);
                        // Runs after the result callback, so the adapter size and any ERROR set on
                        // failure are already in place; a first page with no items becomes EMPTY
                        // unless it failed.
                        if (pageIndex == 1) {
                            //无数据加载改变状态为空
                            if (commonCourseAdapter.getData().size() > 0) {
                                viewState.setValue(MultiStateView.ViewState.CONTENT);
                            } else if (viewState.getValue() != MultiStateView.ViewState.ERROR) {
                                viewState.setValue(MultiStateView.ViewState.EMPTY);
                            }
                        } else {
                            viewState.setValue(MultiStateView.ViewState.CONTENT);
                        }
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CommonCourseBeanResp>>() {
                    @Override
                    public void onResultOk(BaseResponse<CommonCourseBeanResp> result) {
                        List<CommonCourseBean> data = result.data == null ? null : result.data.getRecords();
                        // A first page replaces the list; a later page is appended only when its
                        // records are non-null.
                        if (pageIndex == 1) {
                            commonCourseAdapter.setNewData(data);
                        } else if (data != null) {
                            commonCourseAdapter.addData(data);
                        }
                        // A full page of 10 keeps load-more open and moves to the next page; e.g.
                        // 15 courses load as 10 and then 5, after which load-more ends with
                        // pageIndex left at 2.
                        if (data != null && data.size() == 10) {
                            commonCourseAdapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            hasMoreData = false;
                            commonCourseAdapter.loadMoreEnd();
                        }
                    }


                    @Override
                    public void onResultFailed(ResponseThrowable error) {
                        //异常
                        ToastUtils.showShort(error.message);
                        // ERROR is set unconditionally; doFinally then replaces it with CONTENT if
                        // items are already shown, or for any later page.
                        viewState.setValue(MultiStateView.ViewState.ERROR);
                        refreshing.setValue(false);
                        if (pageIndex == 1) {
                            viewState.setValue(MultiStateView.ViewState.ERROR);
                        } else {
                            // pageIndex is not advanced on failure, so the next load-more retries
                            // the same page.
                            commonCourseAdapter.loadMoreFail();
                        }
                    }
                });
    }

}
