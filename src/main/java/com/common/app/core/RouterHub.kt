/*
 * Holds the route path strings that pages register under and that navigation calls target, each
 * built as a group prefix followed by a page name. The private prefix constants at the top are
 * only building blocks; the public ROUTER_ constants combine them through string templates, so
 * each route is fixed at compile time. For example, "$USER/MeFragment" becomes "/USER/MeFragment".
 * Because every member is a const val, a route can be passed as an annotation argument as well as
 * used as an ordinary string. Changing a prefix renames every route built from it, so registering
 * pages and their callers must change together.
 */
package com.common.app.core

object RouterHub {
    /**
     * This prefix is lowercase while the other groups are uppercase, and as plain strings "/app/X"
     * and "/APP/X" are not equal, so the case must match wherever the route is registered and
     * used.
     */
    private const val APP = "/app"

    private const val USER = "/USER"

    private const val NUGGETS = "/NUGGETS"

    private const val MATCH = "/MATCH"

    private const val LIVE = "/LIVE"

    //CHAT
    private const val CHAT = "/CHAT"

    private const val SQUARE = "/SQUARE"

    private const val MAIN = "/MAIN"

    //CMS
    private const val CMS = "/CMS"

    const val ROUTER_BASE_WEB_ACTIVITY = "$APP/BaseWebActivity"

    const val ROUTER_FIND_FRAGMENT = "$APP/FindFragment"

    const val ROUTER_EMPTY_FRAGMENT = "$APP/EmptyFragment"

    const val ROUTER_ME_FRAGMENT = "$USER/MeFragment"

    const val ROUTER_PAY_FRAGMENT = "$USER/PayFragment"

    const val ROUTER_PAY_ACTIVITY = "$USER/PayActivity"

    const val ROUTER_LOGIN_ACTIVITY = "$USER/LoginActivity"

    const val ROUTER_USER_ANCHOR_VERIFY_ACTIVITY = "$USER/AnchorVerifyActivity"

    const val ROUTER_USER_ANCHOR_BOOK_ACTIVITY = "$USER/AnchorBookMatchActivity"

    /**
     * The page name here is SquareRootFragment under the NUGGETS group, so
     * "/NUGGETS/SquareRootFragment" is the value that must match the registered page, whatever the
     * constant's name suggests.
     */
    const val ROUTER_NUGGETS_INDEX_FRAGMENT = "$NUGGETS/SquareRootFragment"

    const val ROUTER_SCHEDULE_FRAGMENT = "$MATCH/ScheduleFragment"

    /**
     * This route shares the page name ScheduleFragment with ROUTER_SCHEDULE_FRAGMENT but sits
     * under the SQUARE group, giving "/SQUARE/ScheduleFragment" versus "/MATCH/ScheduleFragment";
     * the two differ only by their group.
     */
    const val ROUTER_SQUARE_FRAGMENT = "$SQUARE/ScheduleFragment"

    const val ROUTER_INDEXROOT_FRAGMENT = "$MATCH/MatchIndexRootFragment"

    /**
     * The LAND_SPACE routes mirror the plain match routes with LandSpace put before the page name,
     * in the same MATCH group, so each has its own separate path, e.g.
     * "/MATCH/LandSpaceFootballOutsFragment".
     */
    const val ROUTER_LAND_SPACE_INDEXROOT_FRAGMENT = "$MATCH/LandSpaceMatchIndexRootFragment"

    const val ROUTER_FOOTBALL_ROOT_FRAGMENT = "$MATCH/FootballRootFragment"

    const val ROUTER_FOOTBALL_OUTS_FRAGMENT = "$MATCH/FootballOutsFragment"

    const val ROUTER_FOOTBALL_SQUAD_FRAGMENT = "$MATCH/FootballSquadFragment"

    const val ROUTER_FOOTBALL_ANALYSE_FRAGMENT = "$MATCH/FootballAnalyseFragment"

    const val ROUTER_BASKETBALL_ROOT_FRAGMENT = "$MATCH/BasketballRootFragment"

    const val ROUTER_BASKETBALL_OUTS_FRAGMENT = "$MATCH/BasketballOutsFragment"

    const val ROUTER_BASKETBALL_SQUAD_FRAGMENT = "$MATCH/BasketballSquadFragment"

    const val ROUTER_BASKETBALL_ANALYSE_FRAGMENT = "$MATCH/BasketballAnalyseFragment"

    const val ROUTER_LAND_SPACE_FOOTBALL_OUTS_FRAGMENT = "$MATCH/LandSpaceFootballOutsFragment"

    const val ROUTER_LAND_SPACE_FOOTBALL_SQUAD_FRAGMENT = "$MATCH/LandSpaceFootballSquadFragment"

    const val ROUTER_LAND_SPACE_FOOTBALL_ANALYSE_FRAGMENT =
        "$MATCH/LandSpaceFootballAnalyseFragment"

    const val ROUTER_LAND_SPACE_BASKETBALL_OUTS_FRAGMENT = "$MATCH/LandSpaceBasketballOutsFragment"

    const val ROUTER_LAND_SPACE_BASKETBALL_SQUAD_FRAGMENT =
        "$MATCH/LandSpaceBasketballSquadFragment"

    const val ROUTER_LAND_SPACE_BASKETBALL_ANALYSE_FRAGMENT =
        "$MATCH/LandSpaceBasketballAnalyseFragment"


    const val ROUTER_MATCH_DETAIL_ACTIVITY = "$MATCH/MatchDetailActivity"

    const val ROUTER_PRE_MATCH_DETAIL_ACTIVITY= "$MATCH/PreMatchDetailActivity"

    const val ROUTER_LIVE_SCHEME_FRAGMENT = "$LIVE/MatchLiveSchemeFragment"

