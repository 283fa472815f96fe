/*
 * Covers the settings screen reached from the mine tab. open signs in with the given account, taps
 * the settings entry and returns the settings activity. submit fills the old, new and confirm
 * password fields and taps the confirm button. The tests change a password and sign in with it,
 * check five refusal messages of the change form, log out, delete the account through a
 * confirmation dialog, and open the about screen. The password, logout and delete paths must all
 * land on LoginActivity.
 */
package com.dordaza.sign.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dordaza.AppTest;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.sign.R;
import com.dordaza.sign.SignScreens;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.dordaza.sign.ui.activity.LoginActivity;
import com.dordaza.sign.ui.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings of the 我的 tab: change the password, log out, delete the account, about us. */
public class SignSettingActivityTest extends AppTest {

    private SignSettingActivity open(String employeeNumber, String password) {
        HomeActivity home = SignScreens.mine(employeeNumber, password);
        tap(fragment(home, MineFragment.class).getView(), "设置");
        return next(home, SignSettingActivity.class);
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void changesMyPasswordThenSignsInAgain() {
        // Account 10002 is used here, not 10001, the account the other tests sign in with, so the
        // changed password stays apart from them.
        SignSettingActivity settings = open("10002", "abc123");
        tap(screen(settings), "修改密码");
        SignChangePaswdActivity change = next(settings, SignChangePaswdActivity.class);
        submit(change, "abc123", "xyz789", "xyz789");
        next(change, LoginActivity.class);
        assertEquals("修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        // A successful change must finish both the change screen and the settings screen under it.
        assertTrue(change.isFinishing() && settings.isFinishing());
        // the server took the new password
        LoginActivity login = signIn("10002", "xyz789");
        waitUntil(login::isFinishing);
    }

    @Test
    public void passwordChecks() {
        LoginActivity login = signIn("10001", "123456");
        waitUntil(login::isFinishing);
        // The change screen is built directly after a real sign-in, without going through
        // settings.
        SignChangePaswdActivity change = Robolectric.buildActivity(SignChangePaswdActivity.class).setup().get();
        // Each row holds old, new, confirm and the expected toast; each row breaks only one rule,
        // e.g. the last row fills every field consistently and is refused only because 654321 is
        // not the current password.
        String[][] refused = {
                {"", "n1", "n1", "原密码不能为空"},
                {"123456", "", "n1", "新密码不能为空"},
                {"123456", "n1", "", "确认密码不能为空"},
                {"123456", "n1", "n2", "新密码和确认密码不一致"},
                {"654321", "n1", "n1", "原密码错误"}};
        for (String[] c : refused) {
            submit(change, c[0], c[1], c[2]);
            // waitUntil covers the asynchronous wrong-password reply as well as the immediate
            // field checks; in every case the screen must stay open.
            waitUntil(() -> c[3].equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(change.isFinishing());
        }
    }

    @Test
    public void logsOut() {
        SignSettingActivity settings = open("10001", "123456");
        tap(screen(settings), "退出登录");
        next(settings, LoginActivity.class);
        assertTrue(settings.isFinishing());
        // Logging out clears the stored user name and sets rememberFlag to 0, so the remembered
        // login no longer applies.
        assertEquals("", MMKVUtils.getString("userName"));
        assertEquals(0, MMKVUtils.getInt("rememberFlag"));
    }

    @Test
    public void deletesMyAccountAfterConfirming() {
        SignSettingActivity settings = open("10001", "123456");
        tap(screen(settings), "注销账号");
        // android.R.id.button1 is the dialog's positive button, so this confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        next(settings, LoginActivity.class);
        assertEquals("注销申请已提交，我们将在7个工作日内处理", ShadowToast.getTextOfLatestToast());
        assertEquals("", MMKVUtils.getString("userName"));
    }

    @Test
    public void showsAboutUs() {
        SignSettingActivity settings = open("10001", "123456");
        tap(screen(settings), "关于我们");
        SignAboutCompanyActivity about = next(settings, SignAboutCompanyActivity.class);
        // The about screen must show the application's name, read from the string resources.
        assertNotNull(find(screen(about), about.getString(R.string.app_name)));
    }

    private static void submit(SignChangePaswdActivity change, String old, String neu, String sure) {
        ((EditText) change.findViewById(R.id.old_pswd)).setText(old);
        ((EditText) change.findViewById(R.id.new_pswd)).setText(neu);
        ((EditText) change.findViewById(R.id.sure_pswd)).setText(sure);
        tap(screen(change), "确认修改");
    }
}
