/*
 * Fetches the user's points summary from the course repository on each getIntegral call and
 * exposes it through integralBeanValue for the layout to observe. A successful response's data is
 * published as it is. A failed request shows its message as a long toast and leaves the last
 * published value in place.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.IntegralBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的积分：当前积分、已消耗、累计获得、积分等级
 */
public class CourseMyIntegralViewModel extends BaseViewModel<CourseRepository> {
    public MutableLiveData<IntegralBean> integralBeanValue = new MutableLiveData<>();

    public CourseMyIntegralViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseMyIntegralViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }

    public void getIntegral() {
        model.getIntegral()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<IntegralBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<IntegralBean> response) {
                        // Published even when data is null, in which case observers receive null.
                        integralBeanValue.setValue(response.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }
}
