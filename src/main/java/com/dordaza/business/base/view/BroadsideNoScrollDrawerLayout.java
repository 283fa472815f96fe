/*
 * A DrawerLayout whose drawers can't be swiped open. Every constructor locks the drawers closed
 * and registers the layout as its own drawer listener. When a drawer is opened from code,
 * onDrawerOpened unlocks it so it can be swiped or tapped shut, and onDrawerClosed locks it again,
 * so swiping stays off whenever no drawer is open.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * DrawerLayout 禁止侧滑的实现
 */
public class BroadsideNoScrollDrawerLayout extends DrawerLayout implements DrawerLayout.DrawerListener {

    public BroadsideNoScrollDrawerLayout(@NonNull Context context) {
        super(context);
        initParames(context);
    }

    public BroadsideNoScrollDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initParames(context);
    }

    public BroadsideNoScrollDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParames(context);
    }

    private void initParames(Context context) {
        this.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED);
        this.addDrawerListener(this);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {
        this.setDrawerLockMode(LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        this.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

}
