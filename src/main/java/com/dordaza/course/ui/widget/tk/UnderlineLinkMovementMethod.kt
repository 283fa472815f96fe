package com.dordaza.course.ui.widget.tk

import android.text.Layout
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView
import kotlin.math.abs

class UnderlineLinkMovementMethod(private val touchSlop: Int): LinkMovementMethod() {
    var touchX: Float = 0f
    var touchY: Float = 0f

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        if (widget == null || event == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchX = event.x
                touchY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (abs(event.x - touchX) < touchSlop && abs(event.y - touchY) < touchSlop) {
                    var x = event.x.toInt()
                    var y = event.y.toInt()
                    x -= widget.totalPaddingLeft
                    y -= widget.totalPaddingTop
                    x += widget.scrollX
                    y += widget.scrollY
                    val layout: Layout? = widget.layout
                    val line = layout?.getLineForVertical(y) ?: 0
                    val off = layout?.getOffsetForHorizontal(line, x.toFloat()) ?: 0
                    val spans = buffer?.getSpans(off, off, UnderlineSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        spans[0].onClick(widget)
                        return true
                    }
                }
            }
        }
        return false
    }
}
