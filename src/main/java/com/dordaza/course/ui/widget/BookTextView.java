/*
 * A TextView that draws a leading tag as an image in front of ordinary text. setTextWithBook
 * inflates a tag layout and fills in its text, size, color and background. It then uses
 * convertViewToBitmap to measure, lay out and rasterize that layout, and replaces the head
 * characters of head + end with a centered image span holding the bitmap.
 */
package com.dordaza.course.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dordaza.business.base.wiget.CenterImageSpan;
import com.dordaza.course.R;

public class BookTextView extends TextView {

    /**
     * Holds the tag view from the most recent setTextWithBook call. Each call replaces it.
     */
    private TextView tv_tag;

    public BookTextView(Context context) {
        super(context);
    }

    public BookTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookTextView(Context context, AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BookTextView(Context context, AttributeSet attrs,
                        int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setTextWithBook(String head, float headtextSize, String headtextColor, int colorPriseDH, String end, float endtextSize, int endTextColor, int mipmapId) {
        SpannableStringBuilder spannableStringHead = new SpannableStringBuilder(head);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) headtextSize, true);
        SpannableString spanStr = new SpannableString(head + end);

        //将标签布局渲染成图片，替换 head 部分的文字
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_textview_tags, null);
        tv_tag = (TextView) view.findViewById(R.id.tv_tags);
        tv_tag.setText(head);
        // The float overload of setTextSize interprets the value in sp.
        tv_tag.setTextSize(headtextSize);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // headtextColor must be a valid color string such as "#FF0000".
        tv_tag.setTextColor(Color.parseColor(headtextColor));
        tv_tag.setBackgroundResource(mipmapId);
        Bitmap bitmap = convertViewToBitmap(view);
        Drawable drawable = new BitmapDrawable(bitmap);
        // The width and height are non-zero only because convertViewToBitmap has already measured
        // and laid out the inflated view.
        drawable.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());

        // The span covers indices 0 to head.length(), so only the head is drawn as the image. For
        // example, with head "Tag" and end "Intro", characters 0–3 become the picture and "Intro"
        // stays text.
        spanStr.setSpan(new CenterImageSpan(drawable), 0, head.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        setText(spanStr);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    // 将view转换成bitmap
    private static Bitmap convertViewToBitmap(View view) {
        // An UNSPECIFIED spec of size 0 in both directions lets the view take its natural content
        // size. The layout call then places it at that size so it can be drawn.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // 把一个View转换成图片
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }
}
