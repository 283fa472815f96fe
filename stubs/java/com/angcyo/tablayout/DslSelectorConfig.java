// Stand-in for DslTabLayout (com.angcyo.tablayout, not served): the selection callback of a DslTabLayout.
package com.angcyo.tablayout;

import android.view.View;

import kotlin.jvm.functions.Function4;

public class DslSelectorConfig {
    // (itemView, index, select, fromUser) -> true to refuse the selection
    Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView;

    public void setOnSelectItemView(Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView) {
        this.onSelectItemView = onSelectItemView;
    }
}
