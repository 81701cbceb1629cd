/*
 * Wraps server endpoints for expert plans, schemes, rankings, goods exchange and prize activities
 * as suspend functions on one object. Every call switches to Dispatchers.IO, builds an RxHttp GET
 * or form POST against a URL val declared further down, adds its arguments as named parameters,
 * and suspends on await() until the body is parsed. Results come in two shapes: toResponse yields
 * the bare payload type, while toClass parses the whole body into a wrapper such as CommonBean or
 * ListCommon for the caller to inspect. The calls share no mutable state and need no set order.
 */
package com.common.app.data.repository

import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.nuggets.ActivityDrawBean
import com.common.app.data.bean.nuggets.DrawRecordBean
import com.common.app.data.bean.nuggets.ExchangeRecordBean
import com.common.app.data.bean.nuggets.ExchangeSuccessBean
import com.common.app.data.bean.nuggets.ExpertLeagueTotal
import com.common.app.data.bean.nuggets.MyAttentionExpert
import com.common.app.data.bean.nuggets.PlanExpert
import com.common.app.data.bean.nuggets.PlanExpertList
import com.common.app.data.bean.nuggets.PlanExpertStat
import com.common.app.data.bean.nuggets.ProfessorDetailBean
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.data.bean.nuggets.ProfessorSchemeFoldBean
import com.common.app.data.bean.nuggets.RecommendExpert
import com.common.app.data.bean.nuggets.SchemeBuyBean
import com.common.app.data.bean.nuggets.SchemeDetailBean
import com.common.app.data.bean.nuggets.SchemeRankBean
import com.common.app.data.bean.nuggets.SchemeRankListBean
import com.common.app.data.bean.nuggets.SquareProductBean
import com.common.app.data.bean.nuggets.UserDrawRecordBean
import com.common.base.data.CommonBean
import com.common.base.data.DataPage2
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * As a Kotlin object, its URL vals are computed once, when the object is first used, so each keeps
 * the value ApiConstant.baseUrl had at that moment and a later change to baseUrl does not reach
 * them.
 */
object NugApi {

    /**
     * 获取活动可兑换的商品
     */
    suspend fun getSquareProductList(type: Int): List<SquareProductBean> =
        withContext(Dispatchers.IO) {
            // The caller gets the product list itself rather than a wrapper, because toResponse is
            // typed to the bare List; a failed await() surfaces as an exception from this suspend
            // call.
            RxHttp.get(NUG_SQUARE_PRODUCT)
                .add("type", type)
                .toResponse<List<SquareProductBean>>()
                .await()
        }

    /**
     * 获取用户兑换记录
     */
    suspend fun getExchangeProductRecord(pageNum: Int): ExchangeRecordBean =
        withContext(Dispatchers.IO) {
            // pageNum goes to the server as given, so which number is the first page is settled by
            // the server, not here.
            RxHttp.get(NUG_EXCHANGE_PRODUCT_RECORD)
                .add("pageNum", pageNum)
                .toResponse<ExchangeRecordBean>()
                .await()
        }

    /**
     * 兑换商品
     */
    suspend fun exchangeProduct(
        goodsId: String,
        province: String,
        city: String,
        county: String,
        address: String,
        userName: String,
        phone: String,
        remark: String
    ): CommonBean<ExchangeSuccessBean> =
        withContext(Dispatchers.IO) {
            // Every address field goes as a form field, and an empty string is still sent as a
            // field with no value. The whole CommonBean is returned, so the caller reads success
            // and the ExchangeSuccessBean payload from it.
            RxHttp.postForm(NUG_EXCHANGE_PRODUCT)
                .add("goodsId", goodsId)
                .add("province", province)
                .add("city", city)
                .add("county", county)
                .add("address", address)
                .add("userName", userName)
                .add("phone", phone)
                .add("remark", remark)
                .toClass<CommonBean<ExchangeSuccessBean>>()
                .await()
        }

