/*
 * Holds the string keys under which the app keeps cached values and settings, such as the access
 * and device tokens, the cached user and account details, switches for push and float play,
 * reservation lists and config blocks. The object keeps no state; it only names the keys. A value
 * is found by its exact text, so changing a key's string leaves anything already kept under the
 * old text out of reach of the new key.
 */
package com.common.app.data.bean

object KeyPre {
    /**
     * 渠道号
     */
    const val KEY_CHANNEL_CODE = "channel_code"

    // token
    const val KEY_APP_ACCESS_TOKEN = "app_access_token"

    // 设备 token
    const val KEY_DEVICE_TOKEN = "device_token"

    // 缓存的用户信息
    const val KEY_USER_BEAN = "USER_BEAN"

    // 广告是否显示过的
    const val KEY_ADVERT_FIRST = "key_advert_first"

    // 缓存的用户账号信息
    const val KEY_USER_ACCOUNT = "key_user_account"
    /**
     * Together with KEY_USER_ACCOUNT above, these are separate keys, so each account detail is
     * kept under its own string.
     */
    const val KEY_USER_PASSWORD = "key_user_password"
    const val KEY_USER_PHONE = "key_user_phone"

    // app user  缓存数据
    const val KEY_USER_MONEY = "USER_MONEY"

    // 是否已显示隐私协议弹窗
    const val KEY_HAD_SHOWED_PRIVACY_DIALOG = "key_had_showed_privacy_dialog"

    // URL 信息获取
    const val KEY_APP_URL_DATA = "key_app_url_data"

    // 全屏 tag
    const val KEY_FULLSCREEN_TAG = "key_fullscreen_tag"

    // 直播页面小窗口 生命周期绑定
    const val KEY_SHOW_LIVE_DETAIL_ACTIVITY_FLOAT_WINDOW =
        "key_show_live_float_window"

    // 全屏 权限判断
    const val KEY_FULLSCREEN_LOGIN_TAG = "key_fullscreen_login_tag"

    // 用户协议
    const val KEY_USER_AGREEMENT = "key_user_agreement"

    //渠道号 用于渠道管理 keyAgentId
    const val KEY_AGENT_ID = "agentId"

    // 小窗口继续播放
    const val KEY_LIVE_FLOAT_PLAY_SWITCH = "key_live_float_play_switch"

    // 小窗口继续播放关闭提示
    const val KEY_LIVE_FLOAT_PLAY_HINT = "key_live_float_play_hint"

    // 播放器暂停状态
    const val KEY_PLAYER_PAUSE = "key_player_pause"

    /**
     * This key is separate from key_reservation_match further down, so the anchor and match
     * reservations never share an entry.
     */
    const val KEY_ANCHOR_RESERVATION = "key_anchor_reservation"

    const val KEY_LAST_TIME_SHOW_SIGN_IN_DIALOG = "key_last_time_show_sign_in_dialog"

    // 用户的注册标记
    const val KEY_USER_NEW_TAG = "key_user_new_tag"

    //push通知开关
    const val KEY_PUSH_MESSAGE_SWITCH = "key_push_message_switch"

    //预约比赛过滤开关
    const val KEY_MATCH_GOAL_SWITCH = "key_match_goal_switch"

    //比赛过滤球队
    const val KEY_MATCH_GOAL_SELECT = "key_match_goal_select"
    // 预约比赛列表
    const val KEY_RESERVATION_MATCH = "key_reservation_match"
    // 屏蔽用户
    const val KEY_BLOCK_USER = "key_block_user"

    /**
     * The names end in 1, 2 and 3 and so do the strings, so each chat block setting has its own
     * key.
     */
    const val KEY_CHAT_MSG_BLOCK_SET_1 = "key_chat_msg_block_set_1"
    const val KEY_CHAT_MSG_BLOCK_SET_2 = "key_chat_msg_block_set_2"
    const val KEY_CHAT_MSG_BLOCK_SET_3 = "key_chat_msg_block_set_3"

    // 关注缓存
    const val KEY_ATTENTION_CACHE = "key_attention_cache"

    // 宝箱倒计时播发完的提醒
    const val KEY_TREASURE_BOX_COUNT_DOWN = "key_treasure_box_count_down"
    /**
     * The _ts value is longer than key_treasure_box_count_down, so the two keys never collide.
     */
    const val KEY_TREASURE_BOX_COUNT_DOWN_TS = "key_treasure_box_count_down_ts"

    // APK提示版本
    const val KEY_APK_DOWNLOAD_HINT = "key_apk_download_hint"

    //赛事筛选
    const val KEY_FILTER_CACHE = "key_filter_cache"

    // 直播推荐配置
    const val KEY_APP_CONFIG_LIVE_RECOMMEND = "key_app_config_live_recommend"
    /**
     * Config keys share the key_app_config_ start; after it, each value is the name's remainder in
     * lower case.
     */
    const val KEY_APP_CONFIG_FORECAST = "key_app_config_forecast"

    // 直播玩法配置
    const val KEY_APP_CONFIG_LIVE_PLAN = "key_app_config_live_plan"

    const val KEY_APP_CONFIG_MY = "key_app_config_my"

    const val KEY_APP_CONFIG_LIVE_OUTS = "key_app_config_live_outs"

    // 直播贡献
    const val KEY_APP_CONFIG_LIVE_CONTRIBUTION = "key_app_config_live_contribution"

    //直播首页推荐
    const val KEY_APP_CONFIG_LIVE_HOME_RECOMMEND = "key_app_config_live_home_recommend"

    /**
     * key_app_config_live_anchor differs from key_app_config_anchor further down, so the two
     * anchor configs are kept apart.
     */
    const val KEY_APP_CONFIG_LIVE_ANCHOR = "key_app_config_live_anchor"

    //充值
    const val KEY_APP_CONFIG_RECHARGE = "key_app_config_live_recharge"

    //直播默认引导
    const val KEY_APP_CONFIG_LIVE_DEFAULT_INDEX = "key_app_config_live_default_index"

    //比分默认引导
    const val KEY_APP_CONFIG_SCORE_DEFAULT_INDEX = "key_app_config_score_default_index"

    //发现
    const val KEY_APP_CONFIG_FIND = "key_app_config_find"

    //默认引导
    const val KEY_APP_CONFIG_DEFAULT_INDEX = "key_app_config_default_index"

    //直播聊天
    const val KEY_APP_CONFIG_LIVE_CHAT = "key_app_config_live_chat"

    /**
     * key_app_config_live is the start of many config keys here, so only whole-string equality
     * keeps it apart from them.
     */
    const val KEY_APP_CONFIG_LIVE = "key_app_config_live"

    const val KEY_APP_CONFIG_ANCHOR = "key_app_config_anchor"

    const val KEY_APP_CONFIG_INDEX_SWITCH = "key_app_config_index_switch"

    const val KEY_APP_CONFIG_SCORE_DETAIL_TAB = "key_app_config_score_detail_tab"

    /**
     * As with the keys above, the value is the name in lower case.
     */
    const val KEY_APP_CONFIG_SEARCH_SWITCH = "key_app_config_search_switch"
}
