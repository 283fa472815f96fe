/*
 * Groups points rules by module. Each group has a module name and rows, and each row gives one
 * item's reward per time, daily cap, first-time bonus and a remark. Every value is a string, so
 * the rules are held as text rather than numbers.
 */
package com.dordaza.course.data.bean;

import java.util.List;

/**
 * 积分规则(按模块分组)
 */
public class IntegralRuleListBean {
    private String modelName;
    private List<RowsBean> rows;

    public String getModelName() {
        return modelName;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        /**
         * 积分项目
         */
        private String itemName;
        /**
         * 每次奖励
         */
        private String timesIntegrals;
        /**
         * 每日上限
         */
        private String maxIntegralsDay;
        /**
         * 首次额外奖励
         */
        private String firstIntegrals;
        /**
         * remark carries free text next to the numeric rule values.
         */
        private String remark;

        public String getItemName() {
            return itemName;
        }

        public String getTimesIntegrals() {
            return timesIntegrals;
        }

        public String getMaxIntegralsDay() {
            return maxIntegralsDay;
        }

        public String getFirstIntegrals() {
            return firstIntegrals;
        }

        public String getRemark() {
            return remark;
        }
    }
}
