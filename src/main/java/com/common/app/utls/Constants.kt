/*
 * Holds app-wide constants and a few mutable session values as one singleton. The constants are
 * request codes, timer keys, RecyclerView item view types and filter or sport codes. Related
 * constants are grouped in nested interfaces with companion objects, so callers reach them as
 * Constants.SportType.TYPE_FOOT. The var fields are shared process-wide state that any caller can
 * read or overwrite. Nothing here persists them, so they reset when the process restarts, and
 * userBean stays null until some code assigns it.
 */
package com.common.app.utls

import com.common.app.data.bean.user.UserBean

object Constants {
    /**
     * The three icon request codes are distinct values (2000, 2001, 2002), so a result handler can
     * tell camera, photo and clipped results apart.
     */
    const val USER_SET_ICON_CAMERA = 2000
    const val USER_SET_ICON_PHOTO = 2001
    const val USER_SET_ICON_CLIPED = 2002
    const val LIVE_FLOAT_WINDOWS_REQUEST_PERMISSION = 3001
    /**
     * 2 * 60 * 1000 = 120000 milliseconds, that is two minutes, kept as Long to match millisecond
     * timer APIs.
     */
    const val COUNTDOWN_TOTEL_TIME = 2 * 60 * 1000L

    //用户信息
    var userBean: UserBean? = null

    var showMatchDetail: Boolean = false

    /**
     * deviceId is non-null and starts empty, while deviceToken and app_access_token are nullable,
     * so their readers must handle both null and "".
     */
    var deviceId: String = ""
    var deviceToken: String? = ""
    var app_access_token: String? = ""

    //扫码事件处理
    interface ScanQrCodeReqCode {
        companion object {
            //扫一扫登录请求码
            const val SCAN_LOGIN_CODE = 0x123
        }
    }

    //扫码事件处理
    interface ScanQrCodeRule {
        companion object {
            //扫一扫登录路径
            const val PATH_LOGIN = "login"
        }
    }
    /**
     * 直播间数据类型(RecyclerView)
     */
    interface LiveHomeType {
        /**
         * Values run 0 to 6 without gaps; each must stay unique, since an adapter distinguishes
         * rows by this number.
         */
        companion object {
            const val LIVE_TYPE_PAGE = 0
            const val LIVE_TYPE_ANCHOR = 1
            const val LIVE_TYPE_BANNER = 2
            const val LIVE_TYPE_MATCH = 3
            const val LIVE_TYPE_TITLE = 4
            const val LIVE_TYPE_HOTPAGE = 5
            const val LIVE_TYPE_RECOMMEND = 6
        }
    }

    /**
     * 赛事列表筛选类型
     * 1 全部
     * 2 未开赛
     * 3 已开赛
     * 5 比赛中
     * 6 关注赛事
     */
    interface MatchListType {
        /**
         * Code 4 has no constant here; the values match the numeric codes listed in the KDoc
         * above.
         */
        companion object {
            const val MATCH_TYPE_ALL: Int = 1
            const val MATCH_TYPE_SCHEDULE: Int = 2 //未开赛
            const val MATCH_TYPE_AMIDITHION: Int = 3
            const val MATCH_TYPE_GOING = 5     //比赛中
            const val MATCH_TYPE_ATTENTION = 6  //关注赛事
        }
    }

    interface PredictType {
        companion object {
            const val TYPE_SUB: Int = 1
            const val TYPE_PRE: Int = 2
        }
    }

    interface MyPlanType {
        companion object {
            const val TYPE_PURCHASED: Int = 1
            const val TYPE_ATTENTION: Int = 2
        }
    }

    /**
     * 赛事数据运动项目
     * 1 足球
     * 2 篮球
     * 3 电竞
     * 9 竞彩
     * 10 综合
     */
    interface SportType {
        /**
         * Holds more codes than the KDoc lists (0, -1, 5, 6, 7, 8, 100 as well), all distinct;
         * MatchAttentionUtils appends the number to its storage key, so each code gets its own
         * cache.
         */
        companion object {
            const val TYPE_WORLD_CUP: Int = 0
            const val TYPE_OTHER: Int = -1
            const val TYPE_FOOT: Int = 1
            const val TYPE_BASKET: Int = 2
            const val TYPE_ELECTRIC: Int = 3
            const val TYPE_TENNIS: Int = 5
            const val TYPE_RECREATION: Int = 100
            const val TYPE_PROMO: Int = 6
            const val TYPE_SYNTHESIZE: Int = 10
            const val TYPE_JINCAI: Int = 9
            const val TYPE_POISSON: Int = 7
            const val LIMIT_RECORD: Int = 8
        }
    }

    interface FilterDataType {
        companion object {
            const val ROOT: Int = 0
            const val DATA: Int = 1
        }
    }

    interface ExpertHomeDataType {
        companion object {
            const val TITLE: Int = 0
            const val RECORD: Int = 1
            const val PLAN: Int = 2
            const val STAT: Int = 3
        }
    }

    interface ScoreFootballDataType {
        companion object {
            const val ROOT: Int = 0
            const val PLAYING: Int = 1
            const val WAITING: Int = 2
        }

    }

    /**
     * These are string keys for timers. LIVE_ROM_LOGIN_COUNT's value is "LIVE_ROM_GO_LOGIN", not
     * its own name, so any lookup by raw string must use that value.
     */
    interface MatchLiveTimerKey {
        companion object {
            const val LIVE_BASE_COUNT = "LIVE_BASE_COUNT"   //基础时间钟计时KEY
            const val LIVE_ROM_HOT_TIME = "LIVE_ROM_HOT_TIME"    //直播间热度刷新间隔
            const val LIVE_ROM_WATCH_TIME = "LIVE_ROM_WATCH_TIME"
            const val LIVE_ROM_LOGIN_COUNT = "LIVE_ROM_GO_LOGIN"
            const val LIVE_ROM_ENTER_ROOM = "LIVE_ROM_ENTER_ROOM"
            const val LIVE_ROM_ENTER_ROOM_FOCUS = "LIVE_ROM_ENTER_ROOM_FOCUS"
            const val LIVE_ROM_DANMU_TIP = "LIVE_ROM_DANMU_TIP"

            const val LIVE_FOOT_OUT_SUM = "LIVE_FOOT_OUT_SUM"
            const val LIVE_BASKET_OUT_SUM = "LIVE_BASKET_OUT_SUM"
            const val LIVE_BASKET_OUT_FILTER = "LIVE_BASKET_OUT_FILTER"

        }
    }

    /**
     * Item view types 1 to 4 for the lottery detail list, written in hex but equal to plain 1 to
     * 4.
     */
    interface LotteryDetailAdapterType {
        companion object {
            const val LOTTERY_DETAIL: Int = 0x01
            const val LOTTERY_PLAN: Int = 0x02
            const val LOTTERY_CONTENT: Int = 0x03
            const val LOTTERY_SALE_TITLE: Int = 0x04
        }

    }


    const val TASK_SIGN = "YOUR_TASK_SIGN"


}
