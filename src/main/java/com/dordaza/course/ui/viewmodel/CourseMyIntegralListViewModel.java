/*
 * Drives a paged list of integral records for the user and shows them in integralListAdapter.
 * getIntegralList calls the repository with a fixed first argument of 0, the current pageIndex and
 * a page size of 10. It replaces or appends adapter data by page and moves viewState through
 * LOADING, CONTENT, EMPTY and ERROR. reTryLoad restarts at page 1 and then calls the optional
 * RefreshIntegral callback that a host registers with setRefreshIntegral. initData registers an
 * item click listener that does nothing.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.IntegralListBean;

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

public class CourseMyIntegralListViewModel extends BaseViewModel<CourseRepository> {
    /**
     * Starts at CONTENT until a first request with an empty adapter switches it to LOADING.
     */
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    /**
     * Page number for the next request; 1 also makes the result replace the list and picks the
     * first-load branch in doFinally.
     */
    public int pageIndex = 1;
    public boolean hasMoreData = true;
    /**
     * Each row shows the item name, its start time and a signed amount.
     */
    public DataBindingAdapter<IntegralListBean.RecordsBean> integralListAdapter = new DataBindingAdapter<IntegralListBean.RecordsBean>(R.layout.integral_list_item) {
        @Override
        protected void convert(ViewHolder holder, IntegralListBean.RecordsBean courseBean) {
            holder.setText(R.id.tv_title, (courseBean != null && !TextUtils.isEmpty(courseBean.getItemName()) ? courseBean.getItemName() : ""));
            holder.setText(R.id.tv_date, (courseBean != null && !TextUtils.isEmpty(courseBean.getStartTime()) ? courseBean.getStartTime() : ""));
            // Type "0" or "2" shows the amount in black with a plus sign, so 5 becomes +5; any
            // other type shows it in the accent color with a minus sign, -5; a null bean shows
            // "--" and keeps whatever text color the recycled view had.
            if (courseBean == null) {
                holder.setText(R.id.tv_change, "--");
            } else if (courseBean.getType().equals("0") || courseBean.getType().equals("2")) {
                holder.setTextColor(R.id.tv_change, Color.BLACK);
                holder.setText(R.id.tv_change, "+" + courseBean.getIntegral());
            } else {
                holder.setTextColor(R.id.tv_change, Color.parseColor("#EB7D31"));
                holder.setText(R.id.tv_change, "-" + courseBean.getIntegral());
            }
        }
    };
    /**
     * Resets to page 1 and reloads, then invokes the callback right after getIntegralList returns,
     * without waiting for the list result.
     */
    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            getIntegralList();
            // Null until a host calls setRefreshIntegral, in which case only the list reloads.
            if (mRefreshIntegral != null) {
                mRefreshIntegral.refresh();
            }
        }
    });
    public MutableLiveData<SmartRefreshLayout> smartRefreshLayout = new MutableLiveData<>();
    public BindingCommand onLoadMore = new BindingCommand(new BindingAction() {
        public void call() {
            getIntegralList();
        }
    });
    /**
     * Holds one listener at most; a second call to setRefreshIntegral replaces the first.
     */
    private RefreshIntegral mRefreshIntegral;

    public interface RefreshIntegral {
        void refresh();
    }

    public void setRefreshIntegral(RefreshIntegral refreshIntegral) {
        mRefreshIntegral = refreshIntegral;
    }

    public CourseMyIntegralListViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseMyIntegralListViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        integralListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * Requests pageIndex with a page size of 10; the subscribe hook sets refreshing and shows
     * LOADING only for page 1 with an empty adapter, so existing rows stay visible during a
     * refresh.
     */
    public void getIntegralList() {
        ((CourseRepository) this.model).getIntegralList(0, pageIndex, 10).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(@NonNull Disposable disposable) throws Exception {
                CourseMyIntegralListViewModel.this.refreshing.setValue(true);
                if (CourseMyIntegralListViewModel.this.pageIndex == 1 && CourseMyIntegralListViewModel.this.integralListAdapter.getData().size() == 0) {
                    CourseMyIntegralListViewModel.this.viewState.setValue(MultiStateView.ViewState.LOADING);
                }
            }
        }).doFinally(new Action() {
            // This runs after the result handler: a full first page has already moved pageIndex to
            // 2, so the else branch shows CONTENT; a short first page leaves it at 1, showing
            // CONTENT if rows arrived and EMPTY if none did, unless a failure has already set
            // ERROR.
            public void run() throws Exception {
                CourseMyIntegralListViewModel.this.refreshing.setValue(false);
                if (CourseMyIntegralListViewModel.this.pageIndex == 1) {
                    if (CourseMyIntegralListViewModel.this.integralListAdapter.getData().size() > 0) {
                        CourseMyIntegralListViewModel.this.viewState.setValue(MultiStateView.ViewState.CONTENT);
                    } else if (CourseMyIntegralListViewModel.this.viewState.getValue() != MultiStateView.ViewState.ERROR) {
                        CourseMyIntegralListViewModel.this.viewState.setValue(MultiStateView.ViewState.EMPTY);
                    }
                } else {
                    CourseMyIntegralListViewModel.this.viewState.setValue(MultiStateView.ViewState.CONTENT);
                }
            }
        }).subscribe(new ApiNoToastDisposableObserver<BaseResponse<IntegralListBean>>() {
            public void onResultOk(BaseResponse<IntegralListBean> resp) {
                List<IntegralListBean.RecordsBean> records;
                // Null data counts as an empty page and ends paging below.
                if (resp.data == null) {
                    records = new ArrayList<>();
                } else {
                    records = resp.data.getRecords();
                }
                // Page 1 replaces the adapter contents; later pages append after them.
                if (CourseMyIntegralListViewModel.this.pageIndex == 1) {
                    CourseMyIntegralListViewModel.this.integralListAdapter.setNewData(records);
                } else {
                    CourseMyIntegralListViewModel.this.integralListAdapter.addData(records);
                }
                // a full page means more records may follow
                if (records.size() == 10) {
                    // Exactly 10 records move pageIndex from 1 to 2, so the next onLoadMore
                    // fetches page 2.
                    CourseMyIntegralListViewModel.this.integralListAdapter.loadMoreComplete();
                    CourseMyIntegralListViewModel.this.pageIndex++;
                } else {
                    // Fewer than 10 records end paging on the refresh layout, if the view set one,
                    // and on the adapter.
                    if (CourseMyIntegralListViewModel.this.smartRefreshLayout.getValue() != null) {
                        CourseMyIntegralListViewModel.this.smartRefreshLayout.getValue().finishLoadMoreWithNoMoreData();
                    }
                    CourseMyIntegralListViewModel.this.hasMoreData = false;
                    CourseMyIntegralListViewModel.this.integralListAdapter.loadMoreEnd();
                }
            }

            // On page 1, ERROR stays because doFinally's EMPTY branch skips it; on a later page
            // doFinally sets CONTENT afterwards, and the adapter's load-more is marked failed.
            public void onResultFailed(ResponseThrowable t) {
                ToastUtils.showLong(t.message);
                CourseMyIntegralListViewModel.this.viewState.setValue(MultiStateView.ViewState.ERROR);
                CourseMyIntegralListViewModel.this.refreshing.setValue(false);
                if (CourseMyIntegralListViewModel.this.pageIndex == 1) {
                    CourseMyIntegralListViewModel.this.viewState.setValue(MultiStateView.ViewState.ERROR);
                } else {
                    CourseMyIntegralListViewModel.this.integralListAdapter.loadMoreFail();
                }
            }
        });
    }
}
