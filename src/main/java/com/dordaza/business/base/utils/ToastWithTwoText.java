/*
 * Shows a centered toast built in code from a title line and an optional second line. One shared
 * instance holds the Application and the current Toast, so a new message cancels the one still
 * showing.
 */
package com.dordaza.business.base.utils;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 两行文字的居中提示：第一行为标题，换行后的内容为第二行
 */
public class ToastWithTwoText {
    private static ToastWithTwoText instance;
    private final Application application;
    private Toast toast;

    private ToastWithTwoText(Application application) {
        this.application = application;
    }

    /**
     * The first Application passed is kept; arguments in later calls are ignored.
     */
    public static synchronized ToastWithTwoText createToastConfig(Application application) {
        if (instance == null) {
            instance = new ToastWithTwoText(application);
        }
        return instance;
    }

    public void ToastShow(String text) {
        // Splits at the first newline only: "Saved\nSynced 3 items" gives title "Saved" and second
        // line "Synced 3 items", while "A\nB\nC" puts "B\nC" in the second view; text with no
        // newline becomes a single title line.
        int index = text.indexOf('\n');
        String first = index < 0 ? text : text.substring(0, index);
        String second = index < 0 ? "" : text.substring(index + 1);

        float density = application.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(application);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Sizes are in dp converted by density, e.g. 16dp is 32px at density 2.0.
        int padding = (int) (16 * density);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        layout.addView(textView(first, 16, true));
        // A trailing newline leaves the second part empty, so no second view is added.
        if (!second.isEmpty()) {
            layout.addView(textView(second, 13, false));
        }

        if (toast != null) {
            // Cancelling first makes rapid calls replace the current toast instead of queueing
            // behind it.
            toast.cancel();
        }
        toast = new Toast(application);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Builds one white, centered line with its size in sp and optional bold.
     */
    private TextView textView(String text, int sp, boolean bold) {
        TextView textView = new TextView(application);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setGravity(Gravity.CENTER);
        if (bold) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return textView;
    }
}
