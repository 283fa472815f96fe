/*
 * A second question-list singleton with the same API as QuestionUtils but its own instance field
 * and list. Filling it never changes the list held by QuestionUtils.getInstance().
 */
package com.dordaza.course.ui.utils;

/**
 * 答题卡的试题(含用户答案)，供答案解析页使用：与答题中的试题分开的一份
 */
public class AnswerAnalysisUtils extends QuestionUtils {
    private static volatile AnswerAnalysisUtils instance;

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

    public void clearData() {
        getData().clear();
    }
}
