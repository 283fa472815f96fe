/*
 * Pages through answer analyses, making one AnalysisQuestionsFragment per question index, with the
 * page count taken from the size of the question list.
 */
package com.dordaza.course.ui.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dordaza.course.data.bean.LibraryListBean;
import com.dordaza.course.ui.fragment.appraise.AnalysisQuestionsFragment;
import com.dordaza.course.ui.utils.AnswerAnalysisUtils;

import java.util.ArrayList;

/**
 * @Description 答案解析页面
 **/
public class AnalysisAdapter extends FragmentPagerAdapter {

    private ArrayList<LibraryListBean> dataList = new ArrayList<>();//题目数组
    Context context;

    public AnalysisAdapter(FragmentManager fm, ArrayList<LibraryListBean> dataList,Activity activity,AnswerAnalysisUtils analysisUtils) {
        super(fm);
        this.dataList = dataList;
        this.context = activity;
        // The utility goes to the fragment class through a static setter rather than to each page,
        // so it is in place before any page is built.
        AnalysisQuestionsFragment.setAnalysisUtils(analysisUtils);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A page receives only its index and the context; FragmentPagerAdapter calls getItem only
        // when no fragment exists yet for that position.
        return new AnalysisQuestionsFragment(position, context);
    }
}
