/*
 * Gives view models one entry point for data by implementing both data-source interfaces. Each
 * shown method forwards to the HTTP source and returns its Observable unchanged. getInstance keeps
 * the sources from the first call, and destroyInstance drops the cached instance so the next call
 * builds one with new sources.
 */
package com.dordaza.sign.data;

import com.dordaza.sign.data.bean.PasswordRequest;
import com.dordaza.sign.data.bean.PersonalBean;
import com.dordaza.sign.data.bean.PersonalRequest;
import com.dordaza.sign.data.source.HttpDataSource;
import com.dordaza.sign.data.source.LocalDataSource;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

public class MainSignRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully constructed
     * instance.
     */
    private volatile static MainSignRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;


    //用于隐藏构造方法
    private MainSignRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;

    }

    /**
     * The arguments are used only when no instance exists, on the first call or after
     * destroyInstance; otherwise they are ignored.
     */
    public static MainSignRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {

        if (INSTANCE == null) {
            synchronized (MainSignRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainSignRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * No caching, threading or error handling is added here; subscribers get exactly what the HTTP
     * source returns.
     */
    @Override
    public Observable<BaseResponse<PersonalBean>> personal() {

        return mHttpDataSource.personal();
    }

    @Override
    public Observable<BaseResponse<PersonalBean>> updatePersonal(PersonalRequest request) {
        return mHttpDataSource.updatePersonal(request);
    }

    @Override
    public Observable<BaseResponse<String>> updateUserPassword(PasswordRequest request) {
        return mHttpDataSource.updateUserPassword(request);
    }


}
