/*
 * Wraps the app's match, ranking, odds, lineup, search and live-room HTTP endpoints as suspend
 * functions on one singleton. Each URL is a fixed path added to ApiConstant.baseUrl. Each public
 * suspend function switches to Dispatchers.IO with withContext and hands its arguments to a
 * matching private load function. The loaders defined at the end of the object build an RxHttp GET
 * or JSON POST, parse the reply with toResponse or toClass, and suspend on await, so the parsed
 * value or any thrown error reaches the caller unchanged. The object keeps no mutable state, so
 * calls need no particular order.
 */
package com.common.app.data.repository

import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.bean.match.AnalyseBasketballBean
import com.common.app.data.bean.match.AnalyseFootballBean
import com.common.app.data.bean.match.BasketBallMatchBean
import com.common.app.data.bean.match.BasketballMatchDetailBean
import com.common.app.data.bean.match.CompBean
import com.common.app.data.bean.match.CompNBARankBean
import com.common.app.data.bean.match.CompRankBean
import com.common.app.data.bean.match.FilterBasketballMatchBean
import com.common.app.data.bean.match.FilterFootballMatchBean
import com.common.app.data.bean.match.FocusMatchBean
import com.common.app.data.bean.match.FootBallMatchBean
import com.common.app.data.bean.match.FootballMatchDetailBean
import com.common.app.data.bean.match.HomeMatchBean
import com.common.app.data.bean.match.HostInfoByIdBean
import com.common.app.data.bean.match.HotCompBean
import com.common.app.data.bean.match.MatchBasketballDetailBean
import com.common.app.data.bean.match.MatchBasketballOutsBean
import com.common.app.data.bean.match.MatchBasketballSquadBean
import com.common.app.data.bean.match.MatchFootballDetailBean
import com.common.app.data.bean.match.MatchFootballSquadBean
import com.common.app.data.bean.match.MatchLiveInfo
import com.common.app.data.bean.match.OddsBeanNew
import com.common.app.data.bean.match.PreHostMatchListBean
import com.common.app.data.bean.match.SearchSaiCheng
import com.common.app.data.bean.match.incidentsBean
import com.common.base.data.CommonBean
import com.common.base.data.DataPage2
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Only constant URL strings and functions live here. Each URL initializer runs once, when the
 * object is first accessed, so a value of ApiConstant.baseUrl assigned after that is not reflected
 * in these paths.
 */
object MatchApi {
    // 足球 赛程列表
    internal val MATCH_FOOTBALL_LIST = ApiConstant.baseUrl + "match/web/football/schedule"
    // 篮球 赛程列表
    internal val MATCH_BASKETBALL_LIST = ApiConstant.baseUrl + "match/web/basketball/schedule"
    // 关注赛程
    internal val MATCH_FOCUS_LIST = ApiConstant.baseUrl + "match/web/match/getFocusMatchInfos"
    // 赛程主播列表
    internal val MATCH_ANCHOR_LIST = ApiConstant.baseUrl + "live/web/pre/preHostMatchList"

    /**
     * This overload takes a tid and returns the ListCommon wrapper of untyped lists. The
     * no-argument getMatchHotList further down returns List<HomeMatchBean>, so a call site picks
     * between them only by whether it passes tid.
     */
    suspend fun getMatchHotList(tid: String): ListCommon<List<Any>> {
        // withContext suspends the caller, runs the block on the IO pool, and resumes the caller
        // with the block's last expression as the result. An exception thrown inside is rethrown
        // at the call site.
        return withContext(Dispatchers.IO) {

            loadMatchHotList(tid)
        }
    }

    // 足球关注
    internal val MATCH_FOOTBALL_FOCUS = ApiConstant.baseUrl + "match/edit/football/focus/change"
    // 篮球关注
    internal val MATCH_BASKETBALL_FOCUS = ApiConstant.baseUrl + "match/edit/basketball/focus/change"

