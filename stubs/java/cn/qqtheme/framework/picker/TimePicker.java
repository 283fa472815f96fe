// Stand-in for AndroidPicker (cn.qqtheme.framework, not served): picks a time of day on hour (0-23) and minute
// wheels. Values are "08", "05".
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class TimePicker extends DateTimePicker {

    public interface OnWheelListener {
        void onHourWheeled(int index, String hour);

        void onMinuteWheeled(int index, String minute);
    }

    private static final int HOUR_24 = 3;

    private int hour, minute;
    private String hourLabel = "时", minuteLabel = "分";
    private OnWheelListener onWheelListener;

    public TimePicker(Activity activity) {
        this(activity, HOUR_24);
    }

    // only the 24-hour mode is made
    public TimePicker(Activity activity, int mode) {
        super(activity, mode);
    }

    public void setLabel(String hourLabel, String minuteLabel) {
        this.hourLabel = hourLabel;
        this.minuteLabel = minuteLabel;
    }

    public void setSelectedItem(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public String getSelectedHour() {
        return twoDigits(hour);
    }

    public String getSelectedMinute() {
        return twoDigits(minute);
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        addWheel(row, numbers(0, 23, true), hour, hourLabel, index -> {
            hour = index;
            if (onWheelListener != null) {
                onWheelListener.onHourWheeled(index, getSelectedHour());
            }
        });
        addWheel(row, numbers(0, 59, true), minute, minuteLabel, index -> {
            minute = index;
            if (onWheelListener != null) {
                onWheelListener.onMinuteWheeled(index, getSelectedMinute());
            }
        });
        return row;
    }
}
