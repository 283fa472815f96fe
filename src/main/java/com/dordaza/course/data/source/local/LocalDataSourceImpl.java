/*
 * Provides one shared local data source, created lazily with a double-checked lock.
 * destroyInstance drops the instance, and the next getInstance call builds a new one.
 */
package com.dordaza.course.data.source.local;

import com.dordaza.course.data.source.LocalDataSource;

/**
 * 本地数据源
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * volatile keeps other threads from seeing a partly built instance between the two null
     * checks.
     */
    private static volatile LocalDataSourceImpl INSTANCE;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
        //数据库Helper构建
    }
}
