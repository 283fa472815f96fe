/*
 * Combines a course's fields, its chapter and ware lists, a group of specialCourse fields, and
 * flag and score strings into one mutable bean that can be written with Java serialization. Every
 * field is private, with a public getter and setter that pass values through unchanged and
 * unchecked, so all fields start null and keep whatever the caller sets. Field declarations are
 * split into two blocks, one at the top and one after the first accessors. The split has no effect
 * on access, and default serialization covers every non-transient field in both blocks.
 */
package com.dordaza.course.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * It implements Serializable without declaring serialVersionUID, so the runtime computes the
 * class's version from its structure. Adding, removing or retyping a field makes previously
 * serialized instances fail to deserialize with InvalidClassException.
 */
public class CourseIntroduceBeanResp implements Serializable {
    /**
     * collectionFlag, commentFlag and commentScore are plain Strings, and nothing here restricts
     * them to particular values. Callers comparing them to expected values decide what an
     * unexpected or null string means.
     */
    private String collectionFlag;
    private String commentFlag;
    private String commentScore;

    private String specialCourseId;
    private String specialCourseName;
    private String specialCourseCover;
    private String specialCourseContent;
    /**
     * specialCourseJoinPeople and specialCourseStudyCount are Strings, so any ordering on them is
     * textual: "10".compareTo("9") is negative because '1' sorts before '9'.
     */
    private String specialCourseJoinPeople;
    private String specialCourseForceStudy;
    private String specialCourseStudyCount;
    /**
     * The start and end strings are stored independently and never compared here. Nothing ensures
     * that the start precedes the end or that either has any particular format.
     */
    private String specialCourseTimeLimitStart;
    private String specialCourseTimeLimitEnd;

    public String getCollectionFlag() {
        return collectionFlag;
    }

    public void setCollectionFlag(String collectionFlag) {
        this.collectionFlag = collectionFlag;
    }

    public String getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(String commentFlag) {
        this.commentFlag = commentFlag;
    }

    public String getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(String commentScore) {
        this.commentScore = commentScore;
    }

    private String belongCode;
    private String belongDept;
    /**
     * Object fields such as this one can hold any value. Java serialization of the bean fails with
     * NotSerializableException if the object stored in one of them is not itself serializable at
     * that moment.
     */
    private Object belongDeptDOList;
    private Object belongDeptName;
    /**
     * countWare is a String here, whereas CommonCourseBean and CourseCatalogBeanResp declare it
     * Object. Moving a value from them into setCountWare needs an explicit cast or conversion.
     */
    private String countWare;
    private Object countWareAll;
    private String courseCode;
    private Object courseCodeName;
    private String courseContent;
    private String courseCover;
    private Object courseDOList;
    private String courseName;
    private Object courseNumber;
    private String courseRecommend;
    private String courseStatus;
    private String createTime;
    private Object deleteTime;
    private String deleted;
    private Object deptDOList;
    private String id;
    /**
     * A String here, as in CommonCourseBean, but Object in CourseCatalogBeanResp.
     */
    private String joinCoursePeopleCount;
    private String openDept;
    private Object openDeptDOList;
    private Object openDeptName;
    private String openRange;
    private String updateTime;
    private String userWhetherJoinCourse;
    /**
     * courseForceStudy parallels specialCourseForceStudy. The two are separate fields, and setting
     * one does not affect the other.
     */
    private String courseForceStudy;

    /**
     * The lists are stored and returned by reference, so a caller that changes a list obtained
     * from a getter changes what this bean holds. Serialization writes the list contents, so the
     * elements must be serializable for it to succeed.
     */
    private List<CourseFirstBean> courseChapterDOList;
    /**
     * specialCourseChapters and courseChapterDOList share an element type but are filled
     * separately, so either may be null while the other is set.
     */
    private List<CourseFirstBean> specialCourseChapters;
    private List<CourseThirdBean> wareDOList;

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

    public String getCourseRecommend() {
        return courseRecommend;
    }

    public void setCourseRecommend(String courseRecommend) {
        this.courseRecommend = courseRecommend;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public String getCountWare() {
        return countWare;
    }

    public void setCountWare(String countWare) {
        this.countWare = countWare;
    }

    public Object getCountWareAll() {
        return countWareAll;
    }

    public void setCountWareAll(Object countWareAll) {
        this.countWareAll = countWareAll;
    }

    public List<CourseFirstBean> getCourseChapterDOList() {
        return courseChapterDOList;
    }

    public void setCourseChapterDOList(List<CourseFirstBean> courseChapterDOList) {
        this.courseChapterDOList = courseChapterDOList;
    }

    public List<CourseFirstBean> getSpecialCourseChapters() {
        return specialCourseChapters;
    }

    public void setSpecialCourseChapters(List<CourseFirstBean> specialCourseChapters) {
        this.specialCourseChapters = specialCourseChapters;
    }

    public List<CourseThirdBean> getWareDOList() {
        return wareDOList;
    }

    public void setWareDOList(List<CourseThirdBean> wareDOList) {
        this.wareDOList = wareDOList;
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

    /**
     * Returns whatever string was last set, or null if the setter was never called. Nothing here
     * interprets the value.
     */
    public String getCourseForceStudy() {
        return courseForceStudy;
    }

    public void setCourseForceStudy(String courseForceStudy) {
        this.courseForceStudy = courseForceStudy;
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

    public String getSpecialCourseCover() {
        return specialCourseCover;
    }

    public void setSpecialCourseCover(String specialCourseCover) {
        this.specialCourseCover = specialCourseCover;
    }

    public String getSpecialCourseContent() {
        return specialCourseContent;
    }

    public void setSpecialCourseContent(String specialCourseContent) {
        this.specialCourseContent = specialCourseContent;
    }

    public String getSpecialCourseJoinPeople() {
        return specialCourseJoinPeople;
    }

    public void setSpecialCourseJoinPeople(String specialCourseJoinPeople) {
        this.specialCourseJoinPeople = specialCourseJoinPeople;
    }

    public String getSpecialCourseForceStudy() {
        return specialCourseForceStudy;
    }

    public void setSpecialCourseForceStudy(String specialCourseForceStudy) {
        this.specialCourseForceStudy = specialCourseForceStudy;
    }

    public String getSpecialCourseStudyCount() {
        return specialCourseStudyCount;
    }

    /**
     * Stores the string as given, so leading spaces or non-digit text are kept, and parsing it
     * later with Integer.parseInt would then throw NumberFormatException.
     */
    public void setSpecialCourseStudyCount(String specialCourseStudyCount) {
        this.specialCourseStudyCount = specialCourseStudyCount;
    }

    public String getSpecialCourseTimeLimitStart() {
        return specialCourseTimeLimitStart;
    }

    public void setSpecialCourseTimeLimitStart(String specialCourseTimeLimitStart) {
        this.specialCourseTimeLimitStart = specialCourseTimeLimitStart;
    }

    public String getSpecialCourseTimeLimitEnd() {
        return specialCourseTimeLimitEnd;
    }

    /**
     * As with the other setters, the value replaces the previous one outright, so calling it twice
     * keeps only the second string.
     */
    public void setSpecialCourseTimeLimitEnd(String specialCourseTimeLimitEnd) {
        this.specialCourseTimeLimitEnd = specialCourseTimeLimitEnd;
    }
}
