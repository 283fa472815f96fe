/*
 * Untitled dialog with a transparent window background, so the supplied view's own shape and color
 * show instead of the default frame.
 */
package com.dordaza.business.base.wiget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * 居中显示自定义内容的弹框
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // The feature request must come before any content is set, which the constructor
        // guarantees.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    //设置弹框的内容视图
    public void setContentViewLayout(View view) {
        setContentView(view);
    }
}
