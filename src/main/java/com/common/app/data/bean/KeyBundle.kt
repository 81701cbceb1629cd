/*
 * Holds string constants used as keys, grouped only by blank lines. Because each is a const val,
 * its value is inlined into callers at compile time, so the writer and reader of a value must use
 * the same constant. All listed values are distinct, and a new key must not reuse an existing
 * string or entries would overwrite each other.
 */
package com.common.app.data.bean

object KeyBundle {

    /**
     * The stored string is what matters, not the constant name, and spellings mix styles; for
     * example, ISFOOT maps to "isFoot".
     */
    const val ROOM_ID = "room_id"
    const val ARTICLE_ID = "article_id"
    const val ISFOOT = "isFoot"
    const val PATH_URL = "pathUrl"
    const val IS_END = "isEnd"
    const val IS_RENEW = "isRenew"
    const val PRE_ID = "preId"
    const val MATCH_ID = "matchId"
    const val SPORT_TYPE = "sportType"
    const val SPORT_DATE = "sportDate"
    const val IS_VERIFYING = "isVerifying"
    const val A_ID = "a_id"
    const val COLUMN_TYPE = "column_type"
    const val AUTHOR_ID = "author_id"
    const val FROM_SQUARE = "from_square"
    const val FROM_AUTHOR = "fromAuthor"
    const val HIDE_TOP = "hideTop"
    const val EXPERT_ID = "expert_id"
    const val PREDICT_USER_ID = "predict_user_id"
    const val SQUARE_PRODUCT_BEAN = "squareProductBean"
    const val QUERY_TYPE = "queryType"

    const val PAY_IS_CUSTOM = "pay_is_custom"
    const val PAY_TYPE = "pay_type"
    const val PAY_MONEY = "pay_money"
    const val BUNDLE_KEY = "bundle_key"
    const val BUNDLE_LIST_KEY = "bundle_list_key"
    const val BUNDLE_SINGLE_KEY = "bundle_single_key"
    /**
     * The value ("LivingRoomBean") differs from the constant name.
     */
    const val LIVE_ROOM_BEAN = "LivingRoomBean"
    const val  POISSON_BEAN_RECORDS = "PoissonBeanRecords"
    const val ACTIVITY_DRAW_BEAN = "ActivityDrawBean"
    const val SYSTEM_MESSAGE = "systemMessage"
    /**
     * Keys compare case-sensitively, so this one must keep its exact capitals.
     */
    const val USER_NOBILITY_LEVEL = "user_Nobility_Level"
    const val ANCHOR_ON_LINE = "anchor_on_line"
    const val WEB_STATUS_BAR_TRANSLATE = "webStatusBarTranslate" //webView状态栏是否透明
    const val WEB_TITLE = "webTitle"
    const val WEB_SHOW_TOOLBAR = "webShowToolBar" //webView是否显示标题栏
    const val WEB_DATA = "webData"
    const val ANCHOR = "anchor"
    const val USER_ID = "user_id"
    /**
     * Despite the name, the key string is "scanLoginToken".
     */
    const val SCAN_QR_CODE_RESULT = "scanLoginToken"
    const val ANNOUNCEMENT = "announcement" //直播间公告内容
    const val PWD = "pwd" //安全密码

    const val ROOM_ANCHOR_NAME = "room_anchor_name"
    const val ROOM_ANCHOR_HEAD = "room_anchor_head"

    /**
     *  是否是订阅页面
     */
    const val FROM_PREDICTION = "from_prediction"

    /**
     *  是否是展示锁第一个礼包
     */
    const val IS_LOCK = "is_lock"

    /**
     *  是否是波塞冬
     */
    const val FROM_POISSON = "from_poisson"

    /**
     *  是否是推荐页面
     */
    const val ISRECOMEND = "isRecommend"
    /**
     * 意见反馈id
     */
    const val FEED_BACK_ID = "feedBackId"

    /**
     *  是否是直播间开启礼物弹窗
     */
    const val OPEN_GIFT_DIALOG = "isShowGiftDialog"

    /**
     * Plain "id" is separate from A_ID ("a_id") and the other *_id keys, so they can coexist
     * without clashing.
     */
    const val ID = "id"
    const val MATCH_DETAIL = "matchDetail"

    const val PLANE_ID = "plane_id"

}
