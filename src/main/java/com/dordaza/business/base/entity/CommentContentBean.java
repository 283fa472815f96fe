/*
 * Single-comment response: a code string plus a nested DataDTO with the comment's id, text, score
 * and state, all read through getters.
 */
package com.dordaza.business.base.entity;

public class CommentContentBean {
    private String code;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String commentContent;
        /**
         * Boxed Integer, so getCommentScore returns null rather than 0 when no score is set.
         */
        private Integer commentScore;
        private String commentState;

        public String getId() {
            return id;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public Integer getCommentScore() {
            return commentScore;
        }

        public String getCommentState() {
            return commentState;
        }
    }
}
