/*
 * Loads course classification entries once when the ViewModel initialises and appends them to an
 * observable list the view can bind to. getCourseClassifyType calls getClassifyType2 with "1", "0"
 * and the department id from Constant.DEPTID, then converts the untyped reply into CourseListBean
 * objects.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordaza.business.base.global.Constant;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CourseListBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseChildViewModel extends BaseViewModel<CourseRepository> {
    /**
     * Only ever appended to and never cleared, so calling getCourseClassifyType again adds the
     * same entries a second time.
     */
    public ObservableArrayList<CourseListBean> courseListBeans=new ObservableArrayList<>();

    public CourseChildViewModel(Application application) {
        super(application);
    }

    public CourseChildViewModel(Application application, CourseRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        getCourseClassifyType();
    }

    public void getCourseClassifyType(){
        // deptId stays null when Constant.DEPTID is unset; otherwise it is the string form, so 12
        // becomes "12".
        String deptId=null;
        if(Constant.DEPTID!=null){
            deptId=""+Constant.DEPTID;
        }
        model.getClassifyType2("1","0",deptId)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                       //页面和ViewModel的生命周期同步
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        // A null data field leaves the list untouched.
                        if(response.data!=null){
                            Gson gson=new Gson();
                            // The TypeToken keeps the generic list type that erasure would lose;
                            // parsing with a raw List would give Gson's map objects instead of
                            // CourseListBean.
                            List<CourseListBean> list=gson.fromJson(gson.toJson(response.data),
                                    new TypeToken<List<CourseListBean>>(){}.getType());
                            courseListBeans.addAll(list);
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable response) {
                        //请求失败事件处理
                        ToastUtils.showLong(response.message);
                    }
                });
    }
}
