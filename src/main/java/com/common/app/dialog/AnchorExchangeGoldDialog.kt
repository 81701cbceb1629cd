/*
 * Shows a fixed-size centered dialog with a title and confirm and cancel buttons. Callers build it
 * with newInstance, then chain setTitle and setOnConfirmDialogListener before showing it, since
 * initView copies the stored title into the view only when the view is created. Either button
 * dismisses the dialog unless defDismiss was set false; only confirm calls the listener.
 */
package com.common.app.dialog

import android.view.View
import com.common.app.R
import com.common.app.databinding.AnchorExchangeGoldDialogBinding
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment

/**
 * 主播兑换平台金币
 */
class AnchorExchangeGoldDialog : BaseDialogFragment<AnchorExchangeGoldDialogBinding>(), View.OnClickListener {
	override fun getSelfWidth(): Int {
		return dp2px(290)
	}

	override fun getSelfHeight(): Int {
		return dp2px(179)
	}

	override fun getTheme(): Int {
		return R.style.dialog
	}

	override fun getViewBinding(): AnchorExchangeGoldDialogBinding {
		return AnchorExchangeGoldDialogBinding.inflate(layoutInflater)
	}

	//=============================================================================================

	private var titleTxt: CharSequence? = null

	interface OnConfirmDialogListener {
		fun onConfirm()
	}

	private var onConfirmDialogListener: OnConfirmDialogListener? = null

	/**
	 * When false, neither button closes the dialog, so the listener or the caller must dismiss it.
	 */
	private var defDismiss = true

	override fun initView(view: View) {
		super.initView(view)
		setShowPositionCenter()
		mViewBinding.titleTv.text = titleTxt
		mViewBinding.confirmStv.setOnClickListener(this)
		mViewBinding.cancelStv.setOnClickListener(this)
	}

	fun setTitle(text: CharSequence): AnchorExchangeGoldDialog {
		this.titleTxt = text
		return this
	}

	fun setOnConfirmDialogListener(
			onConfirmDialogListener: OnConfirmDialogListener,
			defDismiss: Boolean = true
	): AnchorExchangeGoldDialog {
		this.onConfirmDialogListener = onConfirmDialogListener
		this.defDismiss = defDismiss
		return this
	}

	override fun onClick(v: View?) {
		// A null view or any other id, such as cancel, skips the callback but still reaches the
		// dismiss check.
		if (v?.id == R.id.confirmStv) {
			onConfirmDialogListener?.onConfirm()
		}
		if (defDismiss) {
			dismiss()
		}
	}


	companion object {
		fun newInstance(): AnchorExchangeGoldDialog {
			return AnchorExchangeGoldDialog()
		}
	}


}
