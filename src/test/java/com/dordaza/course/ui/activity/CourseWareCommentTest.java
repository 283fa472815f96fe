/*
 * Walks through rating and commenting on a video courseware, the third catalog entry. Submitting
 * empty text shows a toast and keeps the dialog open. Text over 50 characters shows a length toast
 * as soon as it is set. A valid comment with 4 stars is submitted and closes the dialog. Reopening
 * the dialog then shows the saved text and rating read-only, with the confirm button gone and the
 * cancel button reading "关闭".
 */
package com.dordaza.course.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dordaza.course.CourseTest;
import com.dordaza.course.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CourseWareCommentTest extends CourseTest {

    /** A courseware is rated and commented once ("请输入内容" when empty); then the comment shows read-only. */
    @Test
    public void ratesAndCommentsACourseware() {
        CourseContentVideoActivity video = openWare(openCatalog(), 2, CourseContentVideoActivity.class);
        video.findViewById(R.id.comment_iv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.comment_et);
        // Nothing has been typed yet, so this confirm is the empty-input case.
        dialog.findViewById(R.id.sure).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Ten digits repeated five times plus one more gives 51 characters, one over the limit.
        // The toast is checked without a click, so the length is checked while the text changes.
        text.setText("123456789012345678901234567890123456789012345678901");
        assertEquals("评论长度为50", ShadowToast.getTextOfLatestToast());
        text.setText("画面清晰，讲解到位");
        ((MaterialRatingBar) dialog.findViewById(R.id.MaterialRatingBar)).setRating(4);
        dialog.findViewById(R.id.sure).performClick();
        waitUntil(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());

        // The saved comment comes back from the server at its own pace, so the dialog is reopened
        // until its confirm button is GONE. Each try dismisses its dialog so that open dialogs do
        // not pile up.
        waitUntil(() -> {
            video.findViewById(R.id.comment_iv).performClick();
            Dialog shown = ShadowDialog.getLatestDialog();
            shown.dismiss();
            return shown.findViewById(R.id.sure).getVisibility() == View.GONE;
        });
        // The last dialog from the loop is already dismissed, but its views still hold the loaded
        // comment, cancel label and rating.
        Dialog readOnly = ShadowDialog.getLatestDialog();
        assertEquals("画面清晰，讲解到位", ((EditText) readOnly.findViewById(R.id.comment_et)).getText().toString());
        assertEquals("关闭", ((TextView) readOnly.findViewById(R.id.cancel)).getText().toString());
        assertEquals(4f, ((MaterialRatingBar) readOnly.findViewById(R.id.MaterialRatingBar)).getRating(), 0f);
    }
}