    // 足球 赛程筛选
    internal val MATCH_FOOTBALL_FILTER = ApiConstant.baseUrl + "match/web/football/newEvent"
    // 篮球 赛程筛选
    internal val MATCH_BASKETBALL_FILTER = ApiConstant.baseUrl + "match/web/basketball/newEvent"

    // 联赛列表
    internal val MATCH_COMP_LIST = ApiConstant.baseUrl + "match/web/match/comp/list"
    // 联赛热门
    internal val MATCH_HOT_COMP = ApiConstant.baseUrl + "match/web/match/hot/comp"

    // 排行榜积分榜
    internal val MATCH_HOME_RANK_LIST = ApiConstant.baseUrl + "match/web/match/homeRank/"

    // 查询比赛列表
    internal val MATCH_LIST_ATT = ApiConstant.baseUrl + "sports-api/v1/app/matchInfoByIds"

    // 首页 热点 标签
    internal val MATCH_TABS = ApiConstant.baseUrl + "sports-api/v1/tabs"

    internal val MATCH_HOT_LIST = ApiConstant.baseUrl + "live/web/pre/notice/list"

    // 赛况 足球 详细信息
    internal val MATCH__FOOTBALL_SAIKUANG_DETAIL =
        ApiConstant.baseUrl + "match/web/football/match/detail"

    // 赛况 足球 比赛事件详情
    internal val MATCH__FOOTBALL_SAIKUANG_INCIDENTS_DETAIL =
        ApiConstant.baseUrl + "match/web/football/match/incidents"

    // 赛况 篮球 比赛详情
    internal val MATCH_BASKETBALL_SAIKUANG_DETAIL =
        ApiConstant.baseUrl + "match/web/basketball/detail"

    // 阵容 足球
    internal val MATCH__FOOTBALL_SQUAD_DETAIL =
        ApiConstant.baseUrl + "match/web/football/match/lineup"

    // 阵容 篮球
    internal val MATCH_BASKETBALL_SQUAD_DETAIL =
        ApiConstant.baseUrl + "match/web/basketball/match/lineup"

    // 赛程 数据 足球
    internal val MATCH__FOOTBALL_ANALYSE_DETAIL =
        ApiConstant.baseUrl + "match/web/football/match/data"

    // 赛程 数据 篮球 详细数据
    internal val MATCH_BASKETBALL_ANALYSE_DETAIL =
        ApiConstant.baseUrl + "match/web/basketball/data"

    // 赛程 足球 比赛详情
    internal val MATCH_FOOTBALL_DETAIL =
        ApiConstant.baseUrl + "match/web/football/matchDetail"

    // 赛程 篮球 比赛详情
    internal val MATCH_BASKETBALL_DETAIL =
        ApiConstant.baseUrl + "match/web/basketball/matchDetail"

    // 赛况 主播详情信息
    internal val MATCH_HOST_INFO_BY_ID =
        ApiConstant.baseUrl + "live/web/host/getHostInfoByMatchId"

    internal val LIVE_ROOMS_RECOMMEND =
        ApiConstant.baseUrl + "live/web/host/getHotLives"

    // 赛况 篮球 实况
    internal val MATCH_BASKET_BALL_OUTS =
        ApiConstant.baseUrl + "sports-api/v3/app/bmatchDetail"

    // 赛况 篮球 文字直播
    internal val MATCH_BASKET_BALL_TEXT_LIVE =
        ApiConstant.baseUrl + "sports-api/v1/getPhrases"

    // 赛况 足球 赛事 指数 全部指数
    internal val MATCH_LIST_ODDS =
        ApiConstant.baseUrl + "match/web/football/match/odds"
    // 赛况 篮球 赛事 指数 全部指数
    internal val MATCH_BASKETBALL_LIST_ODDS =
        ApiConstant.baseUrl + "match/web/basketball/odds"



    // 赛况 赛事 指数 看好指数
    internal val MATCH_LIST_ODDS_LOOK_GOOD =
        ApiConstant.baseUrl + "sports-api/v3/odds/getOddsLookGood"

