// Stand-in for CalendarView (com.haibin.calendarview, not served): the vertical layout around a CalendarView
// (a direct child) that folds it to the selected week (shrink) and opens it to the whole month (expand).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        CalendarView calendarView = calendarView();
        return calendarView == null || !calendarView.isWeekMode();
    }

    /**
     * The fold takes effect at once, while the library's CalendarLayout animates it.
     */
    public void shrink() {
        setWeekMode(true);
    }

    public void expand() {
        setWeekMode(false);
    }

    private void setWeekMode(boolean week) {
        CalendarView calendarView = calendarView();
        if (calendarView != null) {
            calendarView.setWeekMode(week);
        }
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                return (CalendarView) getChildAt(i);
            }
        }
        return null;
    }
}
