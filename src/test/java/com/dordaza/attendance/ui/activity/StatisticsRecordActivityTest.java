/*
 * Checks the statistics screen in two ways. The first test posts today's sign-in and sign-out to
 * the server and opens the screen from the Bluetooth tab's menu. It waits for the calendar's
 * private schemes map to hold today's yyyyMMdd key with scheme 正常, then selects that day on the
 * fragment to read its details. The second test posts two March 2025 days, signed in at 08:55 and
 * at 09:20, and opens the list view from the toolbar. It filters to March 2025 and then ticks the
 * abnormal-only checkbox, which must drop the 08:55 day.
 */
package com.dordaza.attendance.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.attendance.AttendanceTest;
import com.dordaza.attendance.R;
import com.dordaza.attendance.data.bean.HistoryBean;
import com.dordaza.attendance.ui.fragment.StatisticsRecordFragment;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** The month's attendance calendar; my clock records of a month, as a list. */
public class StatisticsRecordActivityTest extends AttendanceTest {

    @Test
    public void calendarMarksTheDaysFromRecordedClockIns() {
        // One Date feeds both the posted times and the calendar key, so both name the same day.
        Date now = new Date();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(now);
        punch(today + " 08:50:00", "签到");
        punch(today + " 17:40:00", "签退");
        StatisticsRecordActivity stats = bluetoothMenu(com.dordaza.business.base.R.id.bluetooth_statics,
                StatisticsRecordActivity.class);

        CalendarView calendar = stats.findViewById(R.id.calendarView);
        String key = new SimpleDateFormat("yyyyMMdd").format(now);
        // The calendar fills asynchronously, so the key is polled before its scheme is read.
        waitUntil(() -> ReflectionHelpers.<Map<String, Calendar>>getField(calendar, "schemes").containsKey(key));
        assertEquals("正常", ReflectionHelpers.<Map<String, Calendar>>getField(calendar, "schemes").get(key).getScheme());

        // The selected day is built from the yyyy-MM-dd string; for 2025-03-14 the substrings give
        // year 2025, month 3 and day 14, and the fragment's onCalendarSelect is then called
        // directly, as a tap on that day would.
        Calendar day = new Calendar();
        day.setYear(Integer.parseInt(today.substring(0, 4)));
        day.setMonth(Integer.parseInt(today.substring(5, 7)));
        day.setDay(Integer.parseInt(today.substring(8)));
        ((StatisticsRecordFragment) stats.getSupportFragmentManager().findFragmentById(R.id.statistics_record_fragment))
                .onCalendarSelect(day, true);
        // The detail views are expected to show the 08:50:00 sign-in and the normal status of the
        // day selected above.
        assertEquals("签到时间：08:50:00", ((TextView) stats.findViewById(R.id.work_time)).getText().toString());
        assertEquals("考勤状态: 正常", ((TextView) stats.findViewById(R.id.dk_states)).getText().toString());
    }

    @Test
    public void myRecordsOfAPickedMonthAndOnlyTheAbnormalOnes() {
        punch("2025-03-03 08:55:00", "签到");
        punch("2025-03-03 18:00:00", "签退");
        punch("2025-03-04 09:20:00", "签到");
        punch("2025-03-04 18:00:00", "签退");
        // home() is called here only to sign in; the statistics screen is then started directly
        // rather than from the menu.
        home();
        StatisticsRecordActivity stats = Robolectric.buildActivity(StatisticsRecordActivity.class).setup().get();
        tap(stats.findViewById(R.id.base_toolbar), "列表显示");
        MyClockRecordsActivity records = next(stats, MyClockRecordsActivity.class);
        tap(records.findViewById(R.id.base_toolbar), "筛选");
        pickMonth(2025, 3);
        // The header is expected to show the picked month as soon as the pick is saved, before any
        // records arrive.
        assertEquals("2025年03月", ((TextView) records.findViewById(R.id.time_tv)).getText().toString());
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // The list fills asynchronously, and rows are found by their date text rather than by a
        // fixed position.
        waitUntil(() -> dates(list).contains("2025-03-03(周一)"));
        View row = row(list, dates(list).indexOf("2025-03-04(周二)"));
        assertEquals("签到时间: 09:20:00", ((TextView) row.findViewById(R.id.on_clock_time)).getText().toString());
        assertEquals("考勤状态: 迟到", ((TextView) row.findViewById(R.id.attendance_states)).getText().toString());

        // The cb_is checkbox is expected to keep only abnormal days: the day signed in at 09:20
        // stays and the 08:55 day goes.
        records.findViewById(R.id.cb_is).performClick();
        waitUntil(() -> !dates(list).contains("2025-03-03(周一)"));
        assertTrue(dates(list).contains("2025-03-04(周二)"));
        assertFalse(dates(list).isEmpty());
    }

    /**
     * Collects each HistoryBean's clock date from the adapter's data, in the form 2025-03-04(周二),
     * so rows can be matched by date.
     */
    private static List<String> dates(RecyclerView list) {
        List<String> out = new java.util.ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) out.add(((HistoryBean) o).getClockDate());
        return out;
    }
}
