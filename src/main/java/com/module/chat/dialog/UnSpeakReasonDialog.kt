/*
 * Lets the user pick a mute duration and one report reason, then passes both as integer codes to a
 * listener when confirm is pressed. The four durations form one radio group. The eight reasons are
 * split over two radio groups, and onCheckedChanged keeps at most one reason checked across both.
 * On confirm, the checked ids are turned into codes and sent through OnSpeakReasonDialogListener.
 * Like the close button, confirm then dismisses the dialog when defDismiss is true.
 */
package com.module.chat.dialog

import android.view.View
import android.widget.CompoundButton
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseDialogFragment
import com.module.chat.R
import com.module.chat.databinding.UnspeakReasonDialogBinding

class UnSpeakReasonDialog : BaseDialogFragment<UnspeakReasonDialogBinding>(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private var onSpeakReasonDialogListener: OnSpeakReasonDialogListener? = null
    private var defDismiss: Boolean = true
    /**
     * These fields keep their last values. If no button in a group is checked at confirm, the
     * default or the previous confirm's code is sent.
     */
    private var periodType: Int = 0
    /**
     * The reason code defaults to 6, the same code as dialogReason1.
     */
    private var reportTypeId: Int = 6

    override fun getSelfHeight(): Int {
        // The dialog has a fixed height of 440dp rather than wrapping its content.
        return 440.dp2px()
    }

    override fun getTheme(): Int {
        return R.style.dialog
    }

    override fun getViewBinding(): UnspeakReasonDialogBinding = UnspeakReasonDialogBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        mViewBinding.closeIv.setOnClickListener(this)
        mViewBinding.confirmTv.setOnClickListener(this)
    }

    /**
     * The reason buttons are registered here so that checking one in either group can clear the
     * other group.
     */
    override fun initEvent() {
        super.initEvent()
        mViewBinding.dialogReason1.setOnCheckedChangeListener(this)
        mViewBinding.dialogReason2.setOnCheckedChangeListener(this)
        mViewBinding.dialogReason3.setOnCheckedChangeListener(this)
        mViewBinding.dialogReason4.setOnCheckedChangeListener(this)
        mViewBinding.dialogReason5.setOnCheckedChangeListener(this)
        mViewBinding.dialogReason6.setOnCheckedChangeListener(this)
        mViewBinding.dialogReason7.setOnCheckedChangeListener(this)
        mViewBinding.dialogReason8.setOnCheckedChangeListener(this)
    }

    fun setOnSpeakReasonDialogListener(onSpeakReasonDialogListener: OnSpeakReasonDialogListener, defDismiss: Boolean = true): UnSpeakReasonDialog {
        this.onSpeakReasonDialogListener = onSpeakReasonDialogListener
        this.defDismiss = defDismiss
        return this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeIv -> {

            }
            // The duration is read first, then each reason group. After onCheckedChanged, at most
            // one reason group has a checked button, so the two whens cannot both set
            // reportTypeId.
            R.id.confirmTv -> {
                when (mViewBinding.radioGroupTime.checkedRadioButtonId) {
                    R.id.dialogTime1 -> periodType = 0
                    R.id.dialogTime2 -> periodType = 1
                    R.id.dialogTime3 -> periodType = 2
                    R.id.dialogTime4 -> periodType = 3
                }
                when (mViewBinding.radioGroup1.checkedRadioButtonId) {
                    R.id.dialogReason1 -> reportTypeId = 6
                    R.id.dialogReason2 -> reportTypeId = 10
                    R.id.dialogReason3 -> reportTypeId = 11
                    R.id.dialogReason4 -> reportTypeId = 12
                }
                // The codes in this group do not follow button order. For example, checking
                // dialogReason6 clears radioGroup1, the previous when matches nothing, and here
                // reportTypeId becomes 7.
                when (mViewBinding.radioGroup2.checkedRadioButtonId) {
                    R.id.dialogReason5 -> reportTypeId = 8
                    R.id.dialogReason6 -> reportTypeId = 7
                    R.id.dialogReason7 -> reportTypeId = 13
                    R.id.dialogReason8 -> reportTypeId = 9
                }
                onSpeakReasonDialogListener?.onClick(periodType, reportTypeId)
            }
        }
        // This runs for both the close and confirm buttons. Close has no callback of its own.
        defDismiss.yes {
            dismiss()
        }
    }

    interface OnSpeakReasonDialogListener {
        fun onClick(periodType: Int, reportTypeId: Int)
    }

    companion object {

        fun newInstance(): UnSpeakReasonDialog {
            return UnSpeakReasonDialog()
        }
    }

    /**
     * Calling clearCheck on the other group fires this method again for the button it unchecks.
     * Because only isChecked true is handled, that call does nothing and does not clear back.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        isChecked.yes {
            when (buttonView?.id) {
                R.id.dialogReason1, R.id.dialogReason2, R.id.dialogReason3, R.id.dialogReason4 -> mViewBinding.radioGroup2.clearCheck()
                R.id.dialogReason5, R.id.dialogReason6, R.id.dialogReason7, R.id.dialogReason8 -> mViewBinding.radioGroup1.clearCheck()
            }
        }

    }
}
