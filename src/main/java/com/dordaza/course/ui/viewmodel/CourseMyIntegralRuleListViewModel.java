/*
 * Loads the groups of integral rules into integralRuleListAdapter. Each group row shows its model
 * name and attaches a fresh nested adapter for that group's rows, so one outer list holds several
 * inner lists. getIntegralRuleList sends no page arguments, so the response carries the whole rule
 * list; pageIndex only decides whether results replace or append and which viewState branch runs.
 * viewState moves through LOADING, CONTENT, EMPTY and ERROR, with refreshing marking the request
 * in flight. reTryLoad resets pageIndex to 1 before reloading, and the item click listener from
 * initData does nothing.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.IntegralRuleListBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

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

public class CourseMyIntegralRuleListViewModel extends BaseViewModel<CourseRepository> {
    /**
     * Starts at CONTENT until a first request with an empty adapter switches it to LOADING.
     */
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    public int pageIndex = 1;
    public boolean hasMoreData = true;
    /**
     * Outer rows hold one rule group each: its name above a nested list of its rows.
     */
    public DataBindingAdapter<IntegralRuleListBean> integralRuleListAdapter = new DataBindingAdapter<IntegralRuleListBean>(R.layout.integral_rule_list_item) {
        @Override
        protected void convert(ViewHolder holder, IntegralRuleListBean bean) {
            holder.setText(R.id.tv_name, (bean != null && !TextUtils.isEmpty(bean.getModelName()) ? bean.getModelName() : ""));
            // Missing rows become an empty list, so the nested adapter still gets data and shows
            // no rows for that group.
            List<IntegralRuleListBean.RowsBean> rowsBeanList;
            if (bean.getRows() == null) {
                rowsBeanList = new ArrayList<>();
            } else {
                rowsBeanList = bean.getRows();
            }
            // each rule group shows its rows in a nested list
            DataBindingAdapter<IntegralRuleListBean.RowsBean> rowsBeanDataBindingAdapter = new DataBindingAdapter<IntegralRuleListBean.RowsBean>(R.layout.integral_rule_list_item_item) {

                // Every empty or missing field renders blank, except the remark, which falls back
                // to a fixed placeholder text.
                @Override
                protected void convert(ViewHolder holder, IntegralRuleListBean.RowsBean rowsBean) {
                    holder.setText(R.id.tv_project, (rowsBean != null && !TextUtils.isEmpty(rowsBean.getItemName()) ? rowsBean.getItemName() : ""));
                    holder.setText(R.id.tv_reward_integral, (rowsBean != null && !TextUtils.isEmpty(rowsBean.getTimesIntegrals()) ? rowsBean.getTimesIntegrals() : ""));
                    holder.setText(R.id.tv_limit, (rowsBean != null && !TextUtils.isEmpty(rowsBean.getMaxIntegralsDay()) ? rowsBean.getMaxIntegralsDay() : ""));
                    holder.setText(R.id.tv_extra_reward, (rowsBean != null && !TextUtils.isEmpty(rowsBean.getFirstIntegrals()) ? rowsBean.getFirstIntegrals() : ""));
                    holder.setText(R.id.tv_remark, (rowsBean != null && !TextUtils.isEmpty(rowsBean.getRemark()) ? rowsBean.getRemark() : "无"));
                }
            };
            // A new inner adapter is created and attached on every bind, so a recycled holder's
            // old rows are replaced wholesale rather than merged.
            RecyclerView recycleView = holder.getView(R.id.itemRecycleView);
            recycleView.setAdapter(rowsBeanDataBindingAdapter);
            // The rows are handed over after the adapter is attached to the RecyclerView.
            rowsBeanDataBindingAdapter.setNewData(rowsBeanList);
        }
    };
    /**
     * Resetting to page 1 makes the next result replace the adapter data.
     */
    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            getIntegralRuleList();
        }
    });
    public MutableLiveData<SmartRefreshLayout> smartRefreshLayout = new MutableLiveData<>();
    /**
     * Runs the same unpaged request again; with pageIndex above 1 the result is appended rather
     * than replacing the list.
     */
    public BindingCommand onLoadMore = new BindingCommand(new BindingAction() {
        public void call() {
            getIntegralRuleList();
        }
    });

    public CourseMyIntegralRuleListViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseMyIntegralRuleListViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        integralRuleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }
    /**
     * The subscribe hook sets refreshing and shows LOADING only while pageIndex is 1 and the
     * adapter is empty, so rows already on screen remain during a reload.
     */
    public void getIntegralRuleList() {
        ((CourseRepository) this.model).getIntegralRuleList().compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(@NonNull Disposable disposable) throws Exception {
                CourseMyIntegralRuleListViewModel.this.refreshing.setValue(true);
                if (CourseMyIntegralRuleListViewModel.this.pageIndex == 1 && CourseMyIntegralRuleListViewModel.this.integralRuleListAdapter.getData().size() == 0) {
                    CourseMyIntegralRuleListViewModel.this.viewState.setValue(MultiStateView.ViewState.LOADING);
                }
            }
        }).doFinally(new Action() {
            // This runs after the result handler: if 10 groups arrived on page 1, pageIndex is
            // already 2 and CONTENT shows; fewer groups leave it at 1, showing CONTENT if any
            // arrived and EMPTY if none did, unless a failure has already set ERROR.
            public void run() throws Exception {
                CourseMyIntegralRuleListViewModel.this.refreshing.setValue(false);
                if (CourseMyIntegralRuleListViewModel.this.pageIndex == 1) {
                    if (CourseMyIntegralRuleListViewModel.this.integralRuleListAdapter.getData().size() > 0) {
                        CourseMyIntegralRuleListViewModel.this.viewState.setValue(MultiStateView.ViewState.CONTENT);
                    } else if (CourseMyIntegralRuleListViewModel.this.viewState.getValue() != MultiStateView.ViewState.ERROR) {
                        CourseMyIntegralRuleListViewModel.this.viewState.setValue(MultiStateView.ViewState.EMPTY);
                    }
                } else {
                    CourseMyIntegralRuleListViewModel.this.viewState.setValue(MultiStateView.ViewState.CONTENT);
                }
            }
        }).subscribe(new ApiNoToastDisposableObserver<BaseResponse<List<IntegralRuleListBean>>>() {
            public void onResultOk(BaseResponse<List<IntegralRuleListBean>> resp) {
                List<IntegralRuleListBean> records;
                // Here data is the list of groups itself, not a wrapper with records; null becomes
                // an empty list.
                if (resp.data == null) {
                    records = new ArrayList<>();
                } else {
                    records = resp.data;
                }
                // Page 1 replaces the adapter contents; later pages append.
                if (CourseMyIntegralRuleListViewModel.this.pageIndex == 1) {
                    CourseMyIntegralRuleListViewModel.this.integralRuleListAdapter.setNewData(records);
                } else {
                    CourseMyIntegralRuleListViewModel.this.integralRuleListAdapter.addData(records);
                }
                // Exactly 10 groups advance pageIndex from 1 to 2; any other count, 0 included,
                // ends paging on the refresh layout and the adapter.
                if (records.size() == 10) {
                    CourseMyIntegralRuleListViewModel.this.integralRuleListAdapter.loadMoreComplete();
                    CourseMyIntegralRuleListViewModel.this.pageIndex++;
                } else {
                    if (CourseMyIntegralRuleListViewModel.this.smartRefreshLayout.getValue() != null) {
                        CourseMyIntegralRuleListViewModel.this.smartRefreshLayout.getValue().finishLoadMoreWithNoMoreData();
                    }
                    CourseMyIntegralRuleListViewModel.this.hasMoreData = false;
                    CourseMyIntegralRuleListViewModel.this.integralRuleListAdapter.loadMoreEnd();
                }
            }

            // On page 1, ERROR stays because doFinally's EMPTY branch skips it; on a later page
            // doFinally sets CONTENT afterwards, and the adapter's load-more is marked failed.
            public void onResultFailed(ResponseThrowable t) {
                ToastUtils.showLong(t.message);
                CourseMyIntegralRuleListViewModel.this.viewState.setValue(MultiStateView.ViewState.ERROR);
                CourseMyIntegralRuleListViewModel.this.refreshing.setValue(false);
                if (CourseMyIntegralRuleListViewModel.this.pageIndex == 1) {
                    CourseMyIntegralRuleListViewModel.this.viewState.setValue(MultiStateView.ViewState.ERROR);
                } else {
                    CourseMyIntegralRuleListViewModel.this.integralRuleListAdapter.loadMoreFail();
                }
            }
        });
    }
}
