/*
 * A ReplacementSpan that stands in for one blank: it reserves horizontal space, draws the user's
 * text centred and draws an underline beneath it. Setters fill its state. onClick moves focus to
 * this span among the FillBlankView's spans, repaints and notifies the listener. Once results are
 * shown, clicks are ignored and the text is coloured by correctness.
 */
package com.dordaza.course.ui.widget.tk

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import android.widget.TextView

/**
 * 填空题的一个空：画一条下划线(可点击)，线上是用户的答案；显示结果时按对错着色
 */
class UnderlineSpan(
        private val focusColor: Int,
        private val unFocusColor: Int,
        private val fixedWidth: Boolean
) : ReplacementSpan() {
    private var fixedWidthPx = 0
    private var rightAnswers: String? = null
    private var clickListener: ((UnderlineSpan) -> Unit)? = null
    private var text = ""
    private var id = 0
    private var showResult = false
    private var rightColor = 0
    private var wrongColor = 0
    private var answerRight = false
    private var start = 0
    private var end = 0
    /**
     * Chooses the underline colour; onClick leaves exactly one span of a FillBlankView focused.
     */
    var focused = false

    fun setFixedWidth(width: Int) {
        fixedWidthPx = width
    }

    fun setRightAnswers(answers: String?) {
        rightAnswers = answers
    }

    fun setClickListener(listener: ((UnderlineSpan) -> Unit)?) {
        clickListener = listener
    }

    fun setSpanText(spanText: String) {
        text = spanText
    }

    fun getSpanText(): String = text

    fun setSpanId(spanId: Int) {
        id = spanId
    }

    fun getSpanId(): Int = id

    fun setShowAnswerResult(show: Boolean) {
        showResult = show
    }

    fun setRightColor(color: Int) {
        rightColor = color
    }

    fun setWrongColor(color: Int) {
        wrongColor = color
    }

    fun setAnswerResult(right: Boolean) {
        answerRight = right
    }

    fun setStartIndex(index: Int) {
        start = index
    }

    fun setEndIndex(index: Int) {
        end = index
    }

    fun onClick(widget: TextView) {
        if (showResult) return
        if (widget is FillBlankView) {
            // Focus is exclusive: the clicked span is set and every other span in spanList is
            // cleared, compared by identity.
            widget.spanList.forEach { it.focused = it === this }
        }
        widget.invalidate()
        clickListener?.invoke(this)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val textWidth = paint.measureText(this.text)
        val lineWidth = if (fixedWidth) fixedWidthPx.toFloat() else paint.measureText(rightAnswers ?: "")
        return (maxOf(textWidth, lineWidth) + paint.textSize).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val width = getSize(paint, text, start, end, null)
        val oldColor = paint.color
        if (showResult) {
            // Only the text takes the result colour; the line always uses the focus colours.
            paint.color = if (answerRight) rightColor else wrongColor
        }
        canvas.drawText(this.text, x + (width - paint.measureText(this.text)) / 2, y.toFloat(), paint)
        paint.color = if (focused) focusColor else unFocusColor
        // Places the line half the descent below the baseline.
        val lineY = y + paint.descent() / 2
        canvas.drawLine(x, lineY, x + width, lineY, paint)
        // Restores the colour because the paint is also used for the surrounding text.
        paint.color = oldColor
    }
}
