package com.dordaza.course.ui.activity.appraise;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.R;
import com.dordaza.course.CourseTest;

import org.junit.Test;

public class AnswerResultActivityTest extends CourseTest {

    /** Hands in paper 301 with the single choice right and the true/false wrong; returns the card opened from its history row. */
    private static AnswerResultActivity cardOfAnAttempt(int trueFalseRow) {
        // Row 1 answers the true/false right and row 0 answers it wrong; questions 2 and 4 stay
        // unanswered either way.
        CourseQuestionActivity exam = Exams.start("301", CourseQuestionActivity.class);
        Exams.choose(Exams.page(exam, 0), 1);
        Exams.choose(Exams.page(exam, 2), trueFalseRow);
        Exams.giveUp(exam);
        CourseOnLineCheckActivity check = Exams.rules("301");
        check.findViewById(R.id.history_ll).performClick();
        // The newest attempt is history row 0; its button opens the graded card.
        list(check.findViewById(R.id.recycleview)).getChildAt(0).findViewById(R.id.check_approve).performClick();
        AnswerResultActivity card = next(check, AnswerResultActivity.class);
        // Four questions, four cells on the card.
        waitUntil(() -> list(card).getChildCount() == 4);
        return card;
    }

    /** The graded answer card (right count, right/wrong/unanswered marks) and the analysis of your answer against the right one. */
    @Test
    public void gradedCardAndAnalysis() {
        openTrainTab();
        AnswerResultActivity card = cardOfAnAttempt(0);
        assertEquals("1道/4道", ((TextView) card.findViewById(R.id.right)).getText().toString());
        RecyclerView grid = list(card);
        // One colour per cell for right, unanswered, wrong and unanswered; the two unanswered
        // cells share a colour.
        int[] colours = {0xFF3B87F7, 0xFF17191C, 0xFFFF3300, 0xFF17191C};
        for (int i = 0; i < 4; i++) {
            assertEquals(colours[i], ((TextView) grid.getChildAt(i).findViewById(R.id.answer_tv)).getCurrentTextColor());
        }
        tap(card.getWindow().getDecorView(), "查看解析");
        AnalysisQuestionsActivity analysis = next(card, AnalysisQuestionsActivity.class);
        analysis.findViewById(R.id.nextQuestion).performClick();
        analysis.findViewById(R.id.nextQuestion).performClick();
        // The wait lets the third page attach before it is looked up.
        idle(500);
        assertEquals("3/4", ((TextView) analysis.findViewById(R.id.drawerLayout)).getText().toString());
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>"; position 2
        // is question 3, the true/false.
        View page = analysis.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":2").getView();
        assertEquals("B", ((TextView) page.findViewById(R.id.right_answer)).getText().toString());
        assertEquals("A", ((TextView) page.findViewById(R.id.your_answer)).getText().toString());
        assertEquals("应先断电，再使用干粉灭火器。", ((TextView) page.findViewById(R.id.analysis_tv)).getText().toString());
    }

    /** The ranking from the answer card lists each one's best graded attempt. */
    @Test
    public void rankingKeepsEachOnesBest() {
        openTrainTab();
        // Row 1 makes this attempt 50 (two right × 25) and the next one 25, so the ranking's 50
        // shows the best one is kept.
        cardOfAnAttempt(1).finish();
        forgetLastClick(); // the start button ignores a tap within a second of the last one
        AnswerResultActivity card = cardOfAnAttempt(0);
        tap(card.getWindow().getDecorView(), "排行榜");
        RankingListActivity ranking = next(card, RankingListActivity.class);
        // One row, since both attempts are by the same person.
        waitUntil(() -> list(ranking).getChildCount() == 1);
        View first = list(ranking).getChildAt(0);
        assertEquals("李四", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("50", ((TextView) first.findViewById(R.id.score)).getText().toString());
    }
}
