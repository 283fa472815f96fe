package com.dordaza;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.FastClickUtil;
import com.dordaza.host.server.StandInServer;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.dordaza.sign.ui.activity.LoginActivity;
import com.luck.picture.lib.tools.DoubleUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.AppManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the tests share: the app (AppApplication, from the manifest) under Robolectric, the stand-in company
 * server behind Java's proxy settings, waiting for replies that arrive on other threads, following the screens the
 * app starts, signing in through the login screen to Home, and finding on screen a fragment, a text or a list's row.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startServer() {
        StandInServer.start();
        // each test stands for a fresh start of the app, but the classes outlive a test here: forget what an earlier
        // test left in the app's statics (its last click, its training department)
        forgetLastClick();
        Constant.DEPTID = null;
    }

    /**
     * Closes the screens the test left open, which would otherwise go on hearing the app's events (LiveEventBus) in
     * the next tests, while the server still answers them; then stops the server.
     */
    @After
    public void closeScreensAndStopServer() {
        for (Activity a = AppManager.getAppManager().currentActivity(); a != null; a = AppManager.getAppManager().currentActivity()) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
            AppManager.getAppManager().removeActivity(a);
        }
        StandInServer.stop();
    }

    /**
     * Makes the app forget its last tap, as a second's wait would: it ignores a tap within a second of the last
     * (FastClickUtil), and PictureSelector one within 0.8 s of its last (DoubleUtils).
     */
    public static void forgetLastClick() {
        ReflectionHelpers.setStaticField(FastClickUtil.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /** Runs the main looper, moving its clock on, until the condition holds (at most 20 s of real time). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("the app did not get there in time");
            }
            idle(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for the given time of its clock. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until the app starts a screen (Robolectric keeps the screens started from any of its contexts in one list). */
    public static Intent started(ContextWrapper from) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Waits until the activity starts another one, then creates, starts and resumes that one. The started Intent crosses
     * a Parcel first, as it does on a device on its way through the system (Robolectric hands the extras' objects over
     * as they are).
     */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent started = started(from);
        assertNotNull(started.getComponent());
        if (!expected.getName().equals(started.getComponent().getClassName())) {
            fail("started " + started.getComponent().getClassName() + ", not " + expected.getName());
        }
        Parcel p = Parcel.obtain();
        started.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        copy.setExtrasClassLoader(expected.getClassLoader());
        return Robolectric.buildActivity(expected, copy).setup().get();
    }

    /** Signs in on the login screen with an employee number and password; returns the login screen. */
    public static LoginActivity signIn(String employeeNumber, String password) {
        return signIn(employeeNumber, password, true);
    }

    /** Signs in with 记住密码 ticked or not (the login screen opens with it ticked); returns the login screen. */
    public static LoginActivity signIn(String employeeNumber, String password, boolean remember) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(employeeNumber);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.check)).setChecked(remember);
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    /** Signs in and returns the home screen the login opens (the user granted it the storage it asks for before). */
    public static HomeActivity home(String employeeNumber, String password) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return next(signIn(employeeNumber, password), HomeActivity.class);
    }

    /** The fragment of the type on a screen, looked for in the child fragments too, once its view is there. */
    public static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        List<T> found = new ArrayList<>();
        waitUntil(() -> found.addAll(fragments(screen.getSupportFragmentManager(), type)));
        return found.get(0);
    }

    /** The fragments of the type that have their views, in the manager and its fragments' own managers, in that order. */
    public static <T extends Fragment> List<T> fragments(FragmentManager manager, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) found.add(type.cast(f));
            if (f.isAdded()) found.addAll(fragments(f.getChildFragmentManager(), type));
        }
        return found;
    }

    /** Taps the text the user sees: the nearest view around it that takes a click. */
    public static void tap(View root, String text) {
        idle(100);
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) fail("nothing to tap at " + text);
        view.performClick();
    }

    /** The first shown TextView with this text under the view, depth first, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list laid out as tall as its rows (up to 20000 px, 1080 px wide), so that they exist. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The first RecyclerView under the view, depth first, laid out; null if there is none. */
    public static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return laidOut((RecyclerView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first list on a screen, laid out. */
    public static RecyclerView list(Activity screen) {
        return list(screen.getWindow().getDecorView());
    }

    /** The row of a shown list at a position once the list has laid it out, else null. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.getVisibility() == View.VISIBLE
                ? laidOut(list).findViewHolderForAdapterPosition(position) : null;
        return row == null ? null : row.itemView;
    }
}
