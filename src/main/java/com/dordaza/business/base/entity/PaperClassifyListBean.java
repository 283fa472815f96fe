/*
 * Paper list response whose records field is public, so callers read and replace it directly; each
 * record gives an id, name, label, detail and part count.
 */
package com.dordaza.business.base.entity;

import java.util.List;

public class PaperClassifyListBean {
    public List<PaperClassifyRecordsListBean> records;

    public static class PaperClassifyRecordsListBean {
        private String id;
        private String paperName;
        private String paperLabel;
        private String paperDetail;
        /**
         * partCount is a String, so parse it before any arithmetic.
         */
        private String partCount;

        public String getId() {
            return id;
        }

        public String getPaperName() {
            return paperName;
        }

        public String getPaperLabel() {
            return paperLabel;
        }

        public String getPaperDetail() {
            return paperDetail;
        }

        public String getPartCount() {
            return partCount;
        }
    }
}
