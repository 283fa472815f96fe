/*
 * Provides one shared LocalDataSourceImpl, created lazily under double-checked locking;
 * destroyInstance drops it, and the class adds no data methods.
 */
package com.dordaza.sign.data.source.local;

import com.dordaza.sign.data.source.LocalDataSource;

/**
 * @desc 本地数据源
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * volatile lets the double-checked lock publish a fully constructed object to other threads.
     */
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

    /**
     * The next getInstance call after this creates a fresh instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
    }
}
