/*
 * Shows an HTML question stem whose fill-in blanks become underline spans that can be tapped.
 * setFillBlankText empties spanList, sets the movement method and spannable factory before
 * parsing, so the parsed text is kept as a Spannable, and hooks imageLoaded to each image
 * drawable. A drawable's invalidation then re-assigns the text. judgeAnswerResult scores one
 * answer on its own, apart from the view's state.
 */
package com.dordaza.course.ui.widget.tk

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.ViewConfiguration
import android.widget.TextView

/**
 * 填空题题干：html 中的 <fillblank rightanswer="" useranswer="" isright=""/> 显示为可点击的下划线空(UnderlineSpan)，
 * 放在一个占位字符之后
 */
class FillBlankView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : TextView(context, attrs) {
    var underlineFocusColor: Int = Color.parseColor("#3B87F7")
    var underlineUnFocusColor: Int = Color.parseColor("#999999")
    var isFixedUnderlineWidth = false
    /**
     * A fixed blank width of 60 dp in pixels, e.g. 120 px at density 2.0.
     */
    var underlineFixedWidth: Int = (60 * resources.displayMetrics.density).toInt()
    var clickSpanListener: ((UnderlineSpan) -> Unit)? = null
    var showUserAnswer = true
    var showAnswerResult = false
    var rightAnswerColor: Int = Color.parseColor("#3B87F7")
    var wrongAnswerColor: Int = Color.parseColor("#FF6566")
    val spanList: MutableList<UnderlineSpan> = ArrayList()

    fun setFillBlankText(html: String) {
        spanList.clear()
        movementMethod = UnderlineLinkMovementMethod(ViewConfiguration.get(context).scaledTouchSlop)
        // 之后的文字都是 Html 生成的 Spannable，直接使用，保留其中的 UnderlineSpan
        setSpannableFactory(FillBlankSpannableFactory())
        @Suppress("DEPRECATION")
        setText(Html.fromHtml(html, FillBlankViewImageGetter(this)(), FillBlankTagHandler(this)), BufferType.SPANNABLE)
        // 图片加载完成后按图片大小重新排版，否则图片占位为 0 不显示
        (text as Spanned).getSpans(0, text.length, ImageSpan::class.java).forEach { it.drawable.callback = imageLoaded }
    }

    private val imageLoaded = object : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            // Re-assigning the same text makes the TextView lay out again with the drawable's new
            // bounds.
            text = text
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
    }

    /**
     * 多个正确答案用 | 分隔，去掉首尾空格后相同即为答对
     */
    fun judgeAnswerResult(rightAnswer: String?, userAnswer: String?): Boolean {
        val answer = userAnswer?.trim()
        // A null right answer, or a user answer that is null or empty after trimming, counts as
        // wrong.
        if (rightAnswer == null || answer.isNullOrEmpty()) return false
        // Example: right "A | b" and user " b " split into "A " and " b"; the second trims to "b"
        // and matches.
        return rightAnswer.split("|").any { it.trim() == answer }
    }
}
