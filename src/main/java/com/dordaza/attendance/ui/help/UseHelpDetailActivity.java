/*
 * Shows the help detail screen that UserHelpViewModel opens when a list row is tapped. It binds
 * UseHelpDetailViewModel under BR.helpDetailVm to activity_use_help_detail and styles the toolbar
 * exactly as UseHelpActivity does, including the same title string.
 */
package com.dordaza.attendance.ui.help;

import android.graphics.Color;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.databinding.ActivityUseHelpDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class UseHelpDetailActivity extends BaseActivity<ActivityUseHelpDetailBinding, UseHelpDetailViewModel> {
    @Override
    public int initContentView() {
        return R.layout.activity_use_help_detail;
    }

    @Override
    public int initVariableId() {
        return BR.helpDetailVm;
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        // Base toolbar setup runs before the back icon and title styling below.
        super.initTooBar(baseToolbar);
        baseToolbar.setBackButton(R.drawable.base_back);
        baseToolbar.setTitle("使用帮助");
        baseToolbar.setTitleTextColor(Color.parseColor("#000000"));
        baseToolbar.setTitleTextSize(18);
        baseToolbar.setTitleBoldText(true);
    }
}
