package com.dordaza.attendance;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.AppTest;
import com.dordaza.attendance.ui.fragment.BluetoothAttendanceFragment;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import cn.qqtheme.framework.widget.WheelView;

import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * What the attendance tests share: a host with Bluetooth LE, location permission and GPS on; Home and its
 * Bluetooth tab and its menu; a seeded beacon seen by the LE scan; the stand-in server called directly to set up a
 * case; screens' titles, Home's app grid, and picker wheels dragged.
 */
public abstract class AttendanceTest extends AppTest {

    /** iBeacon advertisement of the seeded beacon FDA50693-... (总部大楼一楼大厅). */
    private static final String BEACON = "0201061AFF4C000215FDA50693A4E24FB1AFCFC6EB0764782527114CB9C5";

    /**
     * Runs before each test. It sets LE support, both location permissions and an enabled GPS
     * provider on the host, so screens that check for them find them present.
     */
    @Before
    public void bluetoothAndLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Signs in as 10001 (张三) and returns Home. */
    public static HomeActivity home() {
        return home("10001", "123456");
    }

    /** Switches Home to its Bluetooth tab and waits for the LE scan. */
    public static void bluetoothTab(HomeActivity home) {
        ((BottomNavigationView) home.findViewById(com.dordaza.sign.R.id.nav_view))
                .setSelectedItemId(com.dordaza.sign.R.id.navigation_bluetooth);
        // The scanner can be null until Bluetooth is up, so it is checked before its shadow is
        // asked for callbacks. The wait ends only once the tab has registered a scan callback,
        // which beaconSeen needs to have something to feed.
        waitUntil(() -> BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner() != null
                && !shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    /** Hands the running LE scan the seeded beacon's advertisement. */
    public static void beaconSeen() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Two hex characters make one byte, so the record is half as long as the string.
        byte[] record = new byte[BEACON.length() / 2];
        for (int i = 0; i < record.length; i++) {
            // Each pair parses as 0..255 and the cast wraps values above 127. For example, "FF"
            // gives 255, which becomes -1.
            record[i] = (byte) Integer.parseInt(BEACON.substring(2 * i, 2 * i + 2), 16);
        }
        // parseFromBytes is hidden from the public API, so it is reached by reflection.
        ScanRecord scan = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ClassParameter.from(byte[].class, record));
        // By the ScanResult constructor, -60 is the RSSI and 0 is the timestamp in nanoseconds.
        ScanResult result = new ScanResult(adapter.getRemoteDevice("01:02:03:04:05:06"), scan, -60, 0);
        // The callback list is copied first, so a callback that stops or restarts the scan cannot
        // change the list while it is being walked.
        for (ScanCallback callback : new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /**
     * Signs in, opens the Bluetooth tab, taps its "+" and an item of its menu (R.id.bluetooth_statics, _help,
     * _offline_history); returns the screen the item opens.
     */
    public static <T extends Activity> T bluetoothMenu(int item, Class<T> screen) {
        HomeActivity home = home();
        bluetoothTab(home);
        // The "+" is found as every visible ImageView in the tab's toolbar. If more than one is
        // shown, each one is clicked.
        for (View v : all(fragment(home, BluetoothAttendanceFragment.class).requireView().findViewById(R.id.base_toolbar))) {
            if (v instanceof ImageView && v.isShown()) v.performClick();
        }
        // The menu is the latest popup window the app showed, so the item id must be one in that
        // popup's content.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        return next(home, screen);
    }

    /** The title on a screen's toolbar. */
    public static String title(Activity screen) {
        return ((BaseToolbar) screen.findViewById(R.id.base_toolbar)).getTitleTextView().getText().toString();
    }

    /** Opens an item of Home's app grid (0 onsite attendance, 1 my purse). */
    public static <T extends Activity> T homeGrid(HomeActivity home, int position, Class<T> expected) {
        // The grid is the RecyclerView whose adapter holds exactly 7 items. If several match, the
        // last one visited wins. If none matches, grid stays null.
        RecyclerView grid = null;
        for (View v : all(home.getWindow().getDecorView())) {
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                    && ((RecyclerView) v).getAdapter().getItemCount() == 7) {
                grid = (RecyclerView) v;
            }
        }
        row(grid, position).performClick();
        return next(home, expected);
    }

    /** The views under a root, the root first. */
    public static ArrayList<View> all(View root) {
        // Breadth-first walk. The list is also the queue: children are appended while out.size()
        // grows, so every descendant is reached in level order.
        ArrayList<View> out = new ArrayList<>();
        out.add(root);
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) out.get(i);
                for (int c = 0; c < g.getChildCount(); c++) out.add(g.getChildAt(c));
            }
        }
        return out;
    }

    /** Calls the stand-in server as the app would, to set up a case; returns the reply. */
    public static String server(String method, String url) {
        // Any I/O failure, including an HTTP error status that makes getInputStream throw, becomes
        // an AssertionError. The test then fails at its setup step.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks a month in the month dialog on show (year and month wheels, opened at this month) and saves it. */
    public static void pickMonth(int year, int month) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Lets the dialog settle before its wheels are read, so each wheel has the height that
        // drag measures by.
        idle(100);
        ArrayList<WheelView> wheels = new ArrayList<>();
        for (View v : all(dialog.getWindow().getDecorView())) {
            // Wheels are collected in traversal order: the first is taken as the year and the
            // second as the month.
            if (v instanceof WheelView) wheels.add((WheelView) v);
        }
        Calendar now = Calendar.getInstance();
        // The wheels open at the current month, so the drag is the difference. For example,
        // picking 2025 during 2027 drags -2 items.
        drag(wheels.get(0), year - now.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based and month is 1..12, hence the -1. Picking 3 in May (MONTH
        // 4) drags 2 - 4 = -2 items.
        drag(wheels.get(1), month - 1 - now.get(Calendar.MONTH));
        dialog.findViewById(R.id.save).performClick();
    }

    /** Sends the stand-in server a clock record of 10001 at the seeded beacon, as an offline record is sent. */
    public static void punch(String dateTime, String type) {
        // Uses the same user, phone and device values as the seeded offline record. Date and type
        // are encoded because they hold spaces, colons or non-ASCII text.
        server("POST", "http://app.example/ioms/attendance/submitAttendanceInfo?userName=10001&mobile=123456789&IME=imei-1"
                + "&uuidName=" + encode("总部大楼一楼大厅") + "&Date=" + encode(dateTime) + "&Type=" + encode(type));
    }

    private static String encode(String s) {
        // Form encoding turns a space into "+". For example, "2025-03-03 08:55:00" becomes
        // "2025-03-03+08%3A55%3A00".
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** Drags a picker wheel by some items (negative: towards the first). */
    private static void drag(WheelView wheel, int items) {
        // Assumes five visible items, so one item is a fifth of the wheel's height.
        float item = wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 5000, 0));
        // The move lands items*item pixels above the down point (below if negative), plus half an
        // item in the same direction so the wheel settles on the target. With height 500 and items
        // 2: 5000 - 200 - 50 = 4750.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 5000 - items * item - Math.signum(items) * item / 2, 0));
    }
}
