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

    public void setRecords(List<CommonCourseBean> records) {
        this.records = records;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
