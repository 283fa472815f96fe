/*
 * Loads the home screen's banner carousel and latest announcement once its data is initialized.
 * The banner comes through a Retrofit/Rx call. Its untyped result is re-serialized into ImageBean,
 * accepted only when the status is "1", and each file path is prefixed with a fixed base before
 * the carousel is built. The announcement is posted asynchronously with OkHttp using the stored
 * user name, a page value and a tag; the reply is parsed on the background thread, and the first
 * notice is shown on the UI thread. Failures are only logged or ignored, and neither request is
 * retried.
 */
package com.dordaza.sign.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.dordaza.business.base.entity.BannerInfo;
import com.dordaza.business.base.entity.ImageBean;
import com.dordaza.business.base.entity.ImageInfoBean;
import com.dordaza.business.base.entity.NewModelNotice;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.HomeImageAdapter;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.app.AppViewModelFactory;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.dordaza.sign.databinding.SignFragmentHomeBinding;
import com.dordaza.sign.ui.viewmodel.HomeFragmentViewModel;
import com.youth.banner.indicator.RoundLinesIndicator;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HomeFragment extends BaseFragment<SignFragmentHomeBinding, HomeFragmentViewModel> {

    /**
     * Sent as the "limit" parameter. Nothing in this class changes it, so every request sends 1.
     */
    int pageIndex = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sign_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.homeVm;
    }

    @Override
    public HomeFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(HomeFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The two requests run independently and may complete in either order; each one updates a
        // different view.
        getImageInfo();
        //公告消息
        Notice();
    }

    //首页banner图
    private void getImageInfo() {
        RetrofitClient.getInstance().create(MainSignApiService.class)
                .getCarouselList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object s) {
                        final Gson gson = new Gson();
                        Log.i("BannerInfo", "onNext: " + s);
                        // The observable emits an untyped Object, so it is turned back into JSON
                        // and parsed again to fill ImageBean's fields.
                        final ImageBean imageBean = gson.fromJson(gson.toJson(s), ImageBean.class);
                        // Comparing from the literal avoids a NullPointerException when the status
                        // is null. Any status other than "1" leaves the banner untouched.
                        if ("1".equals(imageBean.getStatus())) {
                            // Catches failures such as a null carousel list or an error while
                            // setting up the banner, and logs them instead of crashing.
                            try{
                                List<ImageInfoBean> carouselList = imageBean.getCarouselList();
                                List<BannerInfo> bannerList = new ArrayList<>();
                                for (int i = 0; i < carouselList.size(); i++) {
                                    BannerInfo bannerInfo1 = new BannerInfo();
                                    bannerInfo1.setBannerPath("http://app.example//ioms/" + carouselList.get(i).getFilePath());
                                    bannerList.add(bannerInfo1);
                                }
                                //设置适配器
                                binding.bannerCourse.setAdapter(new HomeImageAdapter(bannerList));
                                binding.bannerCourse.setIndicator(new RoundLinesIndicator(getContext()));
                                binding.bannerCourse.setBannerRound2(10);
                            }catch (Exception e){
                                Log.i("BannerInfo", "onNext: " + e.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the banner stays empty when the request
                        // fails.
                        Log.i("BannerInfo", "Throwable: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //公告消息
    private void Notice() {
        // Falls back to a fixed account name when no user name is stored.
        String username = MMKVUtils.getString("userName");
        if(TextUtils.isEmpty(username)){
            username = "apptest";
        }

        Map<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("limit", Integer.toString(pageIndex));
        params.put("tag", "0");

        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json");
        // The body is empty, and all parameters travel in the URL appended from getParamsMap's
        // result.
        RequestBody requestBodyPost = RequestBody.create(JSON, "");
        Request request = new Request.Builder()
                .url("http://app.example/ioms/app/noticeListWithImg" + Constant.getParamsMap(params))
                .post(requestBodyPost)
                .build();

        // OkHttp runs this callback on a background thread, which is why the view update below is
        // posted to the UI thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The response body can be read as a string only once.
                    String json = response.body().string();
                    Gson gson = new Gson();
                    Log.i("announcement", "onResponse: " + json);
                    NewModelNotice NewModelNotice = gson.fromJson(json, NewModelNotice.class);
                    final List<NewModelNotice.DatasDTO> datas = NewModelNotice.getDatas();
                    // If getDatas returns null, this size call throws and the catch below logs it.
                    // The null check inside run therefore only ever sees a non-null list.
                    Log.i("announcement", "run: " + datas.size());
                    // If the fragment is detached, getActivity returns null, and the resulting
                    // exception is caught and logged.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only the first notice is shown; an empty list leaves the text
                            // unchanged.
                            if (datas != null && datas.size() > 0) {
                                binding.announcement.setText(datas.get(0).getNoticeContent());
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.i("announcement", "onResponse: " + e.getMessage());
                }
            }
        });

    }
}
