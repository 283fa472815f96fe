/*
 * Binds push messages to rows of one layout, one row per message, with no click handling.
 */
package com.dordaza.sign.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordaza.business.base.entity.PushMsg;
import com.dordaza.sign.R;

import java.util.List;

public class PushMsgAdapter extends BaseQuickAdapter<PushMsg, BaseViewHolder> {

    public PushMsgAdapter(List<PushMsg> data) {
        super(R.layout.item_push_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PushMsg item) {
        // The title view gets the message's creation date, and the content view gets its text.
        helper.setText(R.id.tv_msg_title, item.getCreatDate());
        helper.setText(R.id.tv_msg_content, item.getMessage());
    }
}
