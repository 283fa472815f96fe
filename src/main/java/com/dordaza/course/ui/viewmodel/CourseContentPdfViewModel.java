package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordaza.business.base.entity.CommentContentBean;
import com.dordaza.business.base.entity.CommentDOBean;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.TimeClockSystemTimeUtils;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CollectionCheckBean;
import com.dordaza.course.data.bean.CourseThirdBean;
import com.dordaza.course.data.source.http.service.CourseApiService;
import com.dordaza.course.ui.adapter.QuickExpandableAdapter;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseContentPdfViewModel extends BaseViewModel<CourseRepository> {
    public boolean canComment = true;
    public CourseThirdBean courseThirdBean;
    public String commentId;
    public String commentContent = "";
    public Integer commentScore;
    public CourseContentPdfViewModel(@NonNull Application application) {
        super(application);
    }
    public CourseContentPdfViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }
    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand<>(() -> {
        showConfirmDialog();
    });
    public void showConfirmDialog() {
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .asConfirm("提示", "您确定退出学习本课件？",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                uploadStudyTime();
                            }
                        }, null, false)
                .show();
    }

    String studyTimesId = "";

    private void uploadStudyTime() {
        if (courseThirdBean == null) {
            finish();
            return;
        }
        String studyProgress = String.valueOf(TimeClockSystemTimeUtils.getTotalTime() / 1000);
        if (courseThirdBean.getCourseType() == 0) {
            model.recordCommonCourseStudyTime(courseThirdBean.getId(), studyProgress, studyTimesId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doFinally(() -> {
                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                        @Override
                        public void onResultOk(BaseResponse<Object> commonExtraStudyRecordBeanBaseResponse) {
                            LiveEventBus.get("REFRESH_COURSE_STUDY_PROGRESS", Boolean.class).post(true);
                            finish();
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable throwable) {
                            ToastUtils.showShort("学习进度未成功保存，请重试");
                        }
                    });
        } else {
            model.recordSpecialCourseStudyTime(
                            courseThirdBean.getCourseId(),
                            courseThirdBean.isChooseCourse() ? "1" : "0",
                            courseThirdBean.getWareId(), studyProgress, studyTimesId
                    )
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doFinally(() -> {
                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                        @Override
                        public void onResultOk(BaseResponse<Object> commonExtraStudyRecordBeanBaseResponse) {
                            LiveEventBus.get("REFRESH_COURSE_STUDY_PROGRESS", Boolean.class).post(true);
                            finish();
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable throwable) {
                            ToastUtils.showShort("学习进度未成功保存，请重试");
                        }
                    });
        }
    }

    public void recordeCourseStudy(String courseWareId) {
        String courseType = "0";
        if (courseThirdBean.getCourseType()==1){
            courseType = "1";
        }else {
            courseType = "0";
        }
        model.recordCourseStudy(courseWareId,courseType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onResultOk(BaseResponse<Integer> responseBaseToken) {
                        if (courseThirdBean.getCourseType()==1){
                            //求学习次数并保存id
                            learnTimes();
                        }else {
                            studyTimesId = ""+responseBaseToken.getData();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }
    private void learnTimes(){
        Map<String,String> map = new HashMap<>();
        String courseId = courseThirdBean.getCourseId();
        String sectionId = QuickExpandableAdapter.sectionId;
        String wareId = courseThirdBean.getWareId();
        String wareType = courseThirdBean.getWareType();
        map.put("courseId",courseId);
        if (!TextUtils.isEmpty(sectionId)){
            map.put("sectionId",sectionId);
        }
        map.put("wareId",wareId);
        map.put("wareType",wareType);
        RetrofitClient.getInstance().create(CourseApiService.class)
                .learnTimesInit(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onResultOk(BaseResponse<Integer> responseBaseToken) {
                        studyTimesId = ""+responseBaseToken.getData();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }
    public void getQuerySelf(String courseWareId){
        HashMap<String,String> map = new HashMap<>();
        map.put("courseWareId",courseWareId);
        RetrofitClient.getInstance().create(CourseApiService.class)
                .queryMyself(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<CommentContentBean>() {
                    @Override
                    public void onNext(@NonNull CommentContentBean commentContentBean) {
                        String code = commentContentBean.getCode();
                        if ("0000000".equals(code)){
                            CommentContentBean.DataDTO data = commentContentBean.getData();
                            if (data != null) {
                                //0否 1是
                                if ("1".equals(commentContentBean.getData().getCommentState())){
                                    canComment = false;
                                }else {
                                    canComment = true;
                                }
                                commentId = data.getId();
                                commentContent = commentContentBean.getData().getCommentContent();
                                commentScore = data.getCommentScore();
                            }
                        } else if ("0000001".equals(code)) {
                            canComment = true;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void commentDo(CommentDOBean commentDoBean){
        RetrofitClient.getInstance().create(CourseApiService.class)
                .commentDO(commentDoBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<CollectionCheckBean>() {
                    @Override
                    public void onNext(@NonNull CollectionCheckBean collectionCheckBean) {
                        getQuerySelf(courseThirdBean.getCourseType()==0?courseThirdBean.getId():courseThirdBean.getWareId());
                        if (TextUtils.isEmpty(collectionCheckBean.getData())){
                            ToastUtils.showLong(collectionCheckBean.getMsg());
                        }else {
                            ToastUtils.showLong(collectionCheckBean.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort("评论失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