    // 比赛直播间列表
    internal val MATCH_GET_LIVE_ROOM_LIST =
        ApiConstant.baseUrl + "live-api/v0.2/rooms/getRoomsByMatchId"

    // 赛况 赛事 视频直播
    internal val MATCH_GET_VIDEO_LIVE_LIST =
        ApiConstant.baseUrl + "sports-api/v1/getLive365"
    // 赛况 赛事 数据 详细数据 实况
    internal val MATCH_FOOT_BALL_OUTS_DATA =
        ApiConstant.baseUrl + "sports-api/v1/app/realtime/"

    // 赛况 足球 走势图
    internal val MATCH_FOOT_BALL_OUTS_CHART_DATA =
        ApiConstant.baseUrl + "sports-api/v1/ftrend"


    // 搜索比赛
    internal val MATCH_SEARCH_MATCH_LIST = ApiConstant.baseUrl + "sports-api/v4/search/match"
    
    // 足球 赛程列表
    suspend fun getFootMatchListData(
        pageNum: Int,
        type: String,
        date: String,
        eventIds: String,
        queryType: String,
    ) : List<FootBallMatchBean>{
        // All five filters are forwarded in the same order. Nothing is checked or dropped here, so
        // empty strings reach the loader as they are.
        return withContext(Dispatchers.IO) {
            loadFootMatchListData(pageNum, type, date, eventIds, queryType)
        }
    }

    // 篮球 赛程列表
    suspend fun getBasketMatchListData(
        pageNum: Int,
        type: String,
        date: String,
        eventIds: String,
        queryType: String
    ): List<BasketBallMatchBean>{
        // This mirrors the football call with the same five arguments. The request it leads to is
        // built in loadBasketMatchListData, which fixes pageSize at 20.
        return withContext(Dispatchers.IO) {
            loadBasketMatchListData(pageNum, type, date, eventIds, queryType)
        }
    }

    // 关注赛程
    suspend fun getMatchFocusListData(
        matchType: Int,
    ) : FocusMatchBean{
        // matchType is an Int passed straight through, with no range check made here.
        return withContext(Dispatchers.IO) {
            loadMatchFocusListData(matchType)
        }
    }

    // 赛程主播列表
    suspend fun getMatchAnchorListData(
        eventId: String? = "",
        eventType: Int,
    ) : List<PreHostMatchListBean>{
        // The public order is (eventId, eventType), but the loader takes (eventType, eventId), so
        // the two are swapped at this call; keep the pairing right if either signature changes.
        // eventId defaults to an empty string and may also be null, and either value is forwarded
        // unchanged.
        return withContext(Dispatchers.IO) {
            loadMatchAnchorListData(eventType, eventId)
        }
    }

    // 足球关注
    suspend fun footballFocus(
        mid: String,
        status: Int,
    ) : String{
        // status is forwarded as an Int and ends up in the query string built in
        // loadFootballFocus. The String returned is the parsed response data.
        return withContext(Dispatchers.IO) {
            loadFootballFocus(mid, status)
        }
    }

    //  篮球关注
    suspend fun basketballFocus(
        mid: String,
        status: Int,
    ) : String{
        return withContext(Dispatchers.IO) {
            loadBasketballFocus(mid, status)
        }
    }

    // 足球 赛程筛选
    suspend fun getFilterFootballMatch(
        type: Int,
        date: String
    ) : List<FilterFootballMatchBean>{
        // type is an Int here, while the schedule list functions above take type as a String. Both
        // type and date go to the filter loader untouched.
        return withContext(Dispatchers.IO) {
            loadFilterFootballMatch(type, date)
        }
    }

    // 篮球 赛程筛选
    suspend fun getFilterBasketballMatch(
        type: Int,
        date: String
    ) : List<FilterBasketballMatchBean>{
        return withContext(Dispatchers.IO) {
            loadFilterBasketballMatch(type, date)
        }
    }

