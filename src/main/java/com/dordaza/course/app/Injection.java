/*
 * Builds the course data layer: a Retrofit-made API service, HTTP and local data sources around
 * it, and the CourseRepository over both.
 */
package com.dordaza.course.app;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.source.http.HttpDataSourceImpl;
import com.dordaza.course.data.source.http.service.CourseApiService;
import com.dordaza.course.data.source.local.LocalDataSourceImpl;

/**
 *
 * 注入全局的数据仓库
 */
public class Injection {

    /**
     * Runs fully on each call, but CourseRepository.getInstance returns an existing repository
     * unchanged. The sources built here therefore take effect only on the first call or after
     * destroyInstance.
     */
    public static CourseRepository provideDemoRepository() {
        //网络API服务
        CourseApiService apiService = RetrofitClient.getInstance().create(CourseApiService.class);
        //网络数据源
        HttpDataSourceImpl httpDataSource = HttpDataSourceImpl.getInstance(apiService);
        //本地数据源
        LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();
        //数据仓库
        return CourseRepository.getInstance(httpDataSource, localDataSource);
    }
}
