package com.dordaza.course.ui.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dordaza.course.data.bean.LibraryListBean;
import com.dordaza.course.ui.fragment.appraise.AnswerQuestionFragment;
import com.dordaza.course.ui.utils.QuestionUtils;

import java.util.ArrayList;

/**
 * @Description 回答问题界面
 **/
public class QuestionAdapter extends FragmentPagerAdapter {

    private ArrayList<LibraryListBean> dataList = new ArrayList<>();//题目数组
    Context context;

    public QuestionAdapter(FragmentManager fm, ArrayList<LibraryListBean> dataList,Activity activity, QuestionUtils analysisUtils) {
        super(fm);
        this.dataList = dataList;
        this.context = activity;
        // The utils object is set statically on the fragment class, so the most recently created
        // adapter decides it for every AnswerQuestionFragment.
        AnswerQuestionFragment.setAnalysisUtils(analysisUtils);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return new AnswerQuestionFragment(position, context);
    }
}
