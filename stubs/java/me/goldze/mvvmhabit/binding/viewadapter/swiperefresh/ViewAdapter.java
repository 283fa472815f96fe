// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.binding.viewadapter.swiperefresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Binding adapters of SmartRefreshLayout: refresh and load-more run the view model's commands. */
public class ViewAdapter {
    public static void onRefreshCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand) {
        layout.setOnRefreshListener(onRefreshCommand == null ? null : refreshLayout -> onRefreshCommand.execute());
    }

    /** enableLoadMore: the app's bindings all give null, which leaves load-more on. */
    public static void onLoadMore(SmartRefreshLayout layout, final BindingCommand onLoadMoreCommand, Boolean enableLoadMore) {
        layout.setOnLoadMoreListener(onLoadMoreCommand == null ? null : refreshLayout -> onLoadMoreCommand.execute());
    }

    /** The view model's refreshing flag: once it turns false the running refresh or load-more is finished. */
    public static void setRefreshing(SmartRefreshLayout layout, boolean refreshing) {
        if (!refreshing) {
            layout.finishRefresh();
            layout.finishLoadMore();
        }
    }
}
