// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.http;

/** The server's reply envelope {code, msg, data}; code "0000000" means success. */
public class BaseResponse<T> extends ResponseEnvelope {
    public T data;

    public T getData() {
        return data;
    }
}
