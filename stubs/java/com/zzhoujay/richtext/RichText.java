// Stand-in for RichText (com.zzhoujay.richtext, not served): renders HTML into a TextView with
// androidx HtmlCompat; <img> sources are loaded with Glide and drawn at the width set by size() (Integer.MAX_VALUE:
// the TextView's width), their height following the image's ratio. clickable(true) makes the links work.
// The look options the app passes (autoFix, autoPlay, border, scaleType fit_xy, resetSize) are accepted as they are.
package com.zzhoujay.richtext;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RichText {
    private final String source;
    private int width = Integer.MAX_VALUE;
    private boolean noImage;
    private boolean clickable;

    private RichText(String source) {
        this.source = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public RichText type(RichType type) {
        return this;
    }

    public RichText autoFix(boolean autoFix) {
        return this;
    }

    /**
     * Ignored in this stub, so GIF images are not played; RichText plays them on its own when this
     * is true.
     */
    public RichText autoPlay(boolean autoPlay) {
        return this;
    }

    /**
     * Ignored, as are the border color, size and radius below: this stub draws no border, while
     * RichText draws one around each image when this is true.
     */
    public RichText showBorder(boolean showBorder) {
        return this;
    }

    public RichText borderColor(int color) {
        return this;
    }

    public RichText borderSize(float size) {
        return this;
    }

    public RichText borderRadius(float radius) {
        return this;
    }

    public RichText scaleType(ImageHolder.ScaleType scaleType) {
        return this;
    }

    // height: the image's own ratio whatever is given
    public RichText size(int width, int height) {
        this.width = width;
        return this;
    }

    public RichText noImage(boolean noImage) {
        this.noImage = noImage;
        return this;
    }

    public RichText resetSize(boolean resetSize) {
        return this;
    }

    public RichText clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public RichText into(TextView textView) {
        textView.setText(HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY,
                noImage ? null : src -> load(src, textView), null));
        if (clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return this;
    }

    private Drawable load(String src, TextView textView) {
        ImageDrawable holder = new ImageDrawable();
        Glide.with(textView).load(src).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                int w = width != Integer.MAX_VALUE ? width : available > 0 ? available : resource.getIntrinsicWidth();
                int h = resource.getIntrinsicWidth() <= 0 ? resource.getIntrinsicHeight()
                        : w * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                resource.setBounds(0, 0, w, h);
                holder.image = resource;
                holder.setBounds(0, 0, w, h);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }

    // stands in the text for an image until it is loaded
    private static class ImageDrawable extends Drawable {
        Drawable image;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
