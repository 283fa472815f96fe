/*
 * Holds the introduction of a special course for its screen: getCourseIntroduceInfo fetches it by
 * id, remembers the id, and publishes the result to courseIntroduceInfoBean for observers.
 * goToStudy hands the currently held introduction to the special catalog screen, and backClick
 * closes the screen.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CourseIntroduceBeanResp;
import com.dordaza.course.ui.activity.CourseCatalogSpecialActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseIntroduceSpecialViewModel extends BaseViewModel<CourseRepository> {

    public CourseIntroduceSpecialViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseIntroduceSpecialViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }
    /**
     * Null until a fetch succeeds; a failed fetch keeps the previous value.
     */
    public MutableLiveData<CourseIntroduceBeanResp> courseIntroduceInfoBean = new MutableLiveData<>();

    public String courseId = "";

    @Override
    public void initData() {
        super.initData();
    }

    public BindingCommand backClick = new BindingCommand(() -> finish());
    public BindingCommand goToStudy = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        // Passes whatever is held at tap time, which is null if no fetch has succeeded yet.
        bundle.putSerializable("courseIntroduceInfoBean", courseIntroduceInfoBean.getValue());
        startActivity(CourseCatalogSpecialActivity.class, bundle);
    });

    /**
     * 获取专项课程介绍信息
     * @param courseId
     */
    public void getCourseIntroduceInfo(String courseId){
        // The id is stored before the request, so it is kept even if the request fails.
        this.courseId = courseId;
        model.getSpecialCourseIntroduceInfo(courseId).compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doFinally(() -> {}).subscribe(new ApiDisposableObserver<BaseResponse<CourseIntroduceBeanResp>>(){
            @Override
            public void onResultOk(BaseResponse<CourseIntroduceBeanResp> info) {
                CourseIntroduceBeanResp courseIntroduceBeanResp = info.data;
                courseIntroduceInfoBean.setValue(courseIntroduceBeanResp);
            }

            @Override
            public void onResultFailed(ResponseThrowable t) {
                // A failed request only shows the message; courseIntroduceInfoBean is left
                // unchanged.
                ToastUtils.showShort(t.message);
            }
        });
    }

}
