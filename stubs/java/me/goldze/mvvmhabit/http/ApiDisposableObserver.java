// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.http;

import me.goldze.mvvmhabit.utils.ToastUtils;

/** As ApiNoToastDisposableObserver, and a failure's message is also shown as a toast. */
public abstract class ApiDisposableObserver<T> extends ApiNoToastDisposableObserver<T> {
    @Override
    void failed(ResponseThrowable t) {
        ToastUtils.showShort(t.message);
        super.failed(t);
    }
}
