// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.http;

/** ApiNoToastDisposableObserver for BaseListResponse replies. */
public abstract class ApiListNoToastDisposableObserver<T> extends ApiNoToastDisposableObserver<T> {
}
