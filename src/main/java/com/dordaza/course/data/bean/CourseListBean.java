/*
 * Describes one category tab for courses, exams or topic courses: a display name plus the code
 * value that identifies the category.
 */
package com.dordaza.course.data.bean;

/**
 * 课程/考试/专题课程的分类（tab）
 */
public class CourseListBean {

    /**
     * 分类名称
     */
    private String name;
    /**
     * 分类编码
     */
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
