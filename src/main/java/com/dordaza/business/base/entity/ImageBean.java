/*
 * Status plus the carousel list, each ImageInfoBean holding one image file path.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class ImageBean {
    private String status;
    private List<ImageInfoBean> carouselList;

    public String getStatus() {
        return status;
    }

    public List<ImageInfoBean> getCarouselList() {
        return carouselList;
    }
}
