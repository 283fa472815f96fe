// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.http;

import java.util.List;

/** The server's reply envelope {code, msg, data} whose data is a list. */
public class BaseListResponse<T> extends ResponseEnvelope {
    public List<T> data;

    public List<T> getData() {
        return data;
    }
}
