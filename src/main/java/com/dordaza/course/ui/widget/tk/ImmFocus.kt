package com.dordaza.course.ui.widget.tk

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object ImmFocus {

    /**
     * 显示或隐藏输入法键盘(如果焦点在EditText输入框里面的话)
     *
     * @param bOn 显示键盘
     */
    fun show(bOn: Boolean, focus: View?): Boolean {
        if (focus == null)
            return false

        val imm = focus.context.getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var bGood = false
        if (bOn) {
            focus.requestFocus()
            bGood = imm.showSoftInput(focus, 0)
        } else {
            focus.clearFocus()
            bGood = imm.hideSoftInputFromWindow(focus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        return bGood
    }
}
