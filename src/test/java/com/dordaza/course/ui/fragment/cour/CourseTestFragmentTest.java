package com.dordaza.course.ui.fragment.cour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.R;
import com.dordaza.course.CourseTest;
import com.dordaza.course.ui.activity.appraise.CourseOnLineCheckActivity;
import com.dordaza.sign.ui.activity.HomeActivity;

import java.util.List;

import org.junit.Test;

public class CourseTestFragmentTest extends CourseTest {

    /** The training tab's "考试" shows the paper categories as tabs, each with its papers; a paper opens its rules. */
    @Test
    public void examPapersByCategory() {
        HomeActivity home = openTrainTab();
        CourseTestFragment tests = openPapers(home);
        Fragment safety = tests.fragmentList.get(0), general = tests.fragmentList.get(1);
        waitUntil(() -> general.getView() != null && list(general.getView()).getChildCount() == 1
                && list(safety.getView()).getChildCount() == 1);
        TextView title = list(general.getView()).getChildAt(0).findViewById(R.id.title);
        assertTrue(title.getText().toString(), title.getText().toString().contains("岗位认知问答"));
        assertEquals("0人参加", ((TextView) tapRow(safety.getView(), 0).findViewById(R.id.count)).getText().toString());
        assertEquals("301", next(home, CourseOnLineCheckActivity.class).getIntent().getStringExtra("paperId"));
    }

    /** Home made again by the system on the papers: each category still lists its own papers only. */
    @Test
    public void paperCategoriesKeepTheirPapersWhenHomeIsRemade() {
        HomeActivity home = openTrainTab();
        CourseTestFragment tests = openPapers(home);
        waitUntil(() -> tests.fragmentList.get(1).getView() != null);
        List<RecyclerView> lists = tabListsWhenRemade(home, CourseExaminationPaperFragment.class);
        waitUntil(() -> lists.stream().allMatch(list -> row(list, 0) != null));
        StringBuilder shown = new StringBuilder();
        for (RecyclerView papers : lists) shown.append(papers.getAdapter().getItemCount()).append(' ');
        assertEquals("1 1 ", shown.toString());
    }

    /** Taps the training tab's "考试" and returns its papers part once it has its two categories. */
    private static CourseTestFragment openPapers(HomeActivity home) {
        home.findViewById(com.dordaza.sign.R.id.test_tv).performClick();
        idle(100);
        CourseTestFragment tests = fragment(home, CourseTestFragment.class);
        waitUntil(() -> tests.fragmentList.size() == 2);
        return tests;
    }
}
