/*
 * Version record assembled through setters: id, code, name, apkUrl, poster and poster time. Only
 * versionName and apkUrl have getters, so those are the two values other code can read back.
 */
package com.dordaza.business.base.entity;

public class ModelVersion {
    private String versionId;
    /**
     * versionCode is a String, so any numeric comparison needs parsing first.
     */
    private String versionCode;
    private String versionName;
    private String apkUrl;
    private String poster;
    private String posterTime;

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setPosterTime(String posterTime) {
        this.posterTime = posterTime;
    }
}
