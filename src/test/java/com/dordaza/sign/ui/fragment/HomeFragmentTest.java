package com.dordaza.sign.ui.fragment;

import static com.dordaza.sign.SignScreens.fragment;
import static com.dordaza.sign.SignScreens.lists;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.AppTest;
import com.dordaza.attendance.ui.activity.MyPurseActivity;
import com.dordaza.attendance.ui.activity.NewTimeActivity;
import com.dordaza.course.ui.activity.announcement.AnnouncementDetailActivity;
import com.dordaza.course.ui.activity.announcement.AnnouncementListActivity;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.dordaza.sign.ui.activity.NewCompanyActivity;
import com.dordaza.sign.ui.activity.NewCompanySystemActivity;
import com.dordaza.sign.ui.activity.NewContactActivity;
import com.dordaza.sign.ui.activity.PushMsgListActivity;
import com.dordaza.sign.ui.activity.ScreenControlActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home dashboard (S5): banner, latest notice, company dynamics and the seven tiles, and where each leads. */
public class HomeFragmentTest extends AppTest {

    private static View dashboard(String no, String password) {
        return fragment(next(signIn(no, password), HomeActivity.class), HomeFragment.class).getView();
    }

    private static String started() {
        Intent[] intent = new Intent[1];
        waitUntil(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0].getComponent().getClassName();
    }

    @Test
    public void dashboardShowsTheServersContentAndOpensItsScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        View home = dashboard("10001", "123456");
        TextView notice = home.findViewById(R.id.announcement);
        waitUntil(() -> notice.getText().length() > 0);
        assertEquals("春节假期为1月28日至2月4日，1月26日、2月8日正常上班。", notice.getText().toString());
        waitUntil(() -> ((Banner) home.findViewById(R.id.banner_course)).getRealCount() == 2);
        waitUntil(() -> lists(home).get(1).getChildCount() == 3);
        RecyclerView grid = lists(home).get(0), dynamics = lists(home).get(1);
        assertEquals("公司荣获年度优秀雇主称号", ((TextView) dynamics.getChildAt(0).findViewById(R.id.title)).getText().toString());

        Class<?>[] screens = {NewTimeActivity.class, MyPurseActivity.class, PushMsgListActivity.class, ScreenControlActivity.class,
                NewCompanySystemActivity.class, NewCompanyActivity.class, NewContactActivity.class};
        String[] titles = {"Onsite考勤", "我的钱包", "我的消息", "大屏控制", "公司制度", "公司简介", "联系我们"};
        assertEquals(7, grid.getChildCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(titles[i], ((TextView) grid.getChildAt(i).findViewById(R.id.title)).getText().toString());
            grid.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), started());
        }
        ((View) notice.getParent()).performClick();
        assertEquals(AnnouncementListActivity.class.getName(), started());
        dynamics.getChildAt(0).performClick();
        assertEquals(AnnouncementDetailActivity.class.getName(), started());
    }

    @Test
    public void bigScreenTileNeedsThePermission() {
        View home = dashboard("10002", "abc123");
        waitUntil(() -> lists(home).get(0).getChildCount() == 7);
        lists(home).get(0).getChildAt(3).performClick();
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
