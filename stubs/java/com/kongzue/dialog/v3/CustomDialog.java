// Stand-in for DialogV3 (com.kongzue.dialog, not served): a dialog showing the app's own layout, handed to
// OnBindView with the dialog so the app wires its views.
package com.kongzue.dialog.v3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Shows the app's view in a plain android.app.Dialog whose window is transparent and full width.
 * Each show() that reattaches the view to the RelativeLayout runs OnBindView again.
 */
public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    public enum ALIGN {
        BOTTOM
    }

    // the custom view's parent (callers detach the view from it as a RelativeLayout before showing it again)
    private final RelativeLayout box;
    private View customView;
    private OnBindView onBindView;

    private CustomDialog(AppCompatActivity activity) {
        super(activity);
        box = new RelativeLayout(activity);
        dialog.setContentView(box);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static CustomDialog build(AppCompatActivity activity, View customView) {
        CustomDialog customDialog = new CustomDialog(activity);
        customDialog.customView = customView;
        return customDialog;
    }

    public static CustomDialog show(AppCompatActivity activity, @LayoutRes int layoutId, OnBindView onBindView) {
        CustomDialog customDialog = new CustomDialog(activity);
        customDialog.onBindView = onBindView;
        customDialog.customView = LayoutInflater.from(activity).inflate(layoutId, customDialog.box, false);
        customDialog.show();
        return customDialog;
    }

    public void bindView(View v) {
        customView = v;
        if (v.getParent() != box) {
            box.removeAllViews();
            box.addView(v);
        }
        if (onBindView != null) {
            onBindView.onBind(this, v);
        }
    }

    @Override
    public void show() {
        if (customView != null && customView.getParent() != box) {
            bindView(customView);
        }
        super.show();
    }

    public CustomDialog setAlign(ALIGN align) {
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CustomDialog setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }
}
