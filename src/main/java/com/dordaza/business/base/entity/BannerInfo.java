/*
 * Holds a banner image path and a related id; only the path has a setter, while relationId is
 * read-only here.
 */
package com.dordaza.business.base.entity;

public class BannerInfo {
    private String bannerPath;
    private String relationId;

    public String getBannerPath() {
        return bannerPath;
    }

    public void setBannerPath(String bannerPath) {
        this.bannerPath = bannerPath;
    }

    public String getRelationId() {
        return relationId;
    }
}
