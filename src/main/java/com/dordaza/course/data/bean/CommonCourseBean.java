/*
 * Holds one course's data as a mutable record of private fields, each with a public getter and
 * setter and no other logic. Values go in through the setters and come back out unchanged through
 * the getters. Nothing is checked, converted or derived, so a setter accepts null and any string.
 * No constructor is declared, so Java supplies a public no-argument one, and every field starts as
 * null until it is set. Fields typed Object accept any value, so their shape is fixed only by
 * whoever fills them.
 */
package com.dordaza.course.data.bean;

/**
 * No equals, hashCode or toString is declared. Two instances with the same field values are
 * therefore unequal under equals and hash by identity, which matters if beans are put in sets or
 * used as map keys.
 */
public class CommonCourseBean {

    private String belongCode;
    private String belongDept;
    /**
     * Declared Object rather than a list type, so it can carry any value. A caller that iterates
     * it must first check or cast the runtime type, and a wrong cast fails with ClassCastException
     * where the value is used, not in this class.
     */
    private Object belongDeptDOList;
    private Object belongDeptName;
    private Object countWare;
    private Object courseChapterDOList;
    private String courseCode;
    private Object courseCodeName;
    private String courseContent;
    private String courseCover;
    private Object courseDOList;
    private String courseId;
    private String courseName;
    private Object courseNumber;
    /**
     * courseRecommend is Object here but String in CourseCatalogBeanResp and
     * CourseIntroduceBeanResp. The result of getCourseRecommend cannot be passed straight to their
     * setters without a cast or conversion.
     */
    private Object courseRecommend;
    private String courseStatus;
    private String createTime;
    private Object deleteTime;
    private String deleted;
    private Object deptDOList;
    private String id;
    /**
     * Kept as a String here, while CourseCatalogBeanResp stores the same-named field as Object.
     * The setter takes any string and does no parsing, so any parsing is the caller's job.
     */
    private String joinCoursePeopleCount;
    private String openDept;
    private Object openDeptDOList;
    private Object openDeptName;
    private String openRange;
    private String updateTime;
    private String userWhetherJoinCourse;

    /**
     * The specialCourse fields sit beside the plain course fields in one flat bean. Setting one
     * group does not clear or touch the other, so both can be filled on the same instance.
     */
    private String specialCourseId;
    private String specialCourseName;
    private String specialCourseContent;
    private String specialCourseCover;
    private String specialCourseJoinPeople;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public Object getCourseCodeName() {
        return courseCodeName;
    }

    public void setCourseCodeName(Object courseCodeName) {
        this.courseCodeName = courseCodeName;
    }

    public String getBelongCode() {
        return belongCode;
    }

    public void setBelongCode(String belongCode) {
        this.belongCode = belongCode;
    }

    public String getBelongDept() {
        return belongDept;
    }

    public void setBelongDept(String belongDept) {
        this.belongDept = belongDept;
    }

    public Object getBelongDeptName() {
        return belongDeptName;
    }

    public void setBelongDeptName(Object belongDeptName) {
        this.belongDeptName = belongDeptName;
    }

    public String getOpenRange() {
        return openRange;
    }

    public void setOpenRange(String openRange) {
        this.openRange = openRange;
    }

    public String getOpenDept() {
        return openDept;
    }

    public void setOpenDept(String openDept) {
        this.openDept = openDept;
    }

    public Object getOpenDeptName() {
        return openDeptName;
    }

    public void setOpenDeptName(Object openDeptName) {
        this.openDeptName = openDeptName;
    }

    public String getCourseContent() {
        return courseContent;
    }

    public void setCourseContent(String courseContent) {
        this.courseContent = courseContent;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public Object getCourseNumber() {
        return courseNumber;
    }

    public void setCourseNumber(Object courseNumber) {
        this.courseNumber = courseNumber;
    }

    public Object getCourseRecommend() {
        return courseRecommend;
    }

    public void setCourseRecommend(Object courseRecommend) {
        this.courseRecommend = courseRecommend;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public Object getCountWare() {
        return countWare;
    }

    public void setCountWare(Object countWare) {
        this.countWare = countWare;
    }

    /**
     * Returns the stored reference as Object, unlike CourseCatalogBeanResp, which types the same
     * field as List<CourseFirstBean>. Callers must cast before iterating.
     */
    public Object getCourseChapterDOList() {
        return courseChapterDOList;
    }

    public void setCourseChapterDOList(Object courseChapterDOList) {
        this.courseChapterDOList = courseChapterDOList;
    }

    public Object getDeptDOList() {
        return deptDOList;
    }

    public void setDeptDOList(Object deptDOList) {
        this.deptDOList = deptDOList;
    }

    public Object getBelongDeptDOList() {
        return belongDeptDOList;
    }

    public void setBelongDeptDOList(Object belongDeptDOList) {
        this.belongDeptDOList = belongDeptDOList;
    }

    public Object getOpenDeptDOList() {
        return openDeptDOList;
    }

    public void setOpenDeptDOList(Object openDeptDOList) {
        this.openDeptDOList = openDeptDOList;
    }

    public Object getCourseDOList() {
        return courseDOList;
    }

    public void setCourseDOList(Object courseDOList) {
        this.courseDOList = courseDOList;
    }

    public String getJoinCoursePeopleCount() {
        return joinCoursePeopleCount;
    }

    public void setJoinCoursePeopleCount(String joinCoursePeopleCount) {
        this.joinCoursePeopleCount = joinCoursePeopleCount;
    }

    public String getUserWhetherJoinCourse() {
        return userWhetherJoinCourse;
    }

    public void setUserWhetherJoinCourse(String userWhetherJoinCourse) {
        this.userWhetherJoinCourse = userWhetherJoinCourse;
    }

    public String getSpecialCourseId() {
        return specialCourseId;
    }

    public void setSpecialCourseId(String specialCourseId) {
        this.specialCourseId = specialCourseId;
    }

    public String getSpecialCourseName() {
        return specialCourseName;
    }

    public void setSpecialCourseName(String specialCourseName) {
        this.specialCourseName = specialCourseName;
    }

    public String getSpecialCourseContent() {
        return specialCourseContent;
    }

    public void setSpecialCourseContent(String specialCourseContent) {
        this.specialCourseContent = specialCourseContent;
    }

    public String getSpecialCourseCover() {
        return specialCourseCover;
    }

    public void setSpecialCourseCover(String specialCourseCover) {
        this.specialCourseCover = specialCourseCover;
    }

    public String getSpecialCourseJoinPeople() {
        return specialCourseJoinPeople;
    }

    public void setSpecialCourseJoinPeople(String specialCourseJoinPeople) {
        this.specialCourseJoinPeople = specialCourseJoinPeople;
    }

    /**
     * finishWare and totalWare are boxed Integer, so an unset value stays null. Unboxing either
     * into an int, as in finishWare + 1 or a comparison with an int, throws NullPointerException
     * while it is still null.
     */
    private Integer finishWare;

    private Integer totalWare;

    public Integer getFinishWare() {
        return finishWare;
    }

    /**
     * The setter stores the Integer as given with no range check, so negative values, or values
     * larger than totalWare, are kept as they are.
     */
    public void setFinishWare(Integer finishWare) {
        this.finishWare = finishWare;
    }

    public Integer getTotalWare() {
        return totalWare;
    }

    public void setTotalWare(Integer totalWare) {
        this.totalWare = totalWare;
    }
}
