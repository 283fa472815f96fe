/*
 * Version check screen. It binds SignVersionUpdateViewModel through the app's factory, styles the
 * toolbar like the other profile screens, and starts an update check through UpdateVersionManager
 * once its data is initialised.
 */
package com.dordaza.sign.ui.activity.mine;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.app.AppViewModelFactory;
import com.dordaza.sign.databinding.SignVersionUpdateActivityBinding;
import com.dordaza.sign.ui.activity.UpdateVersionManager;
import com.dordaza.sign.ui.viewmodel.SignVersionUpdateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 检测更新
 */
public class SignVersionUpdateActivity extends BaseActivity<SignVersionUpdateActivityBinding, SignVersionUpdateViewModel> {

    @Override
    public int initContentView() {
        return R.layout.sign_version_update_activity;
    }

    @Override
    public int initVariableId() {
        return BR.versionUpdateVm;
    }

    @Override
    public SignVersionUpdateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity, so a configuration change reuses the view model.
        return new ViewModelProvider(this, factory).get(SignVersionUpdateViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("检测更新");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        // Called on each initData, passing true; this activity does nothing with the outcome of
        // the check.
        UpdateVersionManager.checkVersion(true);
    }
}
