/*
 * Binding adapters for MultiStateView: one sets its state, and two wrap a BindingCommand in a
 * click listener, each skipping a null command. retryClick goes through setOnErrorClickListener,
 * while createPostClick listens on the whole view.
 */
package com.dordaza.business.base.utils;

import com.dordaza.business.base.view.MultiStateView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 数据绑定（*BindingImpl）调用的 MultiStateView 辅助方法
 */
public class BindUtils {
    public static void bindViewState(MultiStateView view, MultiStateView.ViewState state) {
        view.setViewState(state);
    }

    /**
     * 错误页点击重试
     */
    public static void retryClick(MultiStateView view, BindingCommand command) {
        view.setOnErrorClickListener(v -> {
            if (command != null) {
                command.execute();
            }
        });
    }

    /**
     * 空页面点击时执行（如教培登录失败后重新登录）
     */
    public static void createPostClick(MultiStateView view, BindingCommand command) {
        view.setOnClickListener(v -> {
            // The state is read at click time, so clicks in any state other than EMPTY do nothing.
            if (command != null && view.getViewState() == MultiStateView.ViewState.EMPTY) {
                command.execute();
            }
        });
    }
}
