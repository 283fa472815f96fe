package com.dordaza.course.ui.fragment.cour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dordaza.course.R;
import com.dordaza.course.TrainingTest;
import com.dordaza.course.ui.activity.appraise.CourseOnLineCheckActivity;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.dordaza.sign.ui.fragment.TrainFragment;

import org.junit.Test;

public class CourseTestFragmentTest extends TrainingTest {

    /** C15: the training tab's "考试" shows the paper categories as tabs, each with its papers; a paper opens its rules. */
    @Test
    public void examPapersByCategory() {
        HomeActivity home = TrainingTest.openTrainTab();
        home.findViewById(com.dordaza.sign.R.id.test_tv).performClick();
        idle(100);
        TrainFragment train = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof TrainFragment) train = (TrainFragment) f;
        CourseTestFragment tests = null;
        for (Fragment f : train.getChildFragmentManager().getFragments()) if (f instanceof CourseTestFragment) tests = (CourseTestFragment) f;
        CourseTestFragment t = tests;
        waitUntil(() -> t.fragmentList.size() == 2);
        CourseExaminationPaperFragment safety = (CourseExaminationPaperFragment) t.fragmentList.get(0);
        waitUntil(() -> safety.getView() != null && TrainingTest.list(safety.getView()).getAdapter().getItemCount() == 1);
        TextView count = TrainingTest.tapRow(safety.getView(), 0).findViewById(R.id.count);
        assertEquals("0人参加", count.getText().toString());
        CourseOnLineCheckActivity check = next(home, CourseOnLineCheckActivity.class);
        assertEquals("301", check.getIntent().getStringExtra("paperId"));
    }
}
