/*
 * Shows the user's push messages in a paged list that supports pull-to-refresh and load-more,
 * fetching 20 per page from the server. initData wires the refresh listener and adapter, switches
 * the state view to loading and requests page 1. Refresh resets nextPage to 1 and load-more
 * requests the current nextPage. The shared response handler replaces or appends rows, moves
 * nextPage forward only after a full page, and closes whichever refresh or load-more indicator is
 * active. nextPage is the only state shared between the listener and the response handler.
 */
package com.dordaza.sign.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dordaza.business.base.entity.PushMsg;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.data.bean.SendMsgListBean;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.dordaza.sign.databinding.ActivityPushMsgListBinding;
import com.dordaza.sign.ui.adapter.PushMsgAdapter;
import com.dordaza.sign.ui.viewmodel.PushMsgListViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class PushMsgListActivity extends BaseActivity<ActivityPushMsgListBinding, PushMsgListViewModel> {


    private PushMsgAdapter pushMsgAdapter;
    /**
     * Page asked for by the next load-more; it starts at 1 and is advanced only when a response
     * brings exactly 20 items.
     */
    private int nextPage = 1;

    /**
     * FLAG_ACTIVITY_NEW_TASK is set so that a context that is not an activity, such as the
     * application context, can also start this screen.
     */
    public static void startPushMsgListActivity(Context context) {
        Intent intent = new Intent(context, PushMsgListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 设置ToolBar
     */
    @Override
    public void initTooBar(BaseToolbar mToolBar) {
        super.initTooBar(mToolBar);
        mToolBar.setBackButton(R.drawable.base_back);
        mToolBar.setTitle("推送消息");
        mToolBar.setTitleTextColor(Color.parseColor("#000000"));
        mToolBar.setTitleTextSize(18);
        mToolBar.setTitleBoldText(true);
    }


    @Override
    public void initData() {
        super.initData();
        // Must run before requestMsg, because the response handler writes into pushMsgAdapter and
        // would otherwise find it null.
        initListView();
        binding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        requestMsg(nextPage);
    }


    @Override
    public int initContentView() {
        return R.layout.activity_push_msg_list;
    }


    @Override
    public int initVariableId() {
        return BR.pushVm;
    }

    private void initListView() {
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestMsg(nextPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response handler replace the list instead of appending
                // to it.
                nextPage = 1;
                requestMsg(nextPage);
            }
        });

        // The adapter starts with no data; the first successful page fills it through setNewData.
        pushMsgAdapter = new PushMsgAdapter(null);
        binding.recycleview.setAdapter(pushMsgAdapter);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(getApplication()));
    }

    /**
     * The observer captures page, not nextPage, so each response is judged by the page it asked
     * for even if nextPage changes meanwhile.
     */
    public void requestMsg(int page) {
        Map<String, String> maps = new HashMap<>();
        maps.put("page",page+"");
        maps.put("pageSize","20");
        maps.put("userInfoId", MMKVUtils.getString(" userInfoId"));
        RetrofitClient.getInstance().create(MainSignApiService.class).getSendMsgList(maps)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {

                }).subscribe(new DisposableObserver<SendMsgListBean>() {
            @Override
            public void onNext(SendMsgListBean bean) {
                Log.i("onNext","onNext: "+bean.getStatus());
                // Only status "1" counts as success; any other value goes to the empty or no-more
                // branch below.
                if ("1".equals(bean.getStatus())   ) {
                    List<PushMsg> appSendList = bean.getAppSendList();
                    // Page 1 replaces the rows and leaves the loading state for content; later
                    // pages append to what is already shown.
                    if (page == 1) {
                        pushMsgAdapter.setNewData(appSendList);
                        binding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        pushMsgAdapter.addData(appSendList);
                    }

                    // A full page means more may follow: page 2 returning 20 items sets nextPage
                    // to 3, while 13 items (or a null list) leave nextPage unchanged and end
                    // paging.
                    if (bean.getAppSendList() != null && bean.getAppSendList().size() == 20) {
                        nextPage = page +1;
                        // The layout state tells which gesture started this request, so only the
                        // matching indicator is closed.
                        if (binding.smartRefresh.getState() == RefreshState.Loading) {
                            binding.smartRefresh.finishLoadMore();
                        } else {
                            binding.smartRefresh.finishRefresh();
                        }
                    } else {
                        if (binding.smartRefresh.getState() == RefreshState.Refreshing) {
                            binding.smartRefresh.finishRefresh();
                        } else {
                            // Marking no more data stops further load-more calls until the next
                            // refresh.
                            binding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }


                } else {
                    // On page 1 nothing is shown yet, so the empty view fits; on later pages the
                    // rows already loaded stay visible.
                    if (page == 1) {
                        binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
                    } else {
                        binding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    }

                    if (binding.smartRefresh.getState() == RefreshState.Refreshing) {
                        binding.smartRefresh.finishRefresh();
                    } else {
                        binding.smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                    // Shows the server's own message so the user sees why the request did not
                    // succeed.
                    Toast.makeText(getApplication(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e) {
                if (page == 1) {
                    binding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                } else {
                    binding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                }

                // Closes the active indicator so the layout can accept another refresh or
                // load-more gesture.
                if (binding.smartRefresh.getState() == RefreshState.Loading) {
                    binding.smartRefresh.finishLoadMore();
                } else {
                    binding.smartRefresh.finishRefresh();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
