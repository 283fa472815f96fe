/*
 * Base for ObservableList change listeners; T fixes the sender type every callback receives, and
 * an instance is attached with addOnListChangedCallback.
 */
package com.dordaza.business.base.utils;

import androidx.databinding.ObservableList;

/**
 * ObservableList 变化回调的空实现，使用时只重写需要的方法
 */
public class BaseOnListChangedCallback<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {

    @Override
    public void onChanged(T sender) {
    }

    @Override
    public void onItemRangeChanged(T sender, int positionStart, int itemCount) {
    }

    @Override
    public void onItemRangeInserted(T sender, int positionStart, int itemCount) {
    }

    /**
     * Receives the source position, target position and size of a moved range.
     */
    @Override
    public void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount) {
    }

    @Override
    public void onItemRangeRemoved(T sender, int positionStart, int itemCount) {
    }
}
