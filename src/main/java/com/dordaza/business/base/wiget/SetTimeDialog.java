/*
 * Lets the user choose default start and end times for on-site attendance, each as HH:mm text.
 * Tapping either time label opens a 24-hour picker that starts from that label's current text and
 * writes the chosen time back into the label. Save copies both labels into Constant and persists
 * them through MMKVUtils; cancel closes the dialog and keeps nothing. Callers fill the labels
 * through setBaseData before showing the dialog.
 */
package com.dordaza.business.base.wiget;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.dordaza.business.base.R;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.MMKVUtils;

import java.util.Locale;

/**
 * 现场考勤的默认上下班时间设置弹框，保存到 Constant 和 MMKV(startTime / endTime)
 */
public class SetTimeDialog extends Dialog {

    private final TextView startTimeTv;
    private final TextView endTimeTv;

    public SetTimeDialog(Context context) {
        super(context);
        // The title feature has to be requested before setContentView, because Android throws if a
        // window feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_set_time_dialog);
        if (getWindow() != null) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        startTimeTv = findViewById(R.id.set_time_start);
        endTimeTv = findViewById(R.id.set_time_end);
        startTimeTv.setOnClickListener(v -> showTime(startTimeTv));
        endTimeTv.setOnClickListener(v -> showTime(endTimeTv));
        findViewById(R.id.set_time_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.set_time_save).setOnClickListener(v -> {
            // Save stores whatever the labels show, including text set through setBaseData and
            // never changed in a picker.
            Constant.startTime = startTimeTv.getText().toString();
            Constant.endTime = endTimeTv.getText().toString();
            MMKVUtils.putString("startTime", Constant.startTime);
            MMKVUtils.putString("endTime", Constant.endTime);
            dismiss();
        });
    }

    //设置当前的上下班时间(HH:mm)
    public void setBaseData(String startTime, String endTime) {
        startTimeTv.setText(startTime);
        endTimeTv.setText(endTime);
    }

    private void showTime(TextView textView) {
        // Text such as "08:30" splits into hour 8 and minute 30. Any text without exactly one
        // colon leaves the picker at 00:00. Parts that are not digits make Integer.parseInt throw.
        String[] time = textView.getText().toString().split(":");
        int hour = 0;
        int minute = 0;
        if (time.length == 2) {
            hour = Integer.parseInt(time[0].trim());
            minute = Integer.parseInt(time[1].trim());
        }
        // The picker runs in 24-hour mode and pads both values to two digits, so hour 9 and minute
        // 5 are written as "09:05".
        new TimePickerDialog(getContext(), (view, h, m) ->
                textView.setText(String.format(Locale.CHINA, "%02d:%02d", h, m)), hour, minute, true).show();
    }
}
