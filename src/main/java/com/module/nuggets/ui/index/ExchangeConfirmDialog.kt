/*
 * Shows a fixed-size, centred confirmation dialog with a title and confirm and cancel buttons.
 * Callers build it with newInstance, then chain setTitle and setOnCostGoldCoinDialogListener
 * before showing it. Both setters only store values that initView and onClick read later. Confirm
 * runs the listener, and either button then dismisses the dialog unless the listener was
 * registered with defDismiss set to false.
 */
package com.module.nuggets.ui.index

import android.view.View
import com.common.app.R
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.module.nuggets.databinding.NugExchangeConfirmDialogBinding

class ExchangeConfirmDialog : BaseDialogFragment<NugExchangeConfirmDialogBinding>(), View.OnClickListener {

    override fun getSelfWidth() = 290.dp2px()
    override fun getSelfHeight() = 179.dp2px()
    override fun getTheme() = R.style.dialog
    /**
     * initView copies this into titleTv when the view is created, so setTitle has to run before
     * the dialog is shown.
     */
    private var titleTxt: CharSequence? = null

    override fun getViewBinding() = NugExchangeConfirmDialogBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
        mViewBinding.titleTv.text = titleTxt
        mViewBinding.confirmStv.setOnClickListener(this)
        mViewBinding.cancelStv.setOnClickListener(this)
    }

    fun setTitle(text: CharSequence): ExchangeConfirmDialog {
        titleTxt = text
        return this
    }

    private var onCostGoldCoinDialogListener: OnCostGoldCoinDialogListener? = null

    /**
     * When true, every click handled by onClick dismisses the dialog after the listener has run.
     * When false, the caller must dismiss it.
     */
    private var defDismiss = true

    fun setOnCostGoldCoinDialogListener(
        onCostGoldCoinDialogListener: OnCostGoldCoinDialogListener,
        defDismiss: Boolean = true
    ): ExchangeConfirmDialog {
        this.onCostGoldCoinDialogListener = onCostGoldCoinDialogListener
        this.defDismiss = defDismiss
        return this
    }

    override fun onClick(v: View?) {
        // The listener runs only for confirmStv; cancel and any other id skip to the dismiss
        // check.
        when (v?.id) {
            R.id.confirmStv -> {
                onCostGoldCoinDialogListener?.onClick()
            }
        }
        if (defDismiss) {
            dismiss()
        }

    }

    interface OnCostGoldCoinDialogListener {
        fun onClick()
    }

    companion object {
        fun newInstance(): ExchangeConfirmDialog {
            return ExchangeConfirmDialog()
        }
    }

}
