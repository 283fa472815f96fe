/*
 * Response with an int success code and a list of MenuList file entries, each giving a file name,
 * path and type as strings.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class MenuBean {
    /**
     * Primitive int, so a missing code reads as 0.
     */
    private int successcode;
    private List<MenuList> jsonList;

    public int getSuccesscode() {
        return successcode;
    }

    public List<MenuList> getJsonList() {
        return jsonList;
    }

    public static class MenuList {
        private String fileName;
        private String filePath;
        private String fileType;

        public String getFileName() {
            return fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getFileType() {
            return fileType;
        }
    }
}
