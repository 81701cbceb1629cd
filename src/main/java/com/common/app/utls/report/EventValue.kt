/*
 * Lists the tracked pages; each constant pairs the code that is stored and reported as the event
 * key with a readable label that the manager logs.
 */
package com.common.app.utls.report

enum class EventValue(val value: String, val desc: String) {
    //直播首页
    EVENT_LIVE_INDEX("app_1", "直播首页"),
    //直播间
    EVENT_LIVE_ROOM("app_11", "直播间"),

    //比分首页
    EVENT_MATCH_INDEX("app_2", "比分首页"),
    //比分详情页
    EVENT_MATCH_DETAIL("app_21", "比分落地页"),

    //发现首页
    EVENT_DISCOVERY_INDEX("app_3", "发现首页"),
    //发现详情页
    EVENT_DISCOVERY_DETAIL("app_31", "发现详情页"),

    //红单首页
    EVENT_LOTTERY_INDEX("app_4", "红单首页"),
    //红单详情页
    EVENT_LOTTERY_DETAIL("app_41", "红单详情页"),

    //个人中心
    EVENT_ME_INDEX("app_5", "个人中心")
}
