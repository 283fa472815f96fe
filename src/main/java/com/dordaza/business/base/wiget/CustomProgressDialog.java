/*
 * Loading dialog built entirely in code: a dark rounded panel with a spinner and a message line.
 * The private constructor forces creation through createDialog, which fills messageTv before
 * setMessage can run; setMessage returns the dialog for chaining, e.g.
 * createDialog(ctx).setMessage("Loading").show().
 */
package com.dordaza.business.base.wiget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 带文字说明的加载中弹框
 */
public class CustomProgressDialog extends Dialog {

    private TextView messageTv;

    private CustomProgressDialog(Context context) {
        super(context);
    }

    public static CustomProgressDialog createDialog(Context context) {
        CustomProgressDialog dialog = new CustomProgressDialog(context);
        // Must precede setContentView below, since Android rejects a feature request made after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 20dp converted to pixels, e.g. 40px at density 2.0; the corner radius is half that, and
        // the message sits half that below the spinner.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(padding / 2f);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        dialog.messageTv = new TextView(context);
        dialog.messageTv.setTextColor(Color.WHITE);
        dialog.messageTv.setPadding(0, padding / 2, 0, 0);
        layout.addView(dialog.messageTv);
        dialog.setContentView(layout);
        if (dialog.getWindow() != null) {
            // A transparent window lets the rounded panel show without the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        return dialog;
    }

    public CustomProgressDialog setMessage(String message) {
        messageTv.setText(message);
        return this;
    }
}
