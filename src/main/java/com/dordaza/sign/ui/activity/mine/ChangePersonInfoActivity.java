/*
 * Screen for editing one contact field of the user's profile. The field is chosen by the integer
 * extra "type", and the input is prefilled from the string extra "value". The toolbar title and
 * the input hint name the field from the raw type, while the view model receives a translated type
 * code. The view model comes from the app's factory and is scoped to this activity.
 */
package com.dordaza.sign.ui.activity.mine;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.app.AppViewModelFactory;
import com.dordaza.sign.databinding.SignChangeInfoActivityBinding;
import com.dordaza.sign.ui.viewmodel.SignChangeInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 修改个人信息（手机号、邮箱、微信）
 */
public class ChangePersonInfoActivity extends BaseActivity<SignChangeInfoActivityBinding, SignChangeInfoViewModel> {

    @Override
    public int initContentView() {
        return R.layout.sign_change_info_activity;
    }

    @Override
    public int initVariableId() {
        return BR.changeInfoVm;
    }

    @Override
    public SignChangeInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider bound to this activity returns the same instance across configuration
        // changes.
        return new ViewModelProvider(this, factory).get(SignChangeInfoViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        // A missing extra reads as 0, so the title falls to the general case, 修改个人信息.
        toolbar.setTitle("修改" + typeName(getIntent().getIntExtra("type", 0)));
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        // Example: type 11 gives view model type 6 and hint 请输入邮箱; any other value, such as 0, is
        // passed through unchanged and named 个人信息.
        int type = getIntent().getIntExtra("type", 0);
        //个人信息页传入 10 手机号、11 邮箱、12 微信，修改类型为 4 手机号、6 邮箱、5 微信
        viewModel.type = type == 10 ? 4 : type == 11 ? 6 : type == 12 ? 5 : type;
        // A missing "value" extra puts null into changeContent.
        viewModel.changeContent.setValue(getIntent().getStringExtra("value"));
        viewModel.hintContent.setValue("请输入" + typeName(type));
    }

    /**
     * Names only the raw codes 10 to 12, so it is called with the type from the Intent, not the
     * translated one.
     */
    private String typeName(int type) {
        switch (type) {
            case 10:
                return "手机号";
            case 11:
                return "邮箱";
            case 12:
                return "微信";
            default:
                return "个人信息";
        }
    }
}
