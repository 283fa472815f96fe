// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.binding.viewadapter.swiperefresh;

/** Type of the view models' smartRefreshState LiveData, which no caller sets or reads. */
public class SmartRefreshState {
}
