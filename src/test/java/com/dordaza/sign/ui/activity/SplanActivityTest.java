/*
 * Drives the launcher activity through its two entry paths. On a first launch the terms dialog is
 * the latest dialog, and its tips text carries exactly two clickable spans. Agreeing stores the
 * first-launch flag in MMKV and moves on to login. Refusing finishes the splash and leaves the
 * flag unset. With the flag already set, the splash loads the work calendar and goes to login;
 * after a remembered sign-in, a newly built splash goes to the home screen instead.
 */
package com.dordaza.sign.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dordaza.AppTest;
import com.dordaza.business.base.activity.viewmodel.PrivacyStatementActivity;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.sign.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher: the terms on first launch and the splash's routing to login or home. */
public class SplanActivityTest extends AppTest {

    @Test
    public void firstLaunchTermsLinksAndAgreeLeadToLogin() {
        SplanActivity splash = Robolectric.buildActivity(SplanActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView tips = dialog.findViewById(R.id.tv_tips);
        ClickableSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(tips);
        Intent agreement = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyStatementActivity.class.getName(), agreement.getComponent().getClassName());
        // The first link marks its intent with isAgreement set to true, while the second starts a
        // screen with no such extra; that extra is how the two links are told apart.
        assertTrue(agreement.getBooleanExtra("isAgreement", false));
        links[1].onClick(tips);
        assertEquals(false, shadowOf(splash).getNextStartedActivity().hasExtra("isAgreement"));

        dialog.findViewById(R.id.btn_selectPositive).performClick();
        // The flag's key is derived from the application, and it must read true once the user
        // agrees, so a later launch skips the dialog.
        assertTrue(MMKVUtils.getBoolean(Constant.getFirstFlag(RuntimeEnvironment.getApplication()), false));
        next(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeClosesTheApp() {
        SplanActivity splash = Robolectric.buildActivity(SplanActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_selectNegative).performClick();
        assertTrue(splash.isFinishing());
        // Refusing must not store the flag, so the terms are shown again on the next launch.
        assertFalse(MMKVUtils.getBoolean(Constant.getFirstFlag(RuntimeEnvironment.getApplication()), false));
    }

    @Test
    public void splashLoadsTheWorkCalendarAndGoesHomeOnlyWithARememberedLogin() {
        MMKVUtils.putBoolean(Constant.getFirstFlag(RuntimeEnvironment.getApplication()), true);
        SplanActivity splash = Robolectric.buildActivity(SplanActivity.class).setup().get();
        next(splash, LoginActivity.class);
        // The calendar load is seen only through its stored version number, which must be 1 after
        // this first load.
        assertEquals(1, MMKVUtils.getInt("datelistversion", 0));

        // The splash reads the remembered login only when it starts, so a second, newly built
        // splash is needed to see it route to HomeActivity.
        home("10001", "123456");
        next(Robolectric.buildActivity(SplanActivity.class).setup().get(), HomeActivity.class);
    }
}
