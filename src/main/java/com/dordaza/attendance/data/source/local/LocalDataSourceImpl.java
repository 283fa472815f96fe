/*
 * Keeps one shared, stateless instance, built lazily with double-checked locking on the class; the
 * volatile field lets the unlocked check see it fully built, and destroyInstance clears it so the
 * next getInstance makes a new one.
 */
package com.dordaza.attendance.data.source.local;

import com.dordaza.attendance.data.source.LocalDataSource;

/**
 * 本地数据源
 */
public class LocalDataSourceImpl implements LocalDataSource {

    private volatile static LocalDataSourceImpl INSTANCE = null;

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
