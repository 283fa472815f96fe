/*
 * A TextView that first clears its canvas to transparent. It then draws an anti-aliased rounded
 * rectangle with corner radii of 10 over its full bounds, using a transparent paint, and finally
 * lets the normal TextView drawing run on top.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.TextView;

public class CircleTextView extends TextView {
    Paint circlePaint;
    private float strokeWidth;

    public CircleTextView(Context context, AttributeSet attrs) {

        super(context, attrs);

        initViews(context, attrs);
        // Clears the will-not-draw flag so that the view performs its own drawing.
        setWillNotDraw(false);

    }

    private void initViews(Context context, AttributeSet attrs) {
        circlePaint = new Paint();
    }

    @Override
    public void draw(Canvas canvas) {
        //记得要把消除锯齿的Flag给加上

        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        int height = getHeight();

        int width = getWidth();

        // CLEAR mode erases every pixel the canvas covers to transparent before the shape and the
        // text are drawn.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        circlePaint.setColor(Color.TRANSPARENT);

        canvas.drawRoundRect(0,0,width,height,10,10,circlePaint);

        super.draw(canvas);
    }


}
