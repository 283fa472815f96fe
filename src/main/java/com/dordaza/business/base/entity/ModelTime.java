/*
 * Holds one record keyed by a userWorkId with year and month strings. It also holds a status,
 * allDays and workDays counts, start and end times, a jbTimeSum total, eight sumDays values, a
 * group of fields suffixed 01, and a parallel Pre01 group. Every value is stored exactly as set,
 * with no parsing, totals or cross-checks. Because String and Double types are mixed, some figures
 * must be parsed before arithmetic, and the boxed Long and Double fields may be null.
 */
package com.dordaza.business.base.entity;

public class ModelTime {
    /**
     * Long rather than int, so ids above 2147483647 fit; null until set.
     */
    private Long userWorkId;
    /**
     * year and month are strings, so "03" and "3" are different values, and numeric comparison
     * needs parsing.
     */
    private String year;
    private String  month;
    /**
     * A status code kept as a string; compare it with equals.
     */
    private String shStatus;
    private String allDays;
    /**
     * allDays and workDays are strings, and nothing checks that workDays is at most allDays.
     */
    private String workDays;
    private String startTime;
    private String endTime;
    /**
     * Nothing here sums other fields into jbTimeSum; it is null until set, and unboxing null into
     * a double throws NullPointerException.
     */
    private Double  jbTimeSum;
    /**
     * These are eight separate fields rather than an array, so code working by index must map 1 to
     * sumDays1 through 8 to sumDays8 by hand.
     */
    private String sumDays1;
    private String  sumDays2;
    private String  sumDays3;
    private String  sumDays4;
    private String  sumDays5;
    private String  sumDays6;
    private String  sumDays7;
    private String  sumDays8;


    private String workStatusName01;
    private String startTime01;
    private String endTime01;
    private String jxTypeName01;
    /**
     * A Double stored as given, for example 7.5; null means unset.
     */
    private Double workTimes01;
    /**
     * The Pre01 fields form a second set alongside startTime01, endTime01, jxTypeName01 and
     * workTimes01, and the setters never copy values between the two sets.
     */
    private String startTimePre01;
    private String endTimePre01;
    private Double jbTimePre01;
    private String jxTypeNamePre01;
    private Double workTimesPre01;
    private String description01;
    /**
     * Nothing keeps workStatusName01 in step with workStatusId01; each is set separately.
     */
    private String workStatusId01;
    /**
     * jbTime01 is a String while jbTimePre01 is a Double, so comparing them requires parsing
     * jbTime01 first.
     */
    private String jbTime01;
    /**
     * jxTypeId01 and jxTypeName01 are set separately and can disagree.
     */
    private String jxTypeId01;
    private String jxTypeIdPre01;


    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Long getUserWorkId() {
        return userWorkId;
    }

    public void setUserWorkId(Long userWorkId) {
        this.userWorkId = userWorkId;
    }

    public String getShStatus() {
        return shStatus;
    }

    public void setShStatus(String shStatus) {
        this.shStatus = shStatus;
    }

    public String getAllDays() {
        return allDays;
    }

    public void setAllDays(String allDays) {
        this.allDays = allDays;
    }

    public String getWorkDays() {
        return workDays;
    }

    public void setWorkDays(String workDays) {
        this.workDays = workDays;
    }

    /**
     * Returns the boxed value; callers that unbox it must check for null first.
     */
    public Double getJbTimeSum() {
        return jbTimeSum;
    }

    public void setJbTimeSum(Double jbTimeSum) {
        this.jbTimeSum = jbTimeSum;
    }


    public String getSumDays1() {
        return sumDays1;
    }

    public void setSumDays1(String sumDays1) {
        this.sumDays1 = sumDays1;
    }

    public String getSumDays2() {
        return sumDays2;
    }

    public void setSumDays2(String sumDays2) {
        this.sumDays2 = sumDays2;
    }

    public String getSumDays3() {
        return sumDays3;
    }

    public void setSumDays3(String sumDays3) {
        this.sumDays3 = sumDays3;
    }

    public String getSumDays4() {
        return sumDays4;
    }

    public void setSumDays4(String sumDays4) {
        this.sumDays4 = sumDays4;
    }

    public String getSumDays5() {
        return sumDays5;
    }

    public void setSumDays5(String sumDays5) {
        this.sumDays5 = sumDays5;
    }

    public String getSumDays6() {
        return sumDays6;
    }

    public void setSumDays6(String sumDays6) {
        this.sumDays6 = sumDays6;
    }

    public String getSumDays7() {
        return sumDays7;
    }

    public void setSumDays7(String sumDays7) {
        this.sumDays7 = sumDays7;
    }

    public String getSumDays8() {
        return sumDays8;
    }

    public void setSumDays8(String sumDays8) {
        this.sumDays8 = sumDays8;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getWorkStatusName01() {
        return workStatusName01;
    }

    public void setWorkStatusName01(String workStatusName01) {
        this.workStatusName01 = workStatusName01;
    }

    public String getStartTime01() {
        return startTime01;
    }

    public void setStartTime01(String startTime01) {
        this.startTime01 = startTime01;
    }

    public String getEndTime01() {
        return endTime01;
    }

    public void setEndTime01(String endTime01) {
        this.endTime01 = endTime01;
    }

    public String getJxTypeName01() {
        return jxTypeName01;
    }

    public void setJxTypeName01(String jxTypeName01) {
        this.jxTypeName01 = jxTypeName01;
    }

    public Double getWorkTimes01() {
        return workTimes01;
    }

    public void setWorkTimes01(Double workTimes01) {
        this.workTimes01 = workTimes01;
    }

    public String getStartTimePre01() {
        return startTimePre01;
    }

    public void setStartTimePre01(String startTimePre01) {
        this.startTimePre01 = startTimePre01;
    }

    public String getEndTimePre01() {
        return endTimePre01;
    }

    public void setEndTimePre01(String endTimePre01) {
        this.endTimePre01 = endTimePre01;
    }

    public Double getJbTimePre01() {
        return jbTimePre01;
    }

    public void setJbTimePre01(Double jbTimePre01) {
        this.jbTimePre01 = jbTimePre01;
    }

    public String getJxTypeNamePre01() {
        return jxTypeNamePre01;
    }

    public void setJxTypeNamePre01(String jxTypeNamePre01) {
        this.jxTypeNamePre01 = jxTypeNamePre01;
    }

    public Double getWorkTimesPre01() {
        return workTimesPre01;
    }

    public void setWorkTimesPre01(Double workTimesPre01) {
        this.workTimesPre01 = workTimesPre01;
    }

    public String getDescription01() {
        return description01;
    }

    public void setDescription01(String description01) {
        this.description01 = description01;
    }

    public String getWorkStatusId01() {
        return workStatusId01;
    }

    public void setWorkStatusId01(String workStatusId01) {
        this.workStatusId01 = workStatusId01;
    }

    public String getJbTime01() {
        return jbTime01;
    }

    public void setJbTime01(String jbTime01) {
        this.jbTime01 = jbTime01;
    }

    public String getJxTypeId01() {
        return jxTypeId01;
    }

    public void setJxTypeId01(String jxTypeId01) {
        this.jxTypeId01 = jxTypeId01;
    }

    public String getJxTypeIdPre01() {
        return jxTypeIdPre01;
    }

    public void setJxTypeIdPre01(String jxTypeIdPre01) {
        this.jxTypeIdPre01 = jxTypeIdPre01;
    }



}
