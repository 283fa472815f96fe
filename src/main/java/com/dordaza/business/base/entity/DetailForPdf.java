/*
 * Wraps one AppDynamicDTO under appDynamic. The nested class holds a dynamic's text fields, a
 * dynamicPdf string, status flags, paging counters and insert and update stamps, all as plain
 * getters and setters with no validation or derived values. Numeric fields are boxed Integer or
 * Long, so any of them can be null, and unboxing a missing value into an int or long throws
 * NullPointerException.
 */
package com.dordaza.business.base.entity;

public class DetailForPdf {

    /**
     * Null until set, so callers must check it before reading nested fields.
     */
    private AppDynamicDTO appDynamic;

    public AppDynamicDTO getAppDynamic() {
        return appDynamic;
    }

    public void setAppDynamic(AppDynamicDTO appDynamic) {
        this.appDynamic = appDynamic;
    }

    /**
     * Static nested, so it can be constructed without an outer DetailForPdf instance.
     */
    public static class AppDynamicDTO {
        /**
         * Flags are kept as strings rather than booleans, so checks must compare with equals, not
         * ==.
         */
        private String delFlag;
        private String dynamicContent;
        /**
         * dynamicContent and dynamicContentStr are independent; setting one never updates the
         * other.
         */
        private String dynamicContentStr;
        private String dynamicFrom;
        /**
         * Boxed Integer: null means no value, and unboxing it to int throws.
         */
        private Integer dynamicId;
        private String dynamicIntro;
        private String dynamicPdf;
        private String dynamicTime;
        private String dynamicTitle;
        private String dynamicType;
        /**
         * No check keeps lowNum at or below highNum; both are stored as given.
         */
        private Integer highNum;
        private Integer insId;
        /**
         * Long, unlike the Integer fields, so values above 2147483647 fit.
         */
        private Long insYmdhms;
        private Integer lowNum;
        /**
         * Paging values are stored independently; nothing here derives totalPage from totalCount
         * and numPerPage, so the three can disagree.
         */
        private Integer numPerPage;
        private Integer pageFlag;
        private Integer pageNum;
        private Integer pageNumShown;
        /**
         * Status is a free string with no fixed set of allowed values enforced here.
         */
        private String status;
        private String stickFlag;
        private Integer totalCount;
        private Integer totalPage;
        private Integer updEac;
        private Integer updId;
        /**
         * Long like insYmdhms, stored as given with no format check.
         */
        private Long updYmdhms;
        /**
         * The setter replaces the count; there is no increment helper, so callers read, add and
         * set it back.
         */
        private Integer visitNum;

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getDynamicContent() {
            return dynamicContent;
        }

        public void setDynamicContent(String dynamicContent) {
            this.dynamicContent = dynamicContent;
        }

        public String getDynamicContentStr() {
            return dynamicContentStr;
        }

        public void setDynamicContentStr(String dynamicContentStr) {
            this.dynamicContentStr = dynamicContentStr;
        }

        public String getDynamicFrom() {
            return dynamicFrom;
        }

        public void setDynamicFrom(String dynamicFrom) {
            this.dynamicFrom = dynamicFrom;
        }

        /**
         * Returns the boxed value, which may be null.
         */
        public Integer getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(Integer dynamicId) {
            this.dynamicId = dynamicId;
        }

        public String getDynamicIntro() {
            return dynamicIntro;
        }

        public void setDynamicIntro(String dynamicIntro) {
            this.dynamicIntro = dynamicIntro;
        }

        public String getDynamicPdf() {
            return dynamicPdf;
        }

        public void setDynamicPdf(String dynamicPdf) {
            this.dynamicPdf = dynamicPdf;
        }

        public String getDynamicTime() {
            return dynamicTime;
        }

        public void setDynamicTime(String dynamicTime) {
            this.dynamicTime = dynamicTime;
        }

        public String getDynamicTitle() {
            return dynamicTitle;
        }

        public void setDynamicTitle(String dynamicTitle) {
            this.dynamicTitle = dynamicTitle;
        }

        public String getDynamicType() {
            return dynamicType;
        }

        public void setDynamicType(String dynamicType) {
            this.dynamicType = dynamicType;
        }

        public Integer getHighNum() {
            return highNum;
        }

        public void setHighNum(Integer highNum) {
            this.highNum = highNum;
        }

        public Integer getInsId() {
            return insId;
        }

        public void setInsId(Integer insId) {
            this.insId = insId;
        }

        public Long getInsYmdhms() {
            return insYmdhms;
        }

        public void setInsYmdhms(Long insYmdhms) {
            this.insYmdhms = insYmdhms;
        }

        public Integer getLowNum() {
            return lowNum;
        }

        public void setLowNum(Integer lowNum) {
            this.lowNum = lowNum;
        }

        public Integer getNumPerPage() {
            return numPerPage;
        }

        public void setNumPerPage(Integer numPerPage) {
            this.numPerPage = numPerPage;
        }

        public Integer getPageFlag() {
            return pageFlag;
        }

        public void setPageFlag(Integer pageFlag) {
            this.pageFlag = pageFlag;
        }

        public Integer getPageNum() {
            return pageNum;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public Integer getPageNumShown() {
            return pageNumShown;
        }

        public void setPageNumShown(Integer pageNumShown) {
            this.pageNumShown = pageNumShown;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStickFlag() {
            return stickFlag;
        }

        public void setStickFlag(String stickFlag) {
            this.stickFlag = stickFlag;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public Integer getUpdEac() {
            return updEac;
        }

        public void setUpdEac(Integer updEac) {
            this.updEac = updEac;
        }

        public Integer getUpdId() {
            return updId;
        }

        public void setUpdId(Integer updId) {
            this.updId = updId;
        }

        public Long getUpdYmdhms() {
            return updYmdhms;
        }

        public void setUpdYmdhms(Long updYmdhms) {
            this.updYmdhms = updYmdhms;
        }

        public Integer getVisitNum() {
            return visitNum;
        }

        public void setVisitNum(Integer visitNum) {
            this.visitNum = visitNum;
        }
    }
}
