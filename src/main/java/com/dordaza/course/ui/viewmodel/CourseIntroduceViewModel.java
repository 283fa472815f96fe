/*
 * Backs a course introduction screen: it fetches the course details, lets the user join the course
 * or go on to its catalog, and sends collect and uncollect requests. getCourseIntroduceInfo stores
 * courseId and publishes the details to courseIntroduceInfoBean; goToStudy reads that value to
 * choose between opening the catalog and calling joinCourse, which after a successful join fetches
 * the details again so the joined flag is refreshed. The collect calls go straight to the API
 * service through RetrofitClient rather than through the repository.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.utils.FastClickUtil;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CourseIntroduceBeanResp;
import com.dordaza.course.data.source.http.service.CourseApiService;
import com.dordaza.course.ui.activity.CourseCatalogActivity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseIntroduceViewModel extends BaseViewModel<CourseRepository> {

    public CourseIntroduceViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseIntroduceViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }
    public MutableLiveData<CourseIntroduceBeanResp> courseIntroduceInfoBean = new MutableLiveData<>();
    public String courseId = "";
    /**
     * Forwarded to the catalog screen as the "comment" flag; false unless a caller sets it.
     */
    public boolean isCanComment = false;

    @Override
    public void initData() {
        super.initData();
    }

    public BindingCommand backClick = new BindingCommand(() -> finish());
    public BindingCommand goToStudy = new BindingCommand(()->{
        // Rapid repeat taps are ignored so a join request or the catalog screen is not started
        // twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Nothing happens until the details have loaded.
        if(courseIntroduceInfoBean.getValue() == null){
            return;
        }
        // "1" means the user has joined, so the catalog opens with the details and the comment
        // flag; any other value, including null, triggers a join instead.
        if("1".equals(courseIntroduceInfoBean.getValue().getUserWhetherJoinCourse())){
            Bundle bundle = new Bundle();
            bundle.putSerializable("courseIntroduceInfoBean", courseIntroduceInfoBean.getValue());
            bundle.putBoolean("comment",isCanComment);
            startActivity(CourseCatalogActivity.class, bundle);
        }else{
            joinCourse();
        }

    });

    /**
     * 获取课程介绍信息
     * @param courseId
     */
    public void getCourseIntroduceInfo(String courseId){
        this.courseId = courseId;
        model.getCourseIntroduceInfo(courseId).compose(RxUtils.schedulersTransformer()) // 线程调度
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
                ToastUtils.showShort(t.message);
            }
        });
    }

    /**
     * 加入课程
     */
    private void joinCourse(){
        // Uses the courseId stored by the last getCourseIntroduceInfo call, so that call must have
        // run first.
        model.joinCourse(courseId).compose(RxUtils.schedulersTransformer()) // 线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)//请求与ViewModel周期同步
            .doOnSubscribe(disposable -> showDialog())
            .doFinally(() -> {}).subscribe(new ApiDisposableObserver<BaseResponse<Object>>(){
            @Override
            public void onResultOk(BaseResponse<Object> info) {
                ToastUtils.showShort("您已成功加入课程");
                dismissDialog();
                // Refetching the details lets the next goToStudy tap see the server's updated join
                // flag instead of the stale one.
                getCourseIntroduceInfo(courseId);
            }

            @Override
            public void onResultFailed(ResponseThrowable t) {
                ToastUtils.showShort(t.message);
                dismissDialog();
            }
        });
    }

    /**
     * 收藏课程
     * @param courseId
     */
    public void collectionCourse(String courseId){
        // The body is a single "courseId" entry, while cancelling uses the key "courseIds".
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        RetrofitClient.getInstance().create(CourseApiService.class).collectionAdd(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {}).doFinally(() -> {}).subscribe(new ApiDisposableObserver<Object>() {
            // Neither outcome changes any state of this view model.
            @Override
            public void onResultOk(Object listMoreUtilsEntity) {

            }

            @Override
            public void onResultFailed(ResponseThrowable t) {

            }
        });
    }

    /**
     * 取消收藏课程
     * @param courseIds
     */
    public void cancelCollectionCourse(String courseIds){
        // The parameter is sent unchanged under "courseIds".
        Map<String, Object> map = new HashMap<>();
        map.put("courseIds", courseIds);
        RetrofitClient.getInstance().create(CourseApiService.class).collectionCancel(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {}).doFinally(() -> {}).subscribe(new ApiDisposableObserver<Object>() {
            @Override
            public void onResultOk(Object listMoreUtilsEntity) {

            }

            @Override
            public void onResultFailed(ResponseThrowable t) {

            }
        });
    }



}
