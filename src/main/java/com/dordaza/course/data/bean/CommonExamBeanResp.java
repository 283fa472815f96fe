/*
 * Holds one page of the user's exam papers, reusing the record type nested in
 * PaperClassifyListBean.
 */
package com.dordaza.course.data.bean;

import com.dordaza.business.base.entity.PaperClassifyListBean;

import java.util.List;

/**
 * 我的试卷列表
 */
public class CommonExamBeanResp {
    private List<PaperClassifyListBean.PaperClassifyRecordsListBean> records;

    public List<PaperClassifyListBean.PaperClassifyRecordsListBean> getRecords() {
        return records;
    }
}
