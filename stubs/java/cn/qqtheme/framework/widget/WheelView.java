// Stand-in for AndroidPicker (cn.qqtheme.framework, not served): a wheel of text items; dragging it up or down
// moves the selection one item per item height and tells the OnItemSelectListener.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    /**
     * Only visibility is kept; the library's divider settings for color, alpha, thickness and
     * ratio have no counterpart here.
     */
    public static class DividerConfig {
        private boolean visible = true;

        public DividerConfig setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] items = new String[0];
    private int selectedIndex;
    private int textColorNormal = Color.GRAY;
    private int textColorFocus = Color.BLACK;
    private boolean cycleDisable;
    private boolean useWeight;
    private DividerConfig dividerConfig = new DividerConfig();
    private OnItemSelectListener onItemSelectListener;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void setItems(String[] items) {
        this.items = items;
        selectedIndex = Math.max(0, Math.min(selectedIndex, items.length - 1));
        requestLayout();
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.length) {
            selectedIndex = index;
            invalidate();
        }
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    // in sp
    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
        invalidate();
    }

    public void setTextColor(int normal, int focus) {
        textColorNormal = normal;
        textColorFocus = focus;
        invalidate();
    }

    // true: take the width offered; false: as wide as the longest item
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
        requestLayout();
    }

    public void setDividerConfig(DividerConfig config) {
        dividerConfig = config;
        invalidate();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    private float longestItemWidth() {
        float width = 0;
        for (String item : items) {
            width = Math.max(width, paint.measureText(item));
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = useWeight ? MeasureSpec.getSize(widthMeasureSpec) : (int) (longestItemWidth() + paint.getTextSize() * 2);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float h = itemHeight();
        float baseline = (paint.descent() + paint.ascent()) / 2;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = selectedIndex + offset;
            if (!cycleDisable && items.length > 0) {
                index = (index % items.length + items.length) % items.length;
            }
            if (index < 0 || index >= items.length) {
                continue;
            }
            paint.setColor(offset == 0 ? textColorFocus : textColorNormal);
            canvas.drawText(items[index], getWidth() / 2f, centerY + offset * h - baseline, paint);
        }
        if (dividerConfig.visible) {
            paint.setColor(textColorNormal);
            canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
            canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // A drag moves the selection in whole item steps and calls the listener at each step,
            // with none of the fling or settling scroll of the library's wheel.
            int steps = (int) ((lastY - event.getY()) / itemHeight());
            if (steps != 0) {
                lastY -= steps * itemHeight();
                moveBy(steps);
            }
        }
        return true;
    }

    private void moveBy(int steps) {
        if (items.length == 0) {
            return;
        }
        int index = selectedIndex + steps;
        index = cycleDisable ? Math.max(0, Math.min(index, items.length - 1))
                : (index % items.length + items.length) % items.length;
        if (index != selectedIndex) {
            selectedIndex = index;
            invalidate();
            if (onItemSelectListener != null) {
                onItemSelectListener.onSelected(index);
            }
        }
    }
}
