/*
 * A bottom-anchored, full-width dialog with a title, a text field, a close icon and a submit
 * button that hands the typed text to a registered listener. The title and button label go into
 * the fragment arguments at construction, and onCreateDialog reads them back from there rather
 * than from the constructor fields. The listener is held only in a field, so a recreated instance
 * has none until setOnClickListener is called again, which returns the dialog for chaining.
 */
package com.dordaza.business.base.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dordaza.business.base.R

class ReportContentDialog(private var title: String, private var btnName: String) :
    DialogFragment() {

    constructor() : this("", "") //系统重建弹框时用无参构造，标题和按钮文字从参数中恢复

    init {
        // Runs for both constructors, so the arguments always hold both keys, even if the strings
        // are empty.
        arguments = Bundle().apply { putString("title", title); putString("btnName", btnName) }
    }

    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener): ReportContentDialog {
        this.onClickListener = onClickListener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overwrites the fields with the argument values, so a recreated dialog shows the saved
        // texts.
        title = requireArguments().getString("title")!!
        btnName = requireArguments().getString("btnName")!!

        val dialog = Dialog(requireActivity(), R.style.Dialog_FullScreen)
        val inflater = LayoutInflater.from(activity)
        @SuppressLint("InflateParams") val view =
            inflater.inflate(R.layout.dialog_report_content, null)
        initView(view)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        setLayout(dialog)
        return dialog
    }

    private fun initView(view: View) {
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val closeDialog: ImageView = view.findViewById(R.id.close_dialog)
        val ensure: Button = view.findViewById(R.id.bt_ensure)
        val editText: EditText = view.findViewById(R.id.et_input_content)
        tvTitle.text = title
        ensure.text = btnName
        closeDialog.setOnClickListener { dismiss() }
        // Submitting does not dismiss the dialog; the listener gets the root view and the current
        // text, and closing is left to it.
        ensure.setOnClickListener { if (onClickListener != null) onClickListener!!.onSubmitClick(view,editText.text.toString()) }
    }

    //初始化弹框
    private fun setLayout(dialog: Dialog) {
        val gravity = Gravity.BOTTOM
        dialog.window!!.setGravity(gravity)
        val windowManager = dialog.window!!.windowManager
        val display = windowManager.defaultDisplay
        val params = dialog.window!!.attributes
        // Full width with content height, placed at the bottom gravity above, makes the dialog sit
        // along the bottom edge.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = params
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    interface OnClickListener {
        fun onSubmitClick(view: View?, inputContent: String?)
    }
}
