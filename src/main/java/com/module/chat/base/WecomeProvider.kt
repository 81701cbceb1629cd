/*
 * Binds a welcome row for a chat message. It builds one sentence that greets either the room's
 * anchor or an entering user, and colors that name inside the sentence.
 */
package com.module.chat.base

import android.graphics.Color
import android.widget.TextView
import com.android.ktx.spanner.Spanner
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.module.chat.R

/**
 *
 *Description: 欢迎类
 */
class WecomeProvider : BaseItemProvider<ReceiveChatMessage>() {
    /**
     * Matches the msgType value that MessageHolder returns, so only messages with type 100000 are
     * drawn by this provider.
     */
    override val itemViewType: Int
        get() = 100000
    override val layoutId: Int
        get() = R.layout.chat_wecome_item

    override fun convert(helper: BaseViewHolder, item: ReceiveChatMessage) {
        val tvChat = helper.getView<TextView>(R.id.tvChat)
        // When isAnchor is true the sentence names horseName, otherwise it names username; the
        // Spanner call applies the highlight color to that name within the sentence.
        tvChat.text = item.isAnchor.yes {
            Spanner.from("欢迎来到 ${item.horseName} 的直播间")
                .all(item.horseName)
                .textColor(Color.parseColor("#FDC14E"))
        }.otherwise {
            Spanner.from("欢迎 ${item.username} 进入聊天室")
                .all(item.username)
                .textColor(Color.parseColor("#FDC14E"))
        }

    }
}
