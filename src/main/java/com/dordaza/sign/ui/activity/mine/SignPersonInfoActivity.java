/*
 * Displays the signed-in user's profile and lets the user replace the avatar. The profile is
 * loaded on start, reloaded whenever a PersonChangeEvent arrives on the "personInfo" channel of
 * LiveEventBus, and reloaded after a successful avatar upload. An image picked through
 * PictureSelector comes back in onActivityResult. Its path is sent to
 * MainSignApiService.updateUserPhoto while a progress dialog shows, and a successful reply also
 * saves the new photo path in MMKV under "photo".
 */
package com.dordaza.sign.ui.activity.mine;

import android.content.Intent;
import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.app.AppViewModelFactory;
import com.dordaza.sign.data.bean.PersonChangeEvent;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.dordaza.sign.databinding.SignActivityPersonInfoBinding;
import com.dordaza.sign.ui.viewmodel.SignPersonInfoViewModel;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 个人信息
 */
public class SignPersonInfoActivity extends BaseActivity<SignActivityPersonInfoBinding, SignPersonInfoViewModel> {

    @Override
    public int initContentView() {
        return R.layout.sign_activity_person_info;
    }

    @Override
    public int initVariableId() {
        return BR.signPersonVm;
    }

    @Override
    public SignPersonInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity, so a configuration change reuses the same view model.
        return new ViewModelProvider(this, factory).get(SignPersonInfoViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("个人信息");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        // First load; later reloads come from the event bus and the upload callback.
        viewModel.getUsetInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //修改手机号、邮箱、微信成功后刷新
        LiveEventBus.get("personInfo", PersonChangeEvent.class).observe(this, personChangeEvent -> viewModel.getUsetInfo());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 188 is handled; cancelled picks and other
        // requests are ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // A null or empty selection uploads nothing; when several images come back, only the
            // first is used.
            if (selectList != null && selectList.size() > 0) {
                LocalMedia media = selectList.get(0);
                // Uses the compressed copy when the picker made one, else the original file path.
                updateUserPhoto(media.isCompressed() ? media.getCompressPath() : media.getPath());
            }
        }
    }

    /**
     * 上传头像，成功后重新获取个人信息显示新头像
     */
    private void updateUserPhoto(String path) {
        RequestBody img = RequestBody.create(MediaType.parse("image/*"), new File(path));
        // The dialog is closed in doFinally, which runs after success, after an error and on
        // disposal.
        showDialog("上传中...");
        RetrofitClient.getInstance().create(MainSignApiService.class).updateUserPhoto(img)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> dismissDialog())
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The reply arrives as an untyped object, so it is turned into a JSON tree
                        // to read status, photoPath and msg by name.
                        JsonObject result = new Gson().toJsonTree(o).getAsJsonObject();
                        // Example: a reply with status "1" and photoPath p stores p and reloads
                        // the profile; any other status shows msg as a long toast.
                        if ("1".equals(result.get("status").getAsString())) {
                            // Saved under "photo" before the profile is fetched again to show the
                            // new avatar.
                            MMKVUtils.putString("photo", result.get("photoPath").getAsString());
                            viewModel.getUsetInfo();
                        } else {
                            ToastUtils.showLong(result.get("msg").getAsString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error shows the same network message; doFinally still closes the
                        // dialog.
                        ToastUtils.showLong("网络异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
