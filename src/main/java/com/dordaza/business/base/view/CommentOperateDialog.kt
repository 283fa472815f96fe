/*
 * Shows a bottom-anchored list of comment actions and reports each tap to a caller-supplied
 * listener as an int code, without dismissing itself. The mode value is written into the fragment
 * arguments at construction and read back in onCreateDialog, so it survives the system re-creating
 * the fragment through the no-argument constructor. onCreateDialog inflates the layout, wires the
 * rows in initView, sets the content view and then sizes the window in setLayout. The listener is
 * held only in a field, not in arguments, so after re-creation taps do nothing until
 * setOnClickListener is called again.
 */
package com.dordaza.business.base.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dordaza.business.base.R

//评论操作，设置回复评论、举报评论、复制评论、分享评论
class CommentOperateDialog(private var operateType: Int) : DialogFragment() {

    constructor() : this(0) //系统重建弹框时用无参构造，operateType 从参数中恢复

    init {
        // Runs for both constructors, so every instance has an arguments Bundle holding
        // operateType before it is shown.
        arguments = Bundle().apply { putInt("operateType", operateType) }
    }

    private var onClickListener: OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The value comes from arguments rather than the field, because after re-creation the
        // field holds the no-argument default of 0.
        operateType = requireArguments().getInt("operateType")
        val dialog = Dialog(requireActivity(), R.style.Dialog_FullScreen)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_comment_operate, null)
        initView(view)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        setLayout(dialog)
        return dialog
    }

    private fun initView(view: View) {
        val tvCommentReply = view.findViewById<TextView>(R.id.tv_comment_reply)
        val tvCommentShare = view.findViewById<TextView>(R.id.tv_comment_share)
        val viewCommentShare = view.findViewById<View>(R.id.view_comment_share)
        val tvCommentReport = view.findViewById<TextView>(R.id.tv_comment_report)
        val viewCommentReport = view.findViewById<View>(R.id.view_comment_report)
        val tvCommentCopy = view.findViewById<TextView>(R.id.tv_comment_copy)
        val tvCommentCancel = view.findViewById<TextView>(R.id.tv_comment_cancel)

        //是否需要隐藏分享和举报
        if (operateType == OPERATE_COMMENT) { //对评论操作
            // Only OPERATE_COMMENT (2) hides the share and report rows and their divider views,
            // leaving reply, copy and cancel; 1, 0 or any other value shows all five rows.
            tvCommentShare.visibility = View.GONE
            viewCommentShare.visibility = View.GONE
            tvCommentReport.visibility = View.GONE
            viewCommentReport.visibility = View.GONE
        }

        // Every handler passes tvCommentReply as the view, whichever row was tapped, so callers
        // tell the actions apart only by the clickFun code.
        tvCommentReply.setOnClickListener {
            onClickListener?.onSubmitClick(tvCommentReply, COMMENT_REPLY) //回复评论
        }

        tvCommentShare.setOnClickListener {
            onClickListener?.onSubmitClick(tvCommentReply, COMMENT_SHARE)
        }

        tvCommentReport.setOnClickListener {
            onClickListener?.onSubmitClick(tvCommentReply, COMMENT_REPORT)
        }

        tvCommentCopy.setOnClickListener {
            onClickListener?.onSubmitClick(tvCommentReply, COMMENT_COPY)
        }

        tvCommentCancel.setOnClickListener {
            onClickListener?.onSubmitClick(tvCommentReply, COMMENT_CANCEL)
        }
    }

    /**
     * Pins the window to the bottom with full width and content height, then dims what lies behind
     * it; it runs after setContentView in onCreateDialog.
     */
    private fun setLayout(dialog: Dialog) {
        //获取到该Dialog对应的Window
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        //获取窗口管理器
        val windowManager = dialog.window!!.windowManager
        //获取默认显示
        windowManager.defaultDisplay
        //获取对话框当前的参数值
        val attributes = dialog.window!!.attributes
        //宽度铺满，高度自适应
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = attributes
        //设置背景颜色透明度
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Returns this so the call can be chained before show, e.g.
     * CommentOperateDialog(OPERATE_COMMENT).setOnClickListener(listener).
     */
    fun setOnClickListener(onClickListener: OnClickListener): CommentOperateDialog {
        this.onClickListener = onClickListener
        return this
    }

    interface OnClickListener {
        fun onSubmitClick(view: View, clickFun: Int)
    }

    /**
     * Mode values 1 and 2 and action codes 3 to 7 come from one sequence, so no mode and action
     * share a number.
     */
    companion object {
        //评论操作，复制评论、举报评论、分享评论、回复评论、取消操作
        const val OPERATE_POST = 1
        const val OPERATE_COMMENT = 2
        const val COMMENT_REPLY = 3
        const val COMMENT_SHARE = 4
        const val COMMENT_REPORT = 5
        const val COMMENT_COPY = 6
        const val COMMENT_CANCEL = 7
    }
}
