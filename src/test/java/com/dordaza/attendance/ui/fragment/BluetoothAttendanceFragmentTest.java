package com.dordaza.attendance.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import com.dordaza.attendance.AttendanceTest;
import com.dordaza.attendance.R;
import com.dordaza.business.base.utils.LixianBean;
import com.dordaza.business.base.utils.SqliteUtil;
import com.dordaza.host.server.StandInServer;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bluetooth clock-in on Home's Bluetooth tab, and the offline record kept when the server fails. */
public class BluetoothAttendanceFragmentTest extends AttendanceTest {

    @Test
    public void clockInAtSeededBeacon() {
        HomeActivity home = home();
        bluetoothTab(home);
        beaconSeen();
        TextView flag = home.findViewById(R.id.attendance_time_flag);
        // Waits for the flag to read 打卡 before checking the location and tapping; contentEquals
        // compares the shown CharSequence.
        waitUntil(() -> "打卡".contentEquals(flag.getText()));
        assertEquals("位置:总部大楼一楼大厅", ((TextView) home.findViewById(R.id.scan_result)).getText().toString());

        clockIn(home);
        waitUntil(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the HH:mm:ss shape is checked, since the clock time differs on each run.
        assertTrue(((TextView) home.findViewById(R.id.on_work_time)).getText().toString().matches("签到时间：\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void serverDownKeepsTheClockRecordOffline() {
        HomeActivity home = home();
        bluetoothTab(home);
        // Refused before beaconSeen, so the tab meets a dead server from its first step.
        refuseRequests();
        beaconSeen();
        TextView flag = home.findViewById(R.id.attendance_time_flag);
        waitUntil(() -> "离线打卡".contentEquals(flag.getText()));
        assertEquals("连接服务器超时：进入离线考勤", ShadowToast.getTextOfLatestToast());

        // without the network time nothing is kept
        clockIn(home);
        waitUntil(() -> "保存失败：获取网络时间失败".equals(ShadowToast.getTextOfLatestToast()));

        // again, the last tap forgotten (FastClickUtil): the clock-in request runs on this thread and is refused; its
        // failure waits in the main looper while the server comes back, so the network time is answered
        forgetLastClick();
        // Trampoline runs io-scheduled work on the calling thread, so the request is made and
        // refused inside clockIn. Reset right after, so later work is back on its usual threads.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        clockIn(home);
        RxJavaPlugins.reset();
        // The proxy is cleared before the server starts again, so the queued failure's request for
        // network time reaches the server directly.
        System.clearProperty("http.proxyHost");
        StandInServer.start();
        waitUntil(() -> "保存离线记录成功".equals(ShadowToast.getTextOfLatestToast()));
        // Opens the database the app is expected to write, as version 2 with LixianBean rows in
        // table kaoqin, to read the record back.
        SqliteUtil db = new SqliteUtil(RuntimeEnvironment.getApplication(), "blelixian.db", 2);
        db.setTables("kaoqin", LixianBean.class, null);
        List<LixianBean> rows = db.getRows("kaoqin", "");
        // Exactly one row: the first clock-in, without network time, saved nothing.
        assertEquals(1, rows.size());
        assertEquals("10001", rows.get(0).getName());
        // The location name is the same one scan_result shows in the first test.
        assertEquals("总部大楼一楼大厅", rows.get(0).getUuidName());
    }

    @Test
    public void phoneWithoutBluetoothIsToldSo() {
        // Set before home(), so the tab finds Bluetooth unsupported from the start.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        HomeActivity home = home();
        ((BottomNavigationView) home.findViewById(com.dordaza.sign.R.id.nav_view))
                .setSelectedItemId(com.dordaza.sign.R.id.navigation_bluetooth);
        // One second of looper time for the tab's check and its toast.
        idle(1000);
        assertTrue(ShadowToast.showedToast("设备不支持蓝牙"));
        // With no Bluetooth, the scan line is expected to keep its searching text.
        assertEquals("正在搜索蓝牙...", ((TextView) home.findViewById(R.id.scan_result)).getText().toString());
    }

    @Test
    public void locationSettingsOpenOnceWhenTheUserComesBackWithGpsOff() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Built by hand rather than with home(), so that the controller can drive the lifecycle.
        // The Intent is the one the login screen starts.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                started(signIn("10001", "123456"))).setup();
        bluetoothTab(home.get());
        // This round trip from pause back to resume stands for the user returning. The count below
        // checks that returning does not open the settings a second time.
        home.pause().stop().restart().start().resume(); // back from the location settings, GPS left off
        idle(1000);
        int opened = 0;
        // Drains every Intent the application shadow recorded, counting only the location-settings
        // ones.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Settings.ACTION_LOCATION_SOURCE_SETTINGS.equals(i.getAction())) opened++;
        }
        assertEquals(1, opened);
    }

    /** Stops the stand-in server, its port left as the proxy: every request is refused. */
    private static void refuseRequests() {
        // The port is read before stop, because it is needed afterwards as the proxy port.
        int port = StandInServer.port();
        StandInServer.stop();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    private static void clockIn(HomeActivity home) {
        // The dialog is then confirmed with its positive button, button1.
        home.findViewById(R.id.qiandao).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    }
}
