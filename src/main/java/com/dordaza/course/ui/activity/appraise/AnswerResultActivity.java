/*
 * Shows the result card for a finished paper: correct answers out of the total, and the time used
 * split into minutes and seconds. initData copies "pagerId" from the intent extras into the view
 * model and calls getResult. The observers on right and useTime then redraw the card whenever the
 * view model posts those values. onDestroy clears the shared AnswerAnalysisUtils data, which is
 * the list that AnalysisQuestionsActivity pages through.
 */
package com.dordaza.course.ui.activity.appraise;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseActivityAnswerResultBinding;
import com.dordaza.course.ui.utils.AnswerAnalysisUtils;
import com.dordaza.course.ui.viewmodel.AnswerResultViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class AnswerResultActivity extends BaseActivity<CourseActivityAnswerResultBinding, AnswerResultViewModel> {
    @Override
    public int initContentView() {
        return R.layout.course_activity_answer_result;
    }

    @Override
    public int initVariableId() {
        return com.dordaza.course.BR.answerResultVm;
    }

    @Override
    public AnswerResultViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用ViewModel
        AnswerResultViewModel answerResultViewModel = new ViewModelProvider(this, factory).get(AnswerResultViewModel.class);
        return answerResultViewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("答题卡");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = this.getIntent().getExtras();
        // Without extras, pagerId stays unset and getResult is never called, so the card keeps its
        // layout defaults.
        if (bundle != null) {
            String pagerId = bundle.getString("pagerId");
            viewModel.pagerId = pagerId;
            viewModel.getResult();
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.right.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Draws the correct count large and the total in smaller text; right "8" with
                // count 10 gives a large "8" followed by "道/10道". It reads right.getValue() rather
                // than the argument s.
                binding.right.setTextWithBoldBook(viewModel.right.getValue() + "", 28, "#17191C", "道/" + viewModel.count + "道", 14, "#17191C");
            }
        });
         viewModel.useTime.observe(this, new Observer<String>() {
             @Override
             public void onChanged(String s) {
                 // An empty or null value skips drawing, and a non-numeric string makes parseInt
                 // throw. Dividing by 60 splits the value into the minute and second parts: 125
                 // gives 2 and 5.
                 if (!TextUtils.isEmpty(viewModel.useTime.getValue())) {
                     int time = Integer.parseInt(viewModel.useTime.getValue()) / 60;
                     int time2 = Integer.parseInt(viewModel.useTime.getValue()) % 60;
                     // The minutes view is hidden below 60, so 45 shows only "45秒".
                     binding.userTime.setVisibility(time > 0 ? View.VISIBLE : View.GONE);
                     binding.userTime.setTextWithBoldBook(time + "", 28, "#17191C", "分", 14, "#17191C");
                     binding.userSecond.setTextWithBoldBook(time2 + "", 28, "#17191C", "秒", 14, "#17191C");
                 }
             }
         });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the singleton list, so any later reader gets no data until it is filled again.
        AnswerAnalysisUtils.getInstance().clearData();
    }
}
