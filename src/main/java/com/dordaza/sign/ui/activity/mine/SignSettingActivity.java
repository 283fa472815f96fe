/*
 * Settings screen. It names the layout and the BR variable for SignSettingViewModel, gets that
 * view model from the app's factory scoped to this activity, and gives the toolbar a back icon and
 * a black, bold, 18-size title.
 */
package com.dordaza.sign.ui.activity.mine;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.app.AppViewModelFactory;
import com.dordaza.sign.databinding.SignActivitySettingBinding;
import com.dordaza.sign.ui.viewmodel.SignSettingViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 设置
 */
public class SignSettingActivity extends BaseActivity<SignActivitySettingBinding, SignSettingViewModel> {

    @Override
    public int initContentView() {
        return R.layout.sign_activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.settingVm;
    }

    @Override
    public SignSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The same instance is returned across configuration changes of this activity.
        return new ViewModelProvider(this, factory).get(SignSettingViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        // The base toolbar setup runs first, then the styling below overrides it.
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("设置");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }
}
