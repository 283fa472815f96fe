/*
 * Loads the replies under one comment and posts new replies, calling the course API service
 * directly through RetrofitClient. getChildrenComment publishes the fetched list to
 * listMutableLiveData for the screen to observe, while addMessage reports its outcome only through
 * a toast. Both use plain DisposableObservers, so the raw response and errors are handled here
 * rather than by a result wrapper.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.CommentFirstBean;
import com.dordaza.course.data.source.http.service.AddMessage;
import com.dordaza.course.data.source.http.service.CourseApiService;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseMoreCommentViewModel extends BaseViewModel<CourseRepository> {

    public CourseMoreCommentViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseMoreCommentViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<List<CommentFirstBean>> listMutableLiveData = new MutableLiveData<>();

    /**
     * pId is turned into a string with + "", so a null id is sent as "null".
     */
    public void getChildrenComment(Integer pId){
        Map<String, String> params = new HashMap<>();
        params.put("parentId", pId + "");
        RetrofitClient.getInstance().create(CourseApiService.class).getMessage(pId + "").compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 异常转换
                .doFinally(() -> {}).subscribe(new DisposableObserver<BaseListResponse<CommentFirstBean>>() {
            @Override
            public void onNext(BaseListResponse<CommentFirstBean> listBaseResponse) {
                // The list is posted as returned, including a null data field.
                listMutableLiveData.setValue(listBaseResponse.data);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /*
     *回复评论
     * */
    public void addMessage(AddMessage addMessage){
        RetrofitClient.getInstance().create(CourseApiService.class).addMessage(addMessage).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 异常转换
                .doFinally(() -> {}).subscribe(new DisposableObserver<BaseResponse<Object>>() {
            @Override
            public void onNext(BaseResponse<Object> responseDataInfoBaseResponse) {
                // Only the code "0000000" counts as success and the toast says the reply awaits
                // review; any other code, or a network error in onError, shows the failure toast.
                if("0000000".equals(responseDataInfoBaseResponse.code))
                    ToastUtils.showShort("回复成功，等待审核...");
                else
                    ToastUtils.showShort("回复失败");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("回复失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
