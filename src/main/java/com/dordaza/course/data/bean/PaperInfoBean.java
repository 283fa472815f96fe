/*
 * Combines a paper's settings with the user's earlier attempts at it. Info carries the answering
 * mode, name, description, part count, marking mode, pass percentage, total score, open window,
 * time limit, question count, and the allowed and used attempt counts. historyList holds earlier
 * attempts as HistoryListBean entries. All values are strings, so any comparison, such as ownCount
 * against retakeCount, needs parsing first.
 */
package com.dordaza.course.data.bean;

import java.util.List;

/**
 * 试卷详情和历史成绩
 */
public class PaperInfoBean {
    private Info info;
    private List<HistoryListBean> historyList;

    public Info getInfo() {
        return info;
    }

    public List<HistoryListBean> getHistoryList() {
        return historyList;
    }

    /**
     * Info is a static nested class, so it can be created without an enclosing PaperInfoBean.
     */
    public static class Info {
        /**
         * "1"整卷答题
         */
        private String examType;
        private String paperName;
        private String paperDetail;
        private String partCount;
        /**
         * "1"自动阅卷
         */
        private String isMarking;
        /**
         * 合格分数百分比
         */
        private String passScore;
        private String paperScore;
        /**
         * beginTime and endTime are kept as text in whatever form they were filled with; nothing
         * here parses them.
         */
        private String beginTime;
        private String endTime;
        /**
         * 考试时长(分钟)
         */
        private String paperTime;
        private String examNum;
        /**
         * 可考次数
         */
        private String retakeCount;
        /**
         * 已考次数
         */
        private String ownCount;

        public String getExamType() {
            return examType;
        }

        public String getPaperName() {
            return paperName;
        }

        public String getPaperDetail() {
            return paperDetail;
        }

        public String getPartCount() {
            return partCount;
        }

        public String getIsMarking() {
            return isMarking;
        }

        public String getPassScore() {
            return passScore;
        }

        public String getPaperScore() {
            return paperScore;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getPaperTime() {
            return paperTime;
        }

        public String getExamNum() {
            return examNum;
        }

        public String getRetakeCount() {
            return retakeCount;
        }

        public String getOwnCount() {
            return ownCount;
        }
    }
}
