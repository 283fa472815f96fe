// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.Disposable;

/**
 * Where the app hands its bus subscriptions, and takes one back to end it. None is kept: a subscription runs until it
 * is disposed.
 */
public class RxSubscriptions {
    public static void add(Disposable disposable) {
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
