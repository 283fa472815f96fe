/*
 * Login screen opened through the "/sign/mobileLogin" route. It gives the view model the remember
 * checkbox, fills in the stored account and password from MMKV, and checks the box on every start.
 */
package com.dordaza.sign.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.app.AppViewModelFactory;
import com.dordaza.sign.databinding.SignLoginActivityBinding;
import com.dordaza.sign.ui.viewmodel.LoginViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/sign/mobileLogin")
public class LoginActivity extends BaseActivity<SignLoginActivityBinding, LoginViewModel> {

    private int remember_flag = 0;

    @Override
    public int initContentView() {
        return R.layout.sign_login_activity;
    }

    @Override
    public int initVariableId() {
        return BR.loginVm;
    }

    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        LoginViewModel loginVmViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        return loginVmViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Passes the checkbox view to the view model so the view model can read its checked state.
        viewModel.checkBoxObservableField.set(binding.check);
    }

    @Override
    public void initData() {
        super.initData();
        // Each field is set only when a stored value exists, so otherwise the view model's own
        // starting values remain.
        String mployeeaAccountNumber = MMKVUtils.getString(" userInfoId", "");
        if (!TextUtils.isEmpty(mployeeaAccountNumber)) {
            viewModel.mployeeaAccountNumber.setValue(mployeeaAccountNumber);
        }
        String password = MMKVUtils.getString("userNamepd", "");
        if (!TextUtils.isEmpty(password)) {
            viewModel.password.setValue(password);
        }
        // The box is checked on every start, whether or not any values were stored.
        binding.check.setChecked(true);
    }


}
