/*
 * Adapts the Retrofit service to HttpDataSource by returning each service Observable as is. One
 * instance is cached; getInstance ignores its argument after the first call, and destroyInstance
 * clears the cache so a later call wraps a new service.
 */
package com.dordaza.sign.data.source.http;

import com.dordaza.sign.data.bean.PasswordRequest;
import com.dordaza.sign.data.bean.PersonalBean;
import com.dordaza.sign.data.bean.PersonalRequest;
import com.dordaza.sign.data.source.HttpDataSource;
import com.dordaza.sign.data.source.http.service.MainSignApiService;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

public class HttpDataSourceImpl implements HttpDataSource {


    private volatile static HttpDataSourceImpl INSTANCE = null;
    /**
     * Set only in the constructor; every method calls through it, so a null service makes each
     * call throw NullPointerException.
     */
    private MainSignApiService apiService;

    public static HttpDataSourceImpl getInstance(MainSignApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(MainSignApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The request is neither altered nor scheduled here; callers choose threads and handle errors
     * when they subscribe.
     */
    @Override
    public Observable<BaseResponse<PersonalBean>> personal() {
        return apiService.personal();
    }

    @Override
    public Observable<BaseResponse<PersonalBean>> updatePersonal(PersonalRequest request) {
        return apiService.updatePersonal(request);
    }

    @Override
    public Observable<BaseResponse<String>> updateUserPassword(PasswordRequest request) {
        return apiService.updateUserPassword(request);
    }



}
