package com.dordaza.attendance.ui.help;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dordaza.attendance.AttendanceTest;
import com.dordaza.attendance.R;
import com.dordaza.attendance.ui.activity.AssessmentRuleNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The usage help, from the Bluetooth tab's menu and from the help list; the assessment rules. */
public class HelpScreensTest extends AttendanceTest {

    @Test
    public void usageHelpFromTheMenuAndFromTheList() {
        UseHelpDetailActivity detail = bluetoothMenu(com.dordaza.business.base.R.id.bluetooth_help, UseHelpDetailActivity.class);
        assertEquals("使用帮助", title(detail));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.use_detail_webview).getVisibility());

        UseHelpActivity help = Robolectric.buildActivity(UseHelpActivity.class).setup().get();
        assertEquals(6, list(help).getAdapter().getItemCount());
        row(list(help), 2).performClick();
        assertEquals("使用帮助", title(next(help, UseHelpDetailActivity.class)));
    }

    @Test
    public void assessmentRulesUnfoldAndSwitch() {
        AssessmentRulesActivity rules = Robolectric.buildActivity(AssessmentRulesActivity.class).setup().get();
        View times = rules.findViewById(R.id.attendance_time_recyclerview), places = rules.findViewById(R.id.attendance_location_recyclerview);
        assertEquals(View.GONE, times.getVisibility());
        tap(rules.getWindow().getDecorView(), "考勤时间");
        idle(10);
        assertEquals(View.VISIBLE, times.getVisibility());
        tap(rules.getWindow().getDecorView(), "考勤地点");
        idle(10);
        assertEquals(View.VISIBLE, places.getVisibility());

        AssessmentRuleNewActivity rulesNew = Robolectric.buildActivity(AssessmentRuleNewActivity.class).setup().get();
        assertEquals("考核规则", title(rulesNew));
        rulesNew.findViewById(R.id.onsite).performClick();
        assertEquals(View.VISIBLE, rulesNew.findViewById(R.id.onsiteView).getVisibility());
        assertEquals(View.GONE, rulesNew.findViewById(R.id.bluetooth_view).getVisibility());
    }
}
