package com.dordaza.sign.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.AppTest;
import com.dordaza.course.ui.activity.announcement.CommunicationListActivity;
import com.dordaza.course.ui.activity.announcement.PersonnelDetailActivity;
import com.dordaza.course.ui.activity.announcement.PersonnelNewActivity;
import com.dordaza.sign.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The contact book, which no pager holds, started on its own screen: a department unfolds its colleagues; the
 * header opens 新朋友, a colleague opens the department's list, and a row there opens the person.
 */
public class CommunicationFragmentTest extends AppTest {

    @Test
    public void browsesTheContactBook() {
        // A bare AppCompatActivity hosts the fragment in android.R.id.content. commitNow makes the
        // fragment's view exist before the next line reads it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunicationFragment fragment = new CommunicationFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View book = fragment.getView();
        RecyclerView rows = book.findViewById(R.id.recycler_view);
        // the header and two folded departments; the first unfolds its five colleagues
        assertEquals(3, rows.getAdapter().getItemCount());
        tap(book, "公司");
        // The three rows plus the five unfolded colleagues give 8.
        assertEquals(8, rows.getAdapter().getItemCount());

        tap(book, "新同事");
        assertEquals("新朋友", find(next(host, PersonnelNewActivity.class).getWindow().getDecorView(), "新朋友").getText());
        tap(book, "同事");
        CommunicationListActivity colleagues = next(host, CommunicationListActivity.class);
        // This list lives in the course module, so its id comes from com.dordaza.course.R.
        tap(colleagues.findViewById(com.dordaza.course.R.id.recyclerView), "同事");
        next(colleagues, PersonnelDetailActivity.class);
    }
}
