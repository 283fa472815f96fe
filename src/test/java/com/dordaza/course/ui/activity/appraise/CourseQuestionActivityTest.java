package com.dordaza.course.ui.activity.appraise;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.dordaza.course.R;
import com.dordaza.course.CourseTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CourseQuestionActivityTest extends CourseTest {

    /** One question a page, each kind answered right; "交卷" opens the answer sheet, which hands in and shows the score. */
    @Test
    public void answerEachKindAndHandIn() {
        openTrainTab();
        CourseQuestionActivity exam = Exams.start("301", CourseQuestionActivity.class);
        // Row 1 is the right single choice; each of the 4 questions is worth 25, so 100 for all
        // four.
        Exams.choose(Exams.page(exam, 0), 1);
        // Still on page 0, so going back only toasts.
        exam.findViewById(R.id.last_question).performClick();
        assertEquals("已是第一题", ShadowToast.getTextOfLatestToast());
        // Rows 0, 1 and 3 are the full right set of the multiple choice.
        Exams.choose(Exams.page(exam, 1), 0, 1, 3);
        Exams.choose(Exams.page(exam, 2), 1);
        Exams.fill(Exams.page(exam, 3), 0, "握");
        // On page 3, the last, so going forward only toasts.
        exam.findViewById(R.id.next_question).performClick();
        assertEquals("已是最后一题", ShadowToast.getTextOfLatestToast());
        exam.findViewById(R.id.submit).performClick();
        assertEquals("确定交卷吗？", Exams.confirm());
        AnswerSheetActivity sheet = next(exam, AnswerSheetActivity.class);
        tap(sheet.getWindow().getDecorView(), "交卷");
        CourseSubmitSuccessActivity done = next(sheet, CourseSubmitSuccessActivity.class);
        assertEquals("本次考试得分100分，考试合格", ((TextView) done.findViewById(R.id.achievement_tv)).getText().toString());
        // The question screen closes itself once the exam is handed in.
        waitUntil(exam::isFinishing);
    }

    /** Grading: a wrong single choice and a multiple choice with one too many score nothing, the right blank scores; "交卷" warns of the unanswered true/false. */
    @Test
    public void gradingAndUnansweredWarning() {
        openTrainTab();
        CourseQuestionActivity exam = Exams.start("301", CourseQuestionActivity.class);
        // Row 0 is wrong, and all four rows of the multiple choice are one too many, so only the
        // blank scores: 25.
        Exams.choose(Exams.page(exam, 0), 0);
        Exams.choose(Exams.page(exam, 1), 0, 1, 2, 3);
        Exams.fill(Exams.page(exam, 3), 0, "握");
        exam.findViewById(R.id.submit).performClick();
        // The true/false on page 2 was skipped.
        assertEquals("您还有1道题没做，确定交卷吗？", Exams.confirm());
        AnswerSheetActivity sheet = next(exam, AnswerSheetActivity.class);
        View third = list(sheet).getChildAt(2);
        // The skipped third question keeps the unanswered colour on the sheet.
        assertEquals(0xFF17191C, ((TextView) third.findViewById(R.id.answer_tv)).getCurrentTextColor());
        tap(sheet.getWindow().getDecorView(), "交卷");
        CourseSubmitSuccessActivity done = next(sheet, CourseSubmitSuccessActivity.class);
        assertEquals("本次考试得分25分，未达到合格标准", ((TextView) done.findViewById(R.id.achievement_tv)).getText().toString());
    }

    /** A multiple choice whose choices are all taken back counts as unanswered, not as its last choice. */
    @Test
    public void multipleChoiceTakenBackIsUnanswered() {
        openTrainTab();
        CourseQuestionActivity exam = Exams.start("301", CourseQuestionActivity.class);
        // Row 0 tapped twice is chosen, then taken back, leaving all 4 questions unanswered.
        Exams.choose(Exams.page(exam, 1), 0, 0);
        exam.findViewById(R.id.submit).performClick();
        assertEquals("您还有4道题没做，确定交卷吗？", Exams.confirm());
    }

    /** The countdown ticks on the screen and hands the exam in when it ends. */
    @Test
    public void countdownHandsIn() {
        openTrainTab();
        CourseQuestionActivity exam = Exams.start("301", CourseQuestionActivity.class);
        Exams.choose(Exams.page(exam, 0), 1);
        // One second off 30:00 leaves 29:59.
        idle(1000);
        TextView time = exam.findViewById(R.id.time);
        assertEquals(true, time.getText().toString().startsWith("29:"));
        // Running out the whole 30 minutes ends the countdown; the right single choice is worth
        // 25.
        idle(30 * 60 * 1000);
        CourseSubmitSuccessActivity done = next(exam, CourseSubmitSuccessActivity.class);
        assertEquals("本次考试得分25分，未达到合格标准", ((TextView) done.findViewById(R.id.achievement_tv)).getText().toString());
    }
}
