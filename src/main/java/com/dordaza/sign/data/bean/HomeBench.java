/*
 * Holds the home board's enterprise announcement list, whose entries reuse NewModelNotice.DatasDTO
 * unchanged through an empty subclass.
 */
package com.dordaza.sign.data.bean;

import com.dordaza.business.base.entity.NewModelNotice;

import java.util.List;

/**
 * 首页数据看板
 */
public class HomeBench {
    private List<EnterpriseAnnouncementsDTO> enterpriseAnnouncements;

    public List<EnterpriseAnnouncementsDTO> getEnterpriseAnnouncements() {
        return enterpriseAnnouncements;
    }

    /**
     * 企业公告（与通知公告同一结构）
     */
    public static class EnterpriseAnnouncementsDTO extends NewModelNotice.DatasDTO {
    }
}
