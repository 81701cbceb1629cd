package com.common.app.data.repository

import com.common.app.data.bean.user.AnchorBookBean
import com.common.app.data.bean.user.NobilityInfo
import com.common.app.data.bean.user.PredictShareBean
import com.common.app.data.bean.user.RedPacketOpen
import com.common.app.data.bean.user.UserLevelInfo
import com.common.app.data.parser.ResponseParser
import com.common.base.data.CommonBean
import rxhttp.toClass
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Every call suspends at await() until the response arrives, so callers must run these from a
 * coroutine.
 */
object UserApi {

    //获取主页展示的直播赛事
    suspend fun getLiveMatchs(page: Int, preId: String, matchType: Int, ismyself: Int): LiveMatchsResult {
        // Page size is fixed at 30 here. Each value is appended to the query string as is, without
        // encoding.
        return RxHttp.get(USER_GET_LIVE_MATCHS + "?pageNum=" + page + "&pageSize=30&preId=" + preId + "&matchType=" + matchType + "&ismyself=" + ismyself)
                .toParser(object : ResponseParser<LiveMatchsResult>() {}).await()
    }

    /**
     * 获取主播约战事件
     */
    suspend fun getPreMatchList(ishistory: Int, page: Int): AnchorBookBean {
        // Uses toClass, so the whole body maps to AnchorBookBean without going through
        // ResponseParser. Page size is 10.
        return RxHttp.get(USER_GET_PRE_MATCHLIST + "?ishistory=$ishistory&pageNum=$page&pageSize=10")
                .toClass<AnchorBookBean>().await()
    }

    /**
     * 抽取直播红包
     */
    suspend fun getRedPacket(redPacketId:Long): CommonBean<RedPacketOpen> {
        // redPacketId goes in a JSON body. The CommonBean wrapper is returned intact for the
        // caller to inspect.
        return RxHttp.postJson(LIVE_RED_PACKET_GET)
                .add("redPacketId", redPacketId)
                .toClass<CommonBean<RedPacketOpen>>().await()
    }

    /**
     * 获取等级信息
     */
    suspend fun getMyLevelInfo(): UserLevelInfo {
        return RxHttp.get(USER_MY_LEVEL_INFO)
                .toParser(object : ResponseParser<UserLevelInfo>() {}).await()
    }

    /**
     * 获取贵族信息
     */
    suspend fun getNobilityUserInfo(): NobilityInfo {
        return RxHttp.get(USER_NOBILITY_USER_INFO)
                .toParser(object : ResponseParser<NobilityInfo>() {}).await()
    }

    /**
     * 获取是否开启预测推送
     */
    suspend fun getPredictPushSet(): Int {
        return RxHttp.get(USER_PREDICT_PUSH_SET_GET)
                .toParser(object : ResponseParser<Int>() {}).await()
    }

    /**
     * 获取预测分享内容
     */
    suspend fun getPredictShareSet(): PredictShareBean {
        return RxHttp.get(USER_PREDICT_SHARE_SET_GET)
                .toParser(object : ResponseParser<PredictShareBean>() {}).await()
    }
}
