/*
 * Holds string constants that name app events, one for each notice, such as a page closing, a
 * login, a chat message, a score update, a gift or a screen-cast action. The object keeps no state
 * and has no methods; other code refers to the names. Because each member is a const val, its text
 * is inlined into the calling code at compile time, so changing a value only takes effect in
 * callers that are recompiled. A key is told apart only by its exact text, and letter case counts.
 */
package com.common.app.data.bean

/**
 * A Kotlin object cannot be constructed by callers; members are read as KeyEvents.NAME with no
 * setup call needed first.
 */
object KeyEvents {
    //关闭页面
    const val KEY_CLOSE_ACTIVITY = "key_close_activity"

    //事件刷新间隔时间
    const val KEY_TIME_EVENT = "key_time_event"

    //事件刷新间隔10s
    const val KEY_TIME_10S_EVENT = "key_time_10s_event"


    //事件 用户登录事件
    const val KEY_USER_LOGIN_SUCCESS = "key_user_login_success"

    //聊天输入框内容
    const val KEY_CHAT_INPUT_HIND = "key_chat_input_hind"

    //切换到主播页面
    const val KEY_LIVE_ANCHOR_SHOW = "key_live_anchor_show"

    //刷新主播关注状态
    const val KEY_LIVE_ANCHOR_REFRESH_ATTENTION = "key_live_anchor_refresh_attention"

    //直播间关注点击
    const val KEY_LIVE_ATTENTION_CLICK = "key_live_attention_click"

    //首页转场数据
    const val KEY_LIVE_HOME_MOVE_INDEX = "key_live_home_move_index"

    //聊天消息
    const val KEY_CHAT_MESSAGE = "key_chat_message"

    //通用聊天 消息过滤
    const val KEY_CHAT_FOCUS_MESSAGE = "key_chat_message_focus"

    //消息影藏等级
    const val KEY_CHAT_LEVEL_MESSAGE = "key_chat_message_level"

    //全屏显示隐藏
    const val KEY_LIVE_FULLSCREEN_TAG = "key_live_fullscreen_tag"

    //未登录时的全屏
    const val KEY_NO_LOGIN_FULL_SCREEN = "key_no_login_full_screen"

    //直播右上角显示隐藏
    const val KEY_LIVE_TITLE_CONTROLLER_HIDE = "key_live_title_controller_hide"


    // 主菜单刷新通知
    const val EVENT_MAIN_MENU_REFRESH = "event_main_menu_refresh"
    // 主菜单全屏通知
    const val EVENT_MAIN_MENU_FULL_SCREEN = "event_main_menu_full_screen"
    // 关注数量变化通知
    const val KEY_ATTENTION_COUNT_EVENT = "key_attention_count_event"
    /**
     * This key and the next have no description; their strings are their names in lower case, the
     * pattern most keys here follow.
     */
    const val KEY_MESSAGE_BODY_CLICK = "key_message_body_click"
    /**
     * Its text is separate from key_match_reserves_message further down, so the two keys never
     * match each other.
     */
    const val KEY_RESERVES_CANCEL = "key_reserves_cancel"

    // 主动切换Tab
    const val KEY_MAIN_SWITCH_TAB ="key_main_switch_tab"
    // 底部Tab红点
    const val KEY_MAIN_BOTTOM_RED_TAB ="key_main_red_tab"
    // 关闭主页长连接
    const val KEY_MAIN_WS_CLOSE = "key_main_ws_close"

    /**
     * 直播间接消息上下线
     */
    const val KEY_LIVE_ANCHOR_OFF_LINE = "key_live_anchor_off_line"

    /**
     * 用户密码修改消息
     */
    const val KEY_USER_PASSWORD_ALTER_MESSAGE = "key_user_password_alter_message"

    /**
     * 直播间接消息上下线需要展示的数据
     */
    const val KEY_LIVE_ANCHOR_OFF_LINE_DATA = "key_live_anchor_off_line_data"

    /**
     * 聊天消息屏蔽设置
     */
    const val KEY_CHAT_MSG_BLOCK_SET_EVENT = "key_chat_msg_block_set_event"

    /**
     * 支付结果
     */
    const val KEY_PAY_RESULT = "key_pay_result"

