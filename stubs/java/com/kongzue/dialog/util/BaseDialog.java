// Stand-in for DialogV3 (com.kongzue.dialog, not served): the common part of its dialogs, here a plain
// android.app.Dialog without a title bar.
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.kongzue.dialog.interfaces.OnDismissListener;

public abstract class BaseDialog {
    public boolean isShow;
    protected final Dialog dialog;
    protected OnDismissListener onDismissListener;

    protected BaseDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnDismissListener(d -> {
            isShow = false;
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    public void show() {
        dialog.show();
        isShow = true;
    }

    public void doDismiss() {
        dialog.dismiss();
    }
}
