/*
 * Loads the user's exam papers page by page. getMyExamList asks for page pageIndex of size 10,
 * replaces the rows on page 1 or appends them, and advances pageIndex only after a full page. The
 * view state and refreshing flag are set when the request starts, in the result handlers and again
 * in doFinally. reTryLoad restarts from page 1 and onLoadMore asks for the current page. A tapped
 * paper opens the online check screen with its id.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.entity.PaperClassifyListBean;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CommonExamBeanResp;
import com.dordaza.course.ui.activity.appraise.CourseOnLineCheckActivity;
import com.dordaza.course.ui.widget.BookTextView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的考试
 */
public class CourseMyTestFrViewModel extends BaseViewModel<CourseRepository> {
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    /**
     * Next page to request, starting at 1. Only a full page of 10 moves it on, so it also tells
     * the handlers whether they are serving the first page.
     */
    public int pageIndex = 1;
    /**
     * Public and only null-checked here; when it is unset the rows still load, but the layout is
     * not told that data ran out.
     */
    public SmartRefreshLayout smartRefreshLayout;

    //试卷列表适配器
    public DataBindingAdapter<PaperClassifyListBean.PaperClassifyRecordsListBean> myExamAdapter = new DataBindingAdapter<PaperClassifyListBean.PaperClassifyRecordsListBean>(R.layout.course_examionation_item) {
        @Override
        protected void convert(ViewHolder helper, PaperClassifyListBean.PaperClassifyRecordsListBean item) {
            String labelName = item.getPaperLabel();
            String paperName = item.getPaperName();
            String joinNum = item.getPartCount();
            BookTextView bookTextView = helper.getView(R.id.title);
            // The label is passed at size 10 in white with a tag background and the paper name at
            // size 16; null parts become empty strings.
            bookTextView.setTextWithBook(TextUtils.isEmpty(labelName) ? "" : labelName, 10f, "#FFFFFF", 0,
                    TextUtils.isEmpty(paperName) ? "" : paperName, 16f, 0, R.drawable.book_tag_back);
            helper.setText(R.id.desc, item.getPaperDetail());
            // A missing count shows only the suffix.
            helper.setText(R.id.count, (TextUtils.isEmpty(joinNum) ? "" : joinNum) + "人参加");
        }
    };

    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes the result replace the rows instead of appending them.
            pageIndex = 1;
            getMyExamList();
        }
    });
    public BindingCommand onLoadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageIndex was advanced after the last full page, so this fetches the following one.
            // After a short page it stays put, and this repeats the same page.
            getMyExamList();
        }
    });

    public CourseMyTestFrViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseMyTestFrViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        myExamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PaperClassifyListBean.PaperClassifyRecordsListBean bean = (PaperClassifyListBean.PaperClassifyRecordsListBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // A null item sends an empty paperId; the screen is opened either way.
                bundle.putString("paperId", bean == null ? "" : bean.getId());
                startActivity(CourseOnLineCheckActivity.class, bundle);
            }
        });
    }

    public void getMyExamList() {
        model.getMyExamList("" + pageIndex, "10")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    refreshing.setValue(true);
                    // LOADING covers the first page only while nothing is shown, so a refresh over
                    // existing rows keeps them visible.
                    if (pageIndex == 1 && myExamAdapter.getData().size() == 0) {
                        viewState.setValue(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if (myExamAdapter.getData().size() > 0) {
                            viewState.setValue(MultiStateView.ViewState.CONTENT);
                        } else if (viewState.getValue() != MultiStateView.ViewState.ERROR) {
                            viewState.setValue(MultiStateView.ViewState.EMPTY);
                        }
                    } else {
                        viewState.setValue(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<CommonExamBeanResp>>() {
                    @Override
                    public void onResultOk(BaseResponse<CommonExamBeanResp> response) {
                        List<PaperClassifyListBean.PaperClassifyRecordsListBean> records = response.data == null || response.data.getRecords() == null
                                ? new ArrayList<>() : response.data.getRecords();
                        if (pageIndex == 1) {
                            myExamAdapter.setNewData(records);
                        } else {
                            myExamAdapter.addData(records);
                        }
                        //每页10条，不足10条时停止加载更多
                        if (records.size() == 10) {
                            // Example: page 1 with 10 records moves pageIndex to 2. A second page
                            // of 6 records is appended, pageIndex stays 2, and load-more ends in
                            // both the adapter and the refresh layout.
                            myExamAdapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            if (smartRefreshLayout != null) {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            myExamAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message);
                        // ERROR is set for any failed page, but for a later page doFinally
                        // replaces it with CONTENT, so the loaded rows stay on screen.
                        viewState.setValue(MultiStateView.ViewState.ERROR);
                        refreshing.setValue(false);
                        if (pageIndex != 1) {
                            myExamAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