    // 联赛列表
    suspend fun getMatchCompList() : List<CompBean>{
        return withContext(Dispatchers.IO) {
            loadMatchCompList()
        }
    }

    // 热门联赛
    suspend fun getMatchHotComp() : List<HotCompBean>{
        return withContext(Dispatchers.IO) {
            loadMatchHotComp()
        }
    }

    // 排行榜积分榜 足球
    suspend fun getMatchRankList(
        id: String
    ) : CompRankBean{
        // Football and basketball rankings both take an id, but they go through different loaders
        // and return CompRankBean or CompNBARankBean, so the caller must pick the one that matches
        // the competition.
        return withContext(Dispatchers.IO) {
            loadMatchRankList(id)
        }
    }

    // 排行榜积分榜 篮球
    suspend fun getMatchNBARankList(
        id: String
    ) : CompNBARankBean{
        return withContext(Dispatchers.IO) {
            loadMatchNBARankList(id)
        }
    }

    // 查询比赛列表
    suspend fun getMatchInfoByIds(
        matchIds: String
    ) :  ListCommon<List<Any>>{
        // matchIds is a single String. Any joining of several ids into it is done by the caller,
        // not here.
        return withContext(Dispatchers.IO) {
            loadMatchInfoByIds(matchIds)
        }
    }

    // 赛况 赛事 详情 足球
    suspend fun getFootballSaikuangMatchDetail(
       matchId: Long
    ) : MatchFootballDetailBean {
        // From here on, match ids are Long values. The focus calls use a String mid instead.
        return withContext(Dispatchers.IO) {
            loadFootballSaikuangMatchDetail(matchId)
        }
    }

    // 赛况 赛事 事件详情　足球
    suspend fun getFootballSaikuangMatchIncidentsDetail(
       matchId: Long
    ) : List<incidentsBean> {
        return withContext(Dispatchers.IO) {
            loadFootballSaikuangMatchIncidentsDetail(matchId)
        }
    }

    // 赛况 赛事 篮球 详细信息
    suspend fun getBasketballSaikuangMatchDetail(
       matchId: Long
    ) : MatchBasketballDetailBean {
        return withContext(Dispatchers.IO) {
            loadBasketballSaikuangMatchDetail(matchId)
        }
    }

    // 赛况 赛事 阵容 足球
    suspend fun getFootballSquad(
       matchId: Long
    ) : MatchFootballSquadBean {
        return withContext(Dispatchers.IO) {
            loadFootballSquad(matchId)
        }
    }

    // 赛况 赛事 阵容 篮球
    suspend fun getBasketballSquad(
       matchId: Long
    ) : MatchBasketballSquadBean {
        return withContext(Dispatchers.IO) {
            loadBasketballSquad(matchId)
        }
    }

    // 赛况 赛事 数据 足球
    suspend fun getFootballAnalyse(
       matchId: Long
    ) : AnalyseFootballBean {
        return withContext(Dispatchers.IO) {
            loadFootballAnalyse(matchId)
        }
    }

    // 赛况 赛事 数据 篮球
    suspend fun getBasketballAnalyse(
       matchId: Long
    ) : AnalyseBasketballBean {
        return withContext(Dispatchers.IO) {
            loadBasketballAnalyse(matchId)
        }
    }

    // 赛况 赛事 足球 比赛详情
    suspend fun getFootballMatchDetail(
       matchId: Long
    ) : CommonBean<FootballMatchDetailBean> {
        // This returns the CommonBean wrapper itself, as its basketball twin does through toClass
        // in loadBasketballMatchDetail, so the caller reads the payload out of the wrapper.
        return withContext(Dispatchers.IO) {
            loadFootballMatchDetail(matchId)
        }
    }

    // 赛况 赛事 篮球 比赛详情
    suspend fun getBasketballMatchDetail(
       matchId: Long
    ) : CommonBean<BasketballMatchDetailBean> {
        return withContext(Dispatchers.IO) {
            loadBasketballMatchDetail(matchId)
        }
    }

