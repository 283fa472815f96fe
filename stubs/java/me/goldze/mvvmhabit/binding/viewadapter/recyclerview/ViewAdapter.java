// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.utils.ScreenUtil;

/** Binding adapters of RecyclerView: its layout manager, its adapter and the space around its items. */
public class ViewAdapter {
    public static void layoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    public static void bindAdapter(RecyclerView recyclerView, DataBindingAdapter adapter) {
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /** Leaves left/top/right/bottom dp of space around each item, painted in the colour if one is given. */
    public static void setDecoration(RecyclerView recyclerView, float left, float top, float right, float bottom, Integer color) {
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof SpaceDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        Context context = recyclerView.getContext();
        recyclerView.addItemDecoration(new SpaceDecoration(new Rect(ScreenUtil.dip2px(context, left), ScreenUtil.dip2px(context, top),
                ScreenUtil.dip2px(context, right), ScreenUtil.dip2px(context, bottom)), color));
    }

    private static class SpaceDecoration extends RecyclerView.ItemDecoration {
        private final Rect space;
        private final Paint paint;

        SpaceDecoration(Rect space, Integer color) {
            this.space = space;
            this.paint = color == null ? null : new Paint();
            if (paint != null) {
                paint.setColor(color);
            }
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.set(space);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (paint == null) {
                return;
            }
            Rect bounds = new Rect();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, bounds);
                c.drawRect(bounds.left, bounds.top, bounds.right, child.getTop(), paint);
                c.drawRect(bounds.left, child.getBottom(), bounds.right, bounds.bottom, paint);
                c.drawRect(bounds.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
                c.drawRect(child.getRight(), child.getTop(), bounds.right, child.getBottom(), paint);
            }
        }
    }
}
