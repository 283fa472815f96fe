/*
 * Empty interface that MainAttendanceRepository implements alongside HttpDataSource.
 */
package com.dordaza.attendance.data.source;

public interface LocalDataSource {

}
