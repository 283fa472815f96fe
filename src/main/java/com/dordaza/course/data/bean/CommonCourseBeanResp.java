/*
 * Holds one page of course records plus the total count, as a boxed Integer, across all pages.
 */
package com.dordaza.course.data.bean;

import java.util.List;

/**
 * 课程分页列表
 */
public class CommonCourseBeanResp {

    private List<CommonCourseBean> records;
    private Integer total;

    public List<CommonCourseBean> getRecords() {
        return records;
    }

    public Integer getTotal() {
        return total;
    }
}
