/*
 * Holds the rows of an exam leaderboard, each with a user's name, avatar path, score and time
 * taken.
 */
package com.dordaza.course.data.bean;

import java.util.List;

/**
 * 考试排行榜
 */
public class RankingListBean {
    private List<RankingRecords> records;

    public List<RankingRecords> getRecords() {
        return records;
    }

    public static class RankingRecords {
        private String name;
        /**
         * 头像路径
         */
        private String userImage;
        private String examScore;
        /**
         * 用时(秒)
         */
        private String userTime;

        public String getName() {
            return name;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getExamScore() {
            return examScore;
        }

        /**
         * The time is a number of seconds held as a string, so "95" means one minute thirty-five
         * seconds.
         */
        public String getUserTime() {
            return userTime;
        }
    }
}
