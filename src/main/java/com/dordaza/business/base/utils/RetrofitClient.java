/*
 * Builds Retrofit instances for the app's API, one per distinct timeout, each on an OkHttp client
 * that attaches the stored token to every request. Responses are parsed with the shared Gson
 * config, and service methods can return RxJava 2 types. Callers get a client through getInstance
 * and then create service interfaces from it.
 */
package com.dordaza.business.base.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 网络请求入口，教培接口的 token（MMKV "Authorization"）放在请求头 Authorization 中
 */
public class RetrofitClient {
    // 默认超时时间（秒）
    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * Retrofit requires the base URL to end with "/" so relative endpoint paths resolve against
     * it.
     */
    public static final String baseUrl = "http://app.example/";

    /**
     * Keyed by timeout in seconds: getInstance(60) builds a second client beside the default
     * 20-second one, and later calls with 60 reuse it; all access goes through the synchronized
     * getInstance.
     */
    private static final Map<Integer, RetrofitClient> instances = new HashMap<>();
    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        return getInstance(DEFAULT_TIMEOUT);
    }

    /**
     * @param timeout 连接、读、写超时（秒）
     */
    public static synchronized RetrofitClient getInstance(int timeout) {
        RetrofitClient client = instances.get(timeout);
        if (client == null) {
            client = new RetrofitClient(timeout);
            instances.put(timeout, client);
        }
        return client;
    }

    private RetrofitClient(int timeout) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read from MMKV on each request, so a newly stored token takes
                    // effect without rebuilding the client.
                    String token = MMKVUtils.getString("Authorization", "");
                    // With no token the request is sent unchanged; header() replaces any
                    // Authorization header the service method already set.
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("Authorization", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(GsonUtils.getInstance().getConfig()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
