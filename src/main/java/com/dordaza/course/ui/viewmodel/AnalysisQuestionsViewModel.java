/*
 * Holds what the answer-analysis screen shows for one question: an options adapter, the correct
 * answer as observable data and the user's answer as a plain field. Options are drawn by the same
 * bindOption routine the answering screen uses, so letters and attachments match, but no
 * chosen-state styling is applied.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.AnswerChoose;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

/**
 * 答案解析：选项、正确答案、你的答案
 */
public class AnalysisQuestionsViewModel extends BaseViewModel<CourseRepository> {
    public MutableLiveData<String> rightAnswer = new MutableLiveData<>();
    public String yourAnswer;

    //选项列表
    public DataBindingAdapter<AnswerChoose> answerAdapter = new DataBindingAdapter<AnswerChoose>(R.layout.course_answer_question_item) {
        @Override
        protected void convert(ViewHolder holder, AnswerChoose item) {
            AnswerQuestionViewModel.bindOption(holder, item);
        }
    };

    public AnalysisQuestionsViewModel(@NonNull Application application) {
        super(application);
    }

    public AnalysisQuestionsViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }
}
