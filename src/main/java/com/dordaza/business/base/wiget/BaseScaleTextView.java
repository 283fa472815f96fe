/*
 * Text view that joins two styled segments, first bold then normal, each with its own size and
 * color, into one spannable and shows it.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 两段不同字号、颜色的文字：前段加粗，后段常规
 */
public class BaseScaleTextView extends AppCompatTextView {

    public BaseScaleTextView(Context context) {
        super(context);
    }

    public BaseScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param boldText  加粗文字
     * @param boldSize  加粗文字字号(sp)
     * @param boldColor 加粗文字颜色，如 #17191C
     * @param bookText  常规文字
     * @param bookSize  常规文字字号(sp)
     * @param bookColor 常规文字颜色
     */
    public void setTextWithBoldBook(String boldText, int boldSize, String boldColor,
                                    String bookText, int bookSize, String bookColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Segments are appended in order, so the bold text always precedes the normal text.
        append(builder, boldText, boldSize, boldColor, Typeface.BOLD);
        append(builder, bookText, bookSize, bookColor, Typeface.NORMAL);
        setText(builder);
    }

    private static void append(SpannableStringBuilder builder, String text, int size, String color, int style) {
        // A null segment is skipped, leaving only the other one.
        if (text == null) {
            return;
        }
        // start and end bracket just the appended text: bold "128" then "min" gives spans [0, 3)
        // and [3, 6).
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        // The true flag makes the size density-independent, so a size of 14 means 14dp on any
        // screen.
        builder.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and names such as "red"; anything else
        // throws IllegalArgumentException.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
