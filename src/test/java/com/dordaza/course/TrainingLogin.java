package com.dordaza.course;

import static com.dordaza.AppTest.next;
import static com.dordaza.AppTest.signIn;
import static com.dordaza.AppTest.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.activity.HomeActivity;

/**
 * The state the course screens need, reached as the app reaches it (sign in; the Home screen's training tab logs in
 * to the training platform and picks the department), and finding views on the screens.
 */
public final class TrainingLogin {

    private TrainingLogin() {
    }

    /** Signs in as 10002 (one department), opens the training tab and waits until its login and department are set. */
    public static HomeActivity openTrainTab() {
        Constant.DEPTID = null;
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