    /**
     * 抽取奖品提交领取
     */
    suspend fun drawGetProduct(
        id: Int,
        province: String,
        city: String,
        county: String,
        address: String,
        consignee: String,
        phone: String,
    ): CommonBean<String> =
        withContext(Dispatchers.IO) {
            // Unlike exchangeProduct, the recipient name is sent under "consignee" and no remark
            // field exists; id is the numeric prize record id.
            RxHttp.postForm(NUG_DRAW_GET_PRODUCT)
                .add("id", id)
                .add("phone", phone)
                .add("consignee", consignee)
                .add("province", province)
                .add("city", city)
                .add("county", county)
                .add("address", address)
                .toClass<CommonBean<String>>()
                .await()
        }

    /**
     * 方案列表
     */
    suspend fun getExpertPlanList(map: HashMap<String, String>? = null): ListCommon<PlanExpert> =
        withContext(Dispatchers.IO) {
            // The builder is held in a local so the optional filters can be added on a separate
            // step before parsing.
            val request = RxHttp.get(NUG_EXPERT_PLAN)
            // With a null map the request goes out with no query parameters; otherwise each map
            // entry becomes one query parameter on the same builder.
            if (map != null) request.addAll(map)
            // toClass returns the ListCommon wrapper as the body arrives, leaving the list and any
            // status fields to the caller.
            request.toClass<ListCommon<PlanExpert>>().await()
        }

    /**
     * 获取专家方案列表
     */
    suspend fun getExpertForecast(userId: Long): ListCommon<PlanExpert> =
        withContext(Dispatchers.IO) {
            // userId is a Long here, while the other user-keyed calls in this object take a
            // String.
            RxHttp.get(NUG_EXPERT_FORECAST)
                .add("userId", userId)
                .toClass<ListCommon<PlanExpert>>()
                .await()
        }

    /**
     * 获取方案详情信息
     */
    suspend fun getExpertPlanDetails(schemeId: String): SchemeDetailBean =
        withContext(Dispatchers.IO) {
            // schemeId is a String and is passed to the server unchanged; the bare
            // SchemeDetailBean payload is returned.
            RxHttp.get(NUG_EXPERT_PLAN_DETAIL)
                .add("schemeId", schemeId)
                .toResponse<SchemeDetailBean>()
                .await()
        }

    /**
     * 获取推荐专家
     */
    suspend fun getRecommendExpert(): List<RecommendExpert> =
        withContext(Dispatchers.IO) {
            // No parameters are sent, so the result depends only on the server and the session the
            // client carries.
            RxHttp.get(NUG_GET_RECOMMEND_EXPERT)
                .toResponse<List<RecommendExpert>>()
                .await()
        }

    /**
     * 推荐专家列表 点赞
     */
    suspend fun postSchemeStar(expertId: String): CommonBean<String> =
        withContext(Dispatchers.IO) {
            // Sent as a form POST with only expertId; the CommonBean<String> result carries the
            // server's status and message for the caller to check.
            RxHttp.postForm(NUG_EXPERT_STAR_SCHEME)
                .add("expertId", expertId)
                .toClass<CommonBean<String>>()
                .await()
        }

    /**
     * 获取方案排行榜
     */
    suspend fun getSchemeRank(): List<SchemeRankBean> =
        withContext(Dispatchers.IO) {
            // Same no-argument GET shape as getRecommendExpert, returning the rank list directly.
            RxHttp.get(NUG_GET_SCHEME_RANK)
                .toResponse<List<SchemeRankBean>>()
                .await()
        }

    /**
     * 获取泊松剩余次数
     */
    suspend fun getRemainingTimes(): CommonBean<Int> =
        withContext(Dispatchers.IO) {
            // The count comes back inside CommonBean<Int>, so a caller reads data from the wrapper
            // and must handle a wrapper without data.
            RxHttp.get(NUG_GET_REMAIN_TIMES)
                .toClass<CommonBean<Int>>()
                .await()
        }

    /**
     * 获取泊松最新购买列表
     */
    suspend fun getNewBuyList(): List<String> =
        withContext(Dispatchers.IO) {
            // The result is a plain list of strings straight from the payload, with no paging.
            RxHttp.get(NUG_GET_NEW_BUY_LIST)
                .toResponse<List<String>>()
                .await()
        }

