/*
 * ListView that measures every row to its full height so an enclosing ScrollView does the
 * scrolling.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 嵌在ScrollView里的ListView：展开全部条目，不自己滚动
 */
public class NewScrollListView extends ListView {

    public NewScrollListView(Context context) {
        super(context);
    }

    public NewScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by 2 gives the largest size that fits beside the mode bits of a measure
        // spec; AT_MOST with it makes the list sum all row heights, so every row is laid out at
        // once.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
