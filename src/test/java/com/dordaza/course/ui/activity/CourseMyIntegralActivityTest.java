package com.dordaza.course.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.course.R;
import com.dordaza.course.CourseTest;
import com.dordaza.course.data.source.http.service.CourseApiService;
import com.dordaza.course.ui.fragment.CourseMyIntegralListFragment;
import com.dordaza.sign.ui.activity.HomeActivity;

import org.junit.Test;

public class CourseMyIntegralActivityTest extends CourseTest {

    /** Studies a ware for a while, as the courseware screens record it. */
    private static void study(String wareId) {
        CourseApiService api = RetrofitClient.getInstance().create(CourseApiService.class);
        Integer session = api.recordCourseStudy(wareId, "0").blockingFirst().data;
        api.recordCommonCourseStudyTime(wareId, "60", String.valueOf(session)).blockingFirst();
    }

    private static String textOf(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** C25 and C26: Mine → 我的积分 shows the points my study earned and their history; the label opens the points rules. */
    @Test
    public void myPointsAndTheirRules() {
        HomeActivity home = openTrainTab();
        study("1001");
        study("1002");
        home.findViewById(com.dordaza.sign.R.id.navigation_mine).performClick();
        ((View) text(home.getWindow().getDecorView(), "我的积分").getParent()).performClick();
        CourseMyIntegralActivity points = next(home, CourseMyIntegralActivity.class);
        View screen = points.getWindow().getDecorView();
        waitUntil(() -> text(screen, "青铜学员") != null && text(screen, "9") != null);
        RecyclerView[] history = new RecyclerView[1];
        waitUntil(() -> {
            for (Fragment f : points.getSupportFragmentManager().getFragments()) {
                if (f instanceof CourseMyIntegralListFragment && f.getView() != null) history[0] = list(f.getView());
            }
            return history[0] != null && history[0].getAdapter() != null && history[0].getAdapter().getItemCount() == 2;
        });
        View latest = rows(history[0]).getChildAt(0);
        assertEquals("学习课件", textOf(latest, R.id.tv_title));
        assertEquals("+2", textOf(latest, R.id.tv_change));
        assertEquals("+7", textOf(history[0].getChildAt(1), R.id.tv_change));

        points.findViewById(R.id.tv_integral_label).performClick();
        CourseIntegralRuleActivity rules = next(points, CourseIntegralRuleActivity.class);
        waitUntil(() -> list(rules.getWindow().getDecorView()).getChildCount() == 3);
        View study = list(rules.getWindow().getDecorView()).getChildAt(0);
        assertEquals("学习积分", textOf(study, R.id.tv_name));
        View rule = rows(study.findViewById(R.id.itemRecycleView)).getChildAt(0);
        assertEquals("学习课件", textOf(rule, R.id.tv_project));
        assertEquals("20", textOf(rule, R.id.tv_limit));
        assertNotNull(text(rule, "每次奖励"));
    }
}
