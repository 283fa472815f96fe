/*
 * Drives a paged list of the user's collected courses and the check that runs before one of them
 * opens. getMyCourseList asks the repository for pages of 10 and fills courseData. While it does,
 * it moves viewState between LOADING, CONTENT, EMPTY and ERROR, and refreshing marks the request
 * in flight. pageIndex is the shared state: reTryLoad resets it to 1 so the next result replaces
 * the list, onLoadMore reuses it so results append, and a full page advances it. initData installs
 * the click listener that sends a tapped item through courseCheckPermission, which opens the
 * course introduction screen only when the server returns code "0".
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CollectionCheckBean;
import com.dordaza.course.data.bean.CommonCourseBean;
import com.dordaza.course.data.bean.CommonCourseBeanResp;
import com.dordaza.course.data.source.http.service.CourseApiService;
import com.dordaza.course.ui.activity.CourseIntroduceActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseMyCollectListViewModel extends BaseViewModel<CourseRepository> {
    /**
     * Starts at CONTENT, so the normal layout shows until a first request with an empty adapter
     * switches it to LOADING.
     */
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    /**
     * Page number for the next request, starting at 1; the value 1 also makes the result replace
     * the list instead of appending, and it selects the first-load branch in doFinally.
     */
    public int pageIndex = 1;
    /**
     * Cleared when a short page arrives; reTryLoad resets pageIndex but leaves this flag as it is.
     */
    public boolean hasMoreData = true;
    public DataBindingAdapter<CommonCourseBean> courseData = new DataBindingAdapter<CommonCourseBean>(R.layout.recycleview_kc_item) {
        @Override
        protected void convert(ViewHolder holder, CommonCourseBean courseBean) {
            // A null bean or an empty name both set an empty string, so a recycled row never keeps
            // the previous row's title.
            holder.setText(R.id.tv_course_title, (courseBean != null && !TextUtils.isEmpty(courseBean.getCourseName()) ? courseBean.getCourseName() : ""));
            holder.setText(R.id.tv_course_sub_title, (courseBean != null && !TextUtils.isEmpty(courseBean.getCourseContent()) ? courseBean.getCourseContent() : ""));
            // Shows finished over total courseware; for example finishWare 3 and totalWare 8
            // render as 3/8 inside the fixed text, and a null bean shows 0/0.
            holder.setText(R.id.tv_course_progress, courseBean == null ? "已学0/0课件" : "已学" + courseBean.getFinishWare() + "/" + courseBean.getTotalWare() + "课件");
            ProgressBar progress = (ProgressBar) holder.getView(R.id.progress_bar_course);
            // The max is set before the progress because ProgressBar clamps progress to its
            // current max, so 3 of 8 would be clipped if a recycled row left a max of 2.
            progress.setMax(courseBean == null ? 0 : courseBean.getTotalWare());
            progress.setProgress(courseBean == null ? 0 : courseBean.getFinishWare());
            ImageView imageView = (ImageView) holder.getView(R.id.iv_course_icon);
            // The cover path is appended to a fixed base address; a null bean requests the bare
            // base address.
            ViewAdapter.bindCornersImgUrl(imageView, "http://files.example/jppt-resource/" + (courseBean != null ? courseBean.getCourseCover() : ""), null, 1, false);
        }
    };
    /**
     * Resetting to page 1 first makes the coming result replace the adapter data rather than
     * append to it.
     */
    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            getMyCourseList();
        }
    });
    /**
     * Total number of collected courses as text; it is only written when the server reports a
     * total above zero, so a later zero or missing total leaves the old number in place.
     */
    public MutableLiveData<String> courseNum = new MutableLiveData<>("");
    /**
     * Supplied by the view so the success handler can tell the refresh layout that paging has
     * ended; it may be unset, which the handler checks.
     */
    public MutableLiveData<SmartRefreshLayout> smartRefreshLayout = new MutableLiveData<>();
    /**
     * Asks for whatever page pageIndex holds now; after a full page the success handler has
     * already moved it forward.
     */
    public BindingCommand onLoadMore = new BindingCommand(new BindingAction() {
        public void call() {
            getMyCourseList();
        }
    });

    public CourseMyCollectListViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseMyCollectListViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        // A tap never opens the course directly; it first goes through the server check in
        // courseCheckPermission.
        courseData.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonCourseBean item = (CommonCourseBean) adapter.getItem(position);
                courseCheckPermission(item);
            }
        });
    }
    private void courseCheckPermission(CommonCourseBean item) {
        // The request body carries only the tapped item's course id.
        HashMap param = new HashMap<>();
        param.put("courseId", item.getCourseId());
        // doOnSubscribe(this) hands the Disposable to the view model itself; the empty doFinally
        // and the empty onError mean a failed check shows nothing to the user.
        RetrofitClient.getInstance().create(CourseApiService.class).collectionCheck(param).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doFinally(new Action() {
            @Override
            public void run() throws Exception {
            }
        }).subscribe(new DisposableObserver<CollectionCheckBean>() {
            @Override
            public void onNext(CollectionCheckBean bean) {
                // Code "0" opens the introduction screen with the course id in the bundle; code
                // "1" and every other code only show the server's message.
                if ("0".equals(bean.getCode())) {
                    Bundle bundle = new Bundle();
                    if (item != null) {
                        bundle.putString("courseId", item.getCourseId());
                    }
                    CourseMyCollectListViewModel.this.startActivity(CourseIntroduceActivity.class, bundle);
                } else if ("1".equals(bean.getCode())) {
                    ToastUtils.showLong(bean.getMsg());
                } else {
                    ToastUtils.showLong(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
    /**
     * Sends pageIndex and the page size "10" as strings; the subscribe hook sets refreshing and
     * shows LOADING only for page 1 with an empty adapter, so a pull-to-refresh over existing rows
     * keeps them visible.
     */
    public void getMyCourseList() {
        ((CourseRepository) this.model).listby(String.valueOf(this.pageIndex), "10").compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(@NonNull Disposable disposable) throws Exception {
                CourseMyCollectListViewModel.this.refreshing.setValue(true);
                if (CourseMyCollectListViewModel.this.pageIndex == 1 && CourseMyCollectListViewModel.this.courseData.getData().size() == 0) {
                    CourseMyCollectListViewModel.this.viewState.setValue(MultiStateView.ViewState.LOADING);
                }
            }
        }).doFinally(new Action() {
            // doFinally runs after the result handler, which may already have advanced pageIndex:
            // a full first page of 10 makes it 2, so this takes the else branch and shows CONTENT;
            // a first page of 3 keeps it at 1 and shows CONTENT; a first page of 0 shows EMPTY
            // unless a failure has already set ERROR.
            public void run() throws Exception {
                CourseMyCollectListViewModel.this.refreshing.setValue(false);
                if (CourseMyCollectListViewModel.this.pageIndex == 1) {
                    if (CourseMyCollectListViewModel.this.courseData.getData().size() > 0) {
                        CourseMyCollectListViewModel.this.viewState.setValue(MultiStateView.ViewState.CONTENT);
                    } else if (CourseMyCollectListViewModel.this.viewState.getValue() != MultiStateView.ViewState.ERROR) {
                        CourseMyCollectListViewModel.this.viewState.setValue(MultiStateView.ViewState.EMPTY);
                    }
                } else {
                    CourseMyCollectListViewModel.this.viewState.setValue(MultiStateView.ViewState.CONTENT);
                }
            }
        }).subscribe(new ApiNoToastDisposableObserver<BaseResponse<CommonCourseBeanResp>>() {
            public void onResultOk(BaseResponse<CommonCourseBeanResp> resp) {
                List<CommonCourseBean> records;
                // The total is read only when data is present; null data leaves courseNum
                // untouched.
                Integer total = resp.data == null ? null : resp.data.getTotal();
                if (total != null && total.intValue() > 0) {
                    CourseMyCollectListViewModel.this.courseNum.setValue("" + total);
                }
                // Null data counts as an empty page, which ends paging further down.
                if (resp.data == null) {
                    records = new ArrayList<>();
                } else {
                    records = resp.data.getRecords();
                }
                // Page 1 replaces the adapter contents, and any later page is appended after them.
                if (CourseMyCollectListViewModel.this.pageIndex == 1) {
                    CourseMyCollectListViewModel.this.courseData.setNewData(records);
                } else {
                    CourseMyCollectListViewModel.this.courseData.addData(records);
                }
                // a full page means more records may follow
                if (records.size() == 10) {
                    // Exactly 10 records moves pageIndex from 1 to 2, so the next onLoadMore asks
                    // for page 2; when the total is a multiple of 10, paging only ends on a
                    // following request that returns 0 rows.
                    CourseMyCollectListViewModel.this.courseData.loadMoreComplete();
                    CourseMyCollectListViewModel.this.pageIndex++;
                } else {
                    // Fewer than 10 records, say 7, ends paging on the refresh layout if one is
                    // set and on the adapter.
                    if (CourseMyCollectListViewModel.this.smartRefreshLayout.getValue() != null) {
                        CourseMyCollectListViewModel.this.smartRefreshLayout.getValue().finishLoadMoreWithNoMoreData();
                    }
                    CourseMyCollectListViewModel.this.hasMoreData = false;
                    CourseMyCollectListViewModel.this.courseData.loadMoreEnd();
                }
            }

            // On page 1 the ERROR state survives doFinally, since its EMPTY branch skips ERROR; on
            // a later page doFinally replaces ERROR with CONTENT, so loaded rows stay on screen
            // while the adapter's load-more is marked failed.
            public void onResultFailed(ResponseThrowable t) {
                ToastUtils.showLong(t.message);
                CourseMyCollectListViewModel.this.viewState.setValue(MultiStateView.ViewState.ERROR);
                CourseMyCollectListViewModel.this.refreshing.setValue(false);
                if (CourseMyCollectListViewModel.this.pageIndex == 1) {
                    CourseMyCollectListViewModel.this.viewState.setValue(MultiStateView.ViewState.ERROR);
                } else {
                    CourseMyCollectListViewModel.this.courseData.loadMoreFail();
                }
            }
        });
    }
}
