/*
 * Checks the home dashboard of a signed-in user against the server's content and the screens it
 * opens. It waits for the notice text, two banner items and three dynamics rows, then checks the
 * first dynamics title. It clicks each of the seven grid tiles in order and compares the started
 * activity with the expected class. Last it clicks the notice row and the first dynamics row.
 * started reads the next intent the application started, so each click is checked before the next
 * click happens.
 */
package com.dordaza.sign.ui.fragment;

import static com.dordaza.sign.SignScreens.lists;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.AppTest;
import com.dordaza.attendance.ui.activity.MyPurseActivity;
import com.dordaza.attendance.ui.activity.NewTimeActivity;
import com.dordaza.course.ui.activity.announcement.AnnouncementDetailActivity;
import com.dordaza.course.ui.activity.announcement.AnnouncementListActivity;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.activity.NewCompanyActivity;
import com.dordaza.sign.ui.activity.NewCompanySystemActivity;
import com.dordaza.sign.ui.activity.NewContactActivity;
import com.dordaza.sign.ui.activity.PushMsgListActivity;
import com.dordaza.sign.ui.activity.ScreenControlActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The home dashboard: banner, latest notice, company dynamics and the seven tiles, and where each leads. */
public class HomeFragmentTest extends AppTest {

    @Test
    public void dashboardShowsTheServersContentAndOpensItsScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, Robolectric throws when an activity is started that the
        // manifest does not declare, so each tile's target must be registered.
        shadowOf(app).checkActivities(true);
        View dashboard = fragment(home("10001", "123456"), HomeFragment.class).getView();
        TextView notice = dashboard.findViewById(R.id.announcement);
        waitUntil(() -> notice.getText().length() > 0);
        assertEquals("春节假期为1月28日至2月4日，1月26日、2月8日正常上班。", notice.getText().toString());
        waitUntil(() -> ((Banner) dashboard.findViewById(R.id.banner_course)).getRealCount() == 2);
        // lists returns the dashboard's lists in order: index 0 is the tile grid and index 1 the
        // company dynamics.
        waitUntil(() -> lists(dashboard).get(1).getChildCount() == 3);
        RecyclerView grid = lists(dashboard).get(0), dynamics = lists(dashboard).get(1);
        assertEquals("公司荣获年度优秀雇主称号", ((TextView) dynamics.getChildAt(0).findViewById(R.id.title)).getText().toString());

        Class<?>[] screens = {NewTimeActivity.class, MyPurseActivity.class, PushMsgListActivity.class, ScreenControlActivity.class,
                NewCompanySystemActivity.class, NewCompanyActivity.class, NewContactActivity.class};
        String[] titles = {"Onsite考勤", "我的钱包", "我的消息", "大屏控制", "公司制度", "公司简介", "联系我们"};
        assertEquals(7, grid.getChildCount());
        // titles and screens are parallel arrays: tile i must show titles[i] and start screens[i],
        // e.g. tile 0 opens NewTimeActivity.
        for (int i = 0; i < 7; i++) {
            assertEquals(titles[i], ((TextView) grid.getChildAt(i).findViewById(R.id.title)).getText().toString());
            grid.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), started(app).getComponent().getClassName());
        }
        ((View) notice.getParent()).performClick();
        assertEquals(AnnouncementListActivity.class.getName(), started(app).getComponent().getClassName());
        // A dynamics item opens the announcement detail screen.
        dynamics.getChildAt(0).performClick();
        assertEquals(AnnouncementDetailActivity.class.getName(), started(app).getComponent().getClassName());
    }
}
