// The host's start (Robolectric stands in for the Android device): starts the stand-in company server and the app
// from its launcher, SplanActivity, in AppApplication, follows the splash to the screen it lands on and prints that
// screen's activity and visible texts. A first launch shows the terms dialog, which it prints and agrees to.
// With -Dappstart=remembered (or the argument "remembered") it then signs in as 10001 / 123456 with 记住密码
// checked and starts again from the splash, which opens the home tab. Run (see README):
//   mvn -q test-compile exec:java -Dexec.mainClass=com.dordaza.host.AppStart -Dexec.classpathScope=test [-Dappstart=remembered]
package com.dordaza.host;

import static com.dordaza.AppTest.idle;
import static com.dordaza.AppTest.next;
import static com.dordaza.AppTest.signIn;
import static com.dordaza.AppTest.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordaza.host.server.StandInServer;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.dordaza.sign.ui.activity.SplanActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class AppStart {

    public static void main(String[] args) {
        System.setProperty("javax.xml.parsers.SAXParserFactory", AndroidSaxParserFactory.class.getName());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) System.setProperty("appstart", args[0]);
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        StandInServer.start();
        try {
            fromSplash();
            if ("remembered".equals(System.getProperty("appstart"))) {
                System.out.println("-- signing in as 10001 / 123456, 记住密码 checked, then starting again from the splash");
                next(signIn("10001", "123456"), HomeActivity.class);
                fromSplash();
            }
        } finally {
            StandInServer.stop();
        }
    }

    /** Starts SplanActivity, agrees to the terms if they are shown, and prints the screen it opens. */
    private static void fromSplash() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started before this start (the permission prompt of the home screen) are not followed
        }
        SplanActivity splash = Robolectric.buildActivity(SplanActivity.class).setup().get();
        Dialog terms = ShadowDialog.getLatestDialog();
        if (terms != null && terms.isShowing() && terms.findViewById(R.id.btn_selectPositive) != null) {
            print(SplanActivity.class.getName() + " (terms dialog)", terms.getWindow().getDecorView());
            System.out.println("-- 同意");
            terms.findViewById(R.id.btn_selectPositive).performClick();
        }
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> to = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(to, started[0]).setup().get();
            print(screen.getClass().getName(), screen.getWindow().getDecorView());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Prints the texts on screen once they stop changing (the server's replies arrive on other threads). */
    private static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        for (int still = 0, n = 0; still < 20 && n < 300; n++) {
            idle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            List<String> now = new ArrayList<>();
            collect(root, now);
            still = now.equals(texts) ? still + 1 : 0;
            texts = now;
        }
        System.out.println("== " + title);
        for (String t : texts) {
            System.out.println("   " + t);
        }
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString();
            if (t.getTransformationMethod() instanceof PasswordTransformationMethod) text = text.replaceAll(".", "•");
            if (text.isEmpty() && t.getHint() != null) text = "[" + t.getHint() + "]";
            if (!text.trim().isEmpty()) out.add(text.trim());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
