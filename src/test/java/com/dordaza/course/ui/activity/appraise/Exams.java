package com.dordaza.course.ui.activity.appraise;

import static com.dordaza.AppTest.idle;
import static com.dordaza.AppTest.next;
import static com.dordaza.AppTest.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.dordaza.AppTest;
import com.dordaza.course.R;
import com.dordaza.course.CourseTest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Exam steps the exam tests share: the rules screen of a paper, starting it, answering a question, confirming a popup. */
final class Exams {

    private Exams() {
    }

    /** The rules screen of the paper (as the paper lists open it), once its rules have arrived. */
    static CourseOnLineCheckActivity rules(String paperId) {
        // Opened directly with the paperId extra, the way the paper lists open it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseOnLineCheckActivity.class)
                .putExtra("paperId", paperId);
        CourseOnLineCheckActivity check = Robolectric.buildActivity(CourseOnLineCheckActivity.class, intent).setup().get();
        // The start button stays hidden until the rules arrive.
        waitUntil(() -> check.findViewById(R.id.start_content_view).getVisibility() == View.VISIBLE);
        return check;
    }

    /** Starts the paper from its rules screen; returns the started question screen. */
    static <T extends android.app.Activity> T start(String paperId, Class<T> screen) {
        CourseOnLineCheckActivity check = rules(paperId);
        check.findViewById(R.id.start_content_view).performClick();
        // The type passed in says which exam layout the start is expected to open.
        return next(check, screen);
    }

    /** The one-question page at the position of the exam screen, once the questions have arrived. */
    static View page(CourseQuestionActivity exam, int position) {
        ViewPager pager = exam.findViewById(R.id.viewpager);
        waitUntil(() -> pager.getAdapter() != null);
        // Without smooth scrolling the page switches at once; the idle lets its fragment attach.
        pager.setCurrentItem(position, false);
        idle(100);
        // FragmentPagerAdapter's tag for the page's fragment; a page not attached yet gives null
        // here.
        return exam.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position).getView();
    }

    /** Gives the exam up with back, which hands it in; returns the result screen. */
    static CourseSubmitSuccessActivity giveUp(android.app.Activity exam) {
        exam.onBackPressed();
        // Back alone only asks; the hand-in happens when the popup is confirmed.
        confirm();
        return next(exam, CourseSubmitSuccessActivity.class);
    }

    /** Taps the choices (by row) of a question shown in the view. */
    static void choose(View question, int... rows) {
        RecyclerView choices = question.findViewById(R.id.recycleview);
        // Rows are tapped in the order given, so a repeated row of a multiple choice is taken
        // back.
        for (int row : rows) CourseTest.tap(choices, row);
    }

    /** Types into the blank (by row) of a fill-in question shown in the view. */
    static void fill(View question, int row, String text) {
        View blank = AppTest.row(question.findViewById(R.id.recycleview), row);
        ((EditText) blank.findViewById(R.id.answer_content_et)).setText(text);
    }

    /** The message of the popup shown last. */
    static String message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Gives "" when no popup is shown, so it can be polled before one appears.
        return dialog == null ? "" : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** The message of the popup shown last; confirms it. */
    static String confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A popup must already be shown: unlike message(), no null dialog is handled here.
        String message = message();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the work the confirm starts run before the caller looks.
        idle(100);
        return message;
    }
}
