/*
 * Models one courseware, the leaf of the course outline. It carries what is needed to open and
 * track the courseware: type, content, attachment, watermark flag, duration, progress and local
 * flags. It cannot be expanded and reports item type 3. courseType decides which field holds the
 * id: id for normal courses (0) and wareId for topic courses (1).
 */
package com.dordaza.course.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 课程目录 三级：课件
 */
public class CourseThirdBean implements MultiItemEntity, Serializable {

    /**
     * 普通课程的课件id
     */
    private String id;
    /**
     * 专题课程的课件id
     */
    private String wareId;
    private String courseId;
    private String wareName;
    /**
     * 0 视频，1 音频，2 图文，3 PDF，4 网页
     */
    private String wareType;
    private String wareContent;
    private String wareAnnex;
    /**
     * "1" 显示水印
     */
    private String waterMark;
    /**
     * 课件时长（秒）
     */
    private String learnTime;
    /**
     * Both progress values are kept as strings, so any arithmetic on them needs parsing first. The
     * same holds for learnTime, where "300" means 300 seconds, or five minutes.
     */
    private String learningPercentage;
    private String specialCompletionRate;
    /**
     * 0 普通课程，1 专题课程
     */
    private int courseType;
    /**
     * 专题课程的选修课件
     */
    private boolean chooseCourse;
    /**
     * locked and chooseCourse are plain flags with setters; nothing in this class works them out
     * from the other fields.
     */
    private boolean locked;

    /**
     * The constructor sets only the name and the content. The ids and type stay null, courseType
     * stays 0 and both flags stay false until they are set.
     */
    public CourseThirdBean(String wareName, String wareContent) {
        this.wareName = wareName;
        this.wareContent = wareContent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWareId() {
        return wareId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getWareName() {
        return wareName;
    }

    public String getWareType() {
        return wareType;
    }

    public void setWareType(String wareType) {
        this.wareType = wareType;
    }

    public String getWareContent() {
        return wareContent;
    }

    public String getWareAnnex() {
        return wareAnnex;
    }

    public String getWaterMark() {
        return waterMark;
    }

    public String getLearnTime() {
        return learnTime;
    }

    public String getLearningPercentage() {
        return learningPercentage;
    }

    public String getSpecialCompletionRate() {
        return specialCompletionRate;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public boolean isChooseCourse() {
        return chooseCourse;
    }

    public void setChooseCourse(boolean chooseCourse) {
        this.chooseCourse = chooseCourse;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public int getItemType() {
        return 3; // QuickExpandableAdapter.TYPE_LEVEL_3
    }
}
