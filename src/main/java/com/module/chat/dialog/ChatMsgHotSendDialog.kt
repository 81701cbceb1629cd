/*
 * Shows a caller-supplied list of quick messages as tappable text chips in a flow layout. initView
 * reads hotMsgList once, so setMsgData has to run before the view is built. Tapping a chip posts
 * its text on key_message_live_dan_mu_send and dismisses the dialog. Any dismissal then posts
 * false on key_message_other_view_show.
 */
package com.module.chat.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.R
import com.module.chat.databinding.ChatDialogMsgHotSendBinding

import java.util.ArrayList

import me.jessyan.autosize.utils.ScreenUtils

class ChatMsgHotSendDialog : BaseDialogFragment<ChatDialogMsgHotSendBinding>() {

    override fun getViewBinding(): ChatDialogMsgHotSendBinding {
        return ChatDialogMsgHotSendBinding.inflate(layoutInflater)
    }

    override fun getSelfHeight(): Int = dp2px(258)

    /**
     * The width is the first element of ScreenUtils.getScreenSize minus dp2px(8).
     */
    override fun getSelfWidth(): Int = ScreenUtils.getScreenSize(context)[0] - dp2px(8)

    private var hotMsgList: ArrayList<String>? = null

    override fun initView(view: View) {
        super.initView(view)


        // A null list leaves the flow layout empty. With attachToRoot set to false, the chip gets
        // the flow layout's params but is added only by addView.
        hotMsgList?.forEach { txt ->
            val layout = layoutInflater.inflate(
                R.layout.chat_dialog_msg_flow_item,
                mViewBinding.msgHotSendFlowLayout,
                false
            ) as TextView
            layout.text = txt
            layout.setOnClickListener {
                LiveEventBus.get<Any>("key_message_live_dan_mu_send").post(txt)
                dismiss()
            }
            mViewBinding.msgHotSendFlowLayout.addView(layout)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        LiveEventBus.get<Any>("key_message_other_view_show").post(false)
    }

    /**
     * The list is stored by reference, and the method returns this so it can be chained after
     * newInstance().
     */
    fun setMsgData(hotMsgList: ArrayList<String>): ChatMsgHotSendDialog {
        this.hotMsgList = hotMsgList

        return this
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.clickSpaceView.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        fun newInstance(): ChatMsgHotSendDialog {
            return ChatMsgHotSendDialog()
        }
    }
}
