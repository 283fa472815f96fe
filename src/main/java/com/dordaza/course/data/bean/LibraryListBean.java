/*
 * Carries one exam question as strings: its content, score, reference answer and solution, plus
 * the user-prefixed value, score and station fields. The getters and setters only store and return
 * values, with no conversion, defaults or checks. The class is Serializable, which lets
 * QuestionAnswerRequest write a list of these into an Android Parcel through writeList.
 */
package com.dordaza.course.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding or
 * removing a field changes it, and bytes serialized before the change then fail to read back.
 */
public class LibraryListBean implements Serializable {
    private String id;
    private String examBankId;   //考试试题ID
    private String examCode;     //编号
    private String examDegree;   //题种
    private String examTitle;    //出题描述
    private String examTitleAnnexType; //出题描述附件类型
    private String examTitleAnnex;    //出题描述附件
    private String examContent;//题目内容
    /**
     * The score is kept as text. Any caller doing arithmetic must parse it and must handle null or
     * non-numeric content itself.
     */
    private String examScore; //分值
    private String examNotes; // 备注
    private String answer; // 答案
    /**
     * Held separately from answer. The two are read and written independently, and nothing here
     * keeps them in step.
     */
    private String examValue; // 答案
    /**
     * The three user-prefixed fields start as null and change only through their setters.
     */
    private String userExamValue;
    private String userExamScore;
    private String userExamStation;
    /**
     * 答案描述
     */
    private String examSolution;
    /**
     * 用户答案
     */
    private String examAnswer;

    public String getExamSolution() {
        return examSolution;
    }

    public void setExamSolution(String examSolution) {
        this.examSolution = examSolution;
    }

    public String getExamAnswer() {
        return examAnswer;
    }

    public void setExamAnswer(String examAnswer) {
        this.examAnswer = examAnswer;
    }

    /**
     * Lists every field from id to userExamStation but leaves out examSolution and examAnswer, so
     * log output built from this does not show them.
     */
    @Override
    public String toString() {
        return "LibraryListBean{" +
                "id='" + id + '\'' +
                ", examBankId='" + examBankId + '\'' +
                ", examCode='" + examCode + '\'' +
                ", examDegree='" + examDegree + '\'' +
                ", examTitle='" + examTitle + '\'' +
                ", examTitleAnnexType='" + examTitleAnnexType + '\'' +
                ", examTitleAnnex='" + examTitleAnnex + '\'' +
                ", examContent='" + examContent + '\'' +
                ", examScore='" + examScore + '\'' +
                ", examNotes='" + examNotes + '\'' +
                ", answer='" + answer + '\'' +
                ", examValue='" + examValue + '\'' +
                ", userExamValue='" + userExamValue + '\'' +
                ", userExamScore='" + userExamScore + '\'' +
                ", userExamStation='" + userExamStation + '\'' +
                '}';
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExamBankId() {
        return examBankId;
    }

    public void setExamBankId(String examBankId) {
        this.examBankId = examBankId;
    }

    public String getExamCode() {
        return examCode;
    }

    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }

    public String getExamDegree() {
        return examDegree;
    }

    public void setExamDegree(String examDegree) {
        this.examDegree = examDegree;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    public String getExamTitleAnnexType() {
        return examTitleAnnexType;
    }

    public void setExamTitleAnnexType(String examTitleAnnexType) {
        this.examTitleAnnexType = examTitleAnnexType;
    }

    public String getExamTitleAnnex() {
        return examTitleAnnex;
    }

    public void setExamTitleAnnex(String examTitleAnnex) {
        this.examTitleAnnex = examTitleAnnex;
    }

    public String getExamContent() {
        return examContent;
    }

    public void setExamContent(String examContent) {
        this.examContent = examContent;
    }

    /**
     * Returns the stored string as is. Unlike IntegralBean's point getters, no placeholder
     * replaces null.
     */
    public String getExamScore() {
        return examScore;
    }

    public void setExamScore(String examScore) {
        this.examScore = examScore;
    }

    public String getExamNotes() {
        return examNotes;
    }

    public void setExamNotes(String examNotes) {
        this.examNotes = examNotes;
    }

    public String getExamValue() {
        return examValue;
    }

    public void setExamValue(String examValue) {
        this.examValue = examValue;
    }

    public String getUserExamValue() {
        return userExamValue;
    }

    public void setUserExamValue(String userExamValue) {
        this.userExamValue = userExamValue;
    }

    public String getUserExamScore() {
        return userExamScore;
    }

    public void setUserExamScore(String userExamScore) {
        this.userExamScore = userExamScore;
    }

    /**
     * Returned as stored. Nothing restricts which strings it may hold.
     */
    public String getUserExamStation() {
        return userExamStation;
    }

    public void setUserExamStation(String userExamStation) {
        this.userExamStation = userExamStation;
    }
}
