/*
 * Routes each chat message to a row layout by its msgType through two registered item providers; a
 * message whose msgType is 100000 is drawn by the welcome provider.
 */
package com.module.chat.base

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.common.app.data.bean.live.ReceiveChatMessage

/**
 *
 *Description: 消息解析类
 */
class MessageHolder(data: MutableList<ReceiveChatMessage>) :
    BaseProviderMultiAdapter<ReceiveChatMessage>(data) {
    init {
        addItemProvider(MessageProviderFinal())
        addItemProvider(WecomeProvider())
    }

    override fun getItemType(data: List<ReceiveChatMessage>, position: Int): Int {
        return data[position].msgType
    }
}
