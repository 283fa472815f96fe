/*
 * Holds a list of points records, each with an item name, a time, a type and an amount, all as
 * strings.
 */
package com.dordaza.course.data.bean;

import java.util.List;

/**
 * 积分记录
 */
public class IntegralListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        /**
         * 积分项目
         */
        private String itemName;
        private String startTime;
        /**
         * "0"、"2"为获得，其它为消耗
         */
        private String type;
        /**
         * Only type decides the direction of the amount: type "1", for example, is neither "0" nor
         * "2", so that record counts as points spent.
         */
        private String integral;

        public String getItemName() {
            return itemName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getType() {
            return type;
        }

        public String getIntegral() {
            return integral;
        }
    }
}
