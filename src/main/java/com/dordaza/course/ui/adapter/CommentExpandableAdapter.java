/*
 * Binds a three-level comment list in which each item's view type chooses both its layout and its
 * bean class: level-1 comments, level-2 replies and level-3 replies. Levels 1 and 2 show
 * "<name>的回复", the content and the creation time, and pass taps on look_more to the listener set
 * through setCourseCommentOperateListener. Level-3 rows only display text. convert casts each item
 * to the bean class of its view type, so items must report the matching type constant.
 */
package com.dordaza.course.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dordaza.course.R;
import com.dordaza.course.data.bean.CommentFirstBean;
import com.dordaza.course.data.bean.CommentSecondBean;
import com.dordaza.course.data.bean.CommentThirdBean;

import java.util.List;

/**
 * @Description 评论列表展开adapter
 **/
public class CommentExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    public static final int TYPE_LEVEL_3 = 3;
    public static String sectionId;
    private boolean showProgress = false;
    private CommentReplyOperateListener courseContentOperateListener;

    public CommentExpandableAdapter(List data) {
        super(data);
        // Maps each level constant to its row layout; an item must report one of these three types
        // for convert to bind it.
        addItemType(TYPE_LEVEL_1, R.layout.course_item_comment_1);
        addItemType(TYPE_LEVEL_2, R.layout.course_item_comment_2);
        addItemType(TYPE_LEVEL_3, R.layout.course_item_comment_3);
    }

    /**
     * @param showProgress 是否显示进度
     */
    public CommentExpandableAdapter(List data, boolean showProgress) {
        super(data);
        this.showProgress = showProgress;
        addItemType(TYPE_LEVEL_1, R.layout.course_item_comment_1);
        addItemType(TYPE_LEVEL_2, R.layout.course_item_comment_2);
        addItemType(TYPE_LEVEL_3, R.layout.course_item_comment_3);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                // The cast assumes that level-1 items are CommentFirstBean; any other class
                // reporting type 1 throws ClassCastException.
                CommentFirstBean courseFirstBean = (CommentFirstBean) item;//评论详情列表
                String userName = courseFirstBean.getUserName();
                helper.setText(R.id.title, userName + "的回复");
                helper.setText(R.id.comment_content, courseFirstBean.getCommentContent());
                helper.setText(R.id.comment_time,courseFirstBean.getCreateTime());
                // A new listener is attached on every bind; when no operate listener is
                // registered, the tap does nothing.
                helper.getView(R.id.look_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (courseContentOperateListener != null) {
                            courseContentOperateListener.onCommentReplyClick(courseFirstBean);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_2:
                // Same as level 1, but the static type selects the CommentSecondBean overload of
                // the callback.
                CommentSecondBean commentSecondBean = (CommentSecondBean) item;//回复详情列表
                helper.getView(R.id.look_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (courseContentOperateListener != null) {
                            courseContentOperateListener.onCommentReplyClick(commentSecondBean);
                        }
                    }
                });
                helper.setText(R.id.title, commentSecondBean.getUserName() + "的回复");
                helper.setText(R.id.comment_content, commentSecondBean.getCommentContent());
                helper.setText(R.id.comment_time, commentSecondBean.getCreateTime());
                break;
            case TYPE_LEVEL_3:
                CommentThirdBean commentThirdBean = (CommentThirdBean) item;//回复详情列表
                // Level-3 rows set no click handler.
                helper.setText(R.id.title, commentThirdBean.getUserName() + "的回复");
                helper.setText(R.id.comment_content, commentThirdBean.getCommentContent());
                helper.setText(R.id.comment_time, commentThirdBean.getCreateTime());
                break;
        }
    }

    //星级评分
    private String getSatisfiedLevel(Float rating) {
        if (rating == null || rating <= 0) return "";
        if (rating <= 1) return "非常不满意";
        if (rating <= 2) return "不满意";
        if (rating <= 3) return "一般";
        if (rating <= 4) return "满意";
        return "非常满意";
    }

    /**
     * Replaces any earlier listener; passing null turns the taps off.
     */
    public void setCourseCommentOperateListener(CommentReplyOperateListener operateListener) {
        this.courseContentOperateListener = operateListener;
    }

    /**
     * The two overloads let the receiver tell a top-level comment from a reply; level-3 items have
     * no callback.
     */
    public interface CommentReplyOperateListener {
        void onCommentReplyClick(CommentFirstBean data);
        void onCommentReplyClick(CommentSecondBean data);
    }
}
