/*
 * Holds one reply in a comment thread: the author, the text and the time. It reports item type 1,
 * and a multi-type list uses that number to pick the row layout. The second- and third-level beans
 * subclass it and change only that number.
 */
package com.dordaza.course.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 评论详情：评论的回复
 */
public class CommentFirstBean implements MultiItemEntity {

    private String userName;
    private String commentContent;
    private String createTime;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    /**
     * createTime has a getter but no setter, unlike the name and the content.
     */
    public String getCreateTime() {
        return createTime;
    }

    @Override
    public int getItemType() {
        return 1; // CommentExpandableAdapter.TYPE_LEVEL_1
    }
}
