/*
 * Write-only comment holder: callers fill the id, course, courseware, text and score through
 * setters, and no getter reads them back in this class.
 */
package com.dordaza.business.base.entity;

public class CommentDOBean {
    private String id;
    private String courseId;
    private String courseWareId;
    private String commentContent;
    /**
     * Boxed Integer, so an unset score stays null instead of defaulting to 0.
     */
    private Integer commentScore;

    public void setId(String id) {
        this.id = id;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseWareId(String courseWareId) {
        this.courseWareId = courseWareId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentScore(Integer commentScore) {
        this.commentScore = commentScore;
    }
}
