/*
 * Second-level row of the same expandable list: it reports level 2 and item type 2, and holds no
 * data of its own.
 */
package com.dordaza.sign.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CommunicationSecondBean extends AbstractExpandableItem implements MultiItemEntity, Serializable {
    @Override
    public int getLevel() {
        return 2;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
