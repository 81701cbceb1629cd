/*
 * Shows a centred dialog where the user enters a coin amount and packet count and picks time and
 * type options. The send button validates these values and passes four integers to a registered
 * listener. When the user's balance is below the amount, it opens a top-up prompt that can lead on
 * to a payment dialog, and nothing is sent.
 */
package com.module.chat.redpacket

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.common.app.R
import com.common.app.dialog.ToPayDialog
import com.common.app.helper.UserHelper
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.IStringUtils
import com.common.base.utils.ToastUtils
import com.module.chat.databinding.ChatDialogRedPacketSendBinding
import com.module.gift.dialog.PayDialog

class RedPacketSendDialog : BaseDialogFragment<ChatDialogRedPacketSendBinding>(), View.OnClickListener {
    companion object {
        fun newInstance(): RedPacketSendDialog {
            return RedPacketSendDialog()
        }
    }

    /**
     * Receives the validated values from sendRedPacket and is set through
     * setOnSendRedPacketClickListener; while it is null, a valid send does nothing.
     */
    private var onSendRedPacketClickListener: OnSendRedPacketClickListener? = null

    override fun getViewBinding() = ChatDialogRedPacketSendBinding.inflate(layoutInflater)

    override fun getTheme(): Int {
        return R.style.dialog
    }

    override fun initView(view: View) {
        super.initView(view)

        setShowPositionCenter()

        // Colours characters 2 to 5 ("10金币", the minimum) and the last four characters of the
        // first hint, so these indices must change if the text changes.
        var hint = "最低10金币，金币数大于100金币将会全服通告"
        var spannableString = SpannableString(hint)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFD6AB"))
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#FFD6AB"))
        spannableString.setSpan(colorSpan, 2, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorSpan2, hint.length - 4, hint.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Reuses hint for the count text and colours characters 5 to 9 ("10～50"); the same text is
        // shown as the toast when the count is out of range.
        hint = "红包个数在10～50之间"
        val spannableString2 = SpannableString(hint)
        val colorSpan3 = ForegroundColorSpan(Color.parseColor("#FFD6AB"))
        spannableString2.setSpan(colorSpan3, 5, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        mViewBinding.dialogRedPacketHintTv.text = spannableString
        mViewBinding.dialogRedPacketCountHintTv.text = spannableString2

        mViewBinding.dialogRedPacketClose.setOnClickListener(this)
        mViewBinding.dialogRedPacketSendButton.setOnClickListener(this)
    }

    override fun initEvent() {
        super.initEvent()
        // Tapping the root view dismisses the dialog.
        mViewBinding.redPacketDialogRoot.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns: amount at
     * least 10, count in 10..50, count not above amount, then balance. For example, an amount of
     * 30 with a count of 40 passes the range check but is rejected because 40 > 30.
     */
    private fun sendRedPacket() {
        var money = IStringUtils.toInt(mViewBinding.dialogRedPacketMoneyEt.text.toString())
        var count = IStringUtils.toInt(mViewBinding.dialogRedPacketCountEt.text.toString())
        var time = 0
        var type = 0

        if (money < 10) {
            ToastUtils.showToast("红包金额不能小于10金币")
            return
        }
        if (count !in 10..50) {
            ToastUtils.showToast(mViewBinding.dialogRedPacketCountHintTv.text.toString())
            return
        }
        if (count > money) {
            ToastUtils.showToast("红包个数不能大于金币数量")
            return
        }
        // Not enough coins: offer to top up instead of sending
        if (UserHelper.getMoney() < money) {
            showPayDialog()
            return
        }
        // Maps the first checked time option to 5, 10 or 15, or to 0 when none of the three is
        // checked; the number is passed on unchanged.
        time = if (mViewBinding.dialogRedPacketTime1.isChecked) {
            5
        } else if (mViewBinding.dialogRedPacketTime2.isChecked) {
            10
        } else if (mViewBinding.dialogRedPacketTime3.isChecked) {
            15
        } else {
            0
        }

        // Type stays 0 unless the second or third option is checked, which gives 1 or 2.
        type = if (mViewBinding.dialogRedPacketType2.isChecked) {
            1
        } else if (mViewBinding.dialogRedPacketType3.isChecked) {
            2
        } else {
            0
        }
        onSendRedPacketClickListener?.onRedPacketSend(
            money,
            count,
            time,
            type,
        )
    }

    /**
     * The prompt's pay action dismisses it before opening PayDialog, so only one of the two is on
     * screen; both are hosted by this dialog's child fragment manager.
     */
    private fun showPayDialog() {
        var toPay = ToPayDialog.newInstance()
        toPay.setOnPayClickListener {
            toPay.dismiss()
            showToPayDialog()
        }
        toPay.show(childFragmentManager)
    }

    private fun showToPayDialog() {
        val toPayDialog = PayDialog()
        toPayDialog.show(childFragmentManager, "payDialog")
    }


    /**
     * Both the close icon and the send button route here, and the clicked view is matched by
     * reference against the binding.
     */
    override fun onClick(v: View?) {
        if (v == mViewBinding.dialogRedPacketClose) {
            dismiss()
        } else if (v == mViewBinding.dialogRedPacketSendButton) {
            sendRedPacket()
        }
    }

    fun setOnSendRedPacketClickListener(onSendRedPacketClickListener: OnSendRedPacketClickListener) {
        this.onSendRedPacketClickListener = onSendRedPacketClickListener
    }

    /**
     * Receives the amount, the count, and the time and type codes chosen in sendRedPacket.
     */
    interface OnSendRedPacketClickListener {
        fun onRedPacketSend(money: Int, count: Int, time: Int, type: Int)
    }

}
