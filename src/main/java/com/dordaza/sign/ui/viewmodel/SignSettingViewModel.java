/*
 * Backs a settings screen whose binding commands open the about, agreement, privacy, password and
 * update screens, log out, or close the account. Logging out resets a fixed set of MMKV keys,
 * starts LoginActivity and finishes every activity AppManager tracks. Closing the account first
 * asks for confirmation in a dialog, then calls the logOffUser endpoint, and on a reply shows its
 * content and runs the same logout.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.dordaza.business.base.activity.viewmodel.PrivacyStatementActivity;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.sign.data.MainSignRepository;
import com.dordaza.sign.data.bean.ContentVo;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.dordaza.sign.ui.activity.LoginActivity;
import com.dordaza.sign.ui.activity.mine.SignAboutCompanyActivity;
import com.dordaza.sign.ui.activity.mine.SignChangePaswdActivity;
import com.dordaza.sign.ui.activity.mine.SignVersionUpdateActivity;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SignSettingViewModel extends BaseViewModel<MainSignRepository> {
    public SignSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public SignSettingViewModel(@NonNull Application application, MainSignRepository model) {
        super(application, model);
    }


    /**
     * 退出登录
     */
    public BindingCommand logout = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logout();
        }
    });


    /**
     * Shared by the logout command and a successful account deletion, so both leave the same local
     * state.
     */
    private void logout() {
        // Keys are overwritten with 0, false or an empty string rather than removed, so later
        // reads get those values instead of their defaults.
        MMKVUtils.putInt("rememberFlag", 0);//记住密码标记
        MMKVUtils.putString("email", "");
        MMKVUtils.putBoolean("isShow", false);
        MMKVUtils.putString("organzationName ", "");
        MMKVUtils.putString("phoneNumber", "");
        MMKVUtils.putString("photo", "");
        MMKVUtils.putString("userName", "");
        // The login screen is requested before the tracked activities are finished, so the user is
        // left on it rather than with no screen.
        startActivity(LoginActivity.class);
        AppManager.getAppManager().finishAllActivity();
    }

    /**
     * 关于我们
     */
    public BindingCommand aboutUs = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SignAboutCompanyActivity.class);
        }
    });

    /**
     * 用户协议
     */
    public BindingCommand agreement = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Shares PrivacyStatementActivity with privacyPolicy below; only this command passes
            // isAgreement as true, while privacyPolicy sends no bundle.
            bundle.putBoolean("isAgreement", true);
            startActivity(PrivacyStatementActivity.class, bundle);
        }
    });
    /**
     * 隐私政策
     */
    public BindingCommand privacyPolicy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PrivacyStatementActivity.class);
        }
    });
    /**
     * 注销账号
     */
    public BindingCommand zhuxiao = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The account is deleted only through the OK button; the cancel button has no listener
            // and sends no request.
            MessageDialog.build((AppCompatActivity)getLifecycleProvider())
                    .setTitle("提示")
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setMessage("确定注销账号？")
                    .setButtonTextInfo(new TextInfo().setFontColor(Color.parseColor("#333333")))
                    .setButtonPositiveTextInfo(new TextInfo().setFontColor(Color.parseColor("#3B87F7")))
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            deleteAccount();
                            return false;
                        }
                    })
                    .setCancelButton("取消")
                    .show();

        }
    });

    /**
     * 注销账号的接口调用
     */
    private void deleteAccount() {

        // The endpoint gets an empty parameter map, through a service built from RetrofitClient
        // directly rather than through model.
        Map<String, String> map = new HashMap<>();
        RetrofitClient.getInstance().create(MainSignApiService.class).logOffUser(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object value) {
                        Gson gson = new Gson();
                        // The observer is typed Object, so the reply is written back to JSON and
                        // read again as ContentVo to reach its content field.
                        ContentVo contentVo = gson.fromJson(gson.toJson(value), ContentVo.class);
                        ToastUtils.showShort(contentVo.getContent());
                        // Logout runs after the toast, clearing local data and returning to the
                        // login screen.
                        logout();
                    }

                    // An error leaves the user logged in and shows no message.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 修改密码
     */
    public BindingCommand lougPaswd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SignChangePaswdActivity.class);
        }
    });

    /**
     * 检测更新
     */
    public BindingCommand update = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SignVersionUpdateActivity.class);
        }
    });
}
