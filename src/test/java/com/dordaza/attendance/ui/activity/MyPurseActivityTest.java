/*
 * Drives the pay slip screen, opened from item 1 of Home's grid: pick January 2025 on the month
 * wheels, then answer the password dialog. An empty password is refused locally with a toast, and
 * the dialog stays up. 123456 fills the amount and five rows, with the tax line last. Picking the
 * month again with 654321 is expected to zero the amount.
 */
package com.dordaza.attendance.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.attendance.AttendanceTest;
import com.dordaza.attendance.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My monthly pay slip, from Home's grid: a month, then the password; the XML reply becomes the slip. */
public class MyPurseActivityTest extends AttendanceTest {

    @Test
    public void passwordIsCheckedBeforeAndByTheServer() {
        MyPurseActivity purse = homeGrid(home(), 1, MyPurseActivity.class);
        pickMonth(2025, 1);
        // password hands back the dialog it typed into, so the test can check that the dialog is
        // still showing after the refusal.
        Dialog dialog = password("");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        password("123456");
        TextView money = purse.findViewById(R.id.money);
        // The amount is polled because the reply arrives asynchronously after the confirm.
        waitUntil(() -> "8385.00".contentEquals(money.getText()));
        RecyclerView items = list(purse);
        assertEquals(5, items.getAdapter().getItemCount());
        View tax = row(items, 4);
        assertEquals("个人所得税", ((TextView) tax.findViewById(R.id.title)).getText().toString());
        assertEquals("-215.00", ((TextView) tax.findViewById(R.id.content)).getText().toString());

        purse.findViewById(R.id.select_time).performClick();
        pickMonth(2025, 1);
        password("654321");
        waitUntil(() -> "0000.00".contentEquals(money.getText()));
    }

    /** Types into the password dialog on show and confirms. */
    private static Dialog password(String password) {
        // Takes the latest dialog, so it must be called right after the step that shows the
        // password dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.pwd_et)).setText(password);
        dialog.findViewById(R.id.sure).performClick();
        return dialog;
    }
}
