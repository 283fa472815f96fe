/*
 * Logs in on Home and follows its two news entries. The "公告" bar opens a three-row notice list.
 * The first row's time matches the detail screen's time, and the body goes into a WebView as HTML
 * data. On Home, the company-dynamics list sits just after the row holding "公司动态". Both a Home
 * item and a row from the "更多" list open a detail WebView whose URL ends in that dynamic's number.
 */
package com.dordaza.course.ui.activity.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.R;
import com.dordaza.course.CourseTest;
import com.dordaza.sign.ui.activity.HomeActivity;

import org.junit.Test;

public class AnnouncementListActivityTest extends CourseTest {

    /** The Home notice bar opens the company notices, newest first; a notice opens its title, time and body. */
    @Test
    public void noticesAndOneNotice() {
        HomeActivity home = home("10002", "abc123");
        tap(home.getWindow().getDecorView(), "公告");
        AnnouncementListActivity notices = next(home, AnnouncementListActivity.class);
        // Three rows are awaited because the notices arrive after the screen opens.
        waitUntil(() -> list(notices).getChildCount() == 3);
        // tapRow returns the tapped row, so its time can be compared with the detail screen's
        // time.
        View first = tapRow(notices.getWindow().getDecorView(), 0);
        assertEquals("2025/01/20 10:00", textOf(first, R.id.time));
        NoticeDetailActivity notice = next(notices, NoticeDetailActivity.class);
        assertEquals("关于春节放假安排的通知", textOf(notice.getWindow().getDecorView(), R.id.title));
        assertEquals("2025/01/20 10:00", textOf(notice.getWindow().getDecorView(), R.id.time));
        // The body is loaded as data, not as a URL, so it is read from the WebView shadow's last
        // loadDataWithBaseURL call.
        String body = shadowOf((WebView) notice.findViewById(R.id.desc)).getLastLoadDataWithBaseURL().data;
        // The body is passed as the failure message, so a failed check shows what was loaded.
        assertTrue(body, body.contains("共8天"));
    }

    /** Home "更多" opens the company dynamics; a dynamic there, or on Home, opens its page. */
    @Test
    public void dynamicsAndOneDynamic() {
        HomeActivity home = home("10002", "abc123");
        // The "公司动态" text sits inside a header row, and its parent is that header.
        ViewGroup header = (ViewGroup) find(home.getWindow().getDecorView(), "公司动态").getParent();
        // The Home dynamics list is the sibling placed right after the header in the header's
        // parent.
        RecyclerView onHome = (RecyclerView) ((ViewGroup) header.getParent()).getChildAt(((ViewGroup) header.getParent()).indexOfChild(header) + 1);
        waitUntil(() -> onHome.getAdapter().getItemCount() == 3);
        tap(onHome, 0);
        // The first Home item opens dynamic 86. The URL is compared whole, so any change to how it
        // is built breaks this check.
        assertEquals("http://portal.example//ioms/app/dynamicDetail/86",
                shadowOf((WebView) next(home, AnnouncementDetailActivity.class).findViewById(R.id.webview)).getLastLoadedUrl());
        tap(header, "更多");
        CourseCompanyDynamicsListActivity dynamics = next(home, CourseCompanyDynamicsListActivity.class);
        waitUntil(() -> list(dynamics).getChildCount() == 3);
        // Row 1 of the full list is dynamic 85, one position below the item Home showed first.
        assertEquals("新员工入职培训圆满结束", textOf(tapRow(dynamics.getWindow().getDecorView(), 1), R.id.title));
        AnnouncementDetailActivity detail = next(dynamics, AnnouncementDetailActivity.class);
        assertEquals("http://portal.example//ioms/app/dynamicDetail/85",
                shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
