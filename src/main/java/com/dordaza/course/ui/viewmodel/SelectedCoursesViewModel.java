/*
 * Loads the data for a course-selection screen and exposes it to data binding. initData starts
 * getSelectedCourseInfo, which asks the repository for one response holding a newest-course list
 * and a hot-course list, then hands each list to its own DataBindingAdapter. Banner data is not
 * loaded by initData; a caller must invoke getBannerInfo, whose result goes into the
 * bannerInfoList LiveData. Both requests pass through the same scheduler and exception
 * transformers, register through doOnSubscribe(this), and show a short toast on failure. Two
 * commands open the new-course and weekly-ranking activities.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.entity.BannerInfo;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CommonCourseBean;
import com.dordaza.course.data.bean.SelectedCourseBeanResp;
import com.dordaza.course.data.source.http.service.CourseApiService;
import com.dordaza.course.ui.activity.CourseNewCurriculumActvity;
import com.dordaza.course.ui.activity.CourseWeekHotLListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectedCoursesViewModel extends BaseViewModel<CourseRepository> {
    public MutableLiveData<List<BannerInfo>> bannerInfoList = new MutableLiveData<>();

    /**
     * Adapter for the horizontally scrolling newest-course row. It resizes every item so that two
     * and a half items fit across the screen.
     */
    public DataBindingAdapter<CommonCourseBean> lastedCommendCourAdapter = new DataBindingAdapter<CommonCourseBean>(R.layout.course_item_lasted_item) {
        @Override
        protected void convert(ViewHolder holder, CommonCourseBean item) {
            // Worked example: a 1080 px screen at density 3 is 360 dp. Subtracting 30 dp gives
            // 330, and 330 / 2.5 gives 132 dp. That converts back to about 396 px per item, with
            // the height left as wrap_content.
            int widthPixels = ScreenUtil.getScreenWidth(mContext);
            //列表左右共留 30dp，一屏显示 2.5 个条目
            float itemWidth = (float) ((ScreenUtil.px2dip(mContext, widthPixels) - 30) / 2.5);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ScreenUtil.dip2px(mContext, itemWidth), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            holder.getView(R.id.root).setLayoutParams(params);
            // The cover field is appended to a fixed base URL, so it is expected to be a relative
            // path or file name.
            ViewAdapter.bindCornersImgUrl((ImageView) holder.getView(R.id.iv_course_icon), "http://files.example/course-resource/" + item.getCourseCover(), null, 1, false);
            holder.setText(R.id.tv_course_title, TextUtils.isEmpty(item.getCourseName()) ? "" : item.getCourseName());
            // An empty or null count shows as zero participants. Otherwise the raw string gets the
            // same suffix.
            holder.setText(R.id.tv_join_count, TextUtils.isEmpty(item.getJoinCoursePeopleCount()) ? "0人参加" : item.getJoinCoursePeopleCount() + "人参加");
        }
    };


    /**
     * Adapter for the weekly hot list. The rank comes from the row position, not from any field of
     * the item, so the data must arrive already sorted.
     */
    public DataBindingAdapter<CommonCourseBean> hotweekAdapter = new DataBindingAdapter<CommonCourseBean>(R.layout.course_item_week_hot) {
        @Override
        protected void convert(ViewHolder holder, CommonCourseBean item) {
            // Position 0 displays rank 1.
            holder.setText(R.id.tv_rank_num, (holder.getAdapterPosition() + 1) + "");
            holder.setText(R.id.tv_course_title, (item != null && !TextUtils.isEmpty(item.getCourseName())) ? item.getCourseName() : "");
            holder.setText(R.id.tv_course_sub_title, (item != null && !TextUtils.isEmpty(item.getCourseContent())) ? item.getCourseContent() : "");
            holder.setText(R.id.tv_join_count, (item != null && !TextUtils.isEmpty(item.getJoinCoursePeopleCount())) ? item.getJoinCoursePeopleCount() + "人参加" : "0人参加");
            // The rank view is made visible again before branching because holders are recycled. A
            // holder last used for rank 4 or lower would otherwise keep its GONE state.
            holder.getView(R.id.tv_rank_num).setVisibility(View.VISIBLE);
            // Only the first three rows get a badge background. Every later row hides the rank
            // view entirely.
            if (holder.getAdapterPosition() == 0)
                holder.setBackgroundRes(R.id.tv_rank_num, R.drawable.week_hot1);
            else if (holder.getAdapterPosition() == 1)
                holder.setBackgroundRes(R.id.tv_rank_num, R.drawable.week_hot2);
            else if (holder.getAdapterPosition() == 2)
                holder.setBackgroundRes(R.id.tv_rank_num, R.drawable.week_hot3);
            else {
                holder.getView(R.id.tv_rank_num).setVisibility(View.GONE);
            }
            // A null item yields just the base URL.
            ViewAdapter.bindCornersImgUrl((ImageView) holder.getView(R.id.iv_course_icon), "http://files.example/course-resource/" + (item != null ? item.getCourseCover() : ""), null, 1, false);
        }
    };

    public BindingCommand newCourseClick = new BindingCommand<>(() -> {
        startActivity(CourseNewCurriculumActvity.class);
    });
    public BindingCommand weekRankClick = new BindingCommand<>(() -> {
        startActivity(CourseWeekHotLListActivity.class);
    });

    public SelectedCoursesViewModel(@NonNull Application application) {
        super(application);
    }

    public SelectedCoursesViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }

    /**
     * Only the course lists load here. Banner loading waits for an explicit getBannerInfo call.
     */
    @Override
    public void initData() {
        super.initData();
        getSelectedCourseInfo();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 获取banner信息
     */
    public void getBannerInfo(HashMap<String,String> map) {
        // The map is passed unchanged as the banner request's parameters. This request builds the
        // service from the RetrofitClient singleton rather than going through the repository.
        RetrofitClient.getInstance().create(CourseApiService.class).getBanner(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                }).subscribe(new ApiListDisposableObserver<BaseListResponse<BannerInfo>>() {
            @Override
            public void onResultOk(BaseListResponse<BannerInfo> listResponse) {
                List<BannerInfo> bannerBeans = listResponse.data;
                // LiveData.setValue is only legal on the main thread, so this relies on the result
                // being delivered there.
                bannerInfoList.setValue(bannerBeans);
            }

            @Override
            public void onResultFailed(ResponseThrowable ex) {
                ToastUtils.showShort(ex.message);
            }
        });
    }


    private void getSelectedCourseInfo() {
        // deptId stays null when Constant.DEPTID is null. Otherwise it is turned into a string by
        // concatenation; for example, 12 becomes "12".
        String deptId = null;
        if (Constant.DEPTID != null) {
            deptId = "" + Constant.DEPTID;
        }
        model.getSelectedCourse(deptId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<SelectedCourseBeanResp>>() {
                    @Override
                    public void onResultOk(BaseResponse<SelectedCourseBeanResp> selectedCourseBeanRespBaseResponse) {
                        // When the response carries no data, both lists become null and both
                        // adapters are handed null.
                        List<CommonCourseBean> newestCourseList = selectedCourseBeanRespBaseResponse.data == null ? null : selectedCourseBeanRespBaseResponse.data.getNewestCourse();
                        List<CommonCourseBean> hotCourseList = selectedCourseBeanRespBaseResponse.data != null ? selectedCourseBeanRespBaseResponse.data.getHotCourse() : null;
                        lastedCommendCourAdapter.setNewData(newestCourseList);
                        hotweekAdapter.setNewData(hotCourseList);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        ToastUtils.showShort(ex.message);
                    }
                });

    }

    /**
     * Fills both adapters with locally built sample items instead of network data: ten
     * newest-course entries numbered 0–9 in their content field, and five hot entries.
     */
    private void setTestData() {
        SelectedCourseBeanResp master = new SelectedCourseBeanResp();
        ArrayList<CommonCourseBean> revodes = new ArrayList<CommonCourseBean>();
        for (int i = 0; i < 10; i++) {
            CommonCourseBean item_data = new CommonCourseBean();
            item_data.setCourseName("程序设计与算法");
            item_data.setCourseContent(String.valueOf(i));
            revodes.add(item_data);
        }
        lastedCommendCourAdapter.setNewData(revodes);

        ArrayList<CommonCourseBean> item_data_lists = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            CommonCourseBean item_data = new CommonCourseBean();
            // Indices 0, 2 and 4 get the first name/content pair, and indices 1 and 3 get the
            // second.
            if (i % 2 == 0) {
                item_data.setCourseName("Python语言设计");
                item_data.setCourseContent("北京理工大学");
            } else {
                item_data.setCourseName("VB.NET程序设计");
                item_data.setCourseContent("核心技术进阶");
            }
            item_data.setCourseCode(String.valueOf(i));
            item_data_lists.add(item_data);
        }
        hotweekAdapter.setNewData(item_data_lists);
    }
}
