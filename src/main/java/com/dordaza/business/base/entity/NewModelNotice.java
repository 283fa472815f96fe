/*
 * Notice list response: datas holds DatasDTO items, each with a title, time, content and detail
 * string. DatasDTO implements Serializable while the wrapper does not, so a single notice can be
 * serialized on its own.
 */
package com.dordaza.business.base.entity;

import java.io.Serializable;
import java.util.List;

public class NewModelNotice {
    private List<DatasDTO> datas;

    public List<DatasDTO> getDatas() {
        return datas;
    }

    public static class DatasDTO implements Serializable {
        private String noticeTitle;
        private String noticeTime;
        private String noticeContent;
        private String noticeDetail;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeTime() {
            return noticeTime;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getNoticeDetail() {
            return noticeDetail;
        }
    }
}
