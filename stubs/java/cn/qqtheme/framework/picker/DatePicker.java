// Stand-in for AndroidPicker (cn.qqtheme.framework, not served): picks a date, as year, month and day wheels
// (mode YEAR_MONTH_DAY) or year and month wheels (YEAR_MONTH), inside a range. Values are "2024", "05", "09".
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.GregorianCalendar;

import cn.qqtheme.framework.widget.WheelView;

public class DatePicker extends DateTimePicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2050, endMonth = 12, endDay = 31;
    private int year, month, day;
    private String yearLabel = "年", monthLabel = "月", dayLabel = "日";
    private boolean resetWhileWheel = true;
    private WheelView monthWheel, dayWheel;
    private OnYearMonthDayPickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity, int mode) {
        super(activity, mode);
        GregorianCalendar today = new GregorianCalendar();
        setSelectedItem(today.get(GregorianCalendar.YEAR), today.get(GregorianCalendar.MONTH) + 1,
                today.get(GregorianCalendar.DAY_OF_MONTH));
    }

    public void setLabel(String yearLabel, String monthLabel, String dayLabel) {
        this.yearLabel = yearLabel;
        this.monthLabel = monthLabel;
        this.dayLabel = dayLabel;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
        clamp();
    }

    public void setRangeEnd(int year, int month) {
        setRangeEnd(year, month, 31);
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
        clamp();
    }

    public void setSelectedItem(int year, int month) {
        setSelectedItem(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        clamp();
    }

    // true: choosing a year (month) moves the month and day (the day) to the first of the range
    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(year);
    }

    public String getSelectedMonth() {
        return twoDigits(month);
    }

    public String getSelectedDay() {
        return twoDigits(day);
    }

    private int firstMonth() {
        return year == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return year == endYear ? endMonth : 12;
    }

    private int firstDay() {
        return year == startYear && month == startMonth ? startDay : 1;
    }

    private int lastDay() {
        int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
        return year == endYear && month == endMonth ? Math.min(endDay, days) : days;
    }

    private void clamp() {
        year = Math.max(startYear, Math.min(year, endYear));
        month = Math.max(firstMonth(), Math.min(month, lastMonth()));
        day = Math.max(firstDay(), Math.min(day, lastDay()));
    }

    private void refreshWheels() {
        monthWheel.setItems(numbers(firstMonth(), lastMonth(), true));
        monthWheel.setSelectedIndex(month - firstMonth());
        if (dayWheel != null) {
            dayWheel.setItems(numbers(firstDay(), lastDay(), true));
            dayWheel.setSelectedIndex(day - firstDay());
        }
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        addWheel(row, numbers(startYear, endYear, false), year - startYear, yearLabel, index -> {
            year = startYear + index;
            if (resetWhileWheel) {
                month = firstMonth();
                day = firstDay();
            }
            clamp();
            refreshWheels();
            if (onWheelListener != null) {
                onWheelListener.onYearWheeled(index, getSelectedYear());
            }
        });
        monthWheel = addWheel(row, numbers(firstMonth(), lastMonth(), true), month - firstMonth(), monthLabel, index -> {
            month = firstMonth() + index;
            if (resetWhileWheel) {
                day = firstDay();
            }
            clamp();
            refreshWheels();
            if (onWheelListener != null) {
                onWheelListener.onMonthWheeled(index, getSelectedMonth());
            }
        });
        dayWheel = mode != YEAR_MONTH_DAY ? null
                : addWheel(row, numbers(firstDay(), lastDay(), true), day - firstDay(), dayLabel, index -> {
                    day = firstDay() + index;
                    if (onWheelListener != null) {
                        onWheelListener.onDayWheeled(index, getSelectedDay());
                    }
                });
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }
}