    /**
     * 充值收入
     */
    const val KEY_RECHARGE_INCOME = "key_recharge_income"

    /**
     * 订阅比赛的消息
     */
    const val KEY_MATCH_MESSAGE = "key_match_message"

    /**
     * 比分状态更新
     */
    const val EVENT_FOOTBALL_DETAIL_STATUS_UPDATE = "event_football_detail_status_update"

    /**
     * 比分明细更新
     */
    const val EVENT_FOOTBALL_DETAIL_SCORE_UPDATE = "event_football_detail_score_update"
    /**
     * 比分状态更新
     */
    const val EVENT_BASKET_DETAIL_STATUS_UPDATE = "event_basket_detail_status_update"

    /**
     * 比分明细更新
     */
    const val EVENT_BASKET_DETAIL_SCORE_UPDATE = "event_basket_detail_score_update"



    /**
     * 直播 赛事筛选点击接收
     */
    const val KEY_MATCH_FILTER_CLICK = "key_match_filter_click"

    /**
     * 关闭登录页
     */
    const val KEY_CLOSE_LOGIN_ACTIVITY = "key_close_login_activity"

    /**
     * 开启扫码
     */
    const val KEY_OPEN_SCAN_QR_CODE = "key_open_scan_qr_code"

    /**
     * CMS帐页开启
     */
    const val KEY_CMS_ACCOUNT_ACTIVITY_LAUNCH = "key_cms_account_activity_launch"

    /**
     * CMS详情开启
     */
    const val KEY_CMS_DETAILS_ACTIVITY_LAUNCH = "key_cms_details_activity_launch"


    /**
     * CMS详情关注成功通知
     */
    const val KEY_CMS_ATTENTION_SUCCESS = "key_cms_attention_success"

    /**
     * 反馈切换Tab
     */
    const val KEY_FEED_BACK_WITCH_TAB = "key_feed_back_witch_tab"

    /**
     * 反馈详情刷新
     */
    const val KEY_REFRESH_FEED_BACK_DETAIL = "key_refresh_feed_back_detail"

    /**
     * 订阅比赛的消息
     */
    const val KEY_MATCH_RESERVES_MESSAGE = "key_match_reserves_message"

    /**
     * 跳转世界杯
     */
    const val KEY_TO_WORLD_CUP = "key_to_world_cup"

    /**
     * 跳转签到
     */
    const val KEY_TO_SIGN_IN = "key_to_sign_in"

    /**
     * The value is the name in lower case, so renaming the constant in code leaves the string, and
     * anything matching on it, unchanged.
     */
    const val KEY_TO_LIVE_IMG = "key_to_live_img"
    /**
     * 搜索关注主播
     */
    const val KEY_SEARCH_FOLLOW_ANCHOR = "key_search_follow_anchor"

    /**
     * 直播关注主播成功
     */
    const val KEY_LIVE_FOLLOW_ANCHOR_SUCCEED = "key_live_follow_anchor_succeed"

    /**
     * 搜索切换Tab
     */
    const val KEY_SEARCH_SWITCH_TAB = "key_search_switch_tab"

    /**
     * 标签更新搜索结果
     */
    const val KEY_SEARCH_RESULT_UPDATE_KEYWORD = "key_search_result_update_keyword"
    /**
     * The contributor list and the chat message list each get their own user-name-click string, so
     * code matching one will not match the other.
     */
    const val KEY_CONTRIBUTE_USER_NAME_CLICK = "key_contribute_user_name_click"
    const val KEY_MESSAGE_USER_NAME_CLICK = "key_message_user_name_click"


    /**
     * Pairs with KEY_NUG_EXPERT_PLAN_HAS_DATA further down; the two strings differ only after the
     * key_nug_expert_plan_ start.
     */
    const val KEY_NUG_EXPERT_PLAN_PAY = "key_nug_expert_plan_pay"

    /**
     * Another message-click key next to KEY_MESSAGE_BODY_CLICK and KEY_MESSAGE_USER_NAME_CLICK,
     * with its own distinct string.
     */
    const val KEY_MESSAGE_SCHEME_CLICK = "key_message_scheme_click"

