/*
 * Exercises the onsite timesheet opened from item 0 of Home's grid. onsite() dismisses the
 * default-times dialog and waits for the activity's private dialog field, then today() taps the
 * today button and waits for a new dialog to show. Saved days are read back from the calendar's
 * private schemes map, keyed by yyyyMMdd. Toasts confirm saves and clears, and the server is
 * queried directly to seed days or to check a month's records.
 */
package com.dordaza.attendance.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.attendance.AttendanceTest;
import com.dordaza.attendance.R;
import com.haibin.calendarview.Calendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The onsite timesheet from Home's grid: one day recorded or cleared, the month submitted, its records. */
public class NewTimeActivityTest extends AttendanceTest {

    private static final Date NOW = new Date();
    /**
     * NOW is read once, when the class loads; MONTH is zero-padded, so for March it is 03, which
     * goes into the server queries and the expected record label 03月1日.
     */
    private static final String YEAR = new SimpleDateFormat("yyyy").format(NOW), MONTH = new SimpleDateFormat("MM").format(NOW);

    @Test
    public void recordAndClearToday() {
        NewTimeActivity onsite = onsite();
        Dialog day = today(onsite);
        assertEquals("正常工作", text(day, R.id.workType));
        assertEquals("09:00", text(day, R.id.onWorkTime));
        day.findViewById(R.id.clear).performClick();
        // Clear is tried before any save and is expected to be refused with a toast.
        assertEquals("还未保存考勤信息，不可清除", ShadowToast.getTextOfLatestToast());

        // A fresh dialog is fetched each time, because today() waits for a dialog other than the
        // last one shown.
        day = today(onsite);
        ((EditText) day.findViewById(R.id.remark)).setText("客户现场 驻场");
        day.findViewById(R.id.save).performClick();
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        String key = new SimpleDateFormat("yyyyMMdd").format(NOW);
        // The calendar's schemes map is private and is read by reflection; the saved day's scheme
        // is expected to be "1".
        assertEquals("1", ReflectionHelpers.<Map<String, Calendar>>getField(onsite.findViewById(R.id.calendarView), "schemes")
                .get(key).getScheme());
        day = today(onsite);
        assertEquals("客户现场 驻场", text(day, R.id.remark));

        day.findViewById(R.id.clear).performClick();
        waitUntil(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The month is queried on the server directly, to confirm the clear removed the record
        // there as well.
        assertTrue(server("GET", "http://app.example/ioms/appwpkq/thisTimeList?username=10001&year=" + YEAR + "&month=" + MONTH)
                .contains("暂无打卡记录"));
    }

    @Test
    public void refusedDayStaysOpenWithWhatWasEntered() {
        Dialog day = today(onsite());
        ((EditText) day.findViewById(R.id.remark)).setText("客户现场");
        ((TextView) day.findViewById(R.id.offWorkTime)).setText("08:00");
        day.findViewById(R.id.save).performClick();
        waitUntil(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(day.isShowing());
        assertEquals("客户现场", text(day, R.id.remark));
    }

    @Test
    public void submittedMonthOpensReadOnly() {
        NewTimeActivity onsite = onsite();
        Dialog day = today(onsite);
        // Today is saved first, so the month has a day to submit.
        day.findViewById(R.id.save).performClick();
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        View submit = onsite.findViewById(R.id.submit_onsite_attendance);
        submit.performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitUntil(() -> "提交审核成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, submit.getVisibility());
        assertEquals("状态：已提交", ((TextView) onsite.findViewById(R.id.onsite_states)).getText().toString());
        // After submission the day dialog still opens, but its save button is disabled.
        assertFalse(today(onsite).findViewById(R.id.save).isEnabled());
    }

    @Test
    public void timesheetRecordsFlagMissingTimes() {
        // Two days are seeded straight on the server: day 1 with type 1001 and both times, and day
        // 2 with type 1014 and no end time, which the list is expected to show as "-".
        addDay(1, "1001", "09:00", "18:00");
        addDay(2, "1014", "18:00", "");
        NewTimeActivity onsite = onsite();
        onsite.findViewById(R.id.attendance_record_rl).performClick();
        NewTimeRecordActivity records = next(onsite, NewTimeRecordActivity.class);
        RecyclerView list = list(records);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0), second = row(list, 1);
        assertEquals("正常工作", ((TextView) first.findViewById(R.id.type)).getText().toString());
        assertEquals(MONTH + "月1日", ((TextView) first.findViewById(R.id.time_tv)).getText().toString());
        assertEquals("18:00", ((TextView) first.findViewById(R.id.off_time)).getText().toString());
        assertEquals("加班", ((TextView) second.findViewById(R.id.type)).getText().toString());
        assertEquals("-", ((TextView) second.findViewById(R.id.off_time)).getText().toString());

        // tap finds the toolbar item by its text; filtering to January 2025 is expected to give a
        // no-records toast and an empty list.
        tap(records.findViewById(R.id.base_toolbar), "筛选");
        pickMonth(2025, 1);
        waitUntil(() -> "暂无打卡记录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** Home's grid item 0, its default-times dialog closed, the attendance types loaded. */
    private static NewTimeActivity onsite() {
        NewTimeActivity onsite = homeGrid(home(), 0, NewTimeActivity.class);
        // The default-times dialog shows as the screen opens and is cancelled here before any
        // other tap.
        ShadowDialog.getLatestDialog().findViewById(com.dordaza.business.base.R.id.set_time_cancel).performClick();
        // Polls the activity's private dialog field by reflection until it is non-null, and only
        // then hands the screen back.
        waitUntil(() -> ReflectionHelpers.getField(onsite, "dialog") != null);
        return onsite;
    }

    /** Taps 补充 (today) and returns the day's dialog. */
    private static Dialog today(NewTimeActivity onsite) {
        // The dialog shown before the tap is kept, so the wait can tell the day's new dialog from
        // an older one that getLatestDialog still returns.
        Dialog before = ShadowDialog.getLatestDialog();
        onsite.findViewById(R.id.current_attendance).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void addDay(int day, String type, String start, String end) {
        // AddDayTime writes one day on the server; the times go unencoded, and description is sent
        // with no value.
        server("GET", "http://app.example/ioms/appwpkq/AddDayTime?username=10001&year=" + YEAR + "&month=" + MONTH + "&day=" + day
                + "&startTime=" + start + "&endTime=" + end + "&jxTypeName=x&jxTypeId=" + type + "&description=");
    }
}
