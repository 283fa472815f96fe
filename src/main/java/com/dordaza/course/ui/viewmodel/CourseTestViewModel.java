/*
 * Loads the course exam list when the ViewModel initialises and appends it to an observable list
 * bound to the page. The repository call getClassifyType("2", "0") returns untyped data. The
 * success handler therefore serialises that data back to JSON with Gson and parses it again as a
 * List of CourseListBean before adding it. Failures only show a toast.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CourseListBean;

import io.reactivex.functions.Action;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 课程考试页面
 */
public class CourseTestViewModel extends BaseViewModel<CourseRepository> {

    public CourseTestViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseTestViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }
    //课程考试
    public ObservableArrayList<CourseListBean> courseListBeans = new ObservableArrayList<>();

    /**
     * 加载课程信息数据
     */
    @Override
    public void initData() {
        super.initData();
        getCourseClassifyType();
    }

    public void getCourseClassifyType() {
        // Results are appended with addAll and the list is never cleared here, so each successful
        // call adds its items after those already present.
        model.getClassifyType("2","0")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤和预处理
                .doOnSubscribe(this) // 请求与ViewModel周期同步
                .doFinally(new Action() {
                    @Override
                    public void run() {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        // A null data field leaves the list unchanged. Otherwise the Gson round
                        // trip turns the generic structure Gson parsed for Object into typed
                        // beans.
                        if (response.data != null) {
                            Gson gson = new Gson();
                            //还原为课程列表
                            List<CourseListBean> beans = gson.fromJson(gson.toJson(response.data),
                                    new TypeToken<List<CourseListBean>>() {
                                    }.getType());
                            courseListBeans.addAll(beans);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }
}
