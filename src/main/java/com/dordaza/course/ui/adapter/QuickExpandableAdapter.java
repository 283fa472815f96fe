/*
 * Binds a three-level course outline of chapters, sections and the wares inside them, each level
 * with its own layout and bean class. Tapping a chapter or section row toggles its expansion at
 * its current adapter position. A section tap also stores its id in the shared static sectionId
 * before toggling. Ware rows show the name, a learning time formatted from the numeric learnTime
 * text, an optional progress text and an icon chosen by ware type. Ware taps go to the listener
 * set with setCourseContentOperateListener.
 */
package com.dordaza.course.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dordaza.business.base.utils.TimerUtils;
import com.dordaza.course.R;
import com.dordaza.course.data.bean.CourseFirstBean;
import com.dordaza.course.data.bean.CourseSecondBean;
import com.dordaza.course.data.bean.CourseThirdBean;

import java.util.List;

/**
 * Desc 课程展开adapter
 **/
public class QuickExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    public static final int TYPE_LEVEL_3 = 3;
    public static String sectionId;
    /**
     * Set only through the two-argument constructor; while it is false, the progress text stays
     * hidden.
     */
    private boolean showProgress = false;

    public QuickExpandableAdapter(List data) {
        super(data);
        addItemType(TYPE_LEVEL_1, R.layout.course_item_course_1);
        addItemType(TYPE_LEVEL_2, R.layout.course_item_course_2);
        addItemType(TYPE_LEVEL_3, R.layout.course_item_course_3);
    }

    /**
     * @param showProgress 是否显示进度
     */
    public QuickExpandableAdapter(List data, boolean showProgress) {
        super(data);
        this.showProgress = showProgress;
        addItemType(TYPE_LEVEL_1, R.layout.course_item_course_1);
        addItemType(TYPE_LEVEL_2, R.layout.course_item_course_2);
        addItemType(TYPE_LEVEL_3, R.layout.course_item_course_3);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                CourseFirstBean courseFirstBean = (CourseFirstBean) item;
                helper.setText(R.id.test_title, courseFirstBean.getChapterName());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than bind time, so it stays
                        // correct after rows above have expanded or collapsed.
                        int pos = helper.getAdapterPosition();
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
                helper.setText(R.id.test_title, courseSecondBean.getChapterName());
                if (courseSecondBean.isExpanded()) {
                    // The arrow points up when the section is expanded and down when it is
                    // collapsed, as of this bind.
                    helper.setImageResource(R.id.iv_expand, R.mipmap.ic_base_arrow_up);
                } else {
                    helper.setImageResource(R.id.iv_expand, R.mipmap.ic_base_arrow_down);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        // Stored in a static field shared by every instance, and set on both
                        // expand and collapse.
                        sectionId = courseSecondBean.getSectionId();
                        if (courseSecondBean.isExpanded()) {
                            // The false argument is the library's animate flag, so sections toggle
                            // without animation while chapters use the default.
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_3:
                CourseThirdBean courseThirdBean = (CourseThirdBean) item;//最小点击目录

                helper.setText(R.id.test_title, courseThirdBean.getWareName());
                // Stays 0 when learnTime is empty or not a whole number; for example, "90" gives
                // 90, while "1.5" logs the exception and leaves 0.
                long wareTime = 0;
                if (!TextUtils.isEmpty(courseThirdBean.getLearnTime())) {
                    try {
                        wareTime = Long.parseLong(courseThirdBean.getLearnTime());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                helper.setText(R.id.test_desc, TimerUtils.intToTimeNewStyle(wareTime));
                boolean hasLearning = !TextUtils.isEmpty(courseThirdBean.getLearningPercentage());
                // Progress is visible only when enabled and the percentage text is non-empty; the
                // text is set either way.
                helper.setVisible(R.id.tv_progress, showProgress && hasLearning);
                helper.setText(R.id.tv_progress, courseThirdBean.getLearningPercentage());

                // 按课件类型显示图标
                if (courseThirdBean.getWareType() == null) {
                    // A null type uses the office-file icon, as do "3" and any unknown code; "0"
                    // gets video, "1" music, "2" image and "4" spreadsheet.
                    helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_offical_file);
                } else {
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
                    public void onClick(View v) {
                        if (courseContentOperateListener != null) {
                            // The raw ware type, possibly null, is passed along with the bean;
                            // with no listener set, the tap is ignored.
                            courseContentOperateListener.onCourseContentClick(courseThirdBean, courseThirdBean.getWareType());
                        }
                    }
                });
                break;
        }
    }

    /**
     * Read inside convert's click handlers; it stays null until a listener is set, and while it is
     * null ware taps do nothing.
     */
    private CourseContentOperateListener courseContentOperateListener;

    public void setCourseContentOperateListener(CourseContentOperateListener courseContentOperateListener) {
        this.courseContentOperateListener = courseContentOperateListener;
    }

    /**
     * Only ware rows call this; chapter and section taps are handled inside the adapter.
     */
    public interface CourseContentOperateListener {
        void onCourseContentClick(CourseThirdBean data, String wareType);
    }

}
