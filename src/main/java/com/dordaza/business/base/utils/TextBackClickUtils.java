/*
 * Marks one range of a SpannableStringBuilder as clickable and colored, then shows it in a
 * TextView; the listener receives the view and the exact text of that range.
 */
package com.dordaza.business.base.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * 文本中部分文字可点击（如《服务协议》《隐私政策》）
 */
public class TextBackClickUtils {

    public interface OnBackClickListener {
        /**
         * @param view    被点击的 TextView
         * @param spanned 被点击的文字
         */
        void onClick(View view, String spanned);
    }

    /**
     * 给 builder 中 [start, end) 的文字设置颜色和点击事件，并显示到 textView
     */
    public static void setBackClick(TextView textView, SpannableStringBuilder builder, String color,
                                    int start, int end, OnBackClickListener listener) {
        // Invalid ranges, including empty ones where start equals end, still show the text but add
        // no span.
        if (start < 0 || end > builder.length() || start >= end) {
            textView.setText(builder);
            return;
        }
        // Captured once, e.g. "Read terms" with start 5 and end 10 gives "terms".
        final String spanned = builder.subSequence(start, end).toString();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick(widget, spanned);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The color string is parsed at each draw, so an unknown color makes drawing throw
                // IllegalArgumentException.
                ds.setColor(Color.parseColor(color));
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
        // LinkMovementMethod is what routes touches to the ClickableSpan; the transparent
        // highlight hides the pressed background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
