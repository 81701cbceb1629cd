/*
 * Match-room chat fragment reachable through its route path; it points the base chat fragment at
 * this layout's message panel and input, configures a stripped-down input that starts hidden, and
 * hides the soft keyboard on a bus event.
 */
package com.module.chat.base

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.base.app.extras.gone
import com.common.base.app.extras.postDelay
import com.common.base.utils.SoftInputUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.databinding.ChatMatchRoomFragmentBinding
import com.module.chat.widget.ChatInputPanel
import com.module.chat.widget.MessagePanelWidget
import com.module.chat.widget.imp.ChatLandscapeChatItemColorImpl

@Route(path = "/CHAT/MatchChatFragment")
class MatchChatFragment : BaseChatFragment<ChatMatchRoomFragmentBinding>() {

    override fun getMessagePanel(): MessagePanelWidget {
        return mViewBinding.messagePanel
    }

    override fun getChatInput(): ChatInputPanel {
        return mViewBinding.chatInput
    }

    override fun getViewBinding(): ChatMatchRoomFragmentBinding {
        return ChatMatchRoomFragmentBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        // Present, red packet and badge entries are turned off for this room.
        val builder = ChatInputPanel.InputBuilder().apply {
            needPresent = false
            needRedPacket = false
            showBadgeView = false
        }
        mViewBinding.messagePanel.iChatItemColor = ChatLandscapeChatItemColorImpl()
        mViewBinding.chatInput.build(builder)
        // The input is built first so its configuration applies even while it stays hidden.
        mViewBinding.chatInput.gone()
    }

    override fun initEvents() {
        super.initEvents()
        // Observed with this fragment as owner, so events stop reaching it with the fragment's
        // lifecycle.
        LiveEventBus.get<Any>("key_gift_number_input_hind").observe(this) {
            // The keyboard is hidden after a 100 delay rather than at once.
            postDelay(100) {
                SoftInputUtils.hideSoftInput(requireContext())
            }
        }
    }

    override fun onFirstRechargeClick() {

    }

}
