/*
 * VideoView that sizes itself to the exact dimensions its parent imposes when both width and
 * height are fixed. In every other measure case it falls back to VideoView's own measuring, which
 * adapts to the video's proportions.
 */
package com.dordaza.course.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class VideoViewCustom extends VideoView {
    public VideoViewCustom(Context context) {
        super(context);
    }

    public VideoViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoViewCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoViewCustom(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Example: match_parent width at 1080 px and a fixed 600 px height are both EXACTLY, so
        // the view measures 1080×600 whatever the video's aspect ratio.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            //宽高都是固定长度或 match_parent 时，直接使用给定尺寸
            setMeasuredDimension(width, height);
        } else {
            // A wrap_content or AT_MOST dimension on either side uses the parent's
            // aspect-ratio-aware measuring.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
