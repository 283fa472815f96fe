package com.dordaza.course.ui.widget.tk

import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.xml.sax.XMLReader

internal class FillBlankTagHandler(
        private val view: FillBlankView 
) : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String?, output: Editable, xmlReader: XMLReader) {
        if (tag.equals("fillblank", true) && opening) {
            val attributes = FillBlankTagUtil.processAttribute(xmlReader) 
            val rightAnswer = attributes["rightanswer"] 
            val userAnswer = attributes["useranswer"] 
            val isRight = attributes["isright"]?.toBoolean() ?: view.judgeAnswerResult(rightAnswer, userAnswer)
            
            val span = UnderlineSpan(
                    view.underlineFocusColor,
                    view.underlineUnFocusColor, 
                    view.isFixedUnderlineWidth || (rightAnswer == null) 
            )
            span.setFixedWidth(view.underlineFixedWidth)
            span.setRightAnswers(rightAnswer)
            span.setClickListener(view.clickSpanListener)
            span.setSpanText(if (!view.showUserAnswer || userAnswer == null) "" else userAnswer)
            span.setSpanId(view.spanList.size)
            span.setShowAnswerResult(view.showAnswerResult)
            if (view.showAnswerResult) {
                span.setRightColor(view.rightAnswerColor)
                span.setWrongColor(view.wrongAnswerColor)
                span.setAnswerResult(isRight)
            }
            span.setStartIndex(output.length - 1)
            span.setEndIndex(output.length)

            view.spanList.add(span)
            output.setSpan(span, output.length - 1, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            if (view.showAnswerResult && !isRight) {
                val insertionAnswers = "(" + rightAnswer + ')'
                val ss = SpannableString(insertionAnswers)
                ss.setSpan(ForegroundColorSpan(view.rightAnswerColor), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                output.append(ss)
            }
        }
    }
}
