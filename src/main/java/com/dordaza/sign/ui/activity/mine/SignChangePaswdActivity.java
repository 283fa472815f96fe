/*
 * Password change screen. It names the layout and the BR variable that BaseActivity binds
 * SignChangePaswdViewModel under, gets that view model through the app's factory, and gives the
 * toolbar a back icon and a black, bold, 18-size title.
 */
package com.dordaza.sign.ui.activity.mine;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.app.AppViewModelFactory;
import com.dordaza.sign.databinding.SignChangePswdActivityBinding;
import com.dordaza.sign.ui.viewmodel.SignChangePaswdViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 修改密码
 */
public class SignChangePaswdActivity extends BaseActivity<SignChangePswdActivityBinding, SignChangePaswdViewModel> {

    @Override
    public int initContentView() {
        return R.layout.sign_change_pswd_activity;
    }

    @Override
    public int initVariableId() {
        return BR.changePwsdVm;
    }

    @Override
    public SignChangePaswdViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity, so a configuration change reuses the same view model.
        return new ViewModelProvider(this, factory).get(SignChangePaswdViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        // The base setup runs before the back icon and title styling override it.
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("修改密码");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }
}
