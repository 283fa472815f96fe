/*
 * Shows an editable bottom dialog for one day's attendance: the user picks a type from the JxType
 * list, sets start and end times with a wheel picker, types a remark, then saves or clears the
 * record over HTTP. The constructor inflates and wires the view once. Callers then call setDate,
 * setBaseData and setExamineState before show, because save and clear read the year, month and day
 * strings that only setDate fills. On a response with status "1", save reports the day to the host
 * activity through UpdateView.updateView, and clear asks it to redraw the month through
 * updateMonthView.
 */
package com.dordaza.attendance.ui.wiget;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.widget.WheelView;

import com.google.gson.Gson;
import com.kongzue.dialog.v3.CustomDialog;
import com.luck.picture.lib.tools.ToastUtils;
import com.dordaza.attendance.R;
import com.dordaza.attendance.data.source.http.service.MainAttendanceApiService;
import com.dordaza.attendance.ui.event.UpdateView;
import com.dordaza.business.base.entity.BaseBean;
import com.dordaza.business.base.entity.JxType;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;

import io.reactivex.observers.DisposableObserver;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ScreenUtil;

/**
 * Acts as its own click listener, so every button and row in the inflated layout goes through the
 * single id switch in onClick.
 */
public class CustomDialogUtils implements View.OnClickListener {
    private CustomDialog alertDialog;
    View inflate;
    /**
     * Shared by the constructor default, the type wheel and the label lookup in setBaseData; the
     * constructor reads element 0, so the list must hold at least one entry.
     */
    private List<JxType> JxTypes;
    private String year;
    private String month;
    private String day;
    private UpdateView up;
    private String startTime;
    private String endTime;
    private TextView onWorkTime;
    private TextView offWorkTime;
    private String JxTypeId;
    private AppCompatActivity context;
    private TextView workType;
    private String JxTypeName;
    private boolean hasExamine;
    /**
     * Gates clear(): stays false until setExamineState passes true, so a fresh dialog refuses to
     * clear with a toast.
     */
    private boolean canClick = false;
    private EditText remark;
    private TextView clear;
    private TextView save;
    private TextView date;
    private ImageView cancel;

    /**
     * The host activity must implement UpdateView, or the cast throws ClassCastException. The
     * first JxType becomes the default selection, and both times start at "00:00", though the time
     * labels only show them after setBaseData.
     */
    public CustomDialogUtils(AppCompatActivity context, List<JxType> mJxTypes) {
        up = (UpdateView) context;
        this.context = context;
        JxTypes = mJxTypes;
        JxTypeName = mJxTypes.get(0).getJxTypeName();
        JxTypeId = mJxTypes.get(0).getJxTypeId();
        startTime = "00:00";
        endTime = "00:00";

        // Inflated once with no root and reused by every show() call.
        inflate = LayoutInflater.from(context).inflate(R.layout.attendance_new_mytime_dialog, null);
        setOnClickLinstener(inflate);
    }

    public void show() {
        // A view that still has a parent cannot be added to a new window, so the previous dialog's
        // RelativeLayout container is emptied first; removeAllViews drops all of that container's
        // children, not only this view.
        RelativeLayout parent = (RelativeLayout) inflate.getParent();                    //找到弹框的容器并移除
        if (parent != null) {
            parent.removeAllViews();
        }
        alertDialog = CustomDialog.build(context, inflate);
        alertDialog.bindView(inflate);
        alertDialog.show();
    }

    /**
     * Caches the child views that later methods read or restyle; the three action buttons and the
     * three picker rows send their clicks to onClick.
     */
    private void setOnClickLinstener(View view) {
        save = view.findViewById(R.id.save);
        save.setOnClickListener(this);

        clear = view.findViewById(R.id.clear);
        remark = view.findViewById(R.id.remark);
        clear.setOnClickListener(this);

        date = view.findViewById(R.id.time_tv);

        cancel = view.findViewById(R.id.close);
        cancel.setOnClickListener(this);

        RelativeLayout jqType = view.findViewById(R.id.jqType);
        jqType.setOnClickListener(this);
        workType = view.findViewById(R.id.workType);

        RelativeLayout onWorkRl = view.findViewById(R.id.onWorkRl);
        onWorkRl.setOnClickListener(this);
        onWorkTime = view.findViewById(R.id.onWorkTime);


        RelativeLayout offWork = view.findViewById(R.id.offWork);
        offWork.setOnClickListener(this);
        offWorkTime = view.findViewById(R.id.offWorkTime);

    }

