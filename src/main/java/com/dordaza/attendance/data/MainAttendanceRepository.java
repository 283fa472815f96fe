/*
 * Single repository shared by the view models; it holds one HTTP and one local data source behind
 * the two interfaces it also implements.
 */
package com.dordaza.attendance.data;

import androidx.annotation.NonNull;

import com.dordaza.attendance.data.source.HttpDataSource;
import com.dordaza.attendance.data.source.LocalDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

public class MainAttendanceRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    private volatile static MainAttendanceRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private MainAttendanceRepository(@NonNull HttpDataSource httpDataSource,
                                    @NonNull LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Only the first call's sources are used; later calls return that instance whatever they pass,
     * until destroyInstance resets the field to null.
     */
    public static MainAttendanceRepository getInstance(HttpDataSource httpDataSource,
                                                       LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (MainAttendanceRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainAttendanceRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing this does not reach AppViewModelFactory, which keeps its reference to the old
     * instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
