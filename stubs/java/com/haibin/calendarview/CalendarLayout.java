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

    public void shrink() {
        if (calendarView() != null) {
            calendarView().setWeekMode(true);
        }
    }

    public void expand() {
        if (calendarView() != null) {
            calendarView().setWeekMode(false);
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
