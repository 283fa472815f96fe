package com.dordaza.course.ui.utils;

import com.dordaza.course.data.bean.LibraryListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题卡的试题(含用户答案)，供答案解析页使用
 */
public class AnswerAnalysisUtils {
    private static volatile AnswerAnalysisUtils instance;
    private final ArrayList<LibraryListBean> data = new ArrayList<>();

    private AnswerAnalysisUtils() {
    }

    public static AnswerAnalysisUtils getInstance() {
        if (instance == null) {
            synchronized (AnswerAnalysisUtils.class) {
                if (instance == null) {
                    instance = new AnswerAnalysisUtils();
                }
            }
        }
        return instance;
    }

    public void setData(List<LibraryListBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    public ArrayList<LibraryListBean> getData() {
        return data;
    }

    public LibraryListBean getQuestion(int position) {
        return data.get(position);
    }

    public void clearData() {
        data.clear();
    }
}
