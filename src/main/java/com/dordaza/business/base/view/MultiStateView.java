/*
 * Frame layout that shows either its first child, the content, or one of three state views it
 * creates lazily: a progress bar, an empty-data text and a tap-to-retry error text. setViewState
 * records the state, and setView creates any needed view on first use and then toggles visibility
 * so only the view for the current state is shown.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 多状态布局：显示内容，或加载中 / 暂无数据 / 加载失败的视图
 */
public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, LOADING, EMPTY, ERROR
    }

    private View contentView;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private ViewState viewState = ViewState.CONTENT;
    private View.OnClickListener onErrorClickListener;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflated children arrive through this overload, so the first child ever added becomes the
     * content; state views are added with super.addView and therefore never reach this method.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        //布局里的子视图即内容视图
        if (contentView == null) {
            contentView = child;
        }
        super.addView(child, index, params);
        // Reapplying visibility here hides a child added while a non-content state is active.
        setView();
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        // Null or unchanged states are ignored, so repeated calls do nothing.
        if (state == null || state == viewState) {
            return;
        }
        viewState = state;
        setView();
    }

    public void setOnErrorClickListener(View.OnClickListener listener) {
        onErrorClickListener = listener;
        // The listener is also stored so an error view created later receives it; an existing
        // error view is updated now.
        if (errorView != null) {
            errorView.setOnClickListener(listener);
        }
    }

    private void setView() {
        // Each state view is created the first time its state is entered and reused afterwards:
        // CONTENT to ERROR builds the error text, hides the content and shows the error; returning
        // to CONTENT hides the error again.
        if (viewState == ViewState.LOADING && loadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            loadingView = addStateView(progressBar);
        } else if (viewState == ViewState.EMPTY && emptyView == null) {
            emptyView = addStateView(createText("暂无数据"));
        } else if (viewState == ViewState.ERROR && errorView == null) {
            errorView = addStateView(createText("加载失败，点击重试"));
            errorView.setOnClickListener(onErrorClickListener);
        }
        // Only the content child and the three state views are toggled; any later children keep
        // their own visibility.
        show(contentView, ViewState.CONTENT);
        show(loadingView, ViewState.LOADING);
        show(emptyView, ViewState.EMPTY);
        show(errorView, ViewState.ERROR);
    }

    private TextView createText(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private View addStateView(View view) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        super.addView(view, -1, params);
        return view;
    }

    /**
     * Views not yet created, such as content in an empty layout, are skipped; hidden views use
     * GONE so they take no space.
     */
    private void show(View view, ViewState state) {
        if (view != null) {
            view.setVisibility(viewState == state ? View.VISIBLE : View.GONE);
        }
    }
}
