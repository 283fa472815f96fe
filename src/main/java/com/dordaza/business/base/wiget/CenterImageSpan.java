/*
 * Image span that reports line metrics and draws its drawable so the image's vertical center
 * matches the center of the text between ascent and descent.
 */
package com.dordaza.business.base.wiget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 与文字垂直居中对齐的图片
 */
public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        // Uses the drawable's bounds, so setBounds must be called before the span is measured; the
        // width reported below is bounds.right.
        int height = drawable.getBounds().height();
        if (fm != null) {
            Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
            int fontHeight = fontFm.descent - fontFm.ascent;
            // With ascent -40 and descent 10 the text center is -15; a 30px image gets ascent -30
            // and descent 0, and top and bottom widen to fit both image and font.
            int center = fontFm.ascent + fontHeight / 2;
            fm.ascent = center - height / 2;
            fm.descent = fm.ascent + height;
            fm.top = Math.min(fm.ascent, fontFm.top);
            fm.bottom = Math.max(fm.descent, fontFm.bottom);
        }
        return drawable.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // With baseline 100 and the same metrics, transY is 100 - 15 - 15 = 70, so the image spans
        // 70 to 100 around center 85.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        // save and restore undo the translate for everything drawn afterwards.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
