/*
 * Holds a message row's title and content text views, looked up once from the given row view so
 * callers can fill them without repeated lookups.
 */
package com.dordaza.sign.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.dordaza.sign.R;

public class ItemPushMsgHolder {

    private TextView tvMsgTitle;
    private TextView tvMsgContent;

    public ItemPushMsgHolder(View view) {
        tvMsgTitle = view.findViewById(R.id.tv_msg_title);
        tvMsgContent = view.findViewById(R.id.tv_msg_content);
    }

    public TextView getTvMsgContent() {
        return tvMsgContent;
    }

    public TextView getTvMsgTitle() {
        return tvMsgTitle;
    }
}