    /**
     * Chat pages use their own CHAT group while the neighbouring live pages use LIVE, so both
     * match chat and live chat resolve under "/CHAT/".
     */
    const val ROUTER_MATCH_CHAT_FRAGMENT = "$CHAT/MatchChatFragment"

    const val ROUTER_LIVE_PAGE_FRAGMENT = "$LIVE/LivePageFragment"

    const val ROUTER_LIVE_CHAT_FRAGMENT = "$CHAT/LiveChatFragment"

    const val ROUTER_LIVE_HOME_FRAGMENT = "$LIVE/LiveHomeFragment"

    const val ROUTER_NUGGETS_MATCH_PLAN_FRAGMENT = "$NUGGETS/MatchPlanFragment"

    const val ROUTER_NUGGETS_POISSON_DETAILS_ACTIVITY = "$NUGGETS/PoissonDetailsActivity"

    const val ROUTER_NUGGETS_EXPERT_PLAN_DETAILS_ACTIVITY = "$NUGGETS/ExpertPlanDetailsActivity"

    const val ROUTER_NUGGETS_LUCKY_DRAW_ACTIVITY = "$NUGGETS/LuckyDrawActivity"

    const val ROUTER_NUGGETS_LUCKY_PRODUCT_ACTIVITY = "$NUGGETS/LuckyDrawProductActivity"

    const val ROUTER_NUGGETS_ANCHOR_SCHEME_RECORD = "$NUGGETS/AnchorSchemeRecordActivity"

    const val ROUTER_NUGGETS_ANCHOR_RED_PLAN_RECORD = "$NUGGETS/AnchorRedPlanRecordActivity"

    const val ROUTER_NUGGETS_MINE_SCHEME_RECORD = "$NUGGETS/MineSchemeRecordActivity"

    const val ROUTER_NUGGETS_EXCHANGE_PRODUCT_ACTIVITY = "$NUGGETS/ExchangeProductActivity"

    const val ROUTER_NUGGETS_EXCHANGE_PRODUCT_SUCCESS_ACTIVITY =
        "$NUGGETS/ExchangeProductSuccessActivity"

    const val ROUTER_NUGGETS_EXCHANGE_PRODUCT_HOME_ACTIVITY =
        "$NUGGETS/ExchangeProductHomeActivity"

    const val ROUTER_PROFESSOR_DETAIL_ACTIVITY = "$NUGGETS/ProfessorDetailActivity"

    const val ROUTER_EXPERT_HOME_ACTIVITY = "$NUGGETS/ExpertHomeActivity"

    const val ROUTER_USER_REWARD_DETAILS_ACTIVITY = "$USER/RewardDetailsActivity"

    const val ROUTER_USER_GOLD_GET_DETAILS_ACTIVITY = "$USER/GoldGetDetailsActivity"

    const val ROUTER_USER_SCAN_LOGIN_CONFIRM_ACTIVITY = "$USER/ScanLoginConfirmActivity"

    const val ROUTER_USER_LEVEL_CENTER_ACTIVITY = "$USER/LevelCenterActivity"

    const val ROUTER_USER_TASK_CENTER = "$USER/TaskCenterActivity"

    const val ROUTER_USER_NOBLE = "$USER/NobilityActivity"

    const val ROUTER_USER_PREDICTION_ACTIVITY = "$USER/PredictionActivity"

    const val ROUTER_USER_PREDICTION_RECORD_ACTIVITY = "$USER/PredictionRecordActivity"

    const val ROUTER_USER_SYSTEM_MESSAGE_ACTIVITY = "$USER/SystemMessageActivity"

    const val ROUTER_LIVE_LANDSCAPE_ACTIVITY = "$LIVE/LiveLandscapeActivity"

    const val ROUTER_LIVE_ATTENTION_ACTIVITY = "$LIVE/LiveAttentionActivity"

    const val ROUTER_LIVE_PREDICT_ACTIVITY = "$LIVE/LivePredictActivity"

    const val ROUTER_LIVE_PREDICT_DETAIL_ACTIVITY = "$LIVE/LivePredictDetailsActivity"

    const val ROUTER_LIVE_VIP_FRAGMENT = "$LIVE/VipFragment"

    const val ROUTER_LIVE_AUTHOR_ACTIVITY = "$LIVE/LiveAuthorActivity"

    const val ROUTER_GOAL_HINT_ACTIVITY = "$MATCH/GoalHintActivity"

    const val ROUTER_USER_SERVICE_AGREEMENT_ACTIVITY = "$USER/UserServiceAgreementActivity"

    const val ROUTER_LIVE_REPORT_ACTIVITY = "$LIVE/ReportRoomActivity"

    /**
     * This route is filed under the LIVE group, so it resolves to "/LIVE/ContactUsActivity".
     */
    const val ROUTER_CONTACT_US_ACTIVITY = "$LIVE/ContactUsActivity"

    const val ROUTER_USER_SET_RESET_PWD_ACTIVITY = "$USER/SetResetPwdActivity"

    const val ROUTER_CMS_INDEX_FRAGMENT = "$CMS/CmsLevelFragment"

    const val ROUTER_CMS_DETAIL_ACTIVITY = "$CMS/CmsDetailActivity"

    const val ROUTER_CMS_FORESIGHT_ACTIVITY = "$CMS/CmsForesightActivity"

    const val ROUTER_CMS_ACCOUNT_ACTIVITY = "$CMS/AccountActivity"

    /**
     * This route is built from a literal "/video" group rather than one of the prefix constants,
     * so changing CMS leaves it unchanged.
     */
    const val ROUTER_CMS_VIDEO_DETAIL = "/video/FullVideoActivity"

}
