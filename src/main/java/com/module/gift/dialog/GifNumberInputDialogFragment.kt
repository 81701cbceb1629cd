/*
 * Shows a screen-wide dialog with a gift-count text field and a confirm button. When the dialog
 * shows, the soft keyboard opens for the field. Confirming hides the keyboard, passes the typed
 * text to the listener set through setOnGiftInputListener and dismisses the dialog. On dismissal
 * the keyboard is hidden and true is posted on the "key_gift_number_input_hind" LiveEventBus
 * channel. If no listener is set, the entered number is dropped.
 */
package com.module.gift.dialog

import android.view.View

import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.SoftInputUtils
import com.common.base.utils.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.gift.R
import com.module.gift.databinding.GiftGiftNumberInputDialogBinding

class GifNumberInputDialogFragment : BaseDialogFragment<GiftGiftNumberInputDialogBinding>() {

    fun interface OnGiftInputListener {
        fun onGiftInput(number: String)
    }

    private var onGiftInputListener: OnGiftInputListener? = null

    companion object {
        fun newInstance(): GifNumberInputDialogFragment {
            return GifNumberInputDialogFragment()
        }
    }

    override fun getSelfHeight(): Int {
        // The height is fixed to the screen-adapted dp_62 dimension, just tall enough for one
        // input row.
        return ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_62).toInt()
    }

    override fun getSelfWidth(): Int {
        return ViewUtils.getScreenWidth(AppUtils.getContext())
    }

    override fun getViewBinding(): GiftGiftNumberInputDialogBinding {
        return GiftGiftNumberInputDialogBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
    }

    override fun initEvent() {
        setListener(object : BaseDialogFragment.Callback {
            override fun onDialogShow() {
                SoftInputUtils.setSoftInput(mViewBinding.giftNumberEt, true)
            }

            override fun onDialogDismiss() {
                hintSoftInput()
                LiveEventBus.get<Any>("key_gift_number_input_hind")
                    .post(true)
            }

        })
        mViewBinding.giftNumberInputBut.setOnClickListener {
            hintSoftInput()
            val number = mViewBinding.giftNumberEt.text?.toString()
            // The fallback "1" applies only when the text is null; an empty field passes "" to the
            // listener.
            onGiftInputListener?.onGiftInput(number ?: "1")
            dismiss()
        }
    }

    /**
     * Focus is cleared from both views before the keyboard is hidden, so neither view keeps focus
     * afterwards.
     */
    private fun hintSoftInput() {
        mViewBinding.giftNumberEt.clearFocus()
        mViewBinding.giftNumberInputBut.clearFocus()
        SoftInputUtils.setSoftInput(mViewBinding.giftNumberEt, false)
    }

    fun setOnGiftInputListener(onGiftInputListener: OnGiftInputListener) {
        this.onGiftInputListener = onGiftInputListener
    }
}
