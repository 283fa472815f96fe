package com.dordaza.business.base.utils;

import com.dordaza.business.base.view.MultiStateView;

import java.util.Map;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 数据绑定（*BindingImpl）调用的 MultiStateView 辅助方法
 */
public class BindUtils {
    // 每个 MultiStateView 最近一次绑定的状态
    private static final Map<MultiStateView, MultiStateView.ViewState> states = new WeakHashMap<>();

    public static void bindViewState(MultiStateView view, MultiStateView.ViewState state) {
        if (state != null) {
            states.put(view, state);
            view.setViewState(state);
        }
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
            if (command != null && states.get(view) == MultiStateView.ViewState.EMPTY) {
                command.execute();
            }
        });
    }
}
