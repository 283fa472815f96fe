/*
 * A TextView whose compound drawables are all scaled to one width and height from XML instead of
 * each image's own size. The constructor reads up to four drawables plus drawableWidth and
 * drawableHeight and gives each drawable bounds of that size. It then passes them to
 * setCompoundDrawables, which draws them with the bounds they already have. The setters load a
 * drawable from a resource id, size it the same way and show it alone, clearing the other three
 * sides.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dordaza.business.base.R;

public class DrawableTextView extends AppCompatTextView {

    private Drawable drawableLeft = null;
    private Drawable drawableTop = null;
    private Drawable drawableRight = null;
    private Drawable drawableBottom = null;
    /**
     * Shared size for every drawable; it stays 0 when the attribute is absent, which gives 0×0
     * bounds and an invisible image.
     */
    private int drawableWidth;
    private int drawableHeight;


    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        int count = typedArray.getIndexCount();
        // getIndexCount covers only the attributes actually set in XML, so absent ones leave the
        // fields at their defaults.
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.DrawableTextView_drawableRight) {
                drawableRight = typedArray.getDrawable(attr);
            } else if (attr == R.styleable.DrawableTextView_drawableLeft) {
                drawableLeft = typedArray.getDrawable(attr);
            } else if (attr == R.styleable.DrawableTextView_drawableTop) {
                drawableTop = typedArray.getDrawable(attr);
            } else if (attr == R.styleable.DrawableTextView_drawableBottom) {
                drawableBottom = typedArray.getDrawable(attr);
            } else if (attr == R.styleable.DrawableTextView_drawableWidth) {
                drawableWidth = typedArray.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.DrawableTextView_drawableHeight) {
                drawableHeight = typedArray.getDimensionPixelSize(attr, 0);
            }
        }

        //设置图片大小
        if (drawableLeft != null) {
            // Bounds must be set before setCompoundDrawables, which uses them as given; all four
            // drawables get the same size.
            drawableLeft.setBounds(0, 0, drawableWidth, drawableHeight);
        }

        if (drawableRight != null) {
            drawableRight.setBounds(0, 0, drawableWidth, drawableHeight);
        }

        if (drawableTop != null) {
            drawableTop.setBounds(0, 0, drawableWidth, drawableHeight);
        }

        if (drawableBottom != null) {
            drawableBottom.setBounds(0, 0, drawableWidth, drawableHeight);
        }

        this.setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);

    }

    /**
     * 设置左侧图片
     *
     * @param drawableLeft
     */
    public void setDrawableLeft(Integer drawableLeft) {
        // A null id clears all four compound drawables, not just the left one.
        if (drawableLeft == null) {
            this.setCompoundDrawables(null, null, null, null);
            return;
        }

        // An id that doesn't resolve prints the stack trace and returns, leaving the field and the
        // drawables on screen unchanged.
        try {
            this.drawableLeft = getResources().getDrawable(drawableLeft);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return;
        }

        this.drawableLeft.setBounds(0, 0, drawableWidth, drawableHeight);
        // Only the left slot is filled; any top, right or bottom drawable shown before is removed
        // from the view, though its field keeps the old value.
        this.setCompoundDrawables(this.drawableLeft, null, null, null);
    }

    /**
     * 设置顶部图片
     *
     * @param drawableTop
     */
    public void setDrawableTop(Integer drawableTop) {
        // Same flow as setDrawableLeft for the top slot: null clears every side, an unknown id
        // changes nothing, and otherwise the top drawable is shown alone at the shared size.
        if (drawableTop == null) {
            this.setCompoundDrawables(null, null, null, null);
            return;
        }

        try {
            this.drawableTop = getResources().getDrawable(drawableTop);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return;
        }

        this.drawableTop.setBounds(0, 0, drawableWidth, drawableHeight);
        this.setCompoundDrawables(null, this.drawableTop, null, null);
    }

    /**
     * 设置右侧图片
     *
     * @param drawableRight
     */
    public void setDrawableRight(Integer drawableRight) {
        // Same flow for the right slot: null clears every side, an unknown id changes nothing, and
        // otherwise the right drawable is shown alone at the shared size.
        if (drawableRight == null) {
            this.setCompoundDrawables(null, null, null, null);
            return;
        }

        try {
            this.drawableRight = getResources().getDrawable(drawableRight);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return;
        }

        this.drawableRight.setBounds(0, 0, drawableWidth, drawableHeight);
        this.setCompoundDrawables(null, null, this.drawableRight, null);
    }

}
