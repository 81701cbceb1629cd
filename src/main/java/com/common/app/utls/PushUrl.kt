package com.common.app.utls

/**
 *  跳转链接管理
 */
object PushUrl {

    /**
     * 足球列表
     */
    const val PUSH_FOOTBALL_LIST = "bf/list/1"
    /**
     * 篮球列表
     */
    const val PUSH_BASKET_LIST = "bf/list/2"

    /**
     * 足球详情
     */
    const val PUSH_FOOTBALL_DETAIL = "bf/detail/1/%d"
    /**
     * 篮球详情
     */
    const val PUSH_BASKET_DETAIL = "bf/detail/2/%d"
    /**
     * 个人消息
     */
    const val PUSH_CHAT = ""
    /**
     * 系统消息
     */
    const val PUSH_SYS = ""

}
