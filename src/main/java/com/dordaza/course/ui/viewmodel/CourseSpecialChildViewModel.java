/*
 * Loads the list of special courses when the ViewModel initialises and publishes it through
 * listMutableLiveData for the page to observe. initData calls the base class first and then
 * getCourseClassifyType. That method asks the repository for type "special_course_type" with 0 as
 * the first argument. On success the LiveData value is replaced with response.data; on failure
 * only a toast is shown.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CourseListBean;

import io.reactivex.functions.Action;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiListNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseSpecialChildViewModel extends BaseViewModel<CourseRepository> {

    /**
     * Holds the latest fetched list. It has no value until the first success and keeps the
     * previous list when a later request fails.
     */
    public MutableLiveData<List<CourseListBean>> listMutableLiveData=new MutableLiveData<>();
    public CourseSpecialChildViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseSpecialChildViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }

    /**
     * 加载课程信息数据
     */
    @Override
    public void initData() {
        super.initData();
        getCourseClassifyType();
    }



    public void getCourseClassifyType() {
        // Each call starts a new request, so if calls overlap, whichever response arrives last
        // sets the value.
        model.getSpecialClassifyType(0,"special_course_type")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤和预处理
                .doOnSubscribe(this) // 请求与ViewModel周期同步
                .doFinally(new Action() {
                    @Override
                    public void run() {
                    }
                })
                .subscribe(new ApiListNoToastDisposableObserver<BaseListResponse<CourseListBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<CourseListBean> response) {
                        listMutableLiveData.setValue(response.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

}
