/*
 * Wires the repository to a Retrofit-backed HTTP source and the local source.
 */
package com.dordaza.sign.app;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.sign.data.MainSignRepository;
import com.dordaza.sign.data.source.http.HttpDataSourceImpl;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.dordaza.sign.data.source.local.LocalDataSourceImpl;

/**
 * @desc    用户注入
 */

public class Injection {

    /**
     * Each call still asks RetrofitClient for a service, but HttpDataSourceImpl and
     * MainSignRepository keep the first instances they built, so later arguments are dropped.
     */
    public static MainSignRepository provideDemoRepository() {
        return MainSignRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(MainSignApiService.class))
                ,LocalDataSourceImpl.getInstance()
        );
    }

}
