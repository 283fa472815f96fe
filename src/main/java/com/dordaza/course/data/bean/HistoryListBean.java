/*
 * Records one earlier attempt at a paper: its attempt id, score, start time and review status.
 * PaperInfoBean lists these records in its history.
 */
package com.dordaza.course.data.bean;

/**
 * 试卷的历史成绩
 */
public class HistoryListBean {
    /**
     * 用户考试id
     */
    private String id;
    private String examScore;
    private String examBeginTime;
    /**
     * 批阅状态："1"批阅中
     */
    private String markingStatus;

    public String getId() {
        return id;
    }

    public String getExamScore() {
        return examScore;
    }

    public String getExamBeginTime() {
        return examBeginTime;
    }

    public String getMarkingStatus() {
        return markingStatus;
    }
}
