// Stand-in for AndroidPicker (cn.qqtheme.framework, not served): here the common part of DatePicker and TimePicker
// (the mode constants, and the bottom dialog: a bar with cancel, title and submit over the wheels that
// makeCenterView() builds). Submit dismisses the dialog and calls onSubmit(), where a picker hands on its choice.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

public abstract class DateTimePicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    protected final Activity activity;
    protected final int mode;
    private final Dialog dialog;
    private final LinearLayout rootView;
    private final TextView cancelButton;
    private final TextView titleView;
    private final TextView submitButton;
    private final View topLine;
    private View contentView;
    private int textColor = Color.BLACK;
    private int labelTextColor = Color.BLACK;
    private int textSize = 16;
    private boolean dividerVisible = true;
    private boolean useWeight = true;

    protected DateTimePicker(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        cancelButton = new TextView(activity);
        cancelButton.setText("取消");
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        submitButton = new TextView(activity);
        submitButton.setText("确定");
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        bar.addView(cancelButton);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitButton);
        topLine = new View(activity);
        topLine.setBackgroundColor(Color.LTGRAY);
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        rootView.addView(bar);
        rootView.addView(topLine, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelButton.setOnClickListener(v -> dismiss());
        submitButton.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
    }

    // the wheels; built again on each call
    protected abstract View makeCenterView();

    protected void onSubmit() {
    }

    public View getContentView() {
        if (contentView == null) {
            contentView = makeCenterView();
        }
        return contentView;
    }

    public void show() {
        View center = getContentView();
        if (center.getParent() == null) {
            rootView.addView(center);
        }
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public ViewGroup getRootView() {
        return rootView;
    }

    public View getTitleView() {
        return titleView;
    }

    public TextView getSubmitButton() {
        return submitButton;
    }

    public TextView getCancelButton() {
        return cancelButton;
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    // in sp
    public void setTitleTextSize(int size) {
        titleView.setTextSize(size);
    }

    public void setSubmitText(CharSequence text) {
        submitButton.setText(text);
    }

    public void setCancelTextColor(int color) {
        cancelButton.setTextColor(color);
    }

    public void setSubmitTextColor(int color) {
        submitButton.setTextColor(color);
    }

    public void setTopLineVisible(boolean visible) {
        topLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // the settings below apply to the wheels made after them

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    // in sp
    public void setTextSize(int size) {
        textSize = size;
    }

    public void setDividerVisible(boolean visible) {
        dividerVisible = visible;
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    // a wheel of the given items with its label after it, added to the row
    protected WheelView addWheel(LinearLayout row, String[] items, int selected, String label,
                                 WheelView.OnItemSelectListener listener) {
        WheelView wheel = new WheelView(activity);
        wheel.setItems(items);
        wheel.setSelectedIndex(selected);
        wheel.setCycleDisable(true);
        wheel.setTextSize(textSize);
        wheel.setTextColor(textColor & 0x00FFFFFF | 0x66000000, textColor);
        wheel.setDividerConfig(new WheelView.DividerConfig().setVisible(dividerVisible));
        wheel.setUseWeight(useWeight);
        wheel.setOnItemSelectListener(listener);
        row.addView(wheel, useWeight ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (label != null && !label.isEmpty()) {
            TextView labelView = new TextView(activity);
            labelView.setText(label);
            labelView.setTextColor(labelTextColor);
            labelView.setTextSize(textSize);
            row.addView(labelView);
        }
        return wheel;
    }

    protected LinearLayout newRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        return row;
    }

    // the wheel's items from..to, two digits each ("05") or as they are ("2024")
    protected static String[] numbers(int from, int to, boolean twoDigits) {
        String[] items = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < items.length; i++) {
            items[i] = twoDigits ? twoDigits(from + i) : String.valueOf(from + i);
        }
        return items;
    }

    protected static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
