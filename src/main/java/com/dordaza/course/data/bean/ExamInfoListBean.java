/*
 * Holds one user's exam attempt for answering and for the answer sheet: attempt id, paper name,
 * question count, time and switch limits, time used, correct count and the question list. Every
 * number is a string, so code doing arithmetic must parse it first; for example, cuntDown "1800"
 * means thirty minutes are left.
 */
package com.dordaza.course.data.bean;

import java.util.List;

/**
 * 用户试卷信息(答题、答题卡)
 */
public class ExamInfoListBean {
    /**
     * 用户考试id
     */
    private String id;
    private String paperName;
    /**
     * 题目数量
     */
    private String examNum;
    /**
     * 剩余时间(秒)
     */
    private String cuntDown;
    /**
     * 允许切屏次数
     */
    private String leaveNum;
    /**
     * 用时(秒)
     */
    private String userTime;
    /**
     * 答对题数
     */
    private String rightCount;
    private List<LibraryListBean> libraryList;

    public String getId() {
        return id;
    }

    public String getPaperName() {
        return paperName;
    }

    public String getExamNum() {
        return examNum;
    }

    public String getCuntDown() {
        return cuntDown;
    }

    public String getLeaveNum() {
        return leaveNum;
    }

    public String getUserTime() {
        return userTime;
    }

    public String getRightCount() {
        return rightCount;
    }

    public List<LibraryListBean> getLibraryList() {
        return libraryList;
    }
}
