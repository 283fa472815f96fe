package com.dordaza.sign;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.AppTest;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.dordaza.sign.ui.fragment.MineFragment;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** What the sign module's job tests share: the signed-in home screen, its tabs, and tapping what the user sees. */
public final class SignScreens {

    private SignScreens() {
    }

    /** Signs in and returns the home screen the login opens (the user granted it the storage it asks for before). */
    public static HomeActivity home(String employeeNumber, String password) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return AppTest.next(AppTest.signIn(employeeNumber, password), HomeActivity.class);
    }

    /** The home screen's tab of the given type, once its view is there. */
    public static <T extends Fragment> T tab(HomeActivity home, Class<T> type) {
        Object[] found = new Object[1];
        AppTest.waitUntil(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Signs in, opens the home screen's 我的 tab and returns the home screen. */
    public static HomeActivity mine(String employeeNumber, String password) {
        HomeActivity home = home(employeeNumber, password);
        home.findViewById(R.id.navigation_mine).performClick();
        tab(home, MineFragment.class);
        return home;
    }

    /** Taps the text the user sees: the nearest view around it that takes a click. */
    public static void tap(View root, String text) {
        AppTest.idle(100);
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) fail("nothing to tap at " + text);
        view.performClick();
    }

    /** The first shown TextView with this text, depth first. */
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


    /** A fragment of a screen, looked for in the child fragments too. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager(), type);
        if (found == null) fail("no " + type.getSimpleName());
        return found;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The RecyclerViews of a view tree (a banner's pages aside), laid out so that their rows exist. */
    public static List<RecyclerView> lists(View view) {
        List<RecyclerView> out = new ArrayList<>();
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 5000);
            out.add((RecyclerView) view);
        } else if (view instanceof ViewGroup && !(view instanceof Banner)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(lists(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