    /**
     * 直播房间不同view点击
     */
    const val KEY_LIVE_ROOM_SHARE_CLICK = "key_live_room_share_click"
    /**
     * Report and back-view clicks in the live room each get their own string beside the share
     * click above.
     */
    const val KEY_LIVE_ROOM_REPORT_CLICK = "key_live_room_report_click"
    const val KEY_LIVE_ROOM_BACKVIEW_CLICK = "key_live_room_backview_click"


    /**
     * 投屏连接
     */
    const val KEY_LIVE_TV_PUSH_CONNECT = "key_live_tv_push_connect"

    /**
     * 投屏连接设备名
     */
    const val KEY_LIVE_TV_PUSH_CONNECT_NAME = "key_live_tv_push_connect_name"

    /**
     * 投屏点击
     */
    const val KEY_LIVE_TV_PUSH_CLICK = "key_live_tv_push_click"

    /**
     * Share and like in the video view are separate keys from the live-room share click, so the
     * two share actions never match each other.
     */
    const val KEY_VIDEO_CLICK_SHARE = "key_video_click_share"
    const val KEY_VIDEO_CLICK_LIKE = "key_video_click_like"

    /**
     * Its value also starts with key_live_tv_push_, so a check on that prefix would take in all
     * four screen-cast keys.
     */
    const val KEY_LIVE_TV_PUSH_CHANGE_TV = "key_live_tv_push_change_tv"

    /**
     * 视频自动翻页
     */
    const val KEY_LIVE_VIDEO_AUTO_CHANGE = "key_live_video_auto_change"
    /**
     * key_live_video_gift_send is the start of key_live_video_gift_send_land below, so these two
     * keys stay apart only when whole strings are compared.
     */
    const val KEY_LIVE_VIDEO_GIFT_SEND = "key_live_video_gift_send"
    const val KEY_LIVE_VIDEO_GIFT_CLICK = "key_live_video_gift_click"
    const val KEY_LIVE_VIDEO_ATT_CLICK = "key_live_video_att_click"
    const val KEY_LIVE_VIDEO_ATT_SHOW = "key_live_video_att_show"
    const val KEY_LIVE_VIDEO_GIFT_SEND_LAND = "key_live_video_gift_send_land"
    /**
     * This text is separate from key_live_fullscreen_tag and key_no_login_full_screen near the
     * top; the three full-screen keys never match one another.
     */
    const val KEY_LIVE_VIDEO_FULL_SCREEN = "key_live_video_full_screen"
    const val KEY_LIVE_VIDEO_PLAY = "key_live_video_play"
    const val KEY_LIVE_SEND_ANNOUNCEMENT = "key_live_send_announcement"


    /**
     * 小窗口继续播放
     */
    const val KEY_LIVE_FLOAT_PLAY = "key_live_float_play"
    /**
     * key_live_float_play above is the start of this value, so only whole-string equality keeps
     * the two keys apart.
     */
    const val KEY_LIVE_FLOAT_PLAY_RELEASE = "key_live_float_play_release"

    /**
     * 专家方案有数据
     */
    const val KEY_NUG_EXPERT_PLAN_HAS_DATA = "key_nug_expert_plan_has_data"

    /**
     * 直播接收消息
     */
    const val KEY_MESSAGE_LIVE_SHUT_UP = "key_message_live_shut_up"
    /**
     * In the same way, key_message_live_dan_mu is the start of the _send value on the next line.
     */
    const val KEY_MESSAGE_LIVE_DAN_MU = "key_message_live_dan_mu"
    const val KEY_MESSAGE_LIVE_DAN_MU_SEND = "key_message_live_dan_mu_send"
    /**
     * Unlike the keys around it, this value is in upper case, exactly as the constant name is
     * written; comparison is case-sensitive, so key_message_live_kick_out written in lower case
     * would not match.
     */
    const val KEY_MESSAGE_LIVE_KICK_OUT = "KEY_MESSAGE_LIVE_KICK_OUT"

    /**
     * Three unrelated keys without descriptions; each value is its name in lower case.
     */
    const val KEY_NUG_EXCHANGE_SUCCESS = "key_nug_exchange_success"
    const val KEY_MESSAGE_POISSON_COUNT = "key_message_poisson_count"
    const val KEY_LIVE_INPUT_PASS = "key_live_input_pass"

