/*
 * Carries a reply to a comment: the id of the comment being answered and the reply text.
 */
package com.dordaza.course.data.source.http.service;

/**
 * 回复评论的请求体
 */
public class AddMessage {

    /**
     * 被回复的评论id
     */
    private Integer parentId;
    /**
     * 回复内容
     */
    private String commentContent;

    /**
     * parentId is a boxed Integer, so it stays null until it is set.
     */
    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }
}
