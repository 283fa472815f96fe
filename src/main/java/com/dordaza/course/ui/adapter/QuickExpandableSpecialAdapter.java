/*
 * Renders a three-level expandable course tree: chapter rows (type 1), section rows (type 2) and
 * courseware rows (type 3), each bound to its own layout. Chapter and section rows toggle their
 * children through the base adapter's expand and collapse calls. Courseware rows show a title,
 * learn time, an optional completion rate, a lock badge and a type icon. A click on an unlocked
 * courseware row goes to the listener set through setCourseContentOperateListener, while a locked
 * row only opens a confirm dialog. Items are cast by view type, so each entity's item type must
 * match its bean class.
 */
package com.dordaza.course.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lxj.xpopup.XPopup;
import com.dordaza.business.base.utils.TimerUtils;
import com.dordaza.course.R;
import com.dordaza.course.data.bean.CourseFirstBean;
import com.dordaza.course.data.bean.CourseSecondBean;
import com.dordaza.course.data.bean.CourseThirdBean;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

public class QuickExpandableSpecialAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    public static final int TYPE_LEVEL_3 = 3;

    /**
     * Receives clicks on unlocked courseware rows; it may stay null, and then such clicks do
     * nothing.
     */
    private CourseContentOperateListener courseContentOperateListener;

    /**
     * Set only through the two-argument constructor; while false the completion-rate view stays
     * hidden on every courseware row.
     */
    private boolean showProgress = false;

    /**
     * Leaves showProgress false, so no completion rates are shown.
     */
    public QuickExpandableSpecialAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_1, R.layout.course_item_course_1);
        addItemType(TYPE_LEVEL_2, R.layout.course_item_course_2);
        addItemType(TYPE_LEVEL_3, R.layout.course_item_course_3);
    }

    public QuickExpandableSpecialAdapter(List<MultiItemEntity> data,boolean showProgress) {
        super(data);
        this.showProgress = showProgress;
        addItemType(TYPE_LEVEL_1, R.layout.course_item_course_1);
        addItemType(TYPE_LEVEL_2, R.layout.course_item_course_2);
        addItemType(TYPE_LEVEL_3, R.layout.course_item_course_3);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The view type decides the cast below; an entity reporting type 2 that is not a
        // CourseSecondBean would throw ClassCastException here.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                CourseFirstBean courseFirstBean = (CourseFirstBean) item;
                helper.setText(R.id.test_title, courseFirstBean.getChapterName());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Position is read at click time, not bind time, because expanding or
                        // collapsing other rows shifts adapter positions.
                        int pos = helper.getAdapterPosition();
                        // The expanded flag is read from the bean on each click, so a second tap
                        // on the same chapter collapses what the first one expanded.
                        if (courseFirstBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }

                    }
                });
                break;
            case TYPE_LEVEL_2:
                CourseSecondBean courseSecondBean = (CourseSecondBean) item;
                helper.setText(R.id.test_title, courseSecondBean.getSectionName());
                // The arrow shows the state at bind time; it changes only when the row is bound
                // again after an expand or collapse.
                if (courseSecondBean.isExpanded()) {
                    helper.setImageResource(R.id.iv_expand, R.mipmap.ic_base_arrow_up);
                } else {
                    helper.setImageResource(R.id.iv_expand, R.mipmap.ic_base_arrow_down);
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = helper.getAdapterPosition();
                        if (courseSecondBean.isExpanded()) {
                            // Unlike chapter rows, sections pass false as the extra argument to
                            // collapse and expand.
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }

                    }
                });
                break;
            case TYPE_LEVEL_3:
                CourseThirdBean courseThirdBean = (CourseThirdBean) item;
                helper.setText(R.id.test_title, courseThirdBean.getWareName());
                // Missing, empty or non-numeric learn time falls back to 0; for example "90"
                // parses to 90, while "1h" throws, is logged and leaves 0.
                long learnSec = 0;
                if (!TextUtils.isEmpty(courseThirdBean.getLearnTime())) {
                    try {
                        learnSec = Long.parseLong(courseThirdBean.getLearnTime());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                helper.setText(R.id.test_desc, TimerUtils.intToTimeNewStyle(learnSec));
                boolean canStudy = !courseThirdBean.isLocked();
                boolean progressCanVisble = !TextUtils.isEmpty(courseThirdBean.getSpecialCompletionRate());
                // Shown only when the adapter was built with showProgress true and the rate is
                // non-empty; the text is set either way.
                helper.setVisible(R.id.tv_progress,showProgress && progressCanVisble);
                helper.setText(R.id.tv_progress,courseThirdBean.getSpecialCompletionRate());

                // The lock badge is visible only for locked items, and its image is assigned only
                // in that case.
                helper.setVisible(R.id.iv_course_state, !canStudy);
                if (!canStudy) {
                    helper.setBackgroundRes(R.id.iv_course_state, R.mipmap.ic_base_locked);
                }
                // Null, "3" and any unmatched type all get the office-file icon; "0", "1", "2" and
                // "4" get the video, music, image and spreadsheet icons.
                if( courseThirdBean.getWareType()==null){
                    helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_offical_file);
                }else {
                    switch (courseThirdBean.getWareType()) {
                        case "0":
                            helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_video_file);
                            break;
                        case "1":
                            helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_music_file);
                            break;
                        case "2":
                            helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_image_file);
                            break;
                        case "3":
                            helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_offical_file);
                            break;
                        case "4":
                            helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_excel_file);
                            break;
                        default:
                            helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_offical_file);
                            break;
                    }
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // canStudy is captured at bind time; a locked item opens a dialog asking
                        // the user to finish the previous courseware first and never reaches the
                        // listener.
                        if (!canStudy) {
                            // The dialog is attached to whichever activity AppManager reports as
                            // current.
                            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                    .asConfirm("提示",
                                            "请完成上一个课件任务",
                                            "取消", "确定",
                                            null, null, false)
                                    .show();
                            return;
                        }
                        // Passes the bean with its raw ware type string, which may be null.
                        if (courseContentOperateListener != null) {
                            courseContentOperateListener.onCourseContentClick(courseThirdBean, courseThirdBean.getWareType());
                        }
                    }
                });

                break;

        }
    }

    public void setCourseContentOperateListener(CourseContentOperateListener courseContentOperateListener) {
        this.courseContentOperateListener = courseContentOperateListener;
    }

    public interface CourseContentOperateListener {
        void onCourseContentClick(CourseThirdBean thirdBean, String type);
    }

}
