package com.dordaza.sign;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dordaza.AppTest;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.dordaza.sign.ui.fragment.MineFragment;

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
}
