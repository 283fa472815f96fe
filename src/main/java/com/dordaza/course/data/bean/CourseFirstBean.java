/*
 * Models a chapter, the top row of a three-level course outline: chapters hold sections, and
 * sections hold coursewares. It reports level 0 and item type 1, so the expandable list can tell
 * where the row sits and which layout it uses. A chapter's sections come from one of two fields,
 * depending on whether the course is a normal course or a topic course. Only the normal-course
 * list has a setter.
 */
package com.dordaza.course.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 课程目录 一级：章
 */
public class CourseFirstBean extends AbstractExpandableItem<CourseSecondBean> implements MultiItemEntity, Serializable {

    private String chapterName;
    private String chapterContent;
    /**
     * 普通课程的节
     */
    private List<CourseSecondBean> chapterDOList;
    /**
     * 专题课程的节
     */
    private List<CourseSecondBean> sections;

    public CourseFirstBean(String chapterName, String chapterContent) {
        this.chapterName = chapterName;
        this.chapterContent = chapterContent;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getChapterContent() {
        return chapterContent;
    }

    public List<CourseSecondBean> getChapterDOList() {
        return chapterDOList;
    }

    public void setChapterDOList(List<CourseSecondBean> chapterDOList) {
        this.chapterDOList = chapterDOList;
    }

    public List<CourseSecondBean> getSections() {
        return sections;
    }

    @Override
    public int getItemType() {
        return 1; // QuickExpandableAdapter.TYPE_LEVEL_1
    }

    /**
     * Level 0 marks the outermost tier; CourseSecondBean reports 1 for the tier below it.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
