/*
 * Drives a fragment that logs in with credentials saved in MMKV and then loads the user's
 * departments. login2 sets viewState to LOADING and sends the URL-encoded name, the password
 * through Md5Util.makeMD5 and the JPush registration id. On success it stores the user, token and
 * two dates, switches to CONTENT and calls getDeptByUser; any failure switches to EMPTY, and
 * reTryLoad runs login2 again. The search and scan commands navigate by ARouter path, scanning
 * only after camera and storage permissions are granted.
 */
package com.dordaza.sign.ui.viewmodel;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.entity.DeptUserBean;
import com.dordaza.business.base.entity.ExaminationInfo;
import com.dordaza.business.base.entity.LoginInfoResp;
import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.Md5Util;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.sign.data.MainSignRepository;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TrainFragmentViewModel extends BaseViewModel<MainSignRepository> {
    /**
     * Starts as LOADING so the view shows progress before the first login2 result.
     */
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.LOADING);

    /**
     * Retry repeats the whole sequence, the login and then the department fetch.
     */
    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login2();
        }
    });


    public TrainFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public TrainFragmentViewModel(@NonNull Application application, MainSignRepository model) {
        super(application, model);
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到搜索页面
            ARouter.getInstance().build("/course/search").navigation();
        }
    });

    public BindingCommand scanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //检测权限
            new RxPermissions(AppManager.getAppManager().currentActivity())
                    .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                Bundle bundle = new Bundle();
                                // An ExaminationInfo with type "1" goes to the scan route as a
                                // serializable extra under "ExaminationInfoRequest".
                                ExaminationInfo examinationInfo = new ExaminationInfo();
                                examinationInfo.setType("1");
                                bundle.putSerializable("ExaminationInfoRequest", examinationInfo);

                                ARouter.getInstance().build("/course/scanCode").with(bundle).navigation();
                            } else {
                                ToastUtils.showShort("扫描二维码需要打开相机和闪光灯的权限");
                            }
                        }
                    });


        }
    });

    /**
     * Holds the department list after getDeptByUser: the response data on success, null after an
     * error.
     */
    public MutableLiveData<List<DeptUserBean>> mutableLiveDataDeptUserBeans = new MutableLiveData<>();//要查看的部门

    /**
     * 获取用户所属的部门列表，失败时置为null
     */
    public void getDeptByUser() {
        // Called only from a successful login2, after the token has been saved, and builds the
        // service from RetrofitClient rather than going through model.
        RetrofitClient.getInstance().create(MainSignApiService.class).deptByUser()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doFinally(() -> {

                })
                .subscribe(new DisposableObserver<BaseListResponse<DeptUserBean>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Setting null lets observers tell a failed request from a successful one
                        // that returned an empty list.
                        mutableLiveDataDeptUserBeans.setValue(null);
                    }

                    @Override
                    public void onNext(BaseListResponse<DeptUserBean> deptUserBeanBaseListResponse) {
                        List<DeptUserBean> deptUserBeans = deptUserBeanBaseListResponse.data;
                        mutableLiveDataDeptUserBeans.setValue(deptUserBeans);
                    }
                });

    }

    /**
     * 教培登录
     */
    public void login2(){
        viewState.setValue(MultiStateView.ViewState.LOADING);
        // The JPush registration id is sent with the login request as its last argument.
        String registrationID = JPushInterface.getRegistrationID(getApplication());

        // Both values default to an empty string when their keys are missing, and the request is
        // still sent with them.
        String tName = MMKVUtils.getString(" userInfoId","");
        String tPsd = MMKVUtils.getString("userNamepd2","");
        // isEmpty covers both a missing key and a stored empty string, so either one falls back to
        // userNamepd.
        if (TextUtils.isEmpty(tPsd)){//兼容更新后，没有存tPsd2的login
            tPsd = MMKVUtils.getString("userNamepd","");
        }
        // URLEncoder.encode with a charset name throws the checked UnsupportedEncodingException,
        // which the catch below turns into the EMPTY state without sending a request; the name is
        // form-encoded, so a space becomes + and non-ASCII characters become percent escapes.
        try {
            //1.登录接口
            RetrofitClient.getInstance().create(MainSignApiService.class).login2(URLEncoder.encode(tName, "utf-8"), Md5Util.makeMD5(tPsd),
                    "application", registrationID)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doFinally(() -> {

                    })
                    .subscribe(new ApiNoToastDisposableObserver<BaseResponse<LoginInfoResp>>() {
                        @Override
                        public void onResultOk(BaseResponse<LoginInfoResp> result) {
                            // The user entity goes into the UserInfoUtils singleton, and the token
                            // is saved under Authorization before the department request runs.
                            UserInfoEntity user = result.data.getUser();
                            UserInfoUtils.getInstance().setUserInfo(user);

                            MMKVUtils.putString("Authorization",result.data.getToken());
                            MMKVUtils.putString("birth",user.getBirth());//出生年月日
                            MMKVUtils.putString("companyBirth",user.getJoinDate());//入司年月日
                            // CONTENT is set before the department request, so the screen shows
                            // content even if that later call fails.
                            viewState.setValue(MultiStateView.ViewState.CONTENT);

                            getDeptByUser();
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable ex) {
                            Log.e("slh", "教培登录失败了：" + ex.message);
                            // A failed login is logged, shown as a toast with a prefix, and then
                            // turns the view to EMPTY.
                            ToastUtils.showLong("教培:"+ex.message);
                            viewState.setValue(MultiStateView.ViewState.EMPTY);
                        }
                    });

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            viewState.setValue(MultiStateView.ViewState.EMPTY);
        }
    }
}