    /**
     * 购买泊松建议
     */
    suspend fun getPoissonBuy(matchId: Int): CommonBean<String> =
        withContext(Dispatchers.IO) {
            // Despite the get prefix this is a form POST, sending only matchId as an Int.
            RxHttp.postForm(NUG_GET_POISSON_UNLOCK)
                .add("matchId", matchId)
                .toClass<CommonBean<String>>()
                .await()
        }

    /**
     * 获取泊松赛事类型专家排行榜
     */
    suspend fun getSchemeRankList(type: Int): SchemeRankListBean =
        withContext(Dispatchers.IO) {
            // type selects which ranking the server returns; the bare SchemeRankListBean payload
            // is returned.
            RxHttp.get(NUG_GET_SCHEME_RANK_LIST)
                .add("type", type)
                .toResponse<SchemeRankListBean>()
                .await()
        }

    /**
     * 获取泊松关注专家列表
     */
    suspend fun getFocusProfessorList(pageNum: Int): DataPage2<SchemeRankBean> =
        withContext(Dispatchers.IO) {
            // Paged through pageNum and returned as a DataPage2 page of SchemeRankBean, the same
            // item type getSchemeRank returns.
            RxHttp.get(NUG_GET_FOCUS_PROFESSOR_LIST)
                .add("pageNum", pageNum)
                .toResponse<DataPage2<SchemeRankBean>>()
                .await()
        }

    /**
     * 关注专家
     */
    suspend fun postSchemeFocus(expertId: String): CommonBean<String> =
        withContext(Dispatchers.IO) {
            // Same request shape as postSchemeStar, with only expertId, but posted to the focus
            // endpoint.
            RxHttp.postForm(NUG_GET_SCHEME_FOCUS)
                .add("expertId", expertId)
                .toClass<CommonBean<String>>()
                .await()
        }

    /**
     * 购买方案
     */
    suspend fun postSchemeBuy(schemeId: String): CommonBean<SchemeBuyBean> =
        withContext(Dispatchers.IO) {
            // The CommonBean wrapper is returned whole, so the caller sees the status as well as
            // the SchemeBuyBean payload.
            RxHttp.postForm(NUG_GET_SCHEME_BUY)
                .add("schemeId", schemeId)
                .toClass<CommonBean<SchemeBuyBean>>()
                .await()
        }

    /**
     * 专家方案详情
     */
    suspend fun getSchemeDetail(userId: String): ProfessorDetailBean =
        withContext(Dispatchers.IO) {
            // The argument is sent as "userId" although the method is named for a scheme; the bare
            // ProfessorDetailBean payload is returned.
            RxHttp.get(NUG_GET_SCHEME_PROFESSOR_DETAIL)
                .add("userId", userId)
                .toResponse<ProfessorDetailBean>()
                .await()
        }

    /**
     * 获取专家已购方案列表
     */
    suspend fun getProfessorSchemeList(
        pageNum: Int,
        userId: String
    ): DataPage2<ProfessorSchemeBean> =
        withContext(Dispatchers.IO) {
            // Shares its endpoint and parameters with getProfessorSchemeListWithLevel; this one
            // returns only the DataPage2 payload.
            RxHttp.get(NUG_GET_PROFESSOR_SCHEME_LIST)
                .add("pageNum", pageNum)
                .add("userId", userId)
                .toResponse<DataPage2<ProfessorSchemeBean>>()
                .await()
        }

    /**
     * 获取专家已购方案列表
     */
    suspend fun getProfessorSchemeListWithLevel(
        pageNum: Int,
        userId: String
    ): CommonBean<DataPage2<ProfessorSchemeBean>> =
        withContext(Dispatchers.IO) {
            // Same request as getProfessorSchemeList, but toClass keeps the CommonBean wrapper, so
            // the caller can read fields beside the page that the bare variant drops.
            RxHttp.get(NUG_GET_PROFESSOR_SCHEME_LIST)
                .add("pageNum", pageNum)
                .add("userId", userId)
                .toClass<CommonBean<DataPage2<ProfessorSchemeBean>>>()
                .await()
        }

