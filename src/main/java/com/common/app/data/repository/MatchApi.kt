package com.common.app.data.repository

import com.common.app.data.bean.match.AnalyseBasketballBean
import com.common.app.data.bean.match.BasketBallMatchBean
import com.common.app.data.bean.match.BasketballMatchDetailBean
import com.common.app.data.bean.match.MatchBasketballDetailBean
import com.common.app.data.bean.match.MatchBasketballSquadBean
import com.common.base.data.CommonBean
import rxhttp.toClass
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

object MatchApi {

    /**
     * 篮球列表
     */
    suspend fun getBasketMatchListData(
        pageNum: Int,
        type: String,
        date: String,
        eventIds: String,
        queryType: String
    ): List<BasketBallMatchBean> {
        // Page size is fixed at 20, so pageNum counts pages of 20 matches.
        return RxHttp.get(URLs.MATCH_BASKETBALL_LIST)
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
    suspend fun getBasketballMatchDetail(matchId: Long): CommonBean<BasketballMatchDetailBean> {
        // Unlike the other calls, this parses the whole CommonBean with toClass, so the caller
        // gets the wrapper, not just the detail bean.
        return RxHttp.get(URLs.MATCH_BASKETBALL_DETAIL + "?matchId=" + matchId)
            .toClass<CommonBean<BasketballMatchDetailBean>>()
            .await()
    }

    /**
     * 篮球赛况详情
     */
    suspend fun getBasketballSaikuangMatchDetail(matchId: Long): MatchBasketballDetailBean {
        // Here matchId is a path segment, not a query parameter as in the detail call.
        return RxHttp.get(URLs.MATCH_BASKETBALL_SAIKUANG_DETAIL+"/"+matchId)
            .toResponse<MatchBasketballDetailBean>()
            .await()
    }

    /**
     * 篮球阵容
     */
    suspend fun getBasketballSquad(matchId: Long): MatchBasketballSquadBean {
        return RxHttp.get(URLs.MATCH_BASKETBALL_SQUAD_DETAIL+"/"+matchId)
            .toResponse<MatchBasketballSquadBean>()
            .await()
    }


    /**
     * 篮球分析详情
     */
    suspend fun getBasketballAnalyse(matchId: Long): AnalyseBasketballBean {
        return RxHttp.get(URLs.MATCH_BASKETBALL_ANALYSE_DETAIL + "/" + matchId)
            .toResponse<AnalyseBasketballBean>()
            .await()
    }

    suspend fun footballFocus(mid: String, status: Int): String {
        // mid and status go in the query string and no fields are added to the JSON body. The raw
        // response text comes back as a String.
        return RxHttp.postJson(URLs.MATCH_FOOTBALL_FOCUS + "?mid=" + mid + "&status=" + status)
            .toClass<String>()
            .await()
    }

    suspend fun basketballFocus(mid: String, status: Int): String {
        return RxHttp.postJson(URLs.MATCH_BASKETBALL_FOCUS + "?mid=" + mid + "&status=" + status)
            .toClass<String>()
            .await()
    }

}
