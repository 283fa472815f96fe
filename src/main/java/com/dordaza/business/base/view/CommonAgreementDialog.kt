/*
 * Shows an agreement in a centred dialog with a title, a rich-text body, an OK button and a close
 * icon. The AboutBean is stored as a Serializable argument at construction and read back in
 * onCreateDialog, which lets the no-argument constructor used on re-creation still show the saved
 * content. initView fills the views from that bean and wires both buttons, and setLayout then
 * sizes the window. The listener is kept only in a field, so it is lost on re-creation.
 */
package com.dordaza.business.base.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dordaza.business.base.R
import com.dordaza.business.base.entity.AboutBean
import com.dordaza.business.base.utils.RichTextUtils
import com.superluo.textbannerlibrary.utils.DisplayUtils

//协议类弹框
class CommonAgreementDialog(private var agreementBean: AboutBean) : DialogFragment() {

    /**
     * The empty AboutBean is only a placeholder; when the system restores the fragment, its saved
     * arguments replace the Bundle the init block wrote.
     */
    constructor() : this(AboutBean()) //系统重建弹框时用无参构造，协议内容从参数中恢复

    init {
        arguments = Bundle().apply { putSerializable("agreementBean", agreementBean) }
    }

    private var onSubmitClickListener: OnSubmitClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog { //本语句的Dialog为android.app
        // The init block always puts this key, so the cast finds an AboutBean.
        agreementBean = requireArguments().getSerializable("agreementBean") as AboutBean
        val dialog = Dialog(requireActivity(), R.style.Dialog_FullScreen)//这里面的R.Style.Dialog为自定义样式
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_common_agreement, null)
        initView(view)
        dialog.setContentView(view)//把自定义的dialog值丢进去
        dialog.setCanceledOnTouchOutside(true)//点击弹出框以外的地方也可以取消
        setLayout(dialog)
        return dialog
    }

    private fun initView(view: View) {
        val articleTitle = agreementBean.articleTitle
        val articleContent = agreementBean.articleContent

        val backTvTitle = view.findViewById<BackTextView>(R.id.back_tv_title)
        backTvTitle.text = articleTitle

        val tvAgreementContent = view.findViewById<TextView>(R.id.tv_agreement_content)
        // Formatting of the article body is left to RichTextUtils, which writes it into
        // tvAgreementContent.
        RichTextUtils.setTextContent(articleContent, tvAgreementContent)

        val btnOk = view.findViewById<Button>(R.id.btn_ok)

        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        // Close and OK both dismiss first and then notify the listener with btnOk, so a listener
        // cannot tell which of the two was tapped.
        ivClose.setOnClickListener {
            dismiss()
            onSubmitClickListener?.onSubmitClick(btnOk) //点击关闭按钮
        }

        btnOk.setOnClickListener {
            dismiss()
            onSubmitClickListener?.onSubmitClick(btnOk) //点击确定按钮
        }
    }

    /**
     * Width is the window width less 30 dp on each side; for example a 1080 px wide window where
     * 30 dp is 90 px gives 1080 - 180 = 900 px.
     */
    private fun setLayout(dialog: Dialog) {
        //获取到该Dialog对应的Window
        val window = dialog.window!!
        window.setGravity(Gravity.CENTER)
        //获取窗口管理器
        val windowManager = dialog.window!!.windowManager
        //获取默认显示
        windowManager.defaultDisplay
        //获取对话框当前的参数值
        val attributes = dialog.window!!.attributes
        //获取屏幕宽度，为宽度设置值
        attributes.width = DisplayUtils.getWindowWidth(activity) - DisplayUtils.dip2px(context, 30f) * 2 //屏宽减去两侧边距
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = attributes
        //设置背景颜色透明度
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Returns this so the listener can be set in the same expression that builds the dialog,
     * before show.
     */
    fun setOnSubmitClickListener(onSubmitClickListener: OnSubmitClickListener): CommonAgreementDialog {
        this.onSubmitClickListener = onSubmitClickListener
        return this
    }

    interface OnSubmitClickListener {
        fun onSubmitClick(view: View)
    }
}
