package com.dordaza.sign.ui.activity;

import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.AppTest;
import com.dordaza.host.server.StandInServer;
import com.dordaza.sign.R;
import com.dordaza.sign.ui.fragment.HomeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Push message history: the home grid's 我的消息, twenty a page, load more, pull to refresh. */
public class PushMsgListActivityTest extends AppTest {

    @Test
    public void historyPagesLoadsMoreAndRefreshes() {
        // Twenty messages for 10001 fill exactly the first page.
        for (int i = 1; i <= 20; i++) StandInServer.pushMessage("10001", "第" + i + "条消息");
        HomeActivity home = home("10001", "123456");
        tap(fragment(home, HomeFragment.class).getView(), "我的消息");
        PushMsgListActivity list = next(home, PushMsgListActivity.class);

        RecyclerView rows = list.findViewById(R.id.recycleview);
        waitUntil(() -> rows.getAdapter().getItemCount() == 20);
        // The idle lets the rows be laid out before one is looked up by its text.
        idle(100);
        assertNotNull(find(rows, "第20条消息"));

        SmartRefreshLayout refresh = list.findViewById(R.id.smart_refresh);
        refresh.autoLoadMore();
        // the user's own and everyone's messages follow; another user's stays out
        waitUntil(() -> rows.getAdapter().getItemCount() == 22);
        refresh.autoRefresh();
        // A refresh goes back to the first page of 20.
        waitUntil(() -> rows.getAdapter().getItemCount() == 20);
    }
}
