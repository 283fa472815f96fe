/*
 * Status plus a List of JxType, the same element type Constant.getString looks names up in.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class JxTypeBean {
    private String status;
    private List<JxType> jxTypes;

    public String getStatus() {
        return status;
    }

    public List<JxType> getJxTypes() {
        return jxTypes;
    }
}
