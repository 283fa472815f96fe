// Stand-in for DslTabLayout (com.angcyo.tablayout, not served): what a DslTabLayout drives its pager through. The
// delegate also tells the layout of page changes (DslTabLayout.setCurrentItem).
package com.angcyo.tablayout;

public interface ViewPagerDelegate {
    int onGetCurrentItem();

    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
