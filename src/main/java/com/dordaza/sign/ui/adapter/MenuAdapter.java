/*
 * Adapts a list of MenuBean.MenuList entries to an AdapterView, showing each entry's file name in
 * one TextView of item_menu_list. Rows are inflated once and then reused through convertView.
 */
package com.dordaza.sign.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dordaza.business.base.entity.MenuBean;
import com.dordaza.sign.R;

import java.util.List;

/**
 * 大屏可播放内容列表（显示文件名）
 */
public class MenuAdapter extends BaseAdapter {

    private final Context context;
    private final List<MenuBean.MenuList> list;

    public MenuAdapter(Context context, List<MenuBean.MenuList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reads as empty, so the AdapterView never asks getItem for a row.
        return list == null ? 0 : list.size();
    }

    @Override
    public MenuBean.MenuList getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when entries move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with the parent for its layout params but not attached; the AdapterView
            // attaches it.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_list, parent, false);
        }
        // Looked up on every call, since no holder is kept on the reused view.
        TextView tvFileName = convertView.findViewById(R.id.tv_file_name);
        tvFileName.setText(getItem(position).getFileName());
        return convertView;
    }
}
