/*
 * Checks the typed account number and password, sends them to the login endpoint with this
 * device's push registration ID, and on success stores the returned profile and permission flags
 * in MMKV and a ModelUser row in Realm before opening HomeActivity. Each tap of loginbtn reads the
 * two LiveData fields and the checkbox held in checkBoxObservableField. The checkbox sets
 * remember_flag, and the success callback later reads that flag to decide which login details are
 * kept and which are cleared.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.dordaza.business.base.entity.LoginInfoResp;
import com.dordaza.business.base.entity.ModelUser;
import com.dordaza.business.base.utils.DateTimeUtil;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.Md5Util;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.sign.data.MainSignRepository;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.dordaza.sign.ui.activity.HomeActivity;

import io.realm.Realm;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel<MainSignRepository> {
    /**
     * Push registration ID read from JPushInterface in each constructor and passed as the last
     * argument of login1.
     */
    String registegerId="";
    public MutableLiveData<String> mployeeaAccountNumber=new MutableLiveData<>("");//工号
    public MutableLiveData<String> password=new MutableLiveData<>("");//密码
    public BindingCommand loginbtn=new BindingCommand( () ->
    {
        loginWithAccount();
    });

    /**
     * The view has to store its remember-password CheckBox here before the button can be tapped,
     * because loginWithAccount calls get().isChecked() directly.
     */
    public ObservableField<CheckBox> checkBoxObservableField=new ObservableField<>();

    public LoginViewModel(Application application) {
        super(application);
        registegerId = JPushInterface.getRegistrationID(application);
    }

    public LoginViewModel(Application application, MainSignRepository model) {
        super(application, model);
        registegerId = JPushInterface.getRegistrationID(application);
    }

    /**
     * 1 when the checkbox was ticked at the latest tap, otherwise 0. It is set before the request
     * and read inside onResultOk, so a second tap before the reply arrives changes what that reply
     * saves.
     */
    int remember_flag=0;
    /**
     * Both fields must be non-empty. Empty or null input shows a toast and sends no request.
     */
    public void loginWithAccount() {
        if (TextUtils.isEmpty(mployeeaAccountNumber.getValue())) {
            ToastUtils.showLong("工号不能为空");
            return;
        }
        if (TextUtils.isEmpty(password.getValue())) {
            ToastUtils.showLong("请输入密码");
            return;
        }
        // The typed account number is saved under " userInfoId" before the request, and onResultOk
        // replaces it with the server's userInfoId.
        MMKVUtils.putString(" userInfoId",mployeeaAccountNumber.getValue());
        // When the box is ticked, the password is stored right away, before the server has
        // accepted it.
        if (checkBoxObservableField.get().isChecked())
        {
            MMKVUtils.putString("userNamepd",password.getValue());//记住密码，默认不记住密码，保持永远是空的状态
            remember_flag=1;
        }else remember_flag=0;
        try {
            // The account number is URL-encoded as UTF-8 and the password is sent only as its MD5
            // hash, with the fixed string "application" between it and the push ID.
            RetrofitClient.getInstance().create(MainSignApiService.class).login1(URLEncoder.encode(mployeeaAccountNumber.getValue(),"utf-8"), Md5Util.makeMD5(password.getValue()),"application",registegerId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doFinally(()-> {

                    })
                    .subscribe(new ApiNoToastDisposableObserver<BaseResponse<LoginInfoResp>>() {
                        @Override
                        public void onResultOk(BaseResponse<LoginInfoResp> respBaseResponse) {
                            LoginInfoResp.UserInfoDTO userInfoDTO=respBaseResponse.data.getUserInfo();
                            MMKVUtils.putString(" userInfoId",userInfoDTO.getUserInfoId());
                            MMKVUtils.putString("loginName",userInfoDTO.getLoginName());//登录名
                            MMKVUtils.putString("photo",userInfoDTO.getPhotoPath());
                            MMKVUtils.putString("positionName",userInfoDTO.getPositionName());
                            MMKVUtils.putString("positionStr",userInfoDTO.getPositionStr());
                            MMKVUtils.putString("qq",userInfoDTO.getQq());
                            // The login time comes from the device clock when the reply arrives,
                            // not from the server.
                            MMKVUtils.putString("loginTime",DateTimeUtil.DateText());
                            MMKVUtils.putString("userName",userInfoDTO.getUserName());
                            MMKVUtils.putString("email",userInfoDTO.getMail()); //邮箱
                            MMKVUtils.putString("phoneNumber",userInfoDTO.getPhoneNumber()); //电话号
                            MMKVUtils.putString("organzationName ",userInfoDTO.getOrganzationName()); //部门
                            //1 是男 0是女
                            if ("1".equals(userInfoDTO.getSex())){
                                MMKVUtils.putString("sex","男"); //性别
                            }else {
                                MMKVUtils.putString("sex","女"); //性别
                            }

                            // With remember_flag 0, both keys are overwritten with "", which
                            // clears an account and password kept by an earlier remembered login.
                            // userNamepd2 always receives this login's password.
                            MMKVUtils.putString(" user",remember_flag==1?mployeeaAccountNumber.getValue():"");
                            MMKVUtils.putString("userNamepd",remember_flag==1?password.getValue():"");//记住密码，默认不记住密码，保持永远是空的状态
                            MMKVUtils.putString("userNamepd2",password.getValue());//本次登录输入的密码
                            MMKVUtils.putInt("rememberFlag",remember_flag);
                            MMKVUtils.putInt("BindJiguangFirst",1); //极光ID绑定标记
                            MMKVUtils.putBoolean("ISShowControlOrNot",respBaseResponse.data.isPermission());//显示大屏权限
                            MMKVUtils.putBoolean("namecardPermit",respBaseResponse.data.isNamecardPermit());//名片列表权限

                            //将用户名和密码存入realm数据库
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            ModelUser user = realm.createObject(ModelUser.class);
                            user.setUserId("1");
                            user.setUserName(mployeeaAccountNumber.getValue());
                            user.setPasswd(password.getValue());
                            user.setLogLastTime(new Date());
                            realm.commitTransaction();
                            realm.close();

                            // HomeActivity is started first and then this screen finishes, so the
                            // back button does not return to login.
                            startActivity(HomeActivity.class);
                            finish();
                        }
                        @Override
                        public void onResultFailed(ResponseThrowable t) {
                            // Only the message is shown. Values written before the request, "
                            // userInfoId" and possibly userNamepd, stay stored.
                            ToastUtils.showLong(t.message);
                        }
                    });

        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch only prints the stack trace.
            e.printStackTrace();
        }

    }

}
