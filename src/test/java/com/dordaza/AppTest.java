package com.dordaza;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.FastClickUtil;
import com.dordaza.host.server.StandInServer;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.activity.LoginActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the jobs' tests share: the app (AppApplication, from the manifest) under Robolectric, the stand-in company
 * server behind Java's proxy settings, waiting for replies that arrive on other threads, following the screens the
 * app starts, and signing in through the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startServer() {
        StandInServer.start();
        // each test stands for a fresh start of the app, but the classes outlive a test here: forget what an earlier
        // test left in the app's statics (its last click, its training department)
        ReflectionHelpers.setStaticField(FastClickUtil.class, "lastClickTime", 0L);
        Constant.DEPTID = null;
    }

    @After
    public void stopServer() {
        StandInServer.stop();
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

    /** Waits until the activity starts another one, then creates, starts and resumes that one. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            fail("started " + started[0].getComponent().getClassName() + ", not " + expected.getName());
        }
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /** Signs in on the login screen with an employee number and password; returns the login screen. */
    public static LoginActivity signIn(String employeeNumber, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(employeeNumber);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }
}
