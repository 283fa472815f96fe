package com.dordaza.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dordaza.AppTest;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.FastClickUtil;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.activity.HomeActivity;

import me.goldze.mvvmhabit.base.AppManager;

import org.junit.After;

/**
 * Tests of the course screens: the state they need, reached as the app reaches it (sign in; the Home screen's training
 * tab logs in to the training platform and picks the department), finding views on the screens, and closing the
 * screens a test leaves open, which would otherwise go on hearing the app's events (LiveEventBus) in the next tests.
 */
public abstract class TrainingTest extends AppTest {

    @After
    public void closeScreensLeftOpen() {
        closeScreens();
    }

    private static void closeScreens() {
        for (Activity a = AppManager.getAppManager().currentActivity(); a != null; a = AppManager.getAppManager().currentActivity()) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
            AppManager.getAppManager().removeActivity(a);
        }
    }

    /** Signs in as 10002 (one department), opens the training tab and waits until its login and department are set. */
    public static HomeActivity openTrainTab() {
        closeScreens();
        Constant.DEPTID = null;
        try {
            // a new app process has no last click; the tests share one (and reset the clock that it was taken on)
            java.lang.reflect.Field last = FastClickUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        HomeActivity home = next(signIn("10002", "abc123"), HomeActivity.class);
        home.findViewById(R.id.navigation_train).performClick();
        waitUntil(() -> Constant.DEPTID != null && !MMKVUtils.getString("Authorization", "").isEmpty()
                && home.findViewById(R.id.container).getVisibility() == View.VISIBLE);
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens Home started meanwhile (the permission request) are not followed
        }
        return home;
    }

    /** The RecyclerView laid out so that its rows exist. */
    public static RecyclerView rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The first RecyclerView under the view, laid out. */
    public static RecyclerView list(View root) {
        return rows(find(root, RecyclerView.class, null));
    }

    /** Taps the row at the position of the list and returns the row. */
    public static View tap(RecyclerView list, int position) {
        View row = rows(list).findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        return row;
    }

    /** Taps the row at the position of the first RecyclerView under the view. */
    public static View tapRow(View root, int position) {
        return tap(list(root), position);
    }

    /** The shown TextView under the view whose text is the given one, or null. */
    public static TextView text(View root, String text) {
        return find(root, TextView.class, text);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T r = find(((ViewGroup) v).getChildAt(i), type, text);
                if (r != null) return r;
            }
        }
        return null;
    }
}
