/*
 * Loads a paged list of exam papers from the repository and shows it on a data-bound screen
 * through an adapter and LiveData state. getPaperClassify is the single loading path: initData
 * calls it once, reTryLoad calls it after resetting pageIndex to 1, and onLoadMore calls it for
 * whatever page comes next. pageIndex, hasMoreData and the adapter's data are state shared by the
 * request's callbacks, so each response decides both what the list shows and which page the next
 * call asks for. Tapping an item opens the online check screen with that paper's id.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.entity.PaperClassifyListBean;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.view.MultiStateView.ViewState;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.ui.activity.appraise.CourseOnLineCheckActivity;
import com.dordaza.course.ui.widget.BookTextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseExaminationPaperViewModel extends BaseViewModel<CourseRepository> {
    /**
     * Drives the multi-state container; it starts at CONTENT and switches to LOADING, EMPTY or
     * ERROR during loads.
     */
    public MutableLiveData<ViewState> viewState = new MutableLiveData(ViewState.CONTENT);
    public MutableLiveData<SmartRefreshState> smartRefreshState = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<Boolean>(false);

    /**
     * Filter values sent with every page request; callers set them before triggering a load.
     */
    public String paperClassify = "" ;
    public String name = "";

    //重新加载
    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the next response replace the list through setNewData
            // instead of appending to it.
            pageIndex = 1;
            getPaperClassify();
        }
    });

    //监听加载更多事件
    public BindingCommand onLoadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getPaperClassify();
        }
    });
    //试卷列表适配器
    public DataBindingAdapter<PaperClassifyListBean.PaperClassifyRecordsListBean> examionationAdapter = new DataBindingAdapter<PaperClassifyListBean.PaperClassifyRecordsListBean>(R.layout.course_examionation_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, PaperClassifyListBean.PaperClassifyRecordsListBean item) {
            // Blank label, name and count become empty strings so the title and the "人参加" text
            // never show "null"; the description is set as received.
            String labelName = item.getPaperLabel();
            String courseName = item.getPaperName();
            String desc = item.getPaperDetail();
            String joinNum = item.getPartCount();

            BookTextView bookTextView = helper.getView(R.id.title);
            bookTextView.setTextWithBook(TextUtils.isEmpty(labelName) ? "" : labelName, 10f, "#FFFFFF",0,
                    TextUtils.isEmpty(courseName) ? "" : courseName, 16f, 0, R.drawable.book_tag_back);
            helper.setText(R.id.desc, desc);
            helper.setText(R.id.count, (TextUtils.isEmpty(joinNum) ? "" : joinNum) + "人参加");
        }
    };

    //当前页码
    public int pageIndex = 1;

    //是否还有更多数据
    public boolean hasMoreData = true;

    /**
     * 获取SmartRefreshLayout
     */
    public ObservableField<SmartRefreshLayout> smartRefreshLayoutMutableLiveData = new ObservableField<>();


    public CourseExaminationPaperViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseExaminationPaperViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }


    @Override
    public void initData() {
        super.initData();
        examionationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PaperClassifyListBean.PaperClassifyRecordsListBean bean = (PaperClassifyListBean.PaperClassifyRecordsListBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // When the adapter yields no item for the position, an empty paperId is sent.
                bundle.putString("paperId", bean == null ? "" : bean.getId());
                startActivity(CourseOnLineCheckActivity.class,bundle);
            }
        });
        // The first page is requested only after the click listener is in place.
        getPaperClassify();
    }

    public void getPaperClassify() {
        // 编码设置
        String encodedName = name;
        try {
            // Only a non-empty name is URL-encoded as UTF-8, e.g. "a b" becomes "a+b"; if encoding
            // throws, the raw name is sent.
            if (!TextUtils.isEmpty(name)) {
                encodedName = URLEncoder.encode(name, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deptId = null;

        // With no department set, null is passed as deptId; otherwise the value is sent in its
        // string form.
        if(Constant.DEPTID !=null){
            deptId = Constant.DEPTID + "";
        }
        // Page size is fixed at "10", which must match the full-page check in onResultOk.
        model.getPaperList("" + pageIndex, "10", paperClassify, encodedName,deptId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    refreshing.setValue(true);
                    // The full-screen loading state is used only for a first-page load into an
                    // empty list; refreshes and load-more keep the list visible.
                    if (pageIndex == 1 && examionationAdapter.getData().size() == 0) {
                        viewState.setValue(ViewState.LOADING);
                    } else {
                        smartRefreshLayoutMutableLiveData.get();
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // Example: a first page of 10 records moves pageIndex to 2 before this runs,
                    // so the else branch shows CONTENT; a first page of 4 leaves pageIndex at 1
                    // and shows CONTENT, while 0 records show EMPTY.
                    if (pageIndex == 1) {
                        if (examionationAdapter.getData().size() > 0) {
                            viewState.setValue(ViewState.CONTENT);
                        } else {
                            // An ERROR set by onResultFailed is kept rather than replaced by
                            // EMPTY.
                            if (viewState.getValue() != ViewState.ERROR) {
                                viewState.setValue(ViewState.EMPTY);
                            }

                        }
                    } else {
                        viewState.setValue(ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<PaperClassifyListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<PaperClassifyListBean> response) {
                        List<PaperClassifyListBean.PaperClassifyRecordsListBean> recordsList = response.data.records;
                        // Page 1 replaces the list; later pages append to it.
                        if (pageIndex == 1) {
                            examionationAdapter.setNewData(recordsList);
                        } else {
                            examionationAdapter.addData(recordsList);
                        }
                        //每页10条，不足10条时停止加载更多
                        if (recordsList.size() == 10) {
                            examionationAdapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            // The refresh layout is optional; when it is set it is told there is
                            // no more data so its footer stops loading.
                            if (smartRefreshLayoutMutableLiveData.get() != null) {
                                smartRefreshLayoutMutableLiveData.get().setNoMoreData(true);
                            }
                            hasMoreData = false;
                            examionationAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message);
                        viewState.setValue(ViewState.ERROR);
                        refreshing.setValue(false);
                        // On later pages the loaded list stays and only the load-more footer shows
                        // the failure.
                        if (pageIndex == 1) {
                            viewState.setValue(ViewState.ERROR);
                        } else {
                            examionationAdapter.loadMoreFail();
                        }

                    }
                });

    }
}
