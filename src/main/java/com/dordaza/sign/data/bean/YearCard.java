package com.dordaza.sign.data.bean;

/**
 * 入职周年贺卡：图片路径和祝福语（含 ${username}、${yearNum}）
 */
public class YearCard extends BirthCardBean {
}
