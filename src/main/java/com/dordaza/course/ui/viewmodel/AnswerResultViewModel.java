/*
 * Loads the graded answer card for one exam paper and exposes it to a data-bound results screen.
 * getResult requests the card for pagerId through the repository, switches viewState from LOADING
 * to CONTENT or ERROR, and fills the LiveData fields for title, time used and number right. The
 * returned question list feeds both the answer-sheet grid and the AnswerAnalysisUtils singleton;
 * when no list comes back, a tip replaces the analysis entry. The paper id from the response is
 * kept for the ranking command, so rankingBtn only has a value to pass after a successful load.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.ExamInfoListBean;
import com.dordaza.course.data.bean.LibraryListBean;
import com.dordaza.course.ui.activity.appraise.AnalysisQuestionsActivity;
import com.dordaza.course.ui.activity.appraise.RankingListActivity;
import com.dordaza.course.ui.utils.AnswerAnalysisUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AnswerResultViewModel extends BaseViewModel<CourseRepository> {
    public AnswerResultViewModel(@NonNull Application application) {
        super(application);
    }

    public AnswerResultViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }
    /**
     * Paper id taken from the last successful response, not the request id; it stays null until
     * getResult succeeds, and it is the value rankingBtn passes on.
     */
    String paperId;
    /**
     * analysisVisible and tipVisible are always set as a pair with opposite values: the analysis
     * entry is shown when a question list came back, the tip when it did not.
     */
    public MutableLiveData<Integer> analysisVisible = new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Integer> tipVisible = new MutableLiveData<>(View.GONE);

    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);
    /**
     * Retry from the error state simply reissues getResult with the current pagerId.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getResult();
        }
    });

    //答题卡adapter
    public DataBindingAdapter<LibraryListBean> answerResultAdapter = new DataBindingAdapter<LibraryListBean>(R.layout.course_answer_sheet_item) {
        @Override
        protected void convert(ViewHolder helper, LibraryListBean item) {
            // Each cell shows its 1-based position, so adapter position 0 is labelled "1"; the
            // styling then depends on whether and how the question was answered.
            TextView textView = helper.getView(R.id.answer_tv);
            int adapterPosition = helper.getAdapterPosition();
            textView.setText(String.valueOf(adapterPosition + 1));
            // An empty user answer marks the question as unanswered, whatever its grading field
            // holds.
            if (TextUtils.isEmpty(item.getUserExamValue())){//未答
                textView.setBackgroundResource(R.drawable.base_circle_no_answered);
                textView.setTextColor(Color.parseColor("#17191C"));
            }else {//已答
                // A grading field of "0" means wrong and "1" means right; any other value changes
                // neither the background nor the text color in this binding.
                if ("0".equals(item.getUserExamStation())) {
                    textView.setBackgroundResource(R.drawable.base_circle_error_answered);
                    textView.setTextColor(Color.parseColor("#FF3300"));
                } else if ("1".equals(item.getUserExamStation())) {
                    textView.setBackgroundResource(R.drawable.base_circle_answered);
                    textView.setTextColor(Color.parseColor("#3B87F7"));
                }
            }
        }
    };
    /**
     * Passes the paper id from the response under the key "paperID"; before any successful load
     * the value is null.
     */
    public BindingCommand rankingBtn = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("paperID", paperId);
            Log.i("paperID", "rankingBtn: "+paperId);
            startActivity(RankingListActivity.class, bundle);
        }
    });

    /**
     * Opens the analysis screen with no extras.
     */
    public BindingCommand lookAnalysis = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(AnalysisQuestionsActivity.class);
        }
    });
    /**
     * Question count: the list size when a list is returned, otherwise the parsed exam number; it
     * is left unchanged if the exam number is empty too.
     */
    public int count = 0;
    public MutableLiveData<String> useTime = new MutableLiveData<>();
    public MutableLiveData<String> titleContent = new MutableLiveData<>();
    public MutableLiveData<String> right = new MutableLiveData<>();
    /**
     * Id sent with the answer-card request; the caller must set it before calling getResult,
     * otherwise the empty default is sent.
     */
    public String pagerId="";
    /**
     * Subscribes on the RxUtils schedulers and registers the request with the view model through
     * doOnSubscribe(this); LiveData is updated only from the observer callbacks.
     */
    public void getResult() {
        model.getAnswerCard(pagerId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // LOADING is set as soon as the request is subscribed, before any response
                        // arrives.
                        viewState.setValue(MultiStateView.ViewState.LOADING);
                    }
                })
                //请求完成
                .doFinally(new Action() {
                    @Override
                    public void run() {
                    }
                })
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<ExamInfoListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<ExamInfoListBean> result) {
                        viewState.setValue(MultiStateView.ViewState.CONTENT);
                        List<LibraryListBean> list = result.data.getLibraryList();
                        // The same list instance goes to both the analysis singleton and the
                        // adapter, so both hold the same questions in the same order.
                        if (list!=null){
                            count = list.size();
                            AnswerAnalysisUtils.getInstance().setData(list);
                            answerResultAdapter.setNewData(list);
                            analysisVisible.setValue(View.VISIBLE);
                            tipVisible.setValue(View.GONE);
                        }else{
                            // Integer.parseInt needs a plain decimal string here; for example, an
                            // exam number of "20" gives a count of 20.
                            if (!TextUtils.isEmpty(result.data.getExamNum())){
                                count = Integer.parseInt(result.data.getExamNum());
                            }
                            tipVisible.setValue(View.VISIBLE);
                            analysisVisible.setValue(View.GONE);
                        }

                        // The header fields are set on both branches, whether or not a question
                        // list came back.
                        paperId = result.data.getId();
                        titleContent.setValue(result.data.getPaperName());

                        String time=result.data.getUserTime();

                        String rightNum=result.data.getRightCount();
                        right.setValue(rightNum);
                        useTime.setValue(time);
                    }


                    @Override
                    public void onResultFailed(ResponseThrowable error) {
                        // Shows the server or network message as a long toast, then switches the
                        // page to its error state so reTryLoad can be used.
                        ToastUtils.showLong(error.message);
                        viewState.setValue(MultiStateView.ViewState.ERROR);
                    }
                });
    }
}
