package com.dordaza.course.ui.widget.tk

import android.text.Spannable

class FillBlankSpannableFactory : Spannable.Factory() {
    override fun newSpannable(source: CharSequence?): Spannable = source as Spannable
}