    /**
     * 房间内查询包含的对应赛事方案列表
     */
    suspend fun getRoomSchemeList(
        pageNum: Int,
        matchType: Int,
        matchId: String
    ): DataPage2<ProfessorSchemeBean> =
        withContext(Dispatchers.IO) {
            // matchId is sent as a String and matchType as an Int; both narrow the page to one
            // match.
            RxHttp.get(NUG_GET_ROOM_SCHEME_LIST)
                .add("pageNum", pageNum)
                .add("matchType", matchType)
                .add("matchId", matchId)
                .toResponse<DataPage2<ProfessorSchemeBean>>()
                .await()
        }

    /**
     * 查询赛事方案列表 足球0、篮球1、电子竞技3
     * isSub       1=上半场
     * isCharge    0=免费 1=收费
     * isBuy       0=全部；1=参中；2=未参
     */
    suspend fun getSquareSchemeList(
        matchType: Int,
        isSub: Int,
        isCharge: Int,
        isBuy: Int,
        pageNum: Int,
        isHot: Int = -1
    ): DataPage2<ProfessorSchemeBean> =
        withContext(Dispatchers.IO) {
            // isHot is always sent, so when the caller leaves it out the server receives isHot=-1,
            // for example matchType=0, isSub=1, isCharge=0, isBuy=0, pageNum=1, isHot=-1.
            RxHttp.get(NUG_GET_SQUARE_SCHEME_LIST)
                .add("pageNum", pageNum)
                .add("matchType", matchType)
                .add("isSub", isSub)
                .add("isCharge", isCharge)
                .add("isBuy", isBuy)
                .add("isHot", isHot)
                .toResponse<DataPage2<ProfessorSchemeBean>>()
                .await()
        }

    /**
     * 根据专家分组查询赛事方案列表 足球0、篮球1、电子竞技3
     * isCharge    0=免费 1=收费
     */
    suspend fun getSquareSchemeFoldList(
        matchType: Int,
        isCharge: Int,
        isCg: Int,
        pageNum: Int
    ): DataPage2<ProfessorSchemeFoldBean> =
        withContext(Dispatchers.IO) {
            // Results are grouped per expert as ProfessorSchemeFoldBean items; isCg is forwarded
            // as given, next to the paging and match filters.
            RxHttp.get(NUG_GET_SQUARE_SCHEME_FOLD_LIST)
                .add("pageNum", pageNum)
                .add("matchType", matchType)
                .add("isCharge", isCharge)
                .add("isCg", isCg)
                .toResponse<DataPage2<ProfessorSchemeFoldBean>>()
                .await()
        }

    /**
     * 提交用户行为参与抽奖活动
     */
    suspend fun postActivityDo(activityId: Int?): ActivityDrawBean =
        withContext(Dispatchers.IO) {
            // activityId is nullable and is handed to the request as is; the bare ActivityDrawBean
            // payload describing the draw is returned.
            RxHttp.postForm(NUG_POST_ACTIVITY_DO)
                .add("activityId", activityId)
                .toResponse<ActivityDrawBean>()
                .await()
        }

    /**
     * 获取活动的操作次数日志
     */
    suspend fun getActivityLog(activityId: Int?): List<DrawRecordBean> =
        withContext(Dispatchers.IO) {
            // This call is sent as a form POST carrying only activityId, the same shape as
            // postActivityDo, and the body is parsed as a plain list with no page wrapper.
            RxHttp.postForm(NUG_POST_ACTIVITY_LOG)
                .add("activityId", activityId)
                .toResponse<List<DrawRecordBean>>()
                .await()
        }

    /**
     * 获取活动的用户操作次数日志
     */
    suspend fun getActivityUserLog(activityId: Int?, pageNum: Int): DataPage2<UserDrawRecordBean> =
        withContext(Dispatchers.IO) {
            // This call has the same request shape as getActivityLog plus the page number, and the
            // body is parsed as a DataPage2 page.
            RxHttp.postForm(NUG_POST_ACTIVITY_USER_LOG)
                .add("activityId", activityId)
                .add("pageNum", pageNum)
                .toResponse<DataPage2<UserDrawRecordBean>>()
                .await()
        }

