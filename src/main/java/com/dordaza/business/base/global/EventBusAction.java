/*
 * Defines string keys for event bus actions; each constant's value equals its own name.
 */
package com.dordaza.business.base.global;

public class EventBusAction {
    //扫描结果
    public static final String SCAN_RESULT= "SCAN_RESULT";
    //更新课程观看进度
    public static final String REFRESH_COURSE_STUDY_PROGRESS = "REFRESH_COURSE_STUDY_PROGRESS";
}
