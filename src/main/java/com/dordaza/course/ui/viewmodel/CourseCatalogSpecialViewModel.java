/*
 * Loads a special course's introduction and its list of courseware. Each item is shown as a row
 * with its name, learning time, progress and a type icon, and tapping a row opens the matching
 * content screen. getCourseIntroduceInfo fetches the data through the repository, publishes the
 * whole reply in courseIntroduceInfoBean and fills the adapter from its ware list. The ware type
 * code decides both the row icon and which activity opens, and taps do nothing until initData has
 * attached the handler.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.utils.TimerUtils;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CourseIntroduceBeanResp;
import com.dordaza.course.data.bean.CourseThirdBean;
import com.dordaza.course.ui.activity.CourseContentPdfActivity;
import com.dordaza.course.ui.activity.CourseContentPicTextActivity;
import com.dordaza.course.ui.activity.CourseContentVideoActivity;
import com.dordaza.course.ui.activity.CourseContentVoiceActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseCatalogSpecialViewModel extends BaseViewModel<CourseRepository> {

    /**
     * Holds the last successful reply; it is left unchanged when a request fails.
     */
    public MutableLiveData<CourseIntroduceBeanResp> courseIntroduceInfoBean = new MutableLiveData<>();
    /**
     * Id of the most recent request, stored before the call so it holds even when the call fails.
     */
    public String courseId = "";


    public DataBindingAdapter<CourseThirdBean> courseChooseDataAdapter = new DataBindingAdapter<CourseThirdBean>(R.layout.course_item_course_3) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, CourseThirdBean item) {
            helper.setText(R.id.test_title, item.getWareName());
            // Learning time arrives as a string. An empty or non-numeric value leaves it at 0; for
            // example, "abc" logs the parse error and the row shows the formatted form of 0.
            long time = 0;
            if (!TextUtils.isEmpty(item.getLearnTime())) {
                try {
                    time = Long.parseLong(item.getLearnTime());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            helper.setText(R.id.test_desc, TimerUtils.intToTimeNewStyle(time));
            // The progress label is hidden when the completion rate is null or empty, but its text
            // is still set.
            helper.setVisible(R.id.tv_progress, !TextUtils.isEmpty(item.getSpecialCompletionRate()));
            helper.setText(R.id.tv_progress, item.getSpecialCompletionRate());
            // Code "0" picks the video icon, "1" music, "2" image, "3" offical and "4" excel; null
            // or any other code falls back to the offical icon.
            if (item.getWareType() == null) {
                helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_offical_file);
            } else {
                switch (item.getWareType()) {
                    case "0":
                        helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_video_file);
                        break;
                    case "1":
                        helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_music_file);
                        break;
                    case "2":
                        helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_image_file);
                        break;
                    case "3":
                        helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_offical_file);
                        break;
                    case "4":
                        helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_excel_file);
                        break;
                    default:
                        helper.setBackgroundRes(R.id.iv_course_icon, R.mipmap.ic_offical_file);
                        break;
                }
            }
        }

    };


    public CourseCatalogSpecialViewModel(Application application) {
        super(application);
    }

    public CourseCatalogSpecialViewModel(Application application, CourseRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();

        courseChooseDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can yield null, in which case a toast is shown and nothing opens.
                CourseThirdBean courseThirdBean = (CourseThirdBean) adapter.getItem(position);
                if (courseThirdBean == null) {
                    ToastUtils.showShort("未找到课程数据");
                    return;
                }
                Bundle bundle = new Bundle();
                // These flags are set on the adapter's own item before it is serialized into the
                // bundle under "courseInfo", so they stay set on that row afterwards.
                courseThirdBean.setCourseType(1);
                courseThirdBean.setChooseCourse(true);
                bundle.putSerializable("courseInfo", courseThirdBean);

                if (courseThirdBean.getWareType() == null) {
                    ToastUtils.showShort("暂不支持打开该课件");
                } else {
                    // Uses the same codes as the icons, but "2" and "4" both open the picture-text
                    // screen; null or unknown codes only show a toast.
                    switch (courseThirdBean.getWareType()) {
                        case "0"://视频
                            startActivity(CourseContentVideoActivity.class, bundle);
                            break;
                        case "1"://音频
                            startActivity(CourseContentVoiceActivity.class, bundle);
                            break;
                        case "2"://图文
                        case "4":
                            startActivity(CourseContentPicTextActivity.class, bundle);
                            break;
                        case "3"://Pdf
                            startActivity(CourseContentPdfActivity.class, bundle);
                            break;
                        default:
                            ToastUtils.showShort("暂不支持打开该课件");
                            break;
                    }
                }
            }
        });
    }

    /**
     * Each call starts a new request bound to the ViewModel's lifecycle; on success the LiveData
     * is set first and the rows are filled after.
     */
    public void getCourseIntroduceInfo(String courseId) {
        this.courseId = courseId;
        //这里使用自动管理的 进行绑定生命周期  其实和 addSubscribe(disposable) 一样
        model.getSpecialCourseIntroduceInfo(courseId)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                       //页面和ViewModel的生命周期同步
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CourseIntroduceBeanResp>>() {
                    @Override
                    public void onResultOk(BaseResponse<CourseIntroduceBeanResp> response) {
                        CourseIntroduceBeanResp mCourseIntroduceBean = response.data;
                        courseIntroduceInfoBean.setValue(mCourseIntroduceBean);
                        // A null ware list leaves the previous rows in place rather than clearing
                        // them.
                        List<CourseThirdBean> courseChooseListData = response.data.getWareDOList();
                        if (courseChooseListData != null) {
                            courseChooseDataAdapter.setNewData(courseChooseListData);
                        }
                    }

                    // A failed request only shows the error message; the LiveData and rows keep
                    // their old values.
                    @Override
                    public void onResultFailed(ResponseThrowable response) {
                        //请求失败事件处理
                        ToastUtils.showShort(response.message);
                    }
                });
    }

}
