/*
 * Tests the home screen, reached through AppTest.home, in four cases: tab switching; the
 * anniversary and birthday card, driven by values stored with MMKVUtils and shown only once; an
 * older installed version, which gets the update dialog and an install intent; and the current
 * version, which gets no dialog. Cards, dialogs and downloads appear asynchronously, so each test
 * polls with waitUntil or idles before asserting.
 */
package com.dordaza.sign.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dordaza.AppTest;
import com.dordaza.attendance.ui.fragment.BluetoothAttendanceFragment;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.fragment.HomeFragment;
import com.dordaza.sign.ui.fragment.MineFragment;
import com.dordaza.sign.ui.fragment.TrainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen: its four tabs, the birthday and work-anniversary card and the update check. */
public class HomeActivityTest extends AppTest {

    @Test
    public void theFourTabsSwitch() {
        HomeActivity home = home("10001", "123456");
        ViewPager pager = home.findViewById(R.id.view_pager);
        BottomNavigationView nav = home.findViewById(R.id.nav_view);
        // The tabs are clicked in this order, and the pager page is (i + 1) % 4: bluetooth is page
        // 1, train 2, mine 3, and home, at i = 3, gives 4 % 4 = 0.
        int[] tabs = {R.id.navigation_bluetooth, R.id.navigation_train, R.id.navigation_mine, R.id.navigation_home};
        Class<?>[] screens = {BluetoothAttendanceFragment.class, TrainFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            idle(100);
            assertEquals((i + 1) % 4, pager.getCurrentItem());
            // The fragment at the current page must be of the type paired with the tab.
            assertTrue(screens[i].isInstance(home.fragmentList.get(pager.getCurrentItem())));
            assertTrue(nav.getMenu().findItem(tabs[i]).isChecked());
        }
    }

    @Test
    public void anniversaryCardThenBirthdayCardShowOnce() {
        Calendar now = Calendar.getInstance();
        MMKVUtils.putString("userName", "张三");
        // The birth date keeps a fixed year but today's month and day, so whatever day the test
        // runs, today is the birthday.
        MMKVUtils.putString("birth", new SimpleDateFormat("1992-MM-dd 00:00:00").format(now.getTime()));
        // The value is the year eight years back followed by today's MMdd, so today is the eighth
        // work anniversary, shown as 8年 in the text.
        MMKVUtils.putString("companyBirth", (now.get(Calendar.YEAR) - 8) + new SimpleDateFormat("MMdd").format(now.getTime()));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View card = home.findViewById(R.id.birth_ll);
        TextView anniversary = home.findViewById(R.id.content_tv), birthday = home.findViewById(R.id.birth_tv);
        waitUntil(() -> card.getVisibility() == View.VISIBLE && anniversary.isShown());
        assertEquals("张三，8年风雨同舟，感谢你的坚守！", anniversary.getText().toString());

        // The first click on receive_tv replaces the anniversary with the birthday text, and the
        // second hides the whole card.
        home.findViewById(R.id.receive_tv).performClick();
        waitUntil(birthday::isShown);
        assertEquals("亲爱的张三：祝你生日快乐，愿你每一天都充满阳光！", birthday.getText().toString());
        home.findViewById(R.id.receive_tv).performClick();
        assertEquals(View.GONE, card.getVisibility());

        // A new home screen with the same stored values keeps the card hidden, so each card is
        // shown only once.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        assertEquals(View.GONE, again.findViewById(R.id.birth_ll).getVisibility());
    }

    @Test
    public void anOlderAppOffersTheUpdateAndDownloadsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Lowering the installed versionName to 5.0.0 makes the app older than the offered
        // version, so the update dialog appears.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.0.0";
        home("10001", "123456");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("有新版本", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // button1 is the dialog's positive button; after it, the downloaded APK is opened with an
        // ACTION_VIEW intent.
        dialog.findViewById(android.R.id.button1).performClick();
        Intent[] install = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local variable.
        waitUntil(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertTrue(install[0].getData().getPath().endsWith("软件部落.apk"));
    }

    @Test
    public void theCurrentVersionOffersNoUpdate() {
        home("10001", "123456");
        // The idle gives the automatic check time to run, and still no dialog has been shown.
        idle(2000);
        assertEquals(null, ShadowDialog.getLatestDialog());
        // Calling checkVersion(true) directly brings the 已是最新版本 toast, which the automatic check
        // did not show.
        UpdateVersionManager.checkVersion(true);
        waitUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }
}
