/*
 * Changes the account password. changeClick copies the old and new passwords into passwordRequest
 * and calls changePwd, which requires all three fields to be filled and the new and confirm values
 * to match. It then posts userInfoId, loginName and the URL-encoded passwords to updateUserInfo.
 * The raw reply is parsed into a BaseBean with Gson. Status "1" stores the new password, logs out,
 * opens the login route and finishes every activity; any other status shows the server's message.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.dordaza.business.base.entity.BaseBean;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.sign.data.MainSignRepository;
import com.dordaza.sign.data.bean.PasswordRequest;
import com.dordaza.sign.data.source.http.service.MainSignApiService;

import io.reactivex.observers.DisposableObserver;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Objects;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SignChangePaswdViewModel  extends BaseViewModel<MainSignRepository> {
    public PasswordRequest passwordRequest = new PasswordRequest();
    public MutableLiveData<String> oldPassword = new MutableLiveData<>();//旧密码
    public MutableLiveData<String> newPassword = new MutableLiveData<>();//新密码
    public MutableLiveData<String> surePassword = new MutableLiveData<>();//确认新密码

    public SignChangePaswdViewModel(Application application) {
        super(application);
    }

    public SignChangePaswdViewModel(Application application, MainSignRepository model) {
        super(application, model);
    }

    public BindingCommand changeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            passwordRequest.setOldPassword(oldPassword.getValue());
            passwordRequest.setNewPassword(newPassword.getValue());
            changePwd();
        }
    });

    /**
     * Each check stops at its first failure with a toast, so only one problem is reported per tap.
     */
    private void changePwd() {
        if (TextUtils.isEmpty(oldPassword.getValue())) {
            ToastUtils.showLong("原密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(newPassword.getValue())) {
            ToastUtils.showLong("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(surePassword.getValue())) {
            ToastUtils.showLong("确认密码不能为空");
            return;
        }
        // Example: new "abc123" and confirm "abc124" show the mismatch toast and no request is
        // sent.
        if (!Objects.equals(newPassword.getValue(), surePassword.getValue())) {
            ToastUtils.showLong("新密码和确认密码不一致");
            return;
        }
        HashMap<String, String> updateUserInfo = new HashMap<>();

        // The key with the leading space matches the one LoginViewModel writes, first with the
        // typed account number and then with the server's userInfoId.
        updateUserInfo.put("userInfoId", MMKVUtils.getString(" userInfoId"));
        updateUserInfo.put("loginName", MMKVUtils.getString("loginName"));
        // The single-argument URLEncoder.encode uses the platform default charset. For example, "a
        // b&c" becomes "a+b%26c".
        updateUserInfo.put("oldPassWord", URLEncoder.encode(oldPassword.getValue()));
        updateUserInfo.put("newPassWord", URLEncoder.encode(newPassword.getValue()));

        RetrofitClient.getInstance().create(MainSignApiService.class).updateUserInfo(updateUserInfo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object value) {
                        // value.toString() is parsed as JSON, so this relies on the reply object
                        // printing itself as JSON text. The status is compared as the string "1".
                        BaseBean baseBean = new Gson().fromJson(value.toString(),BaseBean.class);
                        if (baseBean.getStatus().equals("1")) {
                            // The new password is written to the remembered-password key even if
                            // remember was not ticked at login.
                            MMKVUtils.putString("userNamepd", newPassword.getValue());
                            ToastUtils.showLong("修改成功，请重新登录");
                            // Stored user data is cleared through UserInfoUtils before the login
                            // route opens and the activity stack is finished.
                            UserInfoUtils.getInstance().logOut();
                            ARouter.getInstance()
                                    .build("/sign/mobileLogin")
                                    .navigation();
                            AppManager.getAppManager().finishAllActivity();
                            finish();
                        } else {
                            // For any status other than "1", the server's msg is shown and nothing
                            // is stored.
                            ToastUtils.showLong(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
