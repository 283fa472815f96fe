/*
 * Loads a paged ranking list for one paper and feeds it to a data-binding list adapter, while
 * mirroring load progress into LiveData for a multi-state view and a refresh flag. getRanking
 * requests page pageIndex with a page size of 10, sending paperID as is. reTryLoad goes back to
 * page 1 and reloads, and onLoadMore fetches the next page. The response handler replaces or
 * appends rows, advances pageIndex only after a full page, and ends load-more otherwise. The
 * adapter draws each row's rank from its list position and formats the time from seconds.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.RankingListBean;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RankingListViewModel extends BaseViewModel<CourseRepository> {

    /**
     * Starts as CONTENT, so neither a loading nor an empty screen shows before the first request;
     * getRanking then moves it through LOADING, CONTENT, EMPTY and ERROR.
     */
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<SmartRefreshState> smartRefreshState = new MutableLiveData<>();
    /**
     * True while a request is in flight; it is set on subscribe and cleared both in the failure
     * handler and in doFinally.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    /**
     * Next page to request, counted from 1; it only advances after a page of exactly 10 records,
     * and reTryLoad puts it back to 1.
     */
    public int pageIndex = 1;
    /**
     * Cleared once a page comes back with fewer than 10 records; nothing in this class sets it
     * back to true.
     */
    public boolean hasMoreData = true;
    /**
     * Holds the refresh layout bound from the view, and is null-checked before each use since the
     * field may be empty.
     */
    public ObservableField<SmartRefreshLayout> smartRefreshLayoutMutableLiveData = new ObservableField<>();


    public String paperID ;


    public RankingListViewModel(@NonNull Application application) {
        super(application);
    }

    public RankingListViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }


    public void getRanking() {
        // The page number is sent as a string, e.g. page 2 becomes "2", with a fixed page size of
        // "10".
        model.getRankingList("" + pageIndex, "10", paperID)
           .compose(RxUtils.schedulersTransformer())
           .compose(RxUtils.exceptionTransformer())
           .doOnSubscribe(this)
           .doOnSubscribe((o) -> {
               refreshing.setValue(true);
               if (pageIndex == 1) {
                   if (rankingListAdapter.getData().size() == 0) {
                       viewState.setValue(MultiStateView.ViewState.LOADING);
                   }
               } else {
                   if (smartRefreshLayoutMutableLiveData.get() != null) {
                   }
               }
           })
           .doFinally(() -> {
               refreshing.setValue(false);
               if (pageIndex == 1) {
                   if (rankingListAdapter.getData().size() > 0) {
                       viewState.setValue(MultiStateView.ViewState.CONTENT);
                   } else {
                       if (viewState.getValue() != MultiStateView.ViewState.ERROR) {
                           viewState.setValue(MultiStateView.ViewState.EMPTY);
                       }
                   }
               } else {
                   viewState.setValue(MultiStateView.ViewState.CONTENT);
               }
           })
           .subscribe(new ApiNoToastDisposableObserver<BaseResponse<RankingListBean>>() {

               @Override
               public void onResultOk(BaseResponse<RankingListBean> data) {
                   List<RankingListBean.RankingRecords> records = data.getData().getRecords();
                   // Page 1 replaces the adapter's rows (first load or retry), later pages append
                   // after the existing ones.
                   if (pageIndex == 1) {
                       rankingListAdapter.setNewData(records);
                   } else {
                       rankingListAdapter.addData(records);
                   }
                   // A full page of 10 means more may follow: 10 records on page 1 make the next
                   // request page 2, while 7 records end paging on both the refresh layout and the
                   // adapter.
                   if (records.size() == 10) {
                       rankingListAdapter.loadMoreComplete();
                       pageIndex += 1;
                   } else {
                       if (smartRefreshLayoutMutableLiveData.get() != null) {
                           Objects.requireNonNull(smartRefreshLayoutMutableLiveData.get()).finishLoadMoreWithNoMoreData();
                       }

                       hasMoreData = false;
                       rankingListAdapter.loadMoreEnd();
                   }
               }

               @Override
               public void onResultFailed(ResponseThrowable t) {
                   ToastUtils.showLong(t.message);

                   // ERROR is set here before doFinally runs, so a first page that leaves the list
                   // empty keeps ERROR instead of turning into EMPTY.
                   viewState.setValue(MultiStateView.ViewState.ERROR);

                   refreshing.setValue(false);

                   // On later pages only the adapter's load-more footer is marked failed and
                   // pageIndex is unchanged, so the next load-more asks for the same page;
                   // doFinally then sets CONTENT.
                   if (pageIndex == 1) {
                       viewState.setValue(MultiStateView.ViewState.ERROR);
                   } else {
                       rankingListAdapter.loadMoreFail();
                   }

               }

           });

    }

    public BindingCommand reTryLoad = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            getRanking();
        }
    });

    /**
     * Drawables for the top three rows, indexed by adapter position 0 to 2: listRanking for the
     * rank badge, listImage for the avatar background.
     */
    Integer[] listRanking = {R.drawable.base_ranking_list1, R.drawable.base_ranking_list2, R.drawable.base_ranking_list3};
    Integer[] listImage = {R.drawable.base_rangking_circle_stroke, R.drawable.base_rangking_circle_stroke1, R.drawable.base_rangking_circle_stroke2};


    public BindingCommand onLoadMore = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            getRanking();
        }
    });
    public DataBindingAdapter<RankingListBean.RankingRecords> rankingListAdapter = new DataBindingAdapter<RankingListBean.RankingRecords>(R.layout.course_ranking_list_item) {
        @Override
        protected void convert(ViewHolder holder, RankingListBean.RankingRecords item) {

            TextView textView = holder.getView(R.id.time);
            // The rank comes from the row's adapter position, not from a field of the record, so
            // it follows list order.
            int rankingPosition = holder.getAdapterPosition();
            ImageView headIcon = holder.getView(R.id.head_icon);

            TextView listNum = holder.getView(R.id.ranking_list);
            // 前三名显示名次图标，其余显示数字
            if (rankingPosition > 2) {
                listNum.setText("" + (rankingPosition + 1));
                listNum.setBackground(null);
                headIcon.setBackground(null);
            } else {
                listNum.setText("");
                listNum.setBackgroundResource(listRanking[rankingPosition]);
                headIcon.setBackgroundResource(listImage[rankingPosition]);
            }

            TextView score = holder.getView(R.id.score);
            score.setText(item.getExamScore());
            // 用时（秒）显示为 分'秒"
            if (!TextUtils.isEmpty(item.getUserTime())) {
                long time = Long.parseLong(item.getUserTime());
                long m = time / 60;
                long y = time % 60;
                if (m > 0) {
                    textView.setText(m + "'" + y + "\"");
                } else {
                    textView.setText(y + "\"");
                }
            }
            TextView name = holder.getView(R.id.name);
            name.setText(item.getName());
            // The avatar URL is the fixed host prefix followed by the record's userImage value.
            ViewAdapter.bindHeadCircleImgUrl(headIcon, "http://avatar-host.example//ioms/" + item.getUserImage(), null);
        }
    };
}
