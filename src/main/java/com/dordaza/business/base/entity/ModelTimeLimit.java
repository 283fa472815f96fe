/*
 * Holds the upper and lower bounds of a year-month range as four strings, maxYear and maxMonth
 * against minYear and minMonth, each assigned by its own setter.
 */
package com.dordaza.business.base.entity;

public class ModelTimeLimit {
    private String maxYear;
    private String maxMonth;
    private String minYear;
    private String minMonth;

    public void setMaxYear(String maxYear) {
        this.maxYear = maxYear;
    }

    public void setMaxMonth(String maxMonth) {
        this.maxMonth = maxMonth;
    }

    public void setMinYear(String minYear) {
        this.minYear = minYear;
    }

    public void setMinMonth(String minMonth) {
        this.minMonth = minMonth;
    }
}
