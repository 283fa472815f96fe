/*
 * Supplies drawables for images met during Html.fromHtml. Each call returns an empty placeholder
 * at once and lets Glide fill it asynchronously. When the image arrives, the placeholder takes the
 * loaded drawable, sizes itself to the image's intrinsic dimensions and invalidates. Until then it
 * draws nothing and keeps empty bounds.
 */
package com.dordaza.course.ui.widget.tk

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Html
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 题干 html 里的图片：先返回占位，Glide 加载完成后画出图片
 */
class FillBlankImageGetter(private val context: Context) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = HolderDrawable()
        // Null or empty sources start no request and stay an empty placeholder.
        if (!source.isNullOrEmpty()) {
            Glide.with(context).load(source).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    holder.drawable = resource
                    resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                    // The holder gets the same bounds as the image, so whoever measures the holder
                    // sees the image's size.
                    holder.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                    holder.invalidateSelf()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Drops the reference when Glide clears the target, after which draw paints
                    // nothing.
                    holder.drawable = null
                }
            })
        }
        return holder
    }

    private class HolderDrawable : Drawable() {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {
            drawable?.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            drawable?.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
