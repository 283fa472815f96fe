/*
 * Pages through the weekly hot course list ten items at a time and renders each item as a ranked
 * row through weekHotCourseAdapter. initData, reTryLoad and onLoadMore all end in
 * getWeekHotCourseInfo, which requests page pageIndex for the department in Constant.DEPTID. Page
 * 1 replaces the adapter data and later pages append to it. pageIndex advances only after a full
 * page of 10 arrives, and a shorter page ends loading. viewState and refreshing drive the
 * multi-state layout and the refresh indicator around every request.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CommonCourseBean;
import com.dordaza.course.data.bean.CommonCourseBeanResp;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseWeekHotLListViewModel extends BaseViewModel<CourseRepository> {

    /**
     * Starts at CONTENT; it switches to LOADING only when the first page loads into an empty
     * adapter.
     */
    public MutableLiveData<MultiStateView.ViewState> viewState=new MutableLiveData(MultiStateView.ViewState.CONTENT);
    /**
     * True while a request is running; it is set on subscribe and cleared in doFinally.
     */
    public MutableLiveData<Boolean> refreshing=new MutableLiveData(false);
    /**
     * Next page to request, counting from 1; only reTryLoad resets it to 1.
     */
    public int pageIndex = 1;
    /**
     * Set to false when a page returns fewer than 10 items or none.
     */
    public boolean hasMoreData = true;

    public CourseWeekHotLListViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseWeekHotLListViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }

    /**
     * 加载课程信息数据
     */
    @Override
    public void initData() {
        super.initData();
        getWeekHotCourseInfo();
    }


    /**
     * 点击加载重试
     */
    public BindingCommand reTryLoad =new BindingCommand(()->{
        // Going back to page 1 makes the success handler replace the adapter data instead of
        // appending to it.
        pageIndex=1;
        getWeekHotCourseInfo();
    });

    /**
     * 列表上拉加载
     */
    public BindingCommand onLoadMore =new BindingCommand(()->{
        // Requests the current pageIndex, which already points past the last full page received.
        getWeekHotCourseInfo();
    });

    public DataBindingAdapter<CommonCourseBean> weekHotCourseAdapter =new DataBindingAdapter<CommonCourseBean>(R.layout.course_recycleview_hot_kc_item) {
        @Override
        protected void convert(ViewHolder helper, CommonCourseBean commonCourseBean) {
            // A null bean or an empty field shows an empty string, and the join count falls back
            // to "0人参加".
            helper.setText(R.id.tv_course_title,commonCourseBean==null || TextUtils.isEmpty(commonCourseBean.getCourseName())?"":commonCourseBean.getCourseName());
            helper.setText(R.id.tv_course_sub_title,commonCourseBean==null || TextUtils.isEmpty(commonCourseBean.getCourseContent())?"":commonCourseBean.getCourseContent());
            //参加人数
            helper.setText(R.id.tv_join_count,commonCourseBean==null || TextUtils.isEmpty(commonCourseBean.getJoinCoursePeopleCount())?"0人参加":commonCourseBean.getJoinCoursePeopleCount()+"人参加");

            ImageView iv_course_icon=helper.getView(R.id.iv_course_icon);
            // The cover path is appended to a fixed resource base address; a null bean yields the
            // bare base address.
            ViewAdapter.bindCornersImgUrl(iv_course_icon, "http://resource.example/jppt-resource/"+(commonCourseBean==null?"":commonCourseBean.getCourseCover()),null,1,false);

            // The first three positions each get their own rank colour, and every later row uses
            // rank_other.
            if (helper.getAdapterPosition() == 0) {
                helper.setTextColor(R.id.tv_order,getApplication().getResources().getColor(R.color.rank1));
            } else if (helper.getAdapterPosition() == 1){
                helper.setTextColor(R.id.tv_order,getApplication().getResources().getColor(R.color.rank2));
            } else if (helper.getAdapterPosition() == 2) {
                helper.setTextColor(R.id.tv_order,getApplication().getResources().getColor(R.color.rank3));
            } else {
                helper.setTextColor(R.id.tv_order,getApplication().getResources().getColor(R.color.rank_other));
            }
            // Positions 0 to 9 get a leading zero: position 0 shows "01", position 9 shows "010"
            // and position 10 shows "11".
            if (helper.getAdapterPosition() >=0 && helper.getAdapterPosition() <10){
                helper.setText(R.id.tv_order,"0"+(helper.getAdapterPosition()+1)+"");
            }else{
                helper.setText(R.id.tv_order,(helper.getAdapterPosition()+1)+"");
            }

        }
    };

    private void getWeekHotCourseInfo() {
        // projectOrgId stays null when no department id is set; otherwise it holds the id as a
        // string.
        String projectOrgId=null;
        if (Constant.DEPTID!=null){
            projectOrgId=""+Constant.DEPTID;
        }
        // The page size is fixed at "10" to match the size==10 check that decides whether more
        // pages exist.
        model.getRecommendHotCourse(""+pageIndex, "10",projectOrgId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤和预处理
                .doOnSubscribe(this) // 请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    refreshing.setValue(true);
                    // The full-screen loading state appears only for the first page into an empty
                    // list, so refresh and load-more keep existing rows visible.
                    if (pageIndex == 1 && weekHotCourseAdapter.getData().size() == 0) {
                        viewState.setValue(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(()->{
                    refreshing.setValue(false);
                    // onResultOk has already run at this point. A full first page has therefore
                    // already moved pageIndex to 2 and takes the else branch to CONTENT. A short
                    // first page stays at 1 and shows CONTENT or EMPTY depending on the rows,
                    // without overwriting ERROR.
                    if(pageIndex==1){
                        if(weekHotCourseAdapter.getData().size()>0){
                            viewState.setValue(MultiStateView.ViewState.CONTENT);
                        }else {
                            if(viewState.getValue()!= MultiStateView.ViewState.ERROR){
                                viewState.setValue(MultiStateView.ViewState.EMPTY);
                            }
                        }
                    }else{
                        viewState.setValue(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CommonCourseBeanResp>>() {

                    @Override
                    public void onResultOk(BaseResponse<CommonCourseBeanResp> response) {

                        // A null data field is passed on as a null list and takes the end-of-list
                        // branch below.
                        List<CommonCourseBean> recycleViewBeans =response.data==null?null: response.data.getRecords();
                        if (pageIndex == 1) {
                            weekHotCourseAdapter.setNewData(recycleViewBeans);
                        } else {
                            weekHotCourseAdapter.addData(recycleViewBeans);
                        }
                        // Exactly 10 items means another page may exist. For example, 10 items on
                        // page 1 set pageIndex to 2, while 7 items call loadMoreEnd and leave
                        // pageIndex unchanged.
                        if(recycleViewBeans!=null &&recycleViewBeans.size()==10) {
                            weekHotCourseAdapter.loadMoreComplete();
                            pageIndex+=1;
                        }else{
                            hasMoreData=false;
                            weekHotCourseAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showShort(throwable.message);
                        viewState.setValue(MultiStateView.ViewState.ERROR);
                        refreshing.setValue(false);
                        // pageIndex is not changed on failure, so the next load-more asks for the
                        // same page again.
                        if (pageIndex == 1) {
                            viewState.setValue(MultiStateView.ViewState.ERROR);
                        } else {
                            weekHotCourseAdapter.loadMoreFail();
                        }
                    }
                });
    }




}
