/*
 * Backs a personal-info screen: getUsetInfo fetches the user's profile through the repository and
 * copies each field into a public LiveData for binding, and submitAge sends a new birth date and
 * refreshes only the age field from the reply. The mobile, email and WeChat commands open
 * ChangePersonInfoActivity with the current value and a numeric type. The avatar command checks
 * runtime permissions, then shows a dialog that starts PictureSelector's camera or gallery with
 * request code 188. A date picker limited to 1 January 1990 through today submits its chosen day
 * through submitAge, and each network failure is shown as a long toast while the LiveData keep
 * their values.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.base.utils.OrderDatePicker;
import com.dordaza.sign.R;
import com.dordaza.sign.data.MainSignRepository;
import com.dordaza.sign.data.bean.PersonalBean;
import com.dordaza.sign.data.bean.PersonalRequest;
import com.dordaza.sign.ui.activity.mine.ChangePersonInfoActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SignPersonInfoViewModel extends BaseViewModel<MainSignRepository> {
    /**
     * Each LiveData holds a display string filled by getUsetInfo, and has no value until the first
     * successful response arrives.
     */
    public MutableLiveData<String> headUrl =new MutableLiveData<>();
    public MutableLiveData<String> nickName =new MutableLiveData<>();
    public MutableLiveData<String>  age =new MutableLiveData<>();
    public MutableLiveData<String> sex =new MutableLiveData<>();
    public MutableLiveData<String> phone =new MutableLiveData<>();
    public MutableLiveData<String> wechat =new MutableLiveData<>();
    public MutableLiveData<String> email= new MutableLiveData<>();
    public MutableLiveData<String> department=new MutableLiveData<>();//所属部门
    /**
     * Holds the department id from the response, while department holds its name.
     */
    public MutableLiveData<String> departmentNo=new MutableLiveData<>();//所属部门
    public MutableLiveData<String> Post =new MutableLiveData<>();//岗位

    public SignPersonInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The repository passed here becomes model, which getUsetInfo and submitAge call for their
     * requests.
     */
    public SignPersonInfoViewModel(@NonNull Application application, MainSignRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();

    }

    public void getUsetInfo(){
        // After the exception transformer, request errors reach onResultFailed as a
        // ResponseThrowable, and a success reaches onResultOk with the whole response wrapper.
        model.personal()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(SignPersonInfoViewModel.this)
                .doFinally(() -> {

                })
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<PersonalBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<PersonalBean> personalBeanBaseResponse) {
                        // Every field is read from response.data, so a successful result is
                        // expected to carry data; each value is copied as it is, nulls included.
                        headUrl.setValue(personalBeanBaseResponse.data.getUserImage());
                        nickName.setValue(personalBeanBaseResponse.data.getName());
                        age.setValue(personalBeanBaseResponse.data.getAge());
                        // Only the exact string "1" maps to the female label; "0", null or any
                        // other value shows the male label.
                        sex.setValue("1".equals(personalBeanBaseResponse.data.getSex())? "女":"男" );
                        phone.setValue(personalBeanBaseResponse.data.getMobile());
                        wechat.setValue(personalBeanBaseResponse.data.getWeChat());
                        email.setValue(personalBeanBaseResponse.data.getEmail());
                        department.setValue(personalBeanBaseResponse.data.getDeptName());
                        departmentNo.setValue(personalBeanBaseResponse.data.getDeptId());
                        Post.setValue(personalBeanBaseResponse.data.getDuties());
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        // On failure the earlier LiveData values stay as they were, and only the
                        // message is shown.
                        ToastUtils.showLong(ex.message);
                    }
                });
    }

    //获取时间选择器
    private DatePicker getYearMonth() {
        // The picker is built on whichever activity AppManager reports as current, so the dialog
        // appears over the screen on top when this is called; that same activity supplies the
        // black text colours.
        OrderDatePicker picker = new OrderDatePicker(AppManager.getAppManager().currentActivity(),
                DateTimePicker.YEAR_MONTH_DAY);
        picker.setUseWeight(true);
        picker.setTextColor(AppManager.getAppManager().currentActivity().getResources().getColor(R.color.black));
        picker.setCancelTextColor(AppManager.getAppManager().currentActivity().getResources().getColor(R.color.black));
        picker.setSubmitTextColor(AppManager.getAppManager().currentActivity().getResources().getColor(R.color.black));
        picker.setLabelTextColor(AppManager.getAppManager().currentActivity().getResources().getColor(R.color.black));

        Calendar cad = Calendar.getInstance();
        Date date = new Date();
        cad.setTime(date);
        // Calendar.MONTH is zero-based, so 1 is added to give the picker's months 1 to 12; on 15
        // March the range ends at year, 3, 15. The start is fixed at 1 January 1990, so earlier
        // dates can't be picked.
        picker.setRangeEnd(cad.get(Calendar.YEAR), cad.get(Calendar.MONTH) + 1, cad.get(Calendar.DAY_OF_MONTH));
        picker.setRangeStart(1990, 1, 1);
        picker.setDividerVisible(false);
        // The wheel opens on today's date, which is also the latest day that can be chosen.
        picker.setSelectedItem(cad.get(Calendar.YEAR), cad.get(Calendar.MONTH) + 1, cad.get(Calendar.DAY_OF_MONTH));
        picker.setResetWhileWheel(false);
        // Each wheel change rebuilds the title as year-month from the newest selection; turning
        // the day wheel rebuilds it from the current year and month.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month);
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth());
            }
        });
        picker.show();
        picker.getTitleView().setVisibility(View.GONE);
        // Setting the submit button's click listener routes confirmation here: the dialog closes,
        // and the selected year, month and day strings are joined with hyphens and sent.
        picker.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.dismiss();
                submitAge(picker.getSelectedYear()+"-"+picker.getSelectedMonth()+"-"+picker.getSelectedDay());

            }
        });
        return picker;
    }

    /**
     * The argument is the hyphen-joined date from the picker, placed in the birth field of a new
     * PersonalRequest whose other fields stay unset.
     */
    public void submitAge(String selectedYear) {
        PersonalRequest personalRequest = new PersonalRequest();
        personalRequest.setBirth(selectedYear);
        model.updatePersonal(personalRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(SignPersonInfoViewModel.this)
                .doFinally(() -> {

                })
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<PersonalBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<PersonalBean> personalBeanBaseResponse) {
                        // Only age is refreshed from the reply, so the other profile LiveData keep
                        // the values set by getUsetInfo.
                        age.setValue(personalBeanBaseResponse.data.getAge());
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        ToastUtils.showLong(ex.message);
                    }
                });

    }

    /**
     * 上传头像
     */
    public BindingCommand bindingCommanduserImage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // If the camera and both storage permissions are already held, the dialog opens at
            // once; otherwise the two storage permissions are requested, and the dialog opens only
            // when they are granted.
            if (AndPermission.hasPermissions((AppCompatActivity) getLifecycleProvider(), Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                showPicturDialog();
            }else {
                AndPermission.with((AppCompatActivity) getLifecycleProvider())
                        .runtime()
                        .permission(Permission.WRITE_EXTERNAL_STORAGE
                                , Permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                showPicturDialog();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            // A denial leaves the screen unchanged and shows no message.
                            @Override
                            public void onAction(List<String> permissions) {

                            }
                        })
                        .start();
            }
        }
    });

    public void chanType(int type){

    }

    /**
     * 修改年龄
     */
    public BindingCommand bindingCommanduserAge = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 修改性别
     */
    public BindingCommand bindingCommanduserSex = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           chanType(3);
        }
    });

    /**
     * 修改手机号码
     */
    public BindingCommand bindingCommanduserMobile = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // ChangePersonInfoActivity gets the current value under "value" and a type code under
            // "type", which tells apart the fields: 10 here for mobile, 11 for email and 12 for
            // WeChat.
            Bundle bundle = new Bundle();
            bundle.putString("value",phone.getValue());
            bundle.putInt("type",10);
            startActivity(ChangePersonInfoActivity.class,bundle);
        }
    });

    /**
     * 修改微信
     */
    public BindingCommand bindingCommanduserWeChat = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("value",wechat.getValue());
            bundle.putInt("type",12);
            startActivity(ChangePersonInfoActivity.class,bundle);
        }
    });

    /**
     * 修改邮箱
     */
    public BindingCommand bindingCommanduserEmail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("value",email.getValue());
            bundle.putInt("type",11);
            startActivity(ChangePersonInfoActivity.class,bundle);

        }
    });

    /**
     * Both options hand control to PictureSelector with the hosting activity and request code 188,
     * so that activity's result handler gets the image whichever source is chosen.
     */
    private void showPicturDialog() {

        final String[] items = new String[]{"拍照", "从相册中获取"};
        new AlertDialog.Builder((AppCompatActivity)getLifecycleProvider())
                .setTitle("上传头像")
                .setItems(items, (dialog, which) -> {
                    switch (which) {
                        // The camera branch compresses the photo and skips cropping.
                        case 0:
                            //拍照
                            PictureSelector.create((AppCompatActivity)getLifecycleProvider())
                                    .openCamera(PictureMimeType.ofImage())
                                    .isCompress(true)
                                    .isEnableCrop(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .forResult(188);
                            break;
                        // The gallery branch allows a single image, hides the camera tile inside
                        // the gallery and passes 100 as the minimum compress size.
                        case 1: {
                            //从相册中获取
                            PictureSelector.create((AppCompatActivity)getLifecycleProvider())
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .isCompress(true)
                                    .isEnableCrop(false)
                                    .minimumCompressSize(100)
                                    .isCamera(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .forResult(188);
                            break;
                        }

                        // Indexes beyond the two items do nothing.
                        default:
                            break;
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
