/*
 * Assembles the attendance repository from a Retrofit API service, an HTTP data source wrapping
 * that service, and a local data source.
 */
package com.dordaza.attendance.app;

import com.dordaza.attendance.data.MainAttendanceRepository;
import com.dordaza.attendance.data.source.HttpDataSource;
import com.dordaza.attendance.data.source.LocalDataSource;
import com.dordaza.attendance.data.source.http.HttpDataSourceImpl;
import com.dordaza.attendance.data.source.http.service.MainAttendanceApiService;
import com.dordaza.attendance.data.source.local.LocalDataSourceImpl;
import com.dordaza.business.base.utils.RetrofitClient;

public class Injection {
    /**
     * Every piece comes from a getInstance call, so once the repository exists, the sources passed
     * on later calls are ignored.
     */
    public static MainAttendanceRepository provideDemoRepository() {
        //网络API服务
        MainAttendanceApiService apiService = RetrofitClient.getInstance().create(MainAttendanceApiService.class);
        //网络请求数据源
        HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(apiService);
        //本地数据源
        LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();
        return MainAttendanceRepository.getInstance(httpDataSource, localDataSource);
    }
}
