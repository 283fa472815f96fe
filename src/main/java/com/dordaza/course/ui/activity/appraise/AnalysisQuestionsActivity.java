/*
 * Pages through the answer analysis held by the AnswerAnalysisUtils singleton, one question per
 * ViewPager page, with a "current/total" counter in binding.drawerLayout. initData builds the
 * adapter from the singleton's list and shows the starting count. initViewObservable registers the
 * activity as the page listener and wires next and previous buttons that move one page with
 * animation, or show a toast at either end. onPageSelected keeps the counter in step with the page
 * shown, whether it was reached by swipe or by button.
 */
package com.dordaza.course.ui.activity.appraise;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dordaza.course.R;
import com.dordaza.course.databinding.CoursseActivityAnalysisQuestionBinding;
import com.dordaza.course.ui.adapter.AnalysisAdapter;
import com.dordaza.course.ui.utils.AnswerAnalysisUtils;
import com.dordaza.course.ui.viewmodel.AnalysisQuestionsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class AnalysisQuestionsActivity extends BaseActivity<CoursseActivityAnalysisQuestionBinding, AnalysisQuestionsViewModel>
        implements ViewPager.OnPageChangeListener {
    /**
     * Assigned in initData; onPageSelected checks it for null before use.
     */
    AnswerAnalysisUtils answerAnalysisUtils;

    @Override
    public int initContentView() {
        return R.layout.coursse_activity_analysis_question;
    }

    @Override
    public int initVariableId() {
        return com.dordaza.course.BR.analysisQuestVm;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("答题");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);

    }

    @Override
    public void initData() {
        super.initData();
        answerAnalysisUtils = AnswerAnalysisUtils.getInstance();
        AnalysisAdapter adapter = new AnalysisAdapter(getSupportFragmentManager(), answerAnalysisUtils.getData(), this, answerAnalysisUtils);
        binding.viewpager.setAdapter(adapter);
        // The pager opens on index 0, so the counter starts at 1; with 10 questions this reads
        // "1/10", and with an empty list "1/0".
        binding.drawerLayout.setText("1/" + answerAnalysisUtils.getData().size());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Without this registration, swipes would change the page but leave the counter stale.
        binding.viewpager.addOnPageChangeListener(this);
        /**
         * 下一题
         */
        binding.nextQuestion.setOnClickListener(v -> {
            int p = binding.viewpager.getCurrentItem();
            // The last index is size - 1; with 5 questions, pressing next on index 4 shows the
            // toast instead of moving.
            if (p != answerAnalysisUtils.getData().size() - 1)
                binding.viewpager.setCurrentItem(p + 1, true);
            else ToastUtils.showLong("已是最后一题");
        });
        /**
         * 上一题
         */
        binding.lastQuestion.setOnClickListener(v -> {
            int p = binding.viewpager.getCurrentItem();
            // Index 0 is the first question, so previous stops there with a toast.
            if (p != 0)
                binding.viewpager.setCurrentItem(p - 1, true);
            else ToastUtils.showLong("已是第一题");
        });
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (answerAnalysisUtils == null) return;
        if (answerAnalysisUtils.getData() == null) return;
        // position is zero-based, so index 2 of 10 questions shows "3/10".
        binding.drawerLayout.setText((position + 1) + "/" + answerAnalysisUtils.getData().size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
