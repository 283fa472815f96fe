// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.Disposable;

/**
 * Where the app hands its bus subscriptions. The app never removes or clears them, so none is kept: holding them
 * would change nothing, as a subscription runs until it is disposed.
 */
public class RxSubscriptions {
    public static void add(Disposable disposable) {
    }
}
