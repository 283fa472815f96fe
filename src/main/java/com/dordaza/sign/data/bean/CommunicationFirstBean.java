/*
 * Top-level row for an expandable multi-type list: it reports level 1 and item type 1, and holds
 * no data of its own.
 */
package com.dordaza.sign.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CommunicationFirstBean extends AbstractExpandableItem implements MultiItemEntity, Serializable {
    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
