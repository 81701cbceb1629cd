/*
 * Fetches a room's VIP ranking with a GET parsed by VipRankListParser.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.VipRankBean
import com.common.base.data.ListCommon

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * vip榜单
 */
suspend fun getVipRankListRequest(roomId: String): ListCommon<VipRankBean> {
    // roomId follows the constant directly, so any slash must already be in the constant.
    return RxHttp.get(LiveApi.LIVE_VIP_RANK_LIST + roomId).toParser(VipRankListParser()).await()
}
