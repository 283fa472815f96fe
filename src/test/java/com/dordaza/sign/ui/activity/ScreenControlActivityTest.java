/*
 * Tests the big-screen remote control against two ScreenController instances the test runs itself:
 * one on a free port, whose address the server hands out through setMonitor, and one on port 108
 * that handles restart. Each button is checked by the command string the controller recorded.
 * Voice input is simulated by setting SpeechRecognizer's result text. The results of the picker
 * screens are delivered to the control screen with pick(). Both controllers are stopped after
 * every test.
 */
package com.dordaza.sign.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.dordaza.AppTest;
import com.dordaza.business.base.entity.MenuBean;
import com.dordaza.host.ScreenController;
import com.dordaza.host.server.StandInServer;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.fragment.HomeFragment;
import com.iflytek.cloud.SpeechRecognizer;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The meeting big screen: the home grid's 大屏控制 opens the remote control for a user the login allowed;
 * it connects to the controller whose address the server gives, sends the buttons' commands, and plays what the user
 * says or picks from the menu.
 */
public class ScreenControlActivityTest extends AppTest {

    /**
     * Receives the connect, button and file commands; the order of its recorded list is asserted.
     */
    private final ScreenController controller = new ScreenController();
    /**
     * Started only in remoteControlsTheBigScreen, to take the restart command.
     */
    private final ScreenController restarter = new ScreenController();

    @After
    public void stopControllers() throws IOException {
        // Runs after every test, including those that never started restarter.
        controller.stop();
        restarter.stop();
    }

    @Test
    public void remoteControlsTheBigScreen() throws IOException {
        ScreenControlActivity screen = open();
        screen.findViewById(R.id.iv_plus).performClick();
        // Before the connection is made, a button only shows the 未连接设备 toast.
        assertEquals("未连接设备", ShadowToast.getTextOfLatestToast());
        connected(screen);

        press(screen, R.id.iv_plus, "volume_Plus");
        press(screen, R.id.iv_reduce, "volume_Reduction");
        press(screen, R.id.iv_left, "left");
        press(screen, R.id.iv_right, "right");
        press(screen, R.id.iv_ok, "pause");
        // restart: the controller's service on port 108 restarts it, then the app connects again
        restarter.start(108);
        screen.findViewById(R.id.iv_switch).performClick();
        // Seven commands means connect, the five buttons and the second connect that follows the
        // restart.
        waitUntil(() -> controller.getCommands().size() == 7);
        assertEquals(List.of("restart"), restarter.getCommands());
        screen.onBackPressed();
        // Back sends return as the eighth command and then finishes the screen.
        waitUntil(() -> controller.getCommands().size() == 8);
        assertEquals(List.of("connect", "volume_Plus", "volume_Reduction", "left", "right", "pause", "connect", "return"),
                controller.getCommands());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refusedWithoutPermissionAndClosedWithoutController() {
        // User 10002 is not allowed the big screen, so the tile only shows a toast.
        HomeActivity home = tapBigScreen(home("10002", "abc123"));
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        // allowed, but the server knows no controller
        ScreenControlActivity screen = next(tapBigScreen(home("10001", "123456")), ScreenControlActivity.class);
        // The screen closes itself when it cannot get the controller's port.
        waitUntil(screen::isFinishing);
        assertEquals("获取端口失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playsWhatTheUserSaysOrPicks() throws IOException {
        // RECORD_AUDIO is granted up front, so the voice button goes straight to recognition.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ScreenControlActivity screen = open();
        connected(screen);

        // one match plays at once
        SpeechRecognizer.setResultText("年度总结");
        screen.findViewById(R.id.iv_voice).performClick();
        // A single match sends its file path to the controller.
        waitUntil(() -> controller.getCommands().contains("D:/screen/summary.ppt"));

        SpeechRecognizer.setResultText("天气");
        screen.findViewById(R.id.iv_voice).performClick();
        // With no match, only a toast appears.
        waitUntil(() -> "没有匹配的结果".equals(ShadowToast.getTextOfLatestToast()));

        // several matches: the user picks one of them
        SpeechRecognizer.setResultText("公司");
        screen.findViewById(R.id.iv_voice).performClick();
        // Several matches open RecgnizeActivity to choose from.
        RecgnizeActivity matches = next(screen, RecgnizeActivity.class);
        ListView list = matches.findViewById(R.id.list_view);
        assertEquals(Arrays.asList("公司介绍", "公司宣传片"), names(list));
        // Row 1 is 公司宣传片, whose path is D:/screen/company.mp4.
        pick(screen, matches, list, 1);
        waitUntil(() -> controller.getCommands().contains("D:/screen/company.mp4"));
        assertEquals("您选择了D:/screen/company.mp4", ShadowToast.getTextOfLatestToast());

        // the menu lists the slides and the videos apart
        screen.findViewById(R.id.iv_menu).performClick();
        MenuListActivity menu = next(screen, MenuListActivity.class);
        ListView slides = menu.findViewById(R.id.list_view_ppt);
        assertEquals(Arrays.asList("公司介绍", "年度总结"), names(slides));
        assertEquals(Arrays.asList("公司宣传片"), names(menu.findViewById(R.id.list_view_video)));
        // Row 0 of the slides is 公司介绍, whose path is D:/screen/company.ppt.
        pick(screen, menu, slides, 0);
        waitUntil(() -> controller.getCommands().contains("D:/screen/company.ppt"));
    }

    /** Signs in as a user the login allows the big screen, with the controller at the address the server gives. */
    private ScreenControlActivity open() throws IOException {
        // The port returned by start(0) is given to the server together with the loopback address,
        // so the app connects to this controller.
        StandInServer.setMonitor("127.0.0.1", controller.start(0));
        return next(tapBigScreen(home("10001", "123456")), ScreenControlActivity.class);
    }

    private static HomeActivity tapBigScreen(HomeActivity home) {
        // The grid tile is found by its label and tapped.
        tap(fragment(home, HomeFragment.class).getView(), "大屏控制");
        return home;
    }

    private void connected(ScreenControlActivity screen) {
        TextView title = screen.findViewById(R.id.title);
        // The connection is confirmed by the title text.
        waitUntil(() -> "已连接设备".equals(title.getText().toString()));
    }

    private void press(ScreenControlActivity screen, int button, String command) {
        // The count is taken before the click, so the new command sits at that index: after
        // connect alone it is 1, and volume_Plus must be at index 1.
        int sent = controller.getCommands().size();
        screen.findViewById(button).performClick();
        waitUntil(() -> controller.getCommands().size() > sent);
        assertEquals(command, controller.getCommands().get(sent));
    }

    private static List<String> names(ListView list) {
        waitUntil(() -> list.getAdapter() != null);
        String[] names = new String[list.getAdapter().getCount()];
        // Each adapter item is cast to MenuBean.MenuList and its file name is taken.
        for (int i = 0; i < names.length; i++) names[i] = ((MenuBean.MenuList) list.getAdapter().getItem(i)).getFileName();
        return Arrays.asList(names);
    }

    /** Taps a row of the picker and hands its result back to the control screen. */
    private static void pick(Activity screen, Activity picker, ListView list, int row) {
        // The row view is built fresh from the adapter, and the row index serves as both position
        // and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        assertTrue(picker.isFinishing());
        // Robolectric does not deliver the result on its own, so the picker's start intent, result
        // code and result intent are passed to the control screen here.
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
