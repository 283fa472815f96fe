/*
 * Renders a two-level expandable list from a mixed list of items. Level-1 rows show an up or down
 * arrow that follows their expanded state, and a tap toggles their children. Level-2 rows open a
 * routed page when tapped. The constructor maps each item type to a layout, and convert dispatches
 * on the holder's view type.
 */
package com.dordaza.sign.ui.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.sign.R;
import com.dordaza.sign.data.bean.CommunicationFirstBean;
import com.dordaza.sign.data.bean.CommunicationSecondBean;

import java.util.List;

public class CommunicationExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * convert switches on these values, so each item's reported type must equal one of them to get
     * a layout and a binding.
     */
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;

    public CommunicationExpandableAdapter(List data) {
        super(data);
        addItemType(TYPE_LEVEL_1, R.layout.sign_item_communication_1);
        addItemType(TYPE_LEVEL_2, R.layout.sign_item_communication_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity data) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                // Assumes every type-1 item is a CommunicationFirstBean; any other class here
                // would throw ClassCastException.
                final CommunicationFirstBean courseFirstBean = (CommunicationFirstBean) data;
                final DrawableTextView tvCompany = helper.getView(R.id.company);
                if (courseFirstBean.isExpanded()) {
                    tvCompany.setDrawableRight(R.mipmap.ic_base_arrow_up);
                } else {
                    tvCompany.setDrawableRight(R.mipmap.ic_base_arrow_down);
                }
                // The listener is set again on every bind because holders are recycled across
                // rows. The position is read at click time, not captured at bind time, because
                // expanding or collapsing shifts the positions of later rows.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        // The expanded state is read from the bean when the tap happens, so a row
                        // that is re-bound after a toggle still picks the correct action.
                        if (courseFirstBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_2:
                CommunicationSecondBean secondBean = (CommunicationSecondBean) data;
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = helper.getAdapterPosition();
                        // Every child row opens the same route, and nothing identifying the tapped
                        // item is attached.
                        ARouter.getInstance().build("/course/communication").navigation();
                    }
                });
                break;
            default:
                break;
        }
    }
}
