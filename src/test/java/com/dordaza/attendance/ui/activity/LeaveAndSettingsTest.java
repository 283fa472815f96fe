/*
 * Starts three attendance screens directly with Robolectric and drives each one by clicking its
 * views. The leave test hosts the onsite fragment in a bare AppCompatActivity, follows the leave
 * screen it opens with next, and ends on the success screen's toolbar title. The settings test
 * switches the clock screen's bottom tab and checks each dialog through
 * ShadowDialog.getLatestDialog, so every check has to come straight after the click that shows its
 * dialog. The assistant test signs nobody in and only checks the list size.
 */
package com.dordaza.attendance.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dordaza.attendance.AttendanceTest;
import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.fragment.OnsiteAttendanceFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Screens nothing in the app opens, started as they are: leave, clock settings, the assistant. */
public class LeaveAndSettingsTest extends AttendanceTest {

    @Test
    public void leaveRequestFromTheOnsiteTab() {
        // A plain AppCompatActivity hosts the fragment, and commitNow attaches it synchronously,
        // so its views exist for the click that follows.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OnsiteAttendanceFragment()).commitNow();
        host.findViewById(R.id.attendance_tv).performClick();
        SubmitLeaveActivity leave = next(host, SubmitLeaveActivity.class);
        leave.findViewById(R.id.leave_rl).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        assertTrue(types.isShowing());
        // The type dialog is closed without picking a type, and the submit that follows is still
        // expected to reach the success screen.
        types.findViewById(R.id.close_iv).performClick();
        leave.findViewById(R.id.leave_submit_tv).performClick();
        assertEquals("提交成功", title(next(leave, SubmitLeaveSuccessfulActivity.class)));
    }

    @Test
    public void clockSettingsTab() {
        ClockAttendanceActivity clock = Robolectric.buildActivity(ClockAttendanceActivity.class).setup().get();
        ((BottomNavigationView) clock.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_attendance_setting);
        // This tab's title is read from the activity's own getTitle, not from the toolbar helper
        // used in the other tests.
        assertEquals("打卡设置", clock.getTitle().toString());
        ImageView reminder = clock.findViewById(R.id.setting);
        reminder.performClick();
        // button1 is the dialog's positive button; confirming is expected to switch the reminder
        // icon to punch_clock_select, read from the resource id the shadow drawable was created
        // from.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertEquals(R.drawable.punch_clock_select, shadowOf(reminder.getDrawable()).getCreatedFromResId());

        clock.findViewById(R.id.morning_time).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        clock.findViewById(R.id.work_day).performClick();
        // The work-day dialog is told apart from the time dialog only by its day_recyclerview.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.day_recyclerview) != null);
    }

    @Test
    public void attendanceAssistant() {
        AttendanceAssistantActivity assistant = Robolectric.buildActivity(AttendanceAssistantActivity.class).setup().get();
        assertEquals("考勤助手", title(assistant));
        // The assistant's list is expected to start with no items.
        assertEquals(0, list(assistant).getAdapter().getItemCount());
    }
}
