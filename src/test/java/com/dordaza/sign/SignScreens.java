package com.dordaza.sign;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.AppTest;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.dordaza.sign.ui.fragment.MineFragment;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/** What the sign module's tests share: the signed-in home screen's 我的 tab, and the lists of a screen. */
public final class SignScreens {

    /**
     * This class holds only static helpers and is never instantiated.
     */
    private SignScreens() {
    }

    /** Signs in, opens the home screen's 我的 tab and returns the home screen. */
    public static HomeActivity mine(String employeeNumber, String password) {
        // Sign-in goes through the shared helper, so the stored login matches what other tests
        // expect.
        HomeActivity home = AppTest.home(employeeNumber, password);
        home.findViewById(R.id.navigation_mine).performClick();
        AppTest.fragment(home, MineFragment.class);
        return home;
    }

    /** The RecyclerViews of a view tree (a banner's pages aside), laid out so that their rows exist. */
    public static List<RecyclerView> lists(View view) {
        List<RecyclerView> out = new ArrayList<>();
        // The search stops at a RecyclerView, so lists nested inside one are not collected.
        if (view instanceof RecyclerView) {
            out.add(AppTest.laidOut((RecyclerView) view));
        } else if (view instanceof ViewGroup && !(view instanceof Banner)) {
            // Children are searched depth first, so the lists come back in layout order. A
            // Banner's subtree is skipped.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(lists(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
