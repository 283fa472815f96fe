/*
 * Renders an HTML string into a TextView through the RichText builder, with images scaled fit_xy,
 * animated images auto-playing and the content clickable.
 */
package com.dordaza.business.base.utils;

import android.graphics.Color;
import android.widget.TextView;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichType;

public class RichTextUtils  {

    public static void setTextContent(String code,TextView textView){

        // A null code becomes an empty string so the builder always gets text; borders are
        // switched on but given size 0.
        RichText.from(code == null ? "" : code)
                .type(RichType.html)
                .autoFix(true)
                .autoPlay(true)
                .showBorder(true)
                .borderColor(Color.RED)
                .borderSize(0)
                .borderRadius(0)
                .scaleType(ImageHolder.ScaleType.fit_xy)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .noImage(false)
                .resetSize(false)
                .clickable(true)
                .into(textView);
    }
}