    /**
     * The value is the name in lower case, so other code must use this exact text to match it.
     */
    const val KEY_MESSAGE_OTHER_VIEW_SHOW = "key_message_other_view_show"

    /**
     * This key is separate from key_message_live_nobility_welcome below; both have nobility in the
     * name but never match each other.
     */
    const val KEY_NOBILITY_MESSAGE = "key_nobility_message"

    /**
     * 显示贵族动画
     */
    const val KEY_MESSAGE_LIVE_NOBILITY_WELCOME = "key_message_live_nobility_welcome"

    //送礼物数量
    const val KEY_GIFT_NUMBER_INPUT = "key_gift_number_input"
    /**
     * key_gift_number_input is the start of this value, so the two keys are kept apart only by
     * comparing whole strings.
     */
    const val KEY_GIFT_NUMBER_INPUT_HIND = "key_gift_number_input_hind"

    // 隐藏礼物弹窗
    const val KEY_LIVE_HIDE_GIFT_DIALOG = "key_live_hide_gift_dialog"

    /**
     * 点击显示支付对话框
     */
    const val KEY_SHOW_PAY_DIALOG = "key_show_pay_dialog"


    /**
     * 红包消息
     */
    const val KEY_RED_PACKET_MESSAGE = "key_red_packet_message"

    /**
     * The value says come where the name says receive: it is key_vip_come_message, and that text,
     * not the name, is what any matching code sees.
     */
    const val KEY_VIP_RECEIVE_MESSAGE = "key_vip_come_message"

    /**
     * One of six *_RECEIVE_MESSAGE keys in this block: VIP above, then prize, support team,
     * product, expert and gift. Each has its own string.
     */
    const val KEY_PRIZE_RECEIVE_MESSAGE = "key_prize_receive_message"

    const val KEY_SUPPORT_TEAM_RECEIVE_MESSAGE = "key_support_team_receive_message"

    const val KEY_PRODUCT_RECEIVE_MESSAGE = "key_product_receive_message"

    const val KEY_EXPERT_RECEIVE_MESSAGE = "key_expert_receive_message"

    const val KEY_GIFT_RECEIVE_MESSAGE = "key_gift_receive_message"

    /**
     * This value differs from key_live_home_move_index near the top, so the two home index keys
     * never match.
     */
    const val KEY_LIVE_HOME_CHANG_DATA_INDEX = "key_live_home_chang_data_index"

    /**
     * 首次充值成功
     */
    const val KEY_FIRST_RECHARGE_SUCCEED = "key_first_recharge_succeed"

    /**
     * 开通贵族成功
     */
    const val KEY_USER_NOBILITY_OPEN_SUCCESS = "key_user_nobility_open_success"

    /**
     * 领取宝箱
     */
    const val KEY_TREASURE_BOX_RECEIVE_SUCCEED = "key_treasure_box_receive_succeed"

    /**
     * 显示续费弹窗
     */
    const val KEY_CLICK_NOBLE_OPEN_RENEW_FLOAT = "key_click_noble_open_renew_float"

    /**
     * 收礼弹窗点击开通贵族
     */
    const val KEY_GIFT_DIALOG_OPEN_NOBLE = "key_gift_dialog_open_noble"
    /**
     * 点击关闭红包弹窗
     */
    const val KEY_CLICK_RED_PACKET_DISMISS = "key_click_red_packet_dismiss"
    /**
     * 点击查看抢红包记录
     */
    const val KEY_CLICK_RED_PACKET_RECORD = "key_click_red_packet_record"

    /**
     * 粉丝牌领取成功
     */
    const val KEY_USER_GET_FANS_BADGE = "key_user_get_fans_badge"

    /**
     * 佩戴/取消佩戴粉丝牌成功
     */
    const val KEY_WEAR_UNWEAR_BADGE_SUCCEED = "key_wear_badge_succeed"

    /**
     * 输入框佩戴粉丝牌
     */
    const val KEY_ON_INPUT_BADGE_CLICK = "key_on_input_badge_click"

    /**
     * 粉丝闯级消息
     */
    const val KEY_FANS_BADGE_LEVEL_UP_MSG = "key_fans_badge_level_up_msg"
}
