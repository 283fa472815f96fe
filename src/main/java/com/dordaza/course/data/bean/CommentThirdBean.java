/*
 * Has the same fields as a first-level reply but reports item type 3.
 */
package com.dordaza.course.data.bean;

/**
 * 评论详情：三级回复
 */
public class CommentThirdBean extends CommentFirstBean {

    @Override
    public int getItemType() {
        return 3; // CommentExpandableAdapter.TYPE_LEVEL_3
    }
}
