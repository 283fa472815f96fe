/*
 * Backs the answer-sheet screen shown while taking a test: a grid of question numbers styled by
 * answered state and by which question is current, plus a submit command. The adapter reads
 * currentItem on every binding. The caller must fill questionAnswerRequest before submit does
 * anything. A successful hand-in opens the success screen, closes this one and broadcasts on the
 * "submit" event channel.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.LibraryListBean;
import com.dordaza.course.data.bean.QuestionAnswerRequest;
import com.dordaza.course.ui.activity.appraise.CourseSubmitSuccessActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AnswerSheetViewModel extends BaseViewModel<CourseRepository> {
    public AnswerSheetViewModel(@NonNull Application application) {
        super(application);
    }

    public AnswerSheetViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }

    /**
     * Zero-based adapter position of the question being viewed; convert reads it only while
     * binding, so after it changes the adapter must be notified for the highlight to move.
     */
    public int currentItem = 0;
    //答题卡adapter
    public DataBindingAdapter<LibraryListBean> answerAdapter = new DataBindingAdapter<LibraryListBean>(R.layout.course_answer_sheet_item) {
        @Override
        protected void convert(ViewHolder helper, LibraryListBean item) {
            int adapterPosition = helper.getAdapterPosition();
            TextView textView = helper.getView(R.id.answer_tv);
            textView.setText(String.valueOf(adapterPosition + 1));
            // The current cell gets the current-item drawables from the shared base module, and
            // every other cell gets the plain ones; in both cases an empty solution means
            // unanswered, e.g. currentItem 2 with no solution on the third item shows the
            // unanswered current style with dark text.
            if (adapterPosition == currentItem) {
                if (TextUtils.isEmpty(item.getExamSolution())) {
                    textView.setBackgroundResource(com.dordaza.business.base.R.drawable.base_circle_current_item_answered);
                    textView.setTextColor(Color.parseColor("#17191C"));
                } else {
                    textView.setBackgroundResource(com.dordaza.business.base.R.drawable.base_circle_current_item_answered1);
                    textView.setTextColor(Color.parseColor("#ff3b87f7"));
                }
            } else {
                if (TextUtils.isEmpty(item.getExamSolution())) {
                    textView.setBackgroundResource(R.drawable.base_circle_no_answered);
                    textView.setTextColor(Color.parseColor("#17191C"));
                } else {
                    textView.setBackgroundResource(R.drawable.base_circle_answered);
                    textView.setTextColor(Color.parseColor("#ff3b87f7"));
                }
            }
        }
    };
    /**
     * Request body for the hand-in; while it is null, submit returns without any network call.
     */
    public QuestionAnswerRequest questionAnswerRequest;
    public BindingCommand submitBtn = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public void submit() {
        if (questionAnswerRequest == null) { return; }
        model.handIn(questionAnswerRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                //请求完成
                .doFinally(new Action() {
                    @Override
                    public void run() {
                    }
                })
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> result) {
                        Bundle bundle = new Bundle();
                        // The success screen receives the server's message under the key "msg".
                        bundle.putString("msg", result.msg);
                        startActivity(CourseSubmitSuccessActivity.class, bundle);
                        // finish closes this screen right after the success screen is started; the
                        // event is posted after that.
                        finish();

                        // Listeners on the "submit" channel receive the string "success" once per
                        // successful hand-in.
                        LiveEventBus.get("submit", String.class).post("success");
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable error) {
                    }
                });
    }
}
