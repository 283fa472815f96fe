/*
 * Popup menu inflated from a layout whose five item views all share the caller's click listener,
 * which tells the items apart by view id.
 */
package com.dordaza.business.base.wiget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dordaza.business.base.R;

/**
 * 蓝牙打卡页右上角“+”弹出的菜单：统计、帮助、设置、离线记录、考勤助手
 */
public class SelectAddPopupWindow extends PopupWindow {

    private static final int[] ITEM_IDS = {R.id.bluetooth_statics, R.id.bluetooth_help, R.id.bluetooth_set,
            R.id.bluetooth_offline_history, R.id.bluetooth_zhushou};

    public SelectAddPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        View menuView = LayoutInflater.from(context).inflate(R.layout.base_popup_select_add, null);
        for (int id : ITEM_IDS) {
            // Every id in ITEM_IDS must exist in the inflated layout, since a null from
            // findViewById would throw here.
            menuView.findViewById(id).setOnClickListener(itemsOnClick);
        }
        setContentView(menuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Being focusable and outside-touchable with a non-null background, the popup closes on a
        // tap outside it or on Back.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