    /**
     * 我购买的方案列表
     */
    suspend fun getMyPurchasePlanList(userId: String): ListCommon<PlanExpert> =
        withContext(Dispatchers.IO) {
            // Same ListCommon<PlanExpert> result type as getExpertPlanList, but filtered only by
            // userId.
            RxHttp.get(NUG_MY_PURCHASED_PLAN)
                .add("userId", userId)
                .toClass<ListCommon<PlanExpert>>()
                .await()
        }

    /**
     * 我关注的方案专家列表
     */
    suspend fun getMyAttentionExpert(userId: String): ListCommon<MyAttentionExpert> =
        withContext(Dispatchers.IO) {
            // The list arrives inside ListCommon, so paging or status fields stay with the caller.
            RxHttp.get(NUG_MY_ATTENTION_EXPERT)
                .add("userId", userId)
                .toClass<ListCommon<MyAttentionExpert>>()
                .await()
        }

    /**
     * Returns the stat payload inside CommonBean for one expert, keyed by a Long expertId.
     */
    suspend fun getPlanExpertStat(expertId: Long): CommonBean<PlanExpertStat> =
        withContext(Dispatchers.IO) {
            // expertId is the only parameter sent to this endpoint.
            RxHttp.get(NUG_PLAN_EXPERT_STAT)
                .add("expertId", expertId)
                .toClass<CommonBean<PlanExpertStat>>()
                .await()
        }

    /**
     * Fetches an expert's per-league record list for one expert, wrapped in ListCommon.
     */
    suspend fun expertRecordByWinRate(expertId: Long): ListCommon<ExpertLeagueTotal> =
        withContext(Dispatchers.IO) {
            // The server chooses the order of the list; this call only forwards expertId.
            RxHttp.get(NUG_EXPERT_RECORD_BY_WIN_RATE)
                .add("expertId", expertId)
                .toClass<ListCommon<ExpertLeagueTotal>>()
                .await()
        }

    /**
     * Fetches one page of an expert's plans for a Long expertId and returns the CommonBean
     * wrapper.
     */
    suspend fun getPlanExpertList(page: Int, expertId: Long): CommonBean<PlanExpertList> =
        withContext(Dispatchers.IO) {
            // The page number goes out as "page", while the other paged calls in this object use
            // "pageNum".
            RxHttp.get(NUG_PLAN_EXPERT_LIST)
                .add("expertId", expertId)
                .add("page", page)
                .toClass<CommonBean<PlanExpertList>>()
                .await()
        }

    /**
     * 获取活动可兑换的商品
     */
    internal val NUG_SQUARE_PRODUCT = ApiConstant.baseUrl + "app/web/goods/list"

    /**
     * 获取用户兑换记录
     */
    internal val NUG_EXCHANGE_PRODUCT_RECORD = ApiConstant.baseUrl + "app/web/goods/getApplyList"

    /**
     * 兑换商品
     */
    internal val NUG_EXCHANGE_PRODUCT = ApiConstant.baseUrl + "app/web/goods/applyGoods"

    /**
     * 抽取奖品提交领取
     */
    internal val NUG_DRAW_GET_PRODUCT = ApiConstant.baseUrl + "app/web/activity/receive"

    /**
     * 方案列表
     */
    internal val NUG_EXPERT_PLAN =
        ApiConstant.baseUrl + "sports-api/v4/expert/plan"

    /**
     * 我购买的方案列表
     */
    internal val NUG_MY_PURCHASED_PLAN =
        ApiConstant.baseUrl + "sports-api/v4/expert/purchase/list"

    /**
     * 我关注的方案专家列表
     */
    internal val NUG_MY_ATTENTION_EXPERT =
        ApiConstant.baseUrl + "sports-api/v4/expert/follow"

    /**
     * 方案详情
     */
    internal val NUG_EXPERT_PLAN_DETAIL =
        ApiConstant.baseUrl + "match/web/scheme/detail"

    /**
     * 方案列表推荐专家点赞
     */
    internal val NUG_EXPERT_STAR_SCHEME =
        ApiConstant.baseUrl + "match/web/scheme/star"

    /**
     * 获取推荐专家
     */
    internal val NUG_GET_RECOMMEND_EXPERT = ApiConstant.baseUrl + "sports-api/v4/expert/top"

