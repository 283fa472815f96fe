/*
 * Shows the about page. It names the layout and the BR variable under which
 * SignAboutCompanyViewModel is bound, creates that view model through the app's factory, and
 * styles the toolbar with a back icon and a black, bold, 18-size title.
 */
package com.dordaza.sign.ui.activity.mine;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.app.AppViewModelFactory;
import com.dordaza.sign.databinding.SignAboutCompanyActivityBinding;
import com.dordaza.sign.ui.viewmodel.SignAboutCompanyViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 关于我们
 */
public class SignAboutCompanyActivity extends BaseActivity<SignAboutCompanyActivityBinding, SignAboutCompanyViewModel> {

    @Override
    public int initContentView() {
        return R.layout.sign_about_company_activity;
    }

    @Override
    public int initVariableId() {
        return BR.aboutCompanyVm;
    }

    @Override
    public SignAboutCompanyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity, so a configuration change gets back the same view model.
        return new ViewModelProvider(this, factory).get(SignAboutCompanyViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        // The base setup runs first; the back icon and title styling that follow override it.
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("关于我们");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }
}
