/*
 * Drives LoginActivity through signIn and follows the screen it starts with next, checking toasts,
 * whether the activity finishes, and the values left in MMKV storage. Successful sign-in is
 * checked by building a second LoginActivity and reading its prefilled fields, and sign-in without
 * remember by starting the splash afterwards. The last test points http.proxyPort at a local
 * HttpServer to capture the raw request, then restores StandInServer's port in finally so later
 * tests reach it again.
 */
package com.dordaza.sign.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dordaza.AppTest;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.Md5Util;
import com.dordaza.host.server.StandInServer;
import com.dordaza.sign.R;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signing in with employee number and password: its empty-field checks, the server's refusal, "remember". */
public class LoginActivityTest extends AppTest {

    @Test
    public void signInOpensHomeAndPrefillsTheNextLogin() {
        LoginActivity login = signIn("10001", "123456");
        next(login, HomeActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("张三", MMKVUtils.getString("userName"));
        // The two-argument signIn is expected to leave remember on, so the activity built next
        // should read the saved account and password back.
        assertEquals(1, MMKVUtils.getInt("rememberFlag"));

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("10001", ((EditText) again.findViewById(R.id.et_account)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.et_password)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.check)).isChecked());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        LoginActivity login = signIn("", "123456");
        assertEquals("工号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_account)).setText("10001");
        ((EditText) login.findViewById(R.id.et_password)).setText("");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.et_password)).setText("654321");
        login.findViewById(R.id.tv_login).performClick();
        waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing queued to start and the activity still open show the refusal kept the user on
        // the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void withoutRememberTheNextStartAsksToSignInAgain() {
        // Stores true under the key from Constant.getFirstFlag before the splash at the end is
        // built.
        MMKVUtils.putBoolean(Constant.getFirstFlag(RuntimeEnvironment.getApplication()), true);
        // the user granted Home the storage it asks for before, so the next screen started is the splash's
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        next(signIn("10002", "abc123", false), HomeActivity.class);
        // With remember off, the saved password key is expected to be empty.
        assertEquals("", MMKVUtils.getString("userNamepd"));

        // A fresh splash should lead back to login because nothing was remembered.
        next(Robolectric.buildActivity(SplanActivity.class).setup().get(), LoginActivity.class);
    }

    /** The sign-in request, seen by a proxy in front of the server: the password travels in its body, not its address. */
    @Test
    public void passwordIsSentInTheBodyNotTheAddress() throws IOException {
        // Slot 0 takes the request address and slot 1 its body; the array is also the lock shared
        // with the test thread.
        String[] sent = new String[2];
        // Port 0 lets the system choose any free loopback port.
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", ex -> {
            // The body is stored before the address, so once waitUntil sees the address the body
            // is already there.
            sent[1] = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (sent) {
                sent[0] = ex.getRequestURI().toString();
            }
            // A 500 with length -1 sends no body; the request only needs capturing, so this
            // sign-in fails.
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        proxy.start();
        System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));
        try {
            signIn("10001", "123456");
            waitUntil(() -> {
                synchronized (sent) {
                    return sent[0] != null;
                }
            });
        } finally {
            proxy.stop(0);
            System.setProperty("http.proxyPort", String.valueOf(StandInServer.port()));
        }
        // registrationId and everything after it is cut before comparing, leaving the account but
        // no password in the address.
        assertEquals("http://app.example/ioms/newiomsapi/login/ioms?username=10001&userIdentity=application",
                sent[0].replaceFirst("&registrationId=.*", ""));
        // The body carries only the MD5 of the typed password, never the plain text.
        assertEquals("password=" + Md5Util.makeMD5("123456"), sent[1]);
    }
}
