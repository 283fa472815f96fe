/*
 * Holds one user's points record: current points, total points earned, total points spent, a
 * grade, and the user and department identity. Three point getters return "--" when their field is
 * null, and the grade getter returns "未知". Display code can therefore bind these getters without
 * null checks. toString prints the raw fields instead.
 */
package com.dordaza.course.data.bean;

/***
 *  积分实体类
 */
public class IntegralBean {

    /**
     * 当前积分
     */
    private String presentIntegral;
    /**
     * 用户ID
     */
    private int userId;
    /**
     * 积分等级
     */
    private String integralGrade;
    /**
     * 积分累计消费
     */
    private String integralsAcquireConsume;
    /**
     * 用户编号
     */
    private String userCode;
    /**
     * 累计获得积分
     */
    private String integralsAcquireAdd;
    /**
     * id
     */
    private int id;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 单位名称
     */
    private String deptName;

    /**
     * Returns "--" while the field is unset. Any non-null string that was set is returned
     * unchanged.
     */
    public String getPresentIntegral() {
        if (presentIntegral==null){
            return "--";
        }
        return presentIntegral;
    }

    public void setPresentIntegral(String presentIntegral) {
        this.presentIntegral = presentIntegral;
    }

    /**
     * Because userId is an int, an unset value reads as 0, and that cannot be told apart from a
     * real id of 0.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The placeholder here differs from the point getters, so a caller that tests for "--" will
     * not detect an unknown grade.
     */
    public String getIntegralGrade() {
        if (integralGrade==null){
            return "未知";
        }
        return integralGrade;
    }

    public void setIntegralGrade(String integralGrade) {
        this.integralGrade = integralGrade;
    }

    /**
     * Same null rule as getPresentIntegral: "--" when unset, otherwise the stored text.
     */
    public String getIntegralsAcquireConsume() {
        if (integralsAcquireConsume==null){
            return "--";
        }
        return integralsAcquireConsume;
    }

    public void setIntegralsAcquireConsume(String integralsAcquireConsume) {
        this.integralsAcquireConsume = integralsAcquireConsume;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Same null rule again, so all three point getters return "--" when their value is unset.
     */
    public String getIntegralsAcquireAdd() {
        if (integralsAcquireAdd==null){
            return "--";
        }
        return integralsAcquireAdd;
    }

    public void setIntegralsAcquireAdd(String integralsAcquireAdd) {
        this.integralsAcquireAdd = integralsAcquireAdd;
    }

    /**
     * Like userId, this int defaults to 0 when it has never been set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Reads the fields directly instead of calling the getters, so an unset point or grade prints
     * as null, not as its placeholder.
     */
    @Override
    public String toString() {
        return "IntegralBean{" +
                "presentIntegral=" + presentIntegral +
                ", userId=" + userId +
                ", integralGrade='" + integralGrade + '\'' +
                ", integralsAcquireConsume=" + integralsAcquireConsume +
                ", userCode='" + userCode + '\'' +
                ", integralsAcquireAdd=" + integralsAcquireAdd +
                ", id=" + id +
                ", userName='" + userName + '\'' +
                ", deptName='" + deptName + '\'' +
                '}';
    }
}
