package com.dordaza.business.base.activity.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dordaza.business.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reading the service agreement: the agreement extra titles the screen 服务协议 and the WebView loads the statement page. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyStatementActivityTest {

    @Test
    public void agreementShowsItsTitleAndLoadsTheStatementPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyStatementActivity.class)
                .putExtra("isAgreement", true);
        PrivacyStatementActivity activity = Robolectric.buildActivity(PrivacyStatementActivity.class, intent).setup().get();

        assertEquals("服务协议", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        WebView web = activity.findViewById(R.id.web);
        assertEquals("http://privacy.example/ioms/app/privacyStatement", shadowOf(web).getLastLoadedUrl());
    }
}
