// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A BaseQuickAdapter with one item layout, which may be a data-binding layout (its holder then has the item's
 * binding, run after each convert) or a plain one (no binding).
 */
public abstract class DataBindingAdapter<T> extends BaseQuickAdapter<T, DataBindingAdapter.ViewHolder> {

    public DataBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected ViewHolder createBaseViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.getBinding() != null) {
            holder.getBinding().executePendingBindings();
        }
    }

    public static class ViewHolder extends BaseViewHolder {
        private final ViewDataBinding binding;

        public ViewHolder(View view) {
            super(view);
            // a data-binding layout's root is tagged "layout/<name>_0"
            binding = String.valueOf(view.getTag()).startsWith("layout/") ? DataBindingUtil.bind(view) : null;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
