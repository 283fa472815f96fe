package com.dordaza.course.ui.widget.tk

internal class FillBlankViewImageGetter(private val view: FillBlankView) : () -> FillBlankImageGetter {
    override fun invoke(): FillBlankImageGetter = FillBlankImageGetter(view.context)
}