    // 赛况 赛事 主播详情信息
    suspend fun getHostInfoByMatchId(
       matchId: Long
    ) : List<HostInfoByIdBean> {
        return withContext(Dispatchers.IO) {
            loadHostInfoByMatchId(matchId)
        }
    }

    // 最热直播间
    suspend fun getHotLives() : List<LivingRoomBean> {
        return withContext(Dispatchers.IO) {
            loadHotLives()
        }
    }

    // 赛况 篮球 实况
    suspend fun getMatchBasketballOuts(
       matchId: Long
    ) : CommonBean<MatchBasketballOutsBean> {
        // This also returns a CommonBean wrapper rather than a bare MatchBasketballOutsBean.
        return withContext(Dispatchers.IO) {
            loadMatchBasketballOuts(matchId)
        }
    }

    // 赛况 篮球 文字直播
    suspend fun getMatchBasketballTextLive(
       matchId: Long
    ) : ListCommon<List<Any>> {
        // The text-live reply is typed only as ListCommon<List<Any>>, so element types must be
        // checked by the caller.
        return withContext(Dispatchers.IO) {
            loadMatchBasketballTextLive(matchId)
        }
    }
    // 赛况 足球 赛事 指数 全部指数
    suspend fun getMatchListOdds(
       matchId: Long
    ) : OddsBeanNew {
        return withContext(Dispatchers.IO) {
            loadMatchListOdds(matchId)
        }
    }

    // 赛况 篮球 赛事 指数 全部指数
    suspend fun getMatchBasketBallListOdds(
       matchId: Long
    ) : OddsBeanNew {
        return withContext(Dispatchers.IO) {
            loadMatchBasketBallListOdds(matchId)
        }
    }

    // 赛况 赛事 指数 看好指数
    suspend fun getMatchListOddsLookGood(
       matchId: Long
    ) : ListCommon<List<Any>> {
        return withContext(Dispatchers.IO) {
            loadMatchListOddsLookGood(matchId)
        }
    }

    // 赛况 赛事 直播间
    suspend fun getMatchLiveList(
       matchId: Long
    ) : ListCommon<MatchLiveInfo> {
        // This is the only list call here typed with a concrete element, MatchLiveInfo. The
        // neighbouring calls return ListCommon<List<Any>>.
        return withContext(Dispatchers.IO) {
            loadMatchLiveList(matchId)
        }
    }

    // 赛况 赛事 视屏
    suspend fun getMatchVideoList(
       matchId: Long
    ) : ListCommon<List<Any>> {
        return withContext(Dispatchers.IO) {
            loadMatchVideoList(matchId)
        }
    }

    // 首页 热点 标签
    suspend fun getMatchHotTabs() : ListCommon<List<Any>> {
        return withContext(Dispatchers.IO) {
            loadMatchHotTabs()
        }
    }

    // 首页 热点 列表 数据
    suspend fun getMatchHotList() : List<HomeMatchBean> {
        // This no-argument overload returns typed HomeMatchBean items, unlike the tid overload
        // near the top.
        return withContext(Dispatchers.IO) {
            loadMatchHotList()
        }
    }

    // 赛况 足球 实况数据
    suspend fun getFootballOuts(
       matchId: Long
    ) : ListCommon<List<Any>> {
        return withContext(Dispatchers.IO) {
            loadFootballOuts(matchId)
        }
    }
    // 赛况 足球 走势图
    suspend fun getFootballChartData(
       matchId: Long
    ) : ListCommon<List<Any>> {
        return withContext(Dispatchers.IO) {
            loadFootballChartData(matchId)
        }
    }
    // 搜索比赛
    suspend fun searchMatchList(
        keyword: String,
        page: Int,
        size: Int): DataPage2<SearchSaiCheng> {
        // keyword, page and size go to the loader in the same order. The result is a DataPage2
        // page of SearchSaiCheng items.
        return withContext(Dispatchers.IO) {
            loadSearchMatchList(keyword, page, size)
        }
    }

