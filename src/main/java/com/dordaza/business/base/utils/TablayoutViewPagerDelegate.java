/*
 * Keeps a DslTabLayout and a ViewPager in step: swipes move the tab through the page listener, and
 * tab clicks move the pager through onSetCurrentItem.
 */
package com.dordaza.business.base.utils;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

/**
 * DslTabLayout 与 ViewPager 联动：滑动页面选中对应标签，点击标签切换页面
 */
public class TablayoutViewPagerDelegate implements ViewPagerDelegate {
    private final ViewPager viewPager;

    public TablayoutViewPagerDelegate(ViewPager viewPager, DslTabLayout tabLayout) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentItem(position);
            }
        });
    }

    @Override
    public int onGetCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        // Skips reselects and targets the pager already shows, so a tab change that came from a
        // swipe does not set the page again.
        if (!reselect && viewPager.getCurrentItem() != toIndex) {
            // Smooth scrolling is used only between neighbours: 2 to 3 animates, while 0 to 4
            // jumps.
            viewPager.setCurrentItem(toIndex, Math.abs(toIndex - fromIndex) <= 1);
        }
    }
}