    /**
     * 用户操作
     */
    internal val NUG_POST_ACTIVITY_DO = ApiConstant.baseUrl + "app/web/activity/do"

    /**
     * 获取方案排行榜
     */
    internal val NUG_GET_SCHEME_RANK = ApiConstant.baseUrl + "match/web/scheme/expertRank"

    /**
     * 获取泊松剩余次数
     */
    internal val NUG_GET_REMAIN_TIMES =
        ApiConstant.baseUrl + "match/web/poisson/getRemainingTimes"

    /**
     * 获取泊松最新购买列表
     */
    internal val NUG_GET_NEW_BUY_LIST =
        ApiConstant.baseUrl + "match/web/poisson/newBuyList"

    /**
     * 购买泊松建议
     */
    internal val NUG_GET_POISSON_UNLOCK =
        ApiConstant.baseUrl + "match/web/poisson/unlock"

    /**
     * 获取泊松赛事类型专家排行榜
     */
    internal val NUG_GET_SCHEME_RANK_LIST =
        ApiConstant.baseUrl + "match/web/scheme/expert/ranking/list"

    /**
     * 获取泊松关注专家列表
     */
    internal val NUG_GET_FOCUS_PROFESSOR_LIST =
        ApiConstant.baseUrl + "match/web/scheme/myExpert"

    /**
     * 获取专家已购方案列表
     */
    internal val NUG_GET_PROFESSOR_SCHEME_LIST =
        ApiConstant.baseUrl + "match/web/scheme/expert/scheme"

    /**
     * 查询赛事方案列表
     */
    internal val NUG_GET_SQUARE_SCHEME_LIST =
        ApiConstant.baseUrl + "match/web/scheme/scheme/list"

    /**
     * Endpoint for getSquareSchemeFoldList; the path is appended to baseUrl with no separator
     * added, so baseUrl must supply the trailing slash itself.
     */
    internal val NUG_GET_SQUARE_SCHEME_FOLD_LIST =
        ApiConstant.baseUrl + "match/web/scheme/schemeFoldByExpert/list"

    /**
     * 房间内查询包含的对应赛事方案列表
     */
    internal val NUG_GET_ROOM_SCHEME_LIST =
        ApiConstant.baseUrl + "match/web/scheme/room/scheme"

    /**
     * 关注专家
     */
    internal val NUG_GET_SCHEME_FOCUS =
        ApiConstant.baseUrl + "match/web/scheme/focus"

    /**
     * 购买方案
     */
    internal val NUG_GET_SCHEME_BUY =
        ApiConstant.baseUrl + "match/web/scheme/buy"

    /**
     * 专家方案详情
     */
    internal val NUG_GET_SCHEME_PROFESSOR_DETAIL =
        ApiConstant.baseUrl + "match/web/scheme/expert"

    /**
     * 获取活动的操作次数日志
     */
    internal val NUG_POST_ACTIVITY_LOG = ApiConstant.baseUrl + "app/web/activity/log"

    /**
     * 获取活动的用户操作次数日志
     */
    internal val NUG_POST_ACTIVITY_USER_LOG = ApiConstant.baseUrl + "app/web/activity/user/log"

    /**
     * 查询连红和赚钱方案数
     */
    internal val NUG_PLAN_EXPERT_STAT =
        ApiConstant.baseUrl + "sports-api/v4/plan/expert/stat"

    /**
     * Endpoint for getPlanExpertList; like every URL val here it is fixed when the object is first
     * used.
     */
    internal val NUG_PLAN_EXPERT_LIST =
        ApiConstant.baseUrl + "sports-api/v4/plan/expert/list"

    /**
     * 按照胜率查询专家联赛战绩,获取专家联赛战绩
     */
    internal val NUG_EXPERT_RECORD_BY_WIN_RATE =
        ApiConstant.baseUrl + "sports-api/v4/query/expertRecordByWinRate"

    /**
     * 首页专家列表
     */
    internal val NUG_EXPERT_FORECAST =
        ApiConstant.baseUrl + "sports-api/v7/forecast/getSalePlanForWeb"
}
