/*
 * Read-only holder for a single image file path.
 */
package com.dordaza.business.base.entity;

public class ImageInfoBean {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
