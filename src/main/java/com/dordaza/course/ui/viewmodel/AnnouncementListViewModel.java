/*
 * Loads notices page by page into a refreshable, multi-state list. getAnnouncement asks for the
 * page after pageIndex, converts the untyped response through Gson into notice items and replaces
 * the adapter data on page 1 or appends it otherwise. It then sets the view state and finishes the
 * refresh layout if one is stored. reTryLoad restarts from page 1 and onLoadMore continues from
 * the last loaded page. Tapping a row passes the whole notice to the detail screen.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.entity.NewModelNotice;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.source.http.service.CourseApiService;
import com.dordaza.course.ui.activity.announcement.NoticeDetailActivity;

import io.reactivex.observers.DisposableObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 通知公告列表
 */
public class AnnouncementListViewModel extends BaseViewModel<CourseRepository> {

    /**
     * Starts as CONTENT; it becomes LOADING only for a first-page request made while the list is
     * empty.
     */
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);

    //已加载的页码，请求前加一
    public int pageIndex = 0;
    /**
     * Only read here, and every use null-checks it, so loading still works when no layout has been
     * stored.
     */
    public ObservableField<SmartRefreshLayout> smartRefreshLayoutMutableLiveData = new ObservableField<>();

    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Zeroing pageIndex makes the request ask for page 1, whose result replaces the data
            // instead of appending it.
            pageIndex = 0;
            getAnnouncement();
        }
    });
    public BindingCommand onLoadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageIndex holds the last page loaded, so this asks for the next one. After a failure
            // it is unchanged, and the same page is requested again.
            getAnnouncement();
        }
    });

    public DataBindingAdapter<NewModelNotice.DatasDTO> announcementAdapter = new DataBindingAdapter<NewModelNotice.DatasDTO>(R.layout.course_announcement_item) {
        @Override
        protected void convert(ViewHolder helper, NewModelNotice.DatasDTO item) {
            helper.setText(R.id.title, TextUtils.isEmpty(item.getNoticeTitle()) ? "" : item.getNoticeTitle());
            helper.setText(R.id.desc_tv, TextUtils.isEmpty(item.getNoticeContent()) ? "" : item.getNoticeContent());
            String time = "";
            try {
                // Converts a compact yyyyMMddHHmm time into yyyy/MM/dd HH:mm. A null or
                // unparseable time throws, is caught, and leaves the row's time blank.
                time = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new SimpleDateFormat("yyyyMMddHHmm").parse(item.getNoticeTime()));
            } catch (ParseException | NullPointerException e) {
                e.printStackTrace();
            }
            helper.setText(R.id.time, time);
        }
    };

    public AnnouncementListViewModel(Application application) {
        super(application);
    }

    public AnnouncementListViewModel(Application application, CourseRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        announcementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The item goes as a Serializable under noticeDetail, so the detail screen gets
                // the full notice without another request.
                bundle.putSerializable("noticeDetail", (NewModelNotice.DatasDTO) adapter.getItem(position));
                startActivity(NoticeDetailActivity.class, bundle);
            }
        });
    }

    public void getAnnouncement() {
        // When no user name is stored, the fixed name apptest is sent instead.
        String username = MMKVUtils.getString("userName");
        if (TextUtils.isEmpty(username)) {
            username = "apptest";
        }
        // Captured as final so the callbacks handle the page this request asked for. Example: with
        // pageIndex 2 the request sends page=3 and limit=10.
        final int page = pageIndex + 1;
        HashMap<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("page", Integer.toString(page));
        map.put("limit", "10");
        map.put("tag", "0");

        RetrofitClient.getInstance().create(CourseApiService.class).NoticeList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // refreshing goes true when the request starts; both the success and the error
                    // path set it back to false.
                    refreshing.setValue(true);
                    if (page == 1 && announcementAdapter.getData().size() == 0) {
                        viewState.setValue(MultiStateView.ViewState.LOADING);
                    }
                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The service returns an untyped object, so it is serialized back to JSON
                        // and parsed as NewModelNotice. A null object or null datas becomes an
                        // empty list.
                        Gson gson = new Gson();
                        NewModelNotice notice = gson.fromJson(gson.toJson(o), NewModelNotice.class);
                        List<NewModelNotice.DatasDTO> list = notice == null || notice.getDatas() == null ? new ArrayList<>() : notice.getDatas();
                        // pageIndex advances only here, on success, so a failed page is asked for
                        // again next time.
                        pageIndex = page;
                        if (page == 1) {
                            announcementAdapter.setNewData(list);
                        } else {
                            announcementAdapter.addData(list);
                        }
                        refreshing.setValue(false);
                        // EMPTY only when the whole adapter is empty, so an empty later page keeps
                        // CONTENT.
                        viewState.setValue(announcementAdapter.getData().size() > 0 ? MultiStateView.ViewState.CONTENT : MultiStateView.ViewState.EMPTY);
                        SmartRefreshLayout smartRefreshLayout = smartRefreshLayoutMutableLiveData.get();
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            //每页10条，不足10条时停止加载更多
                            if (list.size() >= 10) {
                                smartRefreshLayout.finishLoadMore();
                            } else {
                                // Example: a page of 7 rows, or an empty page, lands here and
                                // closes load-more; a page of 10 leaves it open.
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong("请求数据失败");
                        refreshing.setValue(false);
                        // A failed first page switches the whole view to ERROR. On later pages the
                        // loaded rows stay and only the load-more footer is closed.
                        if (page == 1) {
                            viewState.setValue(MultiStateView.ViewState.ERROR);
                        } else if (smartRefreshLayoutMutableLiveData.get() != null) {
                            smartRefreshLayoutMutableLiveData.get().finishLoadMore();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
