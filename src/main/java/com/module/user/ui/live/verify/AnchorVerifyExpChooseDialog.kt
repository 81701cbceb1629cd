/*
 * Shows a bottom dialog of fixed height that lets the user pick an experience period from five
 * labelled options. When an option is tapped, its month number and label text go to the one
 * listener registered through setSelectedListener, and the dialog then dismisses. Cancel dismisses
 * without notifying anyone. The listener should be set before showing the dialog, because taps
 * with no listener still close it but report nothing.
 */
package com.module.user.ui.live.verify

import android.view.View
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.module.user.databinding.DialogAnchorChooseExpBinding

class AnchorVerifyExpChooseDialog : BaseDialogFragment<DialogAnchorChooseExpBinding>() {

    /**
     * Holds a single listener; a null value means option taps only dismiss the dialog.
     */
    private var mSelectedListener: OnExpItemClickListener? = null

    interface OnExpItemClickListener {
        fun onSelected(month: Int, text: String)
    }

    override fun getViewBinding(): DialogAnchorChooseExpBinding {
        return DialogAnchorChooseExpBinding.inflate(layoutInflater)
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getSelfHeight(): Int {
        // Height is a fixed 353 dp converted to pixels for the current screen density.
        return dp2px(353)
    }

    override fun initView(view: View) {

    }

    override fun initEvent() {
        mViewBinding.apply {
            tvCancel.setOnClickListener { dismiss() }
            tvMonth1.setOnClickListener {
                // The month value is hard-coded per option, while the text is read from the view's
                // label at tap time, so the two can differ if the layout text changes.
                mSelectedListener?.onSelected(1, tvMonth1.text.toString())
                dismiss()
            }
            tvMonth3.setOnClickListener {
                mSelectedListener?.onSelected(3, tvMonth3.text.toString())
                dismiss()
            }
            tvMonth12.setOnClickListener {
                mSelectedListener?.onSelected(12, tvMonth12.text.toString())
                dismiss()
            }
            tvMonth36.setOnClickListener {
                mSelectedListener?.onSelected(36, tvMonth36.text.toString())
                dismiss()
            }
            tvMonth36s.setOnClickListener {
                // This option reports 37, which differs from tvMonth36's 36 even though both
                // buttons are separate views.
                mSelectedListener?.onSelected(37, tvMonth36s.text.toString())
                dismiss()
            }
        }
    }

    /**
     * Replaces any previously set listener.
     */
    fun setSelectedListener(listener: OnExpItemClickListener) {
        mSelectedListener = listener
    }

}
