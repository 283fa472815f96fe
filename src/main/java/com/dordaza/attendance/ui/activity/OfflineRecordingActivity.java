/*
 * Screen for offline clock-in records. Most of its content comes from the layout and
 * OfflineRecordingViewModel. On open, it can show an explanation dialog: the offline list only
 * keeps punches saved when the server had an error, not when the phone had no internet. A flag
 * stored in MMKV decides whether that dialog appears.
 */
package com.dordaza.attendance.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.app.AppViewModelFactory;
import com.dordaza.attendance.databinding.ActivityOfflineRecordingBinding;
import com.dordaza.attendance.ui.viewmodel.OfflineRecordingViewModel;
import com.dordaza.business.base.utils.MMKVUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class OfflineRecordingActivity extends BaseActivity<ActivityOfflineRecordingBinding, OfflineRecordingViewModel> {
    @Override
    public int initContentView() {
        return R.layout.activity_offline_recording;
    }

    @Override
    public int initVariableId() {
        return BR.offlineVm;
    }

    @Override
    public OfflineRecordingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory aFactory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, aFactory).get(OfflineRecordingViewModel.class);

    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("离线记录");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18f);
        toolbar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        // "re_lixian" defaults to 1, so the explanation shows on every visit until the user opts
        // out.
        if (MMKVUtils.getInt("re_lixian", 1) == 1) {
            MessageDialog.show(OfflineRecordingActivity.this, "说明：", "离线列表仅保存当服务器异常时的打卡记录，当手机没网或者不能访问互联网时并不能保存离线记录！")
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setOkButton("不再提醒", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            MMKVUtils.putInt("re_lixian", 2);
                            return false;
                        }
                    }).setCancelButton("我已明白", null);
        }

    }
}
