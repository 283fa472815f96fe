/*
 * Seek bar that never reacts to touch. Its progress can change only through code such as
 * setProgress.
 */
package com.dordaza.course.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class SeekBarNotAllowDrag extends AppCompatSeekBar {

    public SeekBarNotAllowDrag(Context context) {
        super(context);
    }

    public SeekBarNotAllowDrag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekBarNotAllowDrag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super leaves every event unconsumed. Because the down
        // event is refused, the view receives no further events of that gesture, and the thumb
        // never moves.
        return false;
    }
}
