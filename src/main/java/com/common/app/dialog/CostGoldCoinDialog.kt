/*
 * A fixed-size (290 by 179 dp), centred confirmation dialog whose title, confirm label and confirm
 * colour are stored by chained setters and then applied once when the view is built in initView.
 * Because of that, every setter must be called after newInstance() and before the dialog is shown.
 * A tap on the confirm button calls the registered listener's onConfirm. A tap on either button
 * then closes the dialog only if defDismiss is true; otherwise the caller must dismiss it.
 */
package com.common.app.dialog

import android.view.View
import androidx.annotation.ColorRes
import com.common.app.R
import com.common.app.databinding.CostGoldCoinDialogBinding
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.AppUtils

class CostGoldCoinDialog : BaseDialogFragment<CostGoldCoinDialogBinding>(),
    View.OnClickListener {

    /** 标题文本 */
    private var titleTxt: CharSequence? = null

    /** 确定按钮文本 */
    private var confirmTxt: String = "立即解锁"

    /** 确定按钮背景色 */
    @ColorRes
    private var confirmBgColor: Int = R.color.color_theme

    /**
     * Decides whether any button tap closes the dialog. It is written only together with the
     * listener and defaults to true.
     */
    private var defDismiss: Boolean = true

    /** 确认按钮监听事件接口 */
    interface OnCostGoldCoinDialogListener {

        /** 点击确定事件 */
        fun onConfirm()
    }

    companion object {

        fun newInstance(): CostGoldCoinDialog {
            return CostGoldCoinDialog()
        }
    }

    fun setTitle(text: CharSequence): CostGoldCoinDialog {
        this.titleTxt = text
        return this
    }

    fun setConfirmTxt(text: String): CostGoldCoinDialog {
        this.confirmTxt = text
        return this
    }

    fun setConfirmBgColor(@ColorRes color: Int): CostGoldCoinDialog {
        this.confirmBgColor = color
        return this
    }

    /**
     * Stays null unless registered; with no listener, a confirm tap only goes through the dismiss
     * rule.
     */
    private var onCostGoldCoinDialogListener: OnCostGoldCoinDialogListener? = null
    /**
     * Passing defDismiss = false keeps the dialog open after both confirm and cancel taps.
     */
    fun setOnCostGoldCoinDialogListener(
        onCostGoldCoinDialogListener: OnCostGoldCoinDialogListener,
        defDismiss: Boolean = true,
    ): CostGoldCoinDialog {
        this.onCostGoldCoinDialogListener = onCostGoldCoinDialogListener
        this.defDismiss = defDismiss
        return this
    }

    override fun getSelfWidth(): Int {
        return dp2px(290)
    }

    override fun getSelfHeight(): Int {
        return dp2px(179)
    }

    override fun getTheme(): Int {
        return R.style.dialog
    }

    override fun getViewBinding(): CostGoldCoinDialogBinding {
        return CostGoldCoinDialogBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()

        val title = titleTxt
        // If setTitle was never called, null is passed as the title text.
        mViewBinding.titleTv.text = title

        val confirm = confirmTxt
        (confirm != "立即解锁").yes {
            mViewBinding.confirmStv.text = confirm
            mViewBinding.confirmStv.getDelegate()
                .setBackgroundColor(AppUtils.getColor(confirmBgColor))
        }
        mViewBinding.also {
            it.confirmStv.setOnClickListener(this)
            it.cancelStv.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        // Cancel and any other view fall through here without a callback.
        when (v?.id) {
            R.id.confirmStv -> onCostGoldCoinDialogListener?.onConfirm()
            else -> {
            }
        }
        // Runs after the callback, so onConfirm always fires before the dialog closes.
        defDismiss.yes { dismiss() }
    }
}
