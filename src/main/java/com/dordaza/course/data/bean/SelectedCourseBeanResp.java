/*
 * Models a course response made of an untyped banner value plus newest and hot course lists of
 * CommonCourseBean. Two static nested classes describe a full course record. They match field for
 * field, except that belongDept and openDept are String in NewestCourseDTO and Object in
 * HotCourseDTO, while courseRecommend is the reverse. Every accessor simply stores or returns its
 * field, and nothing has a default, so anything never set reads as null.
 */
package com.dordaza.course.data.bean;

import java.util.List;

public class SelectedCourseBeanResp {

    /**
     * Typed Object, so the banner has no compile-time shape. Callers must check its runtime type
     * before casting it.
     */
    private Object banner;
    /**
     * The element type is CommonCourseBean, not the NewestCourseDTO class declared below.
     */
    private List<CommonCourseBean> newestCourse;
    /**
     * The element type is CommonCourseBean, not the HotCourseDTO class declared below.
     */
    private List<CommonCourseBean> hotCourse;

    public Object getBanner() {
        return banner;
    }

    public void setBanner(Object banner) {
        this.banner = banner;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it is visible
     * through this object.
     */
    public List<CommonCourseBean> getNewestCourse() {
        return newestCourse;
    }

    public void setNewestCourse(List<CommonCourseBean> newestCourse) {
        this.newestCourse = newestCourse;
    }

    public List<CommonCourseBean> getHotCourse() {
        return hotCourse;
    }

    public void setHotCourse(List<CommonCourseBean> hotCourse) {
        this.hotCourse = hotCourse;
    }

    /**
     * Static nested, so it can be created without an enclosing SelectedCourseBeanResp instance.
     */
    public static class NewestCourseDTO {

        private String id;
        private String courseName;
        private String courseCode;
        /**
         * Several fields in this class are typed Object. Using any of them needs an instanceof
         * check and a cast.
         */
        private Object courseCodeName;
        private String belongCode;
        /**
         * String here but Object in HotCourseDTO, so code that copies between the two classes must
         * convert.
         */
        private String belongDept;
        private Object belongDeptName;
        private String openRange;
        /**
         * Also String here and Object in HotCourseDTO, in the same way as belongDept.
         */
        private String openDept;
        private Object openDeptName;
        private String courseContent;
        private String courseStatus;
        /**
         * Create and update times are raw strings. No parsing or format check happens in this
         * class.
         */
        private String createTime;
        private String updateTime;
        /**
         * deleteTime is Object even though the other two times are String, so it cannot be handled
         * the same way without a type check.
         */
        private Object deleteTime;
        /**
         * deleted is a String, not a boolean, so callers have to compare its text.
         */
        private String deleted;
        private Object courseNumber;
        /**
         * Object here but String in HotCourseDTO, the reverse of belongDept and openDept.
         */
        private Object courseRecommend;
        private String courseCover;
        private Object countWare;
        /**
         * The five DOList fields are declared Object, not as typed lists. A caller must confirm
         * that a field holds a List before iterating it.
         */
        private Object courseChapterDOList;
        private Object deptDOList;
        private Object belongDeptDOList;
        private Object openDeptDOList;
        private Object courseDOList;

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

        /**
         * Returns Object, so the caller decides how to interpret the value.
         */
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

        /**
         * Returns String, while the same getter in HotCourseDTO returns Object. Shared code
         * handling both classes must cope with both types.
         */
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

        /**
         * Returns whatever Object was last set, or null if none was set.
         */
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

        /**
         * Object-typed here. The matching getter in HotCourseDTO returns String.
         */
        public Object getCourseRecommend() {
            return courseRecommend;
        }

        /**
         * Accepts any Object, and no type is enforced on the value.
         */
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
         * The result is Object even though the field name suggests a list, so a cast is needed
         * before element access.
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

        /**
         * Like the other DOList getters, this returns an untyped Object.
         */
        public Object getCourseDOList() {
            return courseDOList;
        }

        public void setCourseDOList(Object courseDOList) {
            this.courseDOList = courseDOList;
        }
    }

    /**
     * Same field names as NewestCourseDTO. Only belongDept, openDept and courseRecommend differ in
     * declared type.
     */
    public static class HotCourseDTO {

        private String id;
        private String courseName;
        private String courseCode;
        private Object courseCodeName;
        private String belongCode;
        /**
         * Object here, whereas NewestCourseDTO declares belongDept as String.
         */
        private Object belongDept;
        private Object belongDeptName;
        private String openRange;
        /**
         * Object here, whereas NewestCourseDTO declares openDept as String.
         */
        private Object openDept;
        private Object openDeptName;
        private String courseContent;
        private String courseStatus;
        private String createTime;
        private String updateTime;
        private Object deleteTime;
        private String deleted;
        private Object courseNumber;
        /**
         * String here, whereas NewestCourseDTO declares courseRecommend as Object.
         */
        private String courseRecommend;
        private String courseCover;
        private Object countWare;
        private Object courseChapterDOList;
        private Object deptDOList;
        private Object belongDeptDOList;
        private Object openDeptDOList;
        private Object courseDOList;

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

        /**
         * Returns Object, so callers expecting the String from NewestCourseDTO must check the type
         * first.
         */
        public Object getBelongDept() {
            return belongDept;
        }

        public void setBelongDept(Object belongDept) {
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

        /**
         * Returns Object, unlike the String getter of the same name in NewestCourseDTO.
         */
        public Object getOpenDept() {
            return openDept;
        }

        public void setOpenDept(Object openDept) {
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

        /**
         * Returns String, so this one needs no cast, unlike its NewestCourseDTO counterpart.
         */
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

        public Object getCountWare() {
            return countWare;
        }

        public void setCountWare(Object countWare) {
            this.countWare = countWare;
        }

        /**
         * Returns an untyped Object. Callers must verify the type before treating it as a
         * collection.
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

        /**
         * Stores any Object, with no check that it is a list.
         */
        public void setCourseDOList(Object courseDOList) {
            this.courseDOList = courseDOList;
        }
    }
}