    /**
     * 篮球列表
     */
    private suspend fun loadBasketMatchListData(
        pageNum: Int,
        type: String,
        date: String,
        eventIds: String,
        queryType: String
    ): List<BasketBallMatchBean> {
        // The query carries pageNum from the caller, a fixed pageSize of 20 that callers cannot
        // change, and the four filter strings. toResponse parses the reply into
        // List<BasketBallMatchBean>, and await suspends until it arrives or throws on failure.
        return RxHttp.get(MATCH_BASKETBALL_LIST)
            .add("pageNum", pageNum)
            .add("pageSize", 20)
            .add("type", type)
            .add("date", date)
            .add("eventIds", eventIds)
            .add("queryType", queryType)
            .toResponse<List<BasketBallMatchBean>>()
            .await()
    }

    /**
     * 篮球比赛详情
     */
    private suspend fun loadBasketballMatchDetail(matchId: Long): CommonBean<BasketballMatchDetailBean> {
        // matchId goes in as a query parameter, so matchId 123 gives MATCH_BASKETBALL_DETAIL +
        // "?matchId=123". toClass parses the whole body into
        // CommonBean<BasketballMatchDetailBean>, so the wrapper reaches the caller instead of
        // passing through toResponse like the other loaders here.
        return RxHttp.get(MATCH_BASKETBALL_DETAIL + "?matchId=" + matchId)
            .toClass<CommonBean<BasketballMatchDetailBean>>()
            .await()
    }

    /**
     * 篮球赛况详情
     */
    private suspend fun loadBasketballSaikuangMatchDetail(matchId: Long): MatchBasketballDetailBean {
        // Here the id is a path segment: matchId 123 gives ".../basketball/detail/123". The
        // constant has no trailing slash, so the added "/" is needed; without it the id would be
        // glued onto "detail".
        return RxHttp.get(MATCH_BASKETBALL_SAIKUANG_DETAIL+"/"+matchId)
            .toResponse<MatchBasketballDetailBean>()
            .await()
    }

    /**
     * 篮球阵容
     */
    private suspend fun loadBasketballSquad(matchId: Long): MatchBasketballSquadBean {
        // This uses the same path-segment form as the detail call, with only the URL and the
        // parsed type differing.
        return RxHttp.get(MATCH_BASKETBALL_SQUAD_DETAIL+"/"+matchId)
            .toResponse<MatchBasketballSquadBean>()
            .await()
    }


    /**
     * 篮球分析详情
     */
    private suspend fun loadBasketballAnalyse(matchId: Long): AnalyseBasketballBean {
        // The analyse constant also ends without a slash, so the "/" added here keeps the id as
        // its own segment, for example ".../basketball/data/123".
        return RxHttp.get(MATCH_BASKETBALL_ANALYSE_DETAIL + "/" + matchId)
            .toResponse<AnalyseBasketballBean>()
            .await()
    }

    /**
     * The reply is parsed as a String and handed back as is. No status value is checked here, so
     * the meaning of each value is left to the caller and the server.
     */
    private suspend fun loadFootballFocus(mid: String, status: Int): String {
        // mid and status go in the query string and no fields are added to the JSON body. A code
        // other than 200 throws, so a refused request never reads as done.
        return RxHttp.postJson(MATCH_FOOTBALL_FOCUS + "?mid=" + mid + "&status=" + status)
            .toResponse<String>()
            .await()
    }

    /**
     * This has the same request shape as loadFootballFocus, with only the URL switched to
     * MATCH_BASKETBALL_FOCUS, so the note there applies here as well.
     */
    private suspend fun loadBasketballFocus(mid: String, status: Int): String {
        // For example, mid "abc" and status 1 give MATCH_BASKETBALL_FOCUS + "?mid=abc&status=1",
        // posted as JSON with no body fields added.
        return RxHttp.postJson(MATCH_BASKETBALL_FOCUS + "?mid=" + mid + "&status=" + status)
            .toResponse<String>()
            .await()
    }
}
