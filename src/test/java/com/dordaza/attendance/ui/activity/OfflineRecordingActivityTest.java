/*
 * Seeds one offline clock record into the kaoqin table of the local blelixian.db, opens the
 * offline history screen from the Bluetooth tab's menu, and sends the record again as a sign-in.
 * Submitting is refused until an attendance type is picked. After confirming, the server's month
 * query must show the 08:50:00 start time, and answering the follow-up prompt must empty both the
 * list and the table.
 */
package com.dordaza.attendance.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dordaza.attendance.AttendanceTest;
import com.dordaza.attendance.R;
import com.dordaza.business.base.utils.LixianBean;
import com.dordaza.business.base.utils.SqliteUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The offline clock records, reviewed and sent again from the Bluetooth tab's menu. */
public class OfflineRecordingActivityTest extends AttendanceTest {

    @Test
    public void offlineRecordIsSentAgainAsSignIn() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The seeded row reaches the screen only through this database name, this version and the
        // kaoqin table.
        SqliteUtil db = new SqliteUtil(RuntimeEnvironment.getApplication(), "blelixian.db", 2);
        db.setTables("kaoqin", LixianBean.class, null);
        LixianBean kept = new LixianBean();
        kept.setName("10001");
        kept.setPhonenumber("123456789");
        kept.setIme("imei-1");
        kept.setUuidName("总部大楼一楼大厅");
        kept.setTime(today + " 08:50:00");
        // The record's time is passed to updateTable as the key of its row.
        db.updateTable("kaoqin", kept, kept.getTime());

        OfflineRecordingActivity offline = bluetoothMenu(com.dordaza.business.base.R.id.bluetooth_offline_history,
                OfflineRecordingActivity.class);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick(); // 我已明白

        // The seeded record is the only row, so it sits at position 0.
        View row = row(list(offline), 0);
        row.findViewById(R.id.offline_submit).performClick();
        assertEquals("请选择考勤类型！", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.on_work).performClick();
        row.findViewById(R.id.offline_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitUntil(() -> "状态提醒：离线签到记录提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The select path takes a month, the user and a trailing 1; today.substring(0, 7) turns
        // 2025-03-14 into 2025-03.
        assertTrue(server("GET", "http://app.example/ioms/attendance/select/" + today.substring(0, 7) + ",10001,1")
                .contains("\"startTime\":\"08:50:00\""));

        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick(); // 是: delete the local row
        assertEquals(0, list(offline).getAdapter().getItemCount());
        // Both the adapter and the database table must be left with no rows.
        assertEquals(0, db.getRows("kaoqin", "").size());
    }
}
