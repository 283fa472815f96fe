/*
 * Serializable holder for a type string and an examinationId, with a nested Serializable Product
 * carrying an invmbId and a buyNums string.
 */
package com.dordaza.business.base.entity;

import java.io.Serializable;

public class ExaminationInfo implements Serializable {

  public static final String EXAMINATION_REQUEST = "ExaminationInfoRequest";

  private String type;
  private String examinationId;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public static class Product implements Serializable {

    private String invmbId;
    /**
     * buyNums is a string, so any arithmetic needs parsing first and fails on non-numeric text.
     */
    private String buyNums;

    public String getInvmbId() {
      return invmbId;
    }

    public void setInvmbId(String invmbId) {
      this.invmbId = invmbId;
    }

    public String getBuyNums() {
      return buyNums;
    }

    public void setBuyNums(String buyNums) {
      this.buyNums = buyNums;
    }
  }
}
