/*
 * Paints a solid #FFB701 band under the text before the text is drawn, like a highlighter stroke.
 * onDraw gets the text's start and end x and the first line's top and height from the view's
 * Layout through the private helpers. It shifts these by the padding and any left compound
 * drawable, then draws the band and calls super.onDraw so the text lands on top.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BackTextView extends AppCompatTextView {
    //定义一个paint笔
    Paint paint;
    //距离图片的间距
    int compoundDrawablePadding =5;

    public BackTextView(Context context){
        super(context);
        paint = new Paint();
    }
    public BackTextView(Context context, AttributeSet attributeSet){
        super(context,attributeSet);
        paint = new Paint();
    }
    public BackTextView(Context context, AttributeSet attributeSet, int defaultAttributeSet){
        super(context,attributeSet,defaultAttributeSet);
        paint = new Paint();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        int intrinsicWidth = 0;
        //获取控件的内间距
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // Reloaded from the view on every draw, so the field's initial value of 5 is replaced
        // before it is used.
        compoundDrawablePadding = getCompoundDrawablePadding();
        Drawable[] drawables = getCompoundDrawables();
        // Only the left compound drawable moves the band; its bounds width shifts the band right,
        // past the icon.
        Drawable dra = drawables[0];
        if (dra != null){
            Rect bounds = dra.getBounds();
            int intrinsicHeight = bounds.height();
            intrinsicWidth = bounds.width();
        }
        // Offsets 0 and text.length() give the x of the first character and the x just past the
        // last character, measured from the layout's left edge.
        float startSelect = getTextViewSelectionBottomX(0);
        float endSelect = getTextViewSelectionBottomX(text.length());
        int startDrawerSelectionX = getTextViewSelectionBottomY(0);
        int startDrawerSelectionY = getTextViewSelectionTopY(0);
        // The band's vertical placement comes from the first line alone.
        int height = getTextViewHeight(0);
        int x = 0;
        int y = getTop();
        // The band starts 10 pixels past the first character, padding, icon width and icon
        // padding, and ends at x1 + endSelect − 20, so its width is endSelect − 20: text ending at
        // 100 gives an 80-wide band.
        float x1 = x + startSelect +paddingLeft+intrinsicWidth+compoundDrawablePadding +10;
        float y1 = 0 + compoundDrawablePadding+ startDrawerSelectionY+paddingTop;
        //使用RectF来生成一个矩形
        RectF rect = null;
        // With no left drawable the band covers the lower third of the line (height 30 gives y1+20
        // to y1+30, using integer division); with one, it covers the middle third (y1+10 to
        // y1+20).
        if (dra == null){
             rect = new RectF(x1,y1+height*2/3,x1+endSelect-20,y1+height);
        }else {
             rect = new RectF(x1,y1+height/3,x1+endSelect-20,y1+height*2/3);
        }

        //设置为填充模式
        paint.setStyle(Paint.Style.FILL);
        //调用setColor方法设置颜色
        paint.setColor(Color.parseColor("#FFB701"));
        //传入矩形，和画笔指定颜色
        canvas.drawRect(rect, paint);
        // Called after drawRect so the text is painted over the band rather than hidden under it.
        super.onDraw(canvas);
    }

    /**
     * Each helper asks the Layout which line holds the character offset and reads that line's
     * bounds into r; this one returns the line's bottom y.
     */
    private int getTextViewSelectionBottomY(int index){
        Layout layout = getLayout();
        Rect r = new Rect();
        int line = layout.getLineForOffset(index);
        int baseline = layout.getLineBounds(line, r);
        int bottom = r.bottom;
        int top = r.top;
        float left = layout.getPrimaryHorizontal(index);
        float right = layout.getSecondaryHorizontal(index);
        return bottom;
    }


    /**
     * Top y of the line holding the offset, in layout coordinates; onDraw adds the top padding to
     * it.
     */
    private int getTextViewSelectionTopY(int index){
        Layout layout = getLayout();
        Rect r = new Rect();
        int line = layout.getLineForOffset(index);
        int baseline = layout.getLineBounds(line, r);
        int bottom = r.bottom;
        int top = r.top;
        float left = layout.getPrimaryHorizontal(index);
        float right = layout.getSecondaryHorizontal(index);
        return top;
    }


    /**
     * Height of the line holding the offset, taken as its bounds' bottom minus top.
     */
    private int getTextViewHeight(int index){
        Layout layout = getLayout();
        Rect r = new Rect();
        int line = layout.getLineForOffset(index);
        int baseline = layout.getLineBounds(line, r);
        int bottom = r.bottom;
        int top = r.top;
        float left = layout.getPrimaryHorizontal(index);
        float right = layout.getSecondaryHorizontal(index);
        return bottom-top;
    }



    /**
     * Returns the cursor x before the offset, from getPrimaryHorizontal; the value is a horizontal
     * position, not a bottom edge.
     */
    private float getTextViewSelectionBottomX(int index){
        Layout layout = getLayout();
        Rect r = new Rect();
        int line = layout.getLineForOffset(index);
        int baseline = layout.getLineBounds(line, r);
        int bottom = r.bottom;
        int top = r.top;
        float left = layout.getPrimaryHorizontal(index);
        float right = layout.getSecondaryHorizontal(index);
        return left;
    }
}
