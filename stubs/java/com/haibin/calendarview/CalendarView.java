// Stand-in for CalendarView (com.haibin.calendarview, not served): a month of days (or one week, when its
// CalendarLayout shrinks it) under a week bar starting on Sunday, each day with its scheme mark from setSchemeDate.
// Tapping a day selects it; scrollToPre/scrollToNext move by a month (a week in the week view).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws a month grid, or one week in week mode, as a single View and selects a day on tap. The
 * library's CalendarView is a FrameLayout that pages its month and week views by swiping. This
 * stub has no swipe, so the month or week on show changes only through scrollToPre, scrollToNext
 * and setWeekMode.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /**
         * This stub keeps no date range, so it never calls onCalendarOutOfRange.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private static final String WEEK_BAR = "日一二三四五六";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GregorianCalendar today = new GregorianCalendar();
    // the first day on show: the 1st of the month, or the Sunday of the week in the week view
    private GregorianCalendar first;
    private boolean weekMode;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;
    private OnWeekChangeListener onWeekChangeListener;
    private OnViewChangeListener onViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only View, so the library's own attributes, such as its month and week
     * view classes and colours, are not read, and every day is drawn in the same built-in way.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        first = new GregorianCalendar(getCurYear(), getCurMonth() - 1, 1);
        selected = toCalendar(today);
    }

    public int getCurYear() {
        return today.get(GregorianCalendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(GregorianCalendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(GregorianCalendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        onWeekChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        onViewChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates;
        invalidate();
    }

    public void scrollToPre() {
        move(-1);
    }

    public void scrollToNext() {
        move(1);
    }

    boolean isWeekMode() {
        return weekMode;
    }

    void setWeekMode(boolean week) {
        if (week == weekMode) {
            return;
        }
        int year = shownYear(), month = shownMonth();
        if (week) {
            // the week of the selected day when it is in the month on show, else the first week
            if (selected.getYear() == year && selected.getMonth() == month) {
                first = new GregorianCalendar(year, month - 1, selected.getDay());
            }
            first.add(GregorianCalendar.DATE, 1 - first.get(GregorianCalendar.DAY_OF_WEEK));
        } else {
            first = new GregorianCalendar(year, month - 1, 1);
        }
        weekMode = week;
        changed(year, month);
        if (onViewChangeListener != null) {
            onViewChangeListener.onViewChange(!week);
        }
    }

    /**
     * Paging here leaves the selected day as it is and never calls onCalendarSelect. The library,
     * in its default select mode, also moves the selection when it pages and reports it with
     * isClick false.
     */
    private void move(int step) {
        int year = shownYear(), month = shownMonth();
        first.add(weekMode ? GregorianCalendar.DATE : GregorianCalendar.MONTH, weekMode ? 7 * step : step);
        changed(year, month);
        if (weekMode && onWeekChangeListener != null) {
            List<Calendar> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                week.add(withScheme(dayAt(i)));
            }
            onWeekChangeListener.onWeekChange(week);
        }
    }

    private void changed(int oldYear, int oldMonth) {
        requestLayout();
        invalidate();
        if ((shownYear() != oldYear || shownMonth() != oldMonth) && onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(shownYear(), shownMonth());
        }
    }

    // the month on show; in the week view, that of the week's Saturday
    private GregorianCalendar shownDay() {
        return weekMode ? dayAt(6) : first;
    }

    private int shownYear() {
        return shownDay().get(GregorianCalendar.YEAR);
    }

    private int shownMonth() {
        return shownDay().get(GregorianCalendar.MONTH) + 1;
    }

    // the day in the given cell, counted from the grid's first Sunday
    private GregorianCalendar dayAt(int cell) {
        GregorianCalendar day = (GregorianCalendar) first.clone();
        int offset = weekMode ? 0 : first.get(GregorianCalendar.DAY_OF_WEEK) - 1;
        day.add(GregorianCalendar.DATE, cell - offset);
        return day;
    }

    private int rows() {
        if (weekMode) {
            return 1;
        }
        int cells = first.get(GregorianCalendar.DAY_OF_WEEK) - 1 + first.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
        return (cells + 6) / 7;
    }

    private boolean onShow(GregorianCalendar day) {
        return weekMode || day.get(GregorianCalendar.MONTH) == first.get(GregorianCalendar.MONTH);
    }

    private static Calendar toCalendar(GregorianCalendar day) {
        Calendar calendar = new Calendar();
        calendar.setYear(day.get(GregorianCalendar.YEAR));
        calendar.setMonth(day.get(GregorianCalendar.MONTH) + 1);
        calendar.setDay(day.get(GregorianCalendar.DAY_OF_MONTH));
        return calendar;
    }

    private Calendar withScheme(GregorianCalendar day) {
        Calendar calendar = toCalendar(day);
        Calendar scheme = schemes.get(calendar.toString());
        return scheme != null ? scheme : calendar;
    }

    private float barHeight() {
        return paint.getTextSize() * 2;
    }

    private float cellHeight() {
        return paint.getTextSize() * 3.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize((int) (barHeight() + rows() * cellHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float textSize = paint.getTextSize();
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_BAR.substring(i, i + 1), cellWidth * (i + 0.5f), barHeight() * 0.65f, paint);
        }
        int cells = rows() * 7;
        String selectedDay = selected.toString();
        for (int cell = 0; cell < cells; cell++) {
            GregorianCalendar day = dayAt(cell);
            if (!onShow(day)) {
                continue;
            }
            Calendar calendar = withScheme(day);
            float x = cellWidth * (cell % 7 + 0.5f);
            float y = barHeight() + cellHeight() * (cell / 7) + cellHeight() * 0.45f;
            boolean isSelected = calendar.toString().equals(selectedDay);
            if (isSelected) {
                paint.setColor(0xFF3B87F7);
                canvas.drawCircle(x, y - textSize * 0.35f, textSize, paint);
            }
            paint.setColor(isSelected ? Color.WHITE : Color.BLACK);
            canvas.drawText(String.valueOf(calendar.getDay()), x, y, paint);
            if (calendar.getScheme() != null) {
                paint.setColor(calendar.getSchemeColor());
                paint.setTextSize(textSize * 0.7f);
                canvas.drawText(calendar.getScheme(), x, y + textSize * 1.3f, paint);
                paint.setTextSize(textSize);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && event.getY() > barHeight()) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) ((event.getY() - barHeight()) / cellHeight());
            GregorianCalendar day = dayAt(row * 7 + Math.min(column, 6));
            if (row < rows() && onShow(day)) {
                selected = withScheme(day);
                invalidate();
                if (onCalendarSelectListener != null) {
                    onCalendarSelectListener.onCalendarSelect(selected, true);
                }
            }
        }
        return true;
    }
}
