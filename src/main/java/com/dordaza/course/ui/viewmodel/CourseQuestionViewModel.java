/*
 * Loads one exam paper by id, hands its question list to the shared QuestionUtils singleton and
 * publishes the paper, a view state and a ready flag to the page through LiveData. Hand-in goes
 * through model.handIn in two ways. cuntDownUmblit opens the submit-success page with the server
 * message and closes this page. submit instead reports the outcome as a SubmitBackgroundBean on
 * the "submitBackground" LiveEventBus channel and stays on the page. The page must set
 * questionAnswerRequest before calling submit, while sumblit only opens the answer sheet and makes
 * no request.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.ExamInfoListBean;
import com.dordaza.course.data.bean.LibraryListBean;
import com.dordaza.course.data.bean.QuestionAnswerRequest;
import com.dordaza.course.data.bean.SubmitBackgroundBean;
import com.dordaza.course.ui.activity.appraise.AnswerSheetActivity;
import com.dordaza.course.ui.activity.appraise.CourseSubmitSuccessActivity;
import com.dordaza.course.ui.utils.QuestionUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 试卷题目
 */
public class CourseQuestionViewModel extends BaseViewModel<CourseRepository>  {

    /**
     * Receives the whole paper after a successful load, by which time QuestionUtils already holds
     * its question list.
     */
    public MutableLiveData<ExamInfoListBean> examInfoListBeanMutableLiveData=new MutableLiveData<>();
    /**
     * Starts as LOADING; a successful load switches it to CONTENT and a failed one to EMPTY.
     */
    public MutableLiveData<MultiStateView.ViewState> viewState =new MutableLiveData<>(MultiStateView.ViewState.LOADING);
    /**
     * Last paper id passed to getExamInfoById, kept so reTryLoad can repeat the same request.
     */
    String pagerId;
    /**
     * Countdown value copied from the loaded paper; it stays null until the first successful load.
     */
    public String cuntDown;
    /**
     * Answers to hand in, filled by the page and read only by submit; cuntDownUmblit takes its
     * answers as an argument instead.
     */
    public QuestionAnswerRequest questionAnswerRequest;

    public CourseQuestionViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseQuestionViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }

    /**
     * 点击加载重试
     */
    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reuses the stored pagerId, so if no load has run yet this passes null.
            getExamInfoById(pagerId);
        }
    });

    /**
     * Set to true after each successful load, after the paper LiveData has been updated, to signal
     * that the data is ready.
     */
    public MutableLiveData<Boolean> mutableLiveData=new MutableLiveData<>();

    int failedTimes = 0;
    public void getExamInfoById(String pagerId) {
        this.pagerId=pagerId;
        // doOnSubscribe(this) ties the request to the ViewModel lifecycle; the empty subscribe and
        // finally hooks add no behaviour.
        model.getExamInfoById(pagerId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {

            }
        }).subscribe(new ApiNoToastDisposableObserver<BaseResponse<ExamInfoListBean>>() {
            @Override
            public void onResultOk(BaseResponse<ExamInfoListBean> response) {
                // The question list goes into the QuestionUtils singleton before any LiveData
                // fires, so observers of the paper or the flag can already read it.
                List<LibraryListBean> libraryList=response.data.getLibraryList();
                cuntDown = response.data.getCuntDown();
                QuestionUtils.getInstance().setData(libraryList);
                viewState.setValue(MultiStateView.ViewState.CONTENT);
                examInfoListBeanMutableLiveData.setValue(response.data);
                mutableLiveData.setValue(true);
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                // On failure the server message is shown and the page is left in EMPTY; the ready
                // flag is not set.
                ToastUtils.showLong(throwable.message);
                viewState.setValue(MultiStateView.ViewState.EMPTY);
            }
        });
    }




    /**
     * Opens the answer sheet, passing the paper id and current question position as the "pagerId"
     * and "currentP" extras.
     */
    public void sumblit(String pagerId,int currentP) {
        Bundle bundle=new Bundle();
        bundle.putString("pagerId",pagerId);
        bundle.putInt("currentP",currentP);
        startActivity(AnswerSheetActivity.class,bundle);
    }

    /**
     * Hands in the given answers; a null request closes the page at once without any network call.
     */
    public void cuntDownUmblit( QuestionAnswerRequest questionAnswerRequest) {
        if (questionAnswerRequest==null){
            finish();
            return;
        }
        model.handIn(questionAnswerRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {

            }
        }).subscribe(new ApiNoToastDisposableObserver<BaseResponse<String>>() {
            @Override
            public void onResultOk(BaseResponse<String> response) {
               // The server message travels to the success page as the "msg" extra, and this page
               // is then finished, so going back does not return to the paper.
               Bundle bundle=new Bundle();
               bundle.putString("msg",response.msg);
               startActivity(CourseSubmitSuccessActivity.class,bundle);
               finish();
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
              // On failure only a toast is shown and this page stays open.
              ToastUtils.showLong(throwable.message);
            }
        });
    }

    /**
     * Hands in questionAnswerRequest without leaving the page. A null request returns silently,
     * and the outcome is delivered only to subscribers of the "submitBackground" event.
     */
    public void submit(){
        if (questionAnswerRequest==null){
            return;
        }
        model.handIn(questionAnswerRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {

            }
        }).subscribe(new ApiNoToastDisposableObserver<BaseResponse<String>>() {
            @Override
            public void onResultOk(BaseResponse<String> response) {
                SubmitBackgroundBean submitBackgroundBean=new SubmitBackgroundBean();
                submitBackgroundBean.isSuccess=true;
                submitBackgroundBean.msg=response.msg;
                LiveEventBus
                        .get("submitBackground", SubmitBackgroundBean.class)
                        .post(submitBackgroundBean);

            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                // Failures post isSuccess false with an empty message, so listeners receive no
                // server error text.
                SubmitBackgroundBean submitBackgroundBean=new SubmitBackgroundBean();
                submitBackgroundBean.isSuccess=false;
                submitBackgroundBean.msg="";
                LiveEventBus
                        .get("submitBackground", SubmitBackgroundBean.class)
                        .post(submitBackgroundBean);


            }
        });
    }
}
