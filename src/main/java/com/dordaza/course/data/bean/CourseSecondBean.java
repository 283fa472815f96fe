/*
 * Models a section, the middle tier of the course outline, which expands into the CourseThirdBean
 * coursewares held in wareDOList. A normal course keeps the section's title in chapterName and a
 * topic course keeps it in sectionName, so code reading the title has to choose the field by
 * course kind.
 */
package com.dordaza.course.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 课程目录 二级：节
 */
public class CourseSecondBean extends AbstractExpandableItem<CourseThirdBean> implements MultiItemEntity, Serializable {

    /**
     * 普通课程的节名称
     */
    private String chapterName;
    /**
     * 专题课程的节名称
     */
    private String sectionName;
    /**
     * sectionId has a getter but no setter and is not set by the constructor.
     */
    private String sectionId;
    private List<CourseThirdBean> wareDOList;

    public CourseSecondBean(String chapterName, String sectionName) {
        this.chapterName = chapterName;
        this.sectionName = sectionName;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getSectionId() {
        return sectionId;
    }

    public List<CourseThirdBean> getWareDOList() {
        return wareDOList;
    }

    public void setWareDOList(List<CourseThirdBean> wareDOList) {
        this.wareDOList = wareDOList;
    }

    @Override
    public int getItemType() {
        return 2; // QuickExpandableAdapter.TYPE_LEVEL_2
    }

    /**
     * Level 1 puts sections directly under chapters, which report 0. Coursewares are leaves and
     * report no level.
     */
    @Override
    public int getLevel() {
        return 1;
    }
}
