/*
 * Keeps one shared instance, built lazily under double-checked locking and cleared by
 * destroyInstance, so the next getInstance builds a new one.
 */
package com.dordaza.attendance.data.source.http;

import com.dordaza.attendance.data.source.HttpDataSource;
import com.dordaza.attendance.data.source.http.service.MainAttendanceApiService;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile makes the unlocked check see a fully built instance.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;
    private MainAttendanceApiService apiService;

    /**
     * Only the first call's apiService is kept; later calls return that instance and ignore their
     * argument.
     */
    public static HttpDataSourceImpl getInstance(MainAttendanceApiService apiService) {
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

    private HttpDataSourceImpl(MainAttendanceApiService apiService) {
        this.apiService = apiService;
    }
}
