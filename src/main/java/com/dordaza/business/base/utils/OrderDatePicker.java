/*
 * Date picker whose constructor passes the mode straight through and whose makeCenterView override
 * only calls super, its sole effect being public access to the wheel view so it can be placed in
 * another container.
 */
package com.dordaza.business.base.utils;

import android.app.Activity;
import android.view.View;

import cn.qqtheme.framework.picker.DatePicker;

/**
 * 日期选择器；makeCenterView 公开，便于把滚轮嵌入自定义弹窗（TimeChooseUtls）
 */
public class OrderDatePicker extends DatePicker {

    /**
     * @param mode 0：年月日，1：年月
     */
    public OrderDatePicker(Activity activity, int mode) {
        super(activity, mode);
    }

    @Override
    public View makeCenterView() {
        return super.makeCenterView();
    }
}
