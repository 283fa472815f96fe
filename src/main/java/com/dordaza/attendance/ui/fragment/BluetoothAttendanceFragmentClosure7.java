package com.dordaza.attendance.ui.fragment;

import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.dordaza.business.base.utils.FastClickUtil;

 class  BluetoothAttendanceFragmentClosure7 implements OnDialogButtonClickListener {
    BluetoothAttendanceFragmentClosure7(BluetoothAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    final BluetoothAttendanceFragment fragment;
    @Override
    public boolean onClick(BaseDialog baseDialog, View v) {
        if (!FastClickUtil.isFastClick()) {
            fragment.showLoading();
            fragment.getqiandao();
        }
        return false;
    }
}
