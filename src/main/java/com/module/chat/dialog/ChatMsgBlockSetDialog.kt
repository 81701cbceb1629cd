/*
 * Shows three message-block checkboxes, and each one is saved under its own SpUtils key. initView
 * loads the saved states into the boxes. initEvent then attaches the shared change listener and a
 * select-all toggle. Every change writes the new state and posts 0 on
 * key_chat_msg_block_set_event. That value carries none of the flags, so the stored keys hold the
 * actual settings. isSelectedAll decides whether the next select-all tap checks or clears all
 * three boxes.
 */
package com.module.chat.dialog

import android.view.View
import android.widget.CompoundButton

import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.databinding.ChatDialogMsgBlockSetBinding

class ChatMsgBlockSetDialog : BaseDialogFragment<ChatDialogMsgBlockSetBinding>(),
    CompoundButton.OnCheckedChangeListener {

    override fun getViewBinding(): ChatDialogMsgBlockSetBinding {
        return ChatDialogMsgBlockSetBinding.inflate(layoutInflater)
    }

    override fun getSelfHeight(): Int = dp2px(173)

    override fun initView(view: View) {
        super.initView(view)

        val blockCheck1 = SpUtils.getBoolean("key_chat_msg_block_set_1", false)
        val blockCheck2 = SpUtils.getBoolean("key_chat_msg_block_set_2", false)
        val blockCheck3 = SpUtils.getBoolean("key_chat_msg_block_set_3", false)

        mViewBinding.msgBlockSetCheck1.isChecked = blockCheck1
        mViewBinding.msgBlockSetCheck2.isChecked = blockCheck2
        mViewBinding.msgBlockSetCheck3.isChecked = blockCheck3
        if (!blockCheck1 && !blockCheck2 && !blockCheck3) {
            isSelectedAll = false
        }

        // The event is posted each time the dialog is built, even before the user changes
        // anything.
        LiveEventBus.get<Any>("key_chat_msg_block_set_event").post(0)
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.msgBlockSetRoot.setOnClickListener {
            dismiss()
        }
        mViewBinding.msgBlockSetCheck1.setOnCheckedChangeListener(this)
        mViewBinding.msgBlockSetCheck2.setOnCheckedChangeListener(this)
        mViewBinding.msgBlockSetCheck3.setOnCheckedChangeListener(this)

        // A box whose state actually changes also fires onCheckedChanged, which writes its key and
        // posts the event. One tap can therefore post up to four events.
        mViewBinding.selectedAllView.setOnClickListener {
            // isSelectedAll starts true unless all three boxes were stored unchecked, in which
            // case the first tap checks every box.
            isSelectedAll = !isSelectedAll

            mViewBinding.msgBlockSetCheck1.isChecked = isSelectedAll
            mViewBinding.msgBlockSetCheck2.isChecked = isSelectedAll
            mViewBinding.msgBlockSetCheck3.isChecked = isSelectedAll

            SpUtils.putBoolean("key_chat_msg_block_set_1", isSelectedAll)
            SpUtils.putBoolean("key_chat_msg_block_set_2", isSelectedAll)
            SpUtils.putBoolean("key_chat_msg_block_set_3", isSelectedAll)

            LiveEventBus.get<Any>("key_chat_msg_block_set_event").post(0)
        }
    }

    /**
     * True means the next select-all tap clears every box. It changes only on a select-all tap or
     * when all three boxes agree.
     */
    private var isSelectedAll = true

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The boxes are compared by reference to pick which single key to write.
        if (buttonView == mViewBinding.msgBlockSetCheck1) {
            SpUtils.putBoolean("key_chat_msg_block_set_1", isChecked)
        } else if (buttonView == mViewBinding.msgBlockSetCheck2) {
            SpUtils.putBoolean("key_chat_msg_block_set_2", isChecked)
        } else if (buttonView == mViewBinding.msgBlockSetCheck3) {
            SpUtils.putBoolean("key_chat_msg_block_set_3", isChecked)
        }
        val check1 = mViewBinding.msgBlockSetCheck1.isChecked
        val check2 = mViewBinding.msgBlockSetCheck2.isChecked
        val check3 = mViewBinding.msgBlockSetCheck3.isChecked
        // A mixed state leaves isSelectedAll unchanged. For example, unchecking box 3 from
        // all-checked gives true, true, false, so isSelectedAll stays true and the next select-all
        // tap clears all three.
        if (check1 && check2 && check3) {
            isSelectedAll = true
        } else if (!check1 && !check2 && !check3) {
            isSelectedAll = false
        }
        LiveEventBus.get<Any>("key_chat_msg_block_set_event").post(0)
    }

    companion object {

        fun newInstance(): ChatMsgBlockSetDialog {
            return ChatMsgBlockSetDialog()
        }
    }
}
