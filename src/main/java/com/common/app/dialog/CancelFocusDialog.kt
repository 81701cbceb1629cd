/*
 * Shows a centered dialog, 290 by 166 dp, with two buttons and an optional listener set through
 * setOnCommonDialogListener. Both buttons dismiss it; only cancelTv calls onConfirmClick, while
 * confirmTv just closes. show ignores the caller's tag and always passes the same fixed one.
 */
package com.common.app.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.common.app.databinding.DialogCancelFocusAnchorBinding
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment

class CancelFocusDialog : BaseDialogFragment<DialogCancelFocusAnchorBinding>() {

    override fun getViewBinding() = DialogCancelFocusAnchorBinding.inflate(layoutInflater)

    override fun getSelfWidth(): Int {
        return dp2px(290)
    }

    override fun getSelfHeight(): Int {
        return dp2px(166)
    }

    override fun getStyle(): Int = 0

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
    }

    override fun initEvent() {
        super.initEvent()
        with (mViewBinding) {
            cancelTv.setOnClickListener {
                // The listener is called before dismiss; with no listener set, this button only
                // closes the dialog.
                onConfirmDialogListener?.onConfirmClick()
                dismiss()
            }
            confirmTv.setOnClickListener {
                dismiss()
            }
        }
    }

    private var onConfirmDialogListener: OnConfirmDialogListener? = null

    interface OnConfirmDialogListener {
        fun onConfirmClick()
    }

    fun setOnCommonDialogListener(onConfirmDialogListener: OnConfirmDialogListener) {
        this.onConfirmDialogListener = onConfirmDialogListener
    }

    /**
     * The tag argument is dropped, so looking the dialog up by the caller's tag will not find it;
     * CancelPreDialog uses the same fixed tag.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, "shareDialog")
    }

}
