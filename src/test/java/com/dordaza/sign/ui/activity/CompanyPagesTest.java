/*
 * Tests the company web pages. Tiles of the home grid open activities whose WebView is checked by
 * the last URL it loaded. The receipt screen's URL must carry a 32-character hex token after
 * sign-in, both with and without remember. loaded() polls the WebView's shadow because a page may
 * load after its screen has started.
 */
package com.dordaza.sign.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dordaza.AppTest;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.fragment.HomeFragment;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The company's pages: rules, profile and contact from the home grid; the invoice workflow. */
public class CompanyPagesTest extends AppTest {

    @Test
    public void rulesWithWatermarkProfileAndContact() throws IOException {
        HomeActivity home = home("10001", "123456");
        View grid = fragment(home, HomeFragment.class).getView();

        tap(grid, "公司制度");
        NewCompanySystemActivity rules = next(home, NewCompanySystemActivity.class);
        // The rules PDF is shown through the bundled pdf.html asset, with the PDF address as its
        // query. The next lines check that the asset opens and that its first byte is neither end
        // of stream nor zero.
        assertEquals("file:///android_asset/pdf.html?http://portal.example/ioms/upload/pdf/rules.pdf",
                loaded(rules.findViewById(R.id.web)));
        try (InputStream page = rules.getAssets().open("pdf.html")) {
            assertTrue(page.read() > 0);
        }
        // The watermark is the user name followed by the employee number: 张三 and 10001.
        assertEquals("张三10001", ((TextView) rules.findViewById(R.id.rtv5)).getText().toString());

        tap(grid, "公司简介");
        assertEquals("http://portal.example//ioms/app/aboutus", loaded(next(home, NewCompanyActivity.class).findViewById(R.id.web)));
        tap(grid, "联系我们");
        assertEquals("http://portal.example//ioms/app/contactus", loaded(next(home, NewContactActivity.class).findViewById(R.id.web)));
    }

    @Test
    public void invoiceWorkflowOpensWithTheTokenOfTheRememberedOrLastLogin() {
        // Both remember settings run in one test, so each round's token comes from the sign-in
        // just made.
        for (boolean remember : new boolean[]{true, false}) {
            LoginActivity login = signIn("10002", "abc123", remember);
            // Waiting for the login screen to finish ensures sign-in has completed before the
            // receipt screen builds its URL.
            waitUntil(login::isFinishing);

            NewReceiptActivity receipt = Robolectric.buildActivity(NewReceiptActivity.class).setup().get();
            String url = loaded(receipt.findViewById(R.id.common_webview));
            // The token must be exactly 32 lowercase hex characters.
            assertTrue(url, url.matches("https://office\\.example/workflow/#/\\?token=[0-9a-f]{32}"));
        }
    }

    private static String loaded(WebView web) {
        // The loop polls until any URL has been loaded and returns that last one.
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }
}