    /**
     * Sends only the user id and the date, because clearing removes the whole day's record rather
     * than single fields.
     */
    private void clear() {
        if (!canClick) {
            ToastUtils.s(context, "还未保存考勤信息，不可清除");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("username", MMKVUtils.getString(" userInfoId"));
        params.put("year", year);
        params.put("month", month);
        params.put("day", day);
        RetrofitClient.getInstance().create(MainAttendanceApiService.class)
                .clearDayTime(params)
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())               // 网络错误的异常转换
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object bean) {
                        // The emitted object is turned back into JSON text through toString and
                        // parsed into BaseBean; only status "1" counts as success.
                        BaseBean response = new Gson().fromJson(bean.toString(), BaseBean.class);
                        if (response.getStatus().equals("1")) {
                            Toast.makeText(context, "清除成功", Toast.LENGTH_SHORT).show();
                            // A cleared day changes the month display, so the host redraws the
                            // whole month before the dialog closes.
                            up.updateMonthView(year, month);
                            if (alertDialog != null)
                                alertDialog.doDismiss();
                        } else {
                            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Start and end times are read from the label text rather than the startTime and endTime
     * fields, so a value picked in showTime is sent even though those fields are not updated.
     */
    private void save() {
        Map<String, Object> params = new HashMap<>();
        params.put("username", MMKVUtils.getString(" userInfoId"));
        params.put("year", year);
        params.put("month", month);
        params.put("day", day);
        params.put("startTime", onWorkTime.getText().toString());
        params.put("endTime", offWorkTime.getText().toString());
        params.put("jxTypeName", JxTypeName);
        // A non-empty remark is URL-encoded as UTF-8 (for example "a b" becomes "a+b"); an empty
        // remark, or an encoding failure, sends an empty description.
        if (!TextUtils.isEmpty(remark.getText().toString())) {
            try {
                String str = remark.getText().toString();   // 备注进行URL编码
                String encode = URLEncoder.encode(str, "utf-8");
                params.put("description", encode);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                params.put("description", "");
            }
        } else
            params.put("description", "");
        // Sends only the part of the id before the first dot, e.g. "3.0" is sent as "3". The
        // JxTypeId field itself keeps "3.0", and that is the value passed to updateView.
        if (JxTypeId.contains(".")) {
            params.put("jxTypeId", JxTypeId.substring(0, JxTypeId.indexOf(".")));
        } else
            params.put("jxTypeId", JxTypeId);
        RetrofitClient.getInstance().create(MainAttendanceApiService.class)
                .AddDayTime(params)
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())               // 网络错误的异常转换
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object bean) {
                        BaseBean response = new Gson().fromJson(bean.toString(), BaseBean.class);
                        if (response.getStatus().equals("1")) {
                            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                            // parseInt accepts leading zeros, so a formatted day such as "05"
                            // becomes 5 for the host's day cell.
                            int day1 = Integer.parseInt(day);
                            up.updateView(day1, JxTypeId, JxTypeName);
                            if (alertDialog != null)
                                alertDialog.doDismiss();
                        } else {
                            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.save) {
            save();
        } else if (id == R.id.clear) {
            clear();
        } else if (id == R.id.close) {
            alertDialog.doDismiss();
        } else if (id == R.id.jqType) {
            showType();
        } else if (id == R.id.onWorkRl) {
            showTime(onWorkTime, "上班时间");
        } else if (id == R.id.offWork) {
            showTime(offWorkTime, "下班时间");
        }
    }

    /**
     * The wheel starts at the device's current hour and minute. Its content view is placed inside
     * a second bottom dialog, and confirming writes the choice into the given label.
     */
    private void showTime(TextView text, String str) {
        TimePicker picker = new TimePicker(context);
        picker.setDividerVisible(false);
        picker.setTextColor(Color.parseColor("#333333"));
        picker.setLabel(":", "");
        picker.setLabelTextColor(Color.parseColor("#333333"));
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int m = calendar.get(Calendar.MINUTE);
        picker.setSelectedItem(h, m);
        View contentView = picker.getContentView();
        CustomDialog.show(context, R.layout.attendance_time_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView title = v.findViewById(R.id.leave_title);
                title.setText(str);
                View cancel = v.findViewById(R.id.close_iv);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
                FrameLayout view = v.findViewById(R.id.wheel_view);
                view.addView(contentView);
                View submit = v.findViewById(R.id.submit);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String hour = picker.getSelectedHour();
                        String minute = picker.getSelectedMinute();
                        // Stored as hour:minute using the picker's own strings, which is the text
                        // save() later sends as startTime or endTime.
                        text.setText(hour + ":" + minute);
                        if (alertDialog != null)
                            dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);

    }

    /**
     * Stores the date as the strings sent by save and clear: the year as plain digits, and the
     * month and day formatted by the Constant helpers. The same strings fill the header label.
     */
    public void setDate(int year1, int month1, int day1) {
        year = year1 + "";
        month = Constant.getMonth(month1);
        day = Constant.getDay(day1);
        date.setText(year + "年" + month + "月" + day + "日");

    }

    /**
     * A null or empty start or end time falls back to "00:00". The type label is looked up from
     * JxTypes by typeId instead of using typeName, while typeName is still what save sends.
     */
    public void setBaseData(String typeName, String typeId, String startHSI, String endHSI, String des) {
        this.JxTypeName = typeName;
        this.JxTypeId = typeId;
        if (startHSI != null) {
            if (!startHSI.equals("")) {
                this.startTime = startHSI;
            } else {
                this.startTime = "00:00";
            }
        } else {
            this.startTime = "00:00";
        }
        if (endHSI != null) {
            if (!endHSI.equals("")) {
                this.endTime = endHSI;
            } else {
                this.endTime = "00:00";
            }
        } else {
            this.endTime = "00:00";
        }
        workType.setText(Constant.getString(JxTypes, typeId));
        onWorkTime.setText(startTime);
        offWorkTime.setText(endTime);
        // An empty remark, or one containing the text "null" anywhere (e.g. "null" or "nullable"),
        // shows as blank; otherwise the cursor is put after the last character.
        if (!TextUtils.isEmpty(des)) {
            if (!des.contains("null")) {
                remark.setText(des);
                remark.setSelection(des.length());
            } else
                remark.setText("");
        } else
            remark.setText("");


    }

    /**
     * Does nothing for a null or empty type list. Otherwise it fills a non-cycling wheel with the
     * type names in list order, starting at index 0 rather than at the current type.
     */
    private void showType() {
        if (JxTypes == null)
            return;
        if (JxTypes.size() < 1) {
            return;
        }
        CustomDialog.show(context, R.layout.attendance_leave_type_item, (dialog, v) -> {
            FrameLayout wheel = v.findViewById(R.id.wheel_view);
            WheelView view = new WheelView(context);
            WheelView.DividerConfig config = new WheelView.DividerConfig();
            config.setVisible(false);
            view.setDividerConfig(config);
            String[] types = new String[JxTypes.size()];
            for (int i = 0; i < JxTypes.size(); i++) {
                types[i] = JxTypes.get(i).getJxTypeName();
            }

            view.setItems(types);
            view.setCycleDisable(true);
            view.setTextSize(20);
            view.setUseWeight(true);
            view.setSelectedIndex(0);
            view.setTextColor(Color.parseColor("#55262626"), Color.parseColor("#262626"));
            // The wheel spans the full screen width and wraps its content height.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
            wheel.addView(view);
            // Each scroll immediately updates the type name, id and label, so save() sends
            // whatever is highlighted even while the picker is open.
            view.setOnItemSelectListener(index -> {
                JxTypeName = JxTypes.get(index).getJxTypeName();
                JxTypeId = JxTypes.get(index).getJxTypeId();
                workType.setText(JxTypeName);

            });
            View cancel = v.findViewById(R.id.close_iv);
            cancel.setOnClickListener(v1 -> dialog.doDismiss());
            // Every dismissal, including the close icon, commits the wheel's final index again, so
            // closing without scrolling selects the first type.
            dialog.setOnDismissListener(() -> {
                int index1 = view.getSelectedIndex();
                JxTypeName = JxTypes.get(index1).getJxTypeName();
                JxTypeId = JxTypes.get(index1).getJxTypeId();
                workType.setText(JxTypeName);

            });
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    }

    /**
     * Hides only the save button; the clear button and its canClick gate are unchanged.
     */
    public void setGONEButton() {
        save.setVisibility(View.GONE);
    }

    public void setShowButton() {
        save.setVisibility(View.VISIBLE);
    }

    /**
     * e disables and greys out both save and clear; when e is false both are re-enabled with their
     * normal colours. c only sets canClick, so even with e false, clear still refuses with a toast
     * unless c is true.
     */
    public void setExamineState(boolean e, boolean c) {
        canClick = c;
        hasExamine = e;


        if (e) {
            save.setClickable(false);
            save.setEnabled(false);
            clear.setClickable(false);
            clear.setEnabled(false);
            save.setTextColor(Color.parseColor("#ADB1B4"));
            clear.setTextColor(Color.parseColor("#ADB1B4"));
        } else {
            save.setClickable(true);
            save.setEnabled(true);
            clear.setClickable(true);
            clear.setEnabled(true);
            save.setTextColor(Color.parseColor("#ff3b87f7"));
            clear.setTextColor(Color.parseColor("#ff17191c"));
        }
    }

}
