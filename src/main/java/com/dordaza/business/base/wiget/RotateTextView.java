/*
 * Text view that rotates its drawn text about the view center by an angle in degrees, read from
 * the layout attribute at construction and changeable with setDegrees.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dordaza.business.base.R;

/**
 * 按角度旋转绘制的文字(水印)，角度由代码 setDegrees 或布局属性 degree 设置
 */
public class RotateTextView extends AppCompatTextView {

    private int degrees;

    public RotateTextView(Context context) {
        this(context, null);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RotateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RotateTextView);
        // Defaults to 0 when the attribute is absent; the array is recycled once read.
        degrees = typedArray.getInt(R.styleable.RotateTextView_degree, 0);
        typedArray.recycle();
    }

    public void setDegrees(int degrees) {
        this.degrees = degrees;
        // invalidate triggers a redraw with the new angle; the size is not remeasured.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Rotation only affects drawing and the measured size stays the same, so corners of
        // rotated text can fall outside the view and be clipped.
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        // restore undoes the rotation for anything drawn afterwards.
        canvas.restore();
    }
}
