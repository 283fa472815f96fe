package com.dordaza.business.base.entity;

/**
 * 审核后的当日考勤信息，字段同 DayInfo
 */
public class DayInfoSh extends DayInfo {
}
