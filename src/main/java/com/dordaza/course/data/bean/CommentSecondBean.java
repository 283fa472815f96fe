/*
 * Has the same fields as a first-level reply but reports item type 2.
 */
package com.dordaza.course.data.bean;

/**
 * 评论详情：回复的回复
 */
public class CommentSecondBean extends CommentFirstBean {

    @Override
    public int getItemType() {
        return 2; // CommentExpandableAdapter.TYPE_LEVEL_2
    }
}
