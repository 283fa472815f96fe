/*
 * Plain holder pairing a day string with a jx type id and name; all three are strings, null until
 * set.
 */
package com.dordaza.business.base.entity;

public class DayForTimeInfo {
  private String day;
  private String jxTypeId;
  private String jxTypeName;

  public String getDay() {
    return day;
  }

  public void setDay(String day) {
    this.day = day;
  }

  public String getJxTypeId() {
    return jxTypeId;
  }

  public void setJxTypeId(String jxTypeId) {
    this.jxTypeId = jxTypeId;
  }

  public String getJxTypeName() {
    return jxTypeName;
  }

  public void setJxTypeName(String jxTypeName) {
    this.jxTypeName = jxTypeName;
  }
}
