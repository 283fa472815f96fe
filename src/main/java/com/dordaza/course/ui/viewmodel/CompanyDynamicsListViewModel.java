/*
 * Loads company dynamics ten at a time and shows each one as a row with title, HTML intro, time
 * and picture. getData requests the page in pageIndex directly from CourseApiService and turns the
 * untyped reply into a CompanyStatusBean. It replaces the rows for page 1 and appends them for
 * later pages. The same callbacks end the refresh and load-more animations on the
 * SmartRefreshLayout held in smartRefreshLayoutMutableLiveData, so the view must place the layout
 * there before the first reply arrives.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.entity.CompanyStatusBean;
import com.dordaza.business.base.entity.StatusInfoBean;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.source.http.service.CourseApiService;
import com.dordaza.course.ui.activity.announcement.AnnouncementDetailActivity;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CompanyDynamicsListViewModel extends BaseViewModel<CourseRepository> {

    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<SmartRefreshState> smartRefreshState = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);

    /**
     * Next page number to request, starting at 1. It advances only after a full page. For example,
     * page 1 returns 10 items and it becomes 2; page 2 then returns 4 items, so it stays 2 and
     * load-more is closed.
     */
    public int pageIndex = 1;
    public boolean hasMoreData = true;
    public ObservableField<SmartRefreshLayout> smartRefreshLayoutMutableLiveData = new ObservableField<>();
    /**
     * Resets to page 1 so the reply replaces the current rows instead of being appended.
     */
    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            getData();
        }
    });
    /**
     * Requests pageIndex as it stands, which getData has already moved past the last full page.
     */
    public BindingCommand onLoadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getData();
        }
    });

    public CompanyDynamicsListViewModel(Application application) {
        super(application);
    }

    public CompanyDynamicsListViewModel(Application application, CourseRepository repository) {
        super(application, repository);
    }

    public DataBindingAdapter<StatusInfoBean> dynamicsAdapter = new DataBindingAdapter<StatusInfoBean>(R.layout.sign_home_app_dynamics_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, StatusInfoBean item) {
            ImageView imageView = helper.getView(R.id.head_image_url);
            helper.setText(R.id.title, item.getDynamicTitle());
            // The intro is parsed as HTML so its markup renders as styled text rather than raw
            // tags.
            helper.setText(R.id.desc_tv, Html.fromHtml(item.getDynamicIntro()));
            helper.setText(R.id.time_look, item.getDynamicTime());
            // The picture field holds a path that is appended to a fixed media base URL.
            Glide.with(imageView).load("http://media.example/ioms" + item.getDynamicPic()).into(imageView);
        }

    };
    private void getData(){
        HashMap<String,String> map=new HashMap<>();
        // Page and page size are sent as strings; the size of 10 must match the full-page check
        // below.
        map.put("page",pageIndex+"");
        map.put("pageSize","10");

        RetrofitClient.getInstance().create(CourseApiService.class).getDynamicList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        Gson gson=new Gson();
                        // The service returns a plain Object, so it is written back to JSON and
                        // parsed again to get typed fields.
                        CompanyStatusBean statusBean=gson.fromJson(gson.toJson(o),CompanyStatusBean.class);
                        List<StatusInfoBean> list=statusBean.getDynamiclList();
                        if(list!=null&&list.size()>0){
                            if (pageIndex == 1) {
                                dynamicsAdapter.setNewData(list);
                            } else {
                                dynamicsAdapter.addData(list);
                            }
                            // A page of 10 means more may follow, so load-more stays open and the
                            // page number advances; a shorter page ends paging.
                            if (list.size() >= 10) {
                                smartRefreshLayoutMutableLiveData.get().finishLoadMore();
                                smartRefreshLayoutMutableLiveData.get().finishRefresh();
                                pageIndex++;
                            } else {
                                smartRefreshLayoutMutableLiveData.get().finishRefresh();
                                smartRefreshLayoutMutableLiveData.get().finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A null or empty list is treated as the end of the data.
                            smartRefreshLayoutMutableLiveData.get().finishRefresh();
                            smartRefreshLayoutMutableLiveData.get().finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure a toast reports it and load-more is closed; pageIndex is
                        // unchanged, and reTryLoad starts again from page 1.
                        Toast.makeText(getApplication(),"请求数据失败",Toast.LENGTH_SHORT).show();
                        smartRefreshLayoutMutableLiveData.get().finishRefresh();
                        smartRefreshLayoutMutableLiveData.get().finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        dynamicsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // The clicked row's dynamicId is passed as a string under the key "dynamicId".
                bundle.putString("dynamicId",""+((StatusInfoBean)adapter.getData().get(position)).getDynamicId());
                startActivity(AnnouncementDetailActivity.class,bundle);
            }
        });
        // Starts loading page 1 when the ViewModel initialises; later pages come from onLoadMore.
        getData();
    }
}
