/*
 * Centered tab label with 15sp text and 12dp horizontal padding set in code; the one-argument
 * constructor chains to the two-argument one, so both get this styling.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 导航栏(DslTabLayout)的标签文字
 */
public class BaseTabTextView extends AppCompatTextView {

    public BaseTabTextView(Context context) {
        this(context, null);
    }

    public BaseTabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // applyDimension converts dp to pixels, e.g. 12dp is 36px at density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
    }
}
