package com.dordaza.attendance.ui.fragment;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

 class  BluetoothAttendanceFragmentClosure11 implements DialogInterface.OnClickListener {
    final RequestExecutor executor;

    BluetoothAttendanceFragmentClosure11(BluetoothAttendanceFragment fragment, RequestExecutor executor) {
        this.fragment = fragment;
        this.executor = executor;
    }

    final BluetoothAttendanceFragment fragment;
    @Override
    public void onClick(DialogInterface dialog, int which) {
        executor.execute();
    }
}
