package com.dordaza.course.ui.activity.appraise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.R;
import com.dordaza.course.CourseTest;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class CourseOnLineCheckActivityTest extends CourseTest {

    /** A paper's rules (open window, time, pass mark, attempts) and its start, which opens the one-question-a-page exam. */
    @Test
    public void rulesAndStart() {
        openTrainTab();
        CourseOnLineCheckActivity check = Exams.rules("301");
        assertEquals("安全知识测试", ((TextView) check.findViewById(R.id.course_title)).getText().toString());
        String rules = ((TextView) check.findViewById(R.id.rule_info)).getText().toString();
        // 30 minutes for 4 questions, 60 of 100 to pass, three attempts allowed.
        assertTrue(rules, rules.contains("考试时间：30分钟  4题\n合格标准：60分及格（满分100分）\n考试次数：3次"));
        TextView start = check.findViewById(R.id.start_content_view);
        // The button counts attempts used over attempts allowed.
        assertEquals("开始考试（0/3）", start.getText().toString());
        start.performClick();
        CourseQuestionActivity exam = next(check, CourseQuestionActivity.class);
        // Only the form of the extra is checked: digits.
        assertTrue(exam.getIntent().getStringExtra("pagerId").matches("\\d+"));
    }

    /**
     * All on one page: back gives the exam up and hands it in; a paper under review thanks you; with its one attempt
     * used, the history shows it under review and the server refuses another start.
     */
    @Test
    public void allOnOnePageGivenUpThenNoAttemptLeft() {
        openTrainTab();
        CourseQuestionAllActivity exam = Exams.start("302", CourseQuestionAllActivity.class);
        RecyclerView questions = exam.findViewById(R.id.questionRecycleView);
        waitUntil(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 2);
        // View holders exist only for laid-out rows, so the list is laid out before they are asked
        // for.
        laidOut(questions);
        Exams.choose(questions.findViewHolderForAdapterPosition(0).itemView, 0);
        ((EditText) questions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.answer_et)).setText("组织新员工培训");
        exam.onBackPressed();
        // Confirming the exit hands the exam in.
        assertEquals("确定要退出？退出后需要重新答题", Exams.confirm());
        CourseSubmitSuccessActivity done = next(exam, CourseSubmitSuccessActivity.class);
        // Paper 302 goes to review, so the result screen thanks instead of giving a score.
        assertEquals("感谢您的配合，审阅后会第一时间通知您", ((TextView) done.findViewById(R.id.achievement_tv)).getText().toString());

        CourseOnLineCheckActivity check = Exams.rules("302");
        TextView start = check.findViewById(R.id.start_content_view);
        // Giving up used the paper's single attempt: 1 of 1.
        assertEquals("开始考试（1/1）", start.getText().toString());
        check.findViewById(R.id.history_ll).performClick();
        assertEquals("审阅中", ((TextView) list(check.findViewById(R.id.recycleview)).getChildAt(0)
                .findViewById(R.id.check_approve)).getText().toString());
        forgetLastClick(); // the start button ignores a tap within a second of the last one
        start.performClick();
        // The refusal shows some time after the tap, hence the wait.
        waitUntil(() -> "考试次数已用完".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Screen-switch limit: each return from the background warns and counts; one more than allowed hands the exam in. */
    @Test
    public void screenSwitchLimitHandsIn() throws InterruptedException {
        openTrainTab();
        CourseOnLineCheckActivity check = Exams.rules("302");
        check.findViewById(R.id.start_content_view).performClick();
        // Built through a controller rather than taken from next(), so the test drives pause,
        // stop, restart and resume itself.
        ActivityController<CourseQuestionAllActivity> exam = Robolectric.buildActivity(CourseQuestionAllActivity.class, started(check)).setup();
        TextView tips = exam.get().findViewById(R.id.tv_leave_tips);
        // The limit is 2 switches, so the third return goes over it.
        waitUntil(() -> tips.getText().toString().contains("切屏次数为2次，您已切屏0次"));
        for (int i = 1; i <= 3; i++) {
            exam.pause().stop();
            // Set before the 500 ms check runs, so the screen sees the app in the background.
            foreground(false);
            Thread.sleep(1200); // the screen looks 500 ms after it stops whether the app went to the background
            foreground(true);
            exam.restart().resume();
            idle(100);
            // Returns 1 and 2 only warn with the running count; the third brings no warning to
            // confirm.
            if (i < 3) assertTrue(Exams.confirm().contains("您已切屏" + i + "次，达到切屏次数上限后将自动交卷！"));
        }
        // The hand-in popup may come after the return, so message() is polled; it gives "" while
        // no popup is shown.
        waitUntil(() -> Exams.message().contains("已自动交卷"));
        assertEquals("您在考试中达到切屏次数上限\n已自动交卷", Exams.confirm());
        next(exam.get(), CourseSubmitSuccessActivity.class);
    }

    /**
     * Replaces the reported process list with this app alone at the chosen importance; cached
     * reads as background.
     */
    private static void foreground(boolean yes) {
        ActivityManager.RunningAppProcessInfo app = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), 1, null);
        app.importance = yes ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(app));
    }
}
