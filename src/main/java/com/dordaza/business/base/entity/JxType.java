/*
 * Id-and-name pair for a jx type, both strings with plain getters and setters, null until set.
 */
package com.dordaza.business.base.entity;

public class JxType {
  private String jxTypeId;
  private String jxTypeName;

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
