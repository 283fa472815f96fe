/*
 * Edits one field of the user's profile. The screen sets type and hintContent, the user types into
 * changeContent, and changeBtn sends a PersonalRequest through the repository's updatePersonal. On
 * success, a PersonChangeEvent carrying the same type and text is posted on the LiveEventBus
 * channel "personInfo" and the screen closes, so any screen listening on that channel can update
 * itself without another request.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.sign.data.MainSignRepository;
import com.dordaza.sign.data.bean.PersonChangeEvent;
import com.dordaza.sign.data.bean.PersonalBean;
import com.dordaza.sign.data.bean.PersonalRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SignChangeInfoViewModel extends BaseViewModel<MainSignRepository> {

    /**
     * One request object is reused across taps. A field set on an earlier attempt stays set and is
     * sent again with the next one.
     */
    PersonalRequest personalRequest = new PersonalRequest();

    public SignChangeInfoViewModel(Application application) {
        super(application);
    }

    public SignChangeInfoViewModel(Application application, MainSignRepository model) {
        super(application, model);
    }

    public MutableLiveData<String> changeContent = new MutableLiveData<>();//修改内容
    public MutableLiveData<String> hintContent = new MutableLiveData<>();//提示信息
    /**
     * Values 2 to 6 select birth, sex, mobile, WeChat and email. Any other value makes changeInfo
     * return without sending anything.
     */
    public int type = 0;//修改类型

    //点击修改
    public BindingCommand changeBtn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Empty or null text is rejected here, so changeInfo never sends an empty value.
            if (TextUtils.isEmpty(changeContent.getValue())) {
                ToastUtils.showLong("内容不能为空");
                return;
            }
            changeInfo();
        }
    });

    public void changeInfo() {

        // Example: type 3 with "男" sends sex "0" and "女" sends "1". Other text such as "M" shows a
        // toast and sends nothing.
        if (type == 2) {
            personalRequest.setBirth(changeContent.getValue());
        } else if (type == 3) {
            if ("男".equals(changeContent.getValue())) {
                personalRequest.setSex("0");
            } else if ("女".equals(changeContent.getValue())) {
                personalRequest.setSex("1");
            } else {
                ToastUtils.showLong("性别输入错误");
                return;
            }
        } else if (type == 4) {
            personalRequest.setMobile(changeContent.getValue());
        } else if (type == 5) {
            personalRequest.setWeChat(changeContent.getValue());
        } else if (type == 6) {
            personalRequest.setEmail(changeContent.getValue());
        } else {
            return;
        }

        model.updatePersonal(personalRequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<PersonalBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<PersonalBean> personalBeanBaseResponse) {
                        PersonChangeEvent personChangeEvent = new PersonChangeEvent();
                        personChangeEvent.setType(type);
                        // The event carries the raw text the user typed, for example "男", not the
                        // code sent to the server.
                        personChangeEvent.setValue(changeContent.getValue());
                        LiveEventBus
                                .get("personInfo", PersonChangeEvent.class)
                                .post(personChangeEvent);

                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        ToastUtils.showLong(t.message);
                    }
                });
    }
}
