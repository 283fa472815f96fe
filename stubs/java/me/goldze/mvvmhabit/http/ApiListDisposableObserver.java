// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.http;

/** ApiDisposableObserver for BaseListResponse replies. */
public abstract class ApiListDisposableObserver<T> extends ApiDisposableObserver<T> {
}
