/*
 * Fetches a course's introduction through the repository and publishes it as LiveData for the view
 * to observe; a failure only shows a short toast with the error message.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CourseIntroduceBeanResp;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseCatalogViewModel extends BaseViewModel<CourseRepository> {

    /**
     * Changes only on a successful reply and stays null until the first one.
     */
    public MutableLiveData<CourseIntroduceBeanResp> courseIntroduceInfoBean = new MutableLiveData<>();

    public CourseCatalogViewModel(Application application) {
        super(application);
    }

    public CourseCatalogViewModel(Application application, CourseRepository repository) {
        super(application, repository);
    }

    /**
     * Each call starts a separate request tied to the ViewModel's lifecycle through
     * doOnSubscribe(this); if calls overlap, the last successful reply delivered sets the value.
     */
    public void getCourseIntroduceInfo(String courseId) {
        //这里使用自动管理的 进行绑定生命周期  其实和 addSubscribe(disposable) 一样
        model.getCourseIntroduceInfo(courseId)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                       //页面和ViewModel的生命周期同步
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CourseIntroduceBeanResp>>() {
                    @Override
                    public void onResultOk(BaseResponse<CourseIntroduceBeanResp> response) {
                        // The reply's data is passed on unchanged, so a null data field sets the
                        // LiveData to null and observers must allow for that.
                        CourseIntroduceBeanResp mCourseIntroduceBean = response.data;
                        courseIntroduceInfoBean.setValue(mCourseIntroduceBean);

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable response) {
                        //请求失败事件处理
                        ToastUtils.showShort(response.message);
                    }
                });
    }

}
