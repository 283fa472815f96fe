/*
 * Page of course comments: records holds one RecordsDTO per comment with its author, employee
 * number, courseware name, creation time and score. The wrapper is not Serializable, but each
 * RecordsDTO is, so a single record can be serialized on its own.
 */
package com.dordaza.business.base.entity;

import java.io.Serializable;
import java.util.List;

public class CourseCommentBean {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO implements Serializable {
        private Integer id;
        private String commentContent;
        /**
         * A Float score, unlike the Integer score in CommentContentBean; null when absent.
         */
        private Float commentScore;
        private String courseWareName;
        private String createTime;
        private String employeeNum;
        private String userName;

        public Integer getId() {
            return id;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public Float getCommentScore() {
            return commentScore;
        }

        public String getCourseWareName() {
            return courseWareName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEmployeeNum() {
            return employeeNum;
        }

        public String getUserName() {
            return userName;
        }
    }
}
