package com.common.app.data.repository

import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.bean.live.RoomNextMatchList
import com.common.app.data.bean.live.SearchAnchorResult
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.common.base.data.DataPage2
import rxhttp.toClass
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 直播模块 API 封装
 */
object LiveApi {
    /**
     * 预约
     */
    suspend fun reserves(matchId: Long): CommonBean<String> {
        return RxHttp.postJson(HttpConstants.LIVE_RESERVES)
            .add("matchId", matchId)
            .toClass<CommonBean<String>>()
            .await()
    }
    
    /**
     * 取消预约
     */
    suspend fun reservesCancel(matchId: Long): CommonBean<String> {
        // matchId goes in the URL query string, not the JSON body, even though this is a JSON
        // DELETE request.
        return RxHttp.deleteJson(HttpConstants.LIVE_RESERVES_CANCEL)
            .addQuery("matchId", matchId)
            .toClass<CommonBean<String>>()
            .await()
    }
    
    /**
     * 获取直播间下一场比赛列表
     */
    suspend fun roomNextMatchList(roomId: String): CommonBean<RoomNextMatchList> {
        return RxHttp.get(HttpConstants.LIVE_ROOM_NEXT_MATCH_LIST)
            .add("roomId", roomId)
            .toClass<CommonBean<RoomNextMatchList>>()
            .await()
    }
    
    /**
     * 搜索主播（返回分页数据）
     */
    suspend fun searchAnchor(keyword: String, page: Int, pageSize: Int): DataPage2<SearchAnchorResult> {
        // Parsed with toResponse rather than toClass, so callers get the page itself, not a
        // CommonBean wrapper. The page and pageSize values are sent unchanged as "current" and
        // "size", and the logged-in user's uid is added.
        return RxHttp.get(HttpConstants.LIVE_SEARCH_ANCHOR)
            .add("searchKey", keyword)
            .add("current", page)
            .add("size", pageSize)
            .add("uid", UserHelper.getUid())
            .toResponse<DataPage2<SearchAnchorResult>>()
            .await()
    }
    
    /**
     * 搜索直播房间（返回分页数据）
     */
    suspend fun searchLiveRoom(keyword: String, page: Int, pageSize: Int): DataPage2<LivingRoomBean> {
        // Unlike searchAnchor, no uid is sent, so results do not depend on the current user.
        return RxHttp.get(HttpConstants.LIVE_SEARCH_LIVE_ROOM)
            .add("searchKey", keyword)
            .add("current", page)
            .add("size", pageSize)
            .toResponse<DataPage2<LivingRoomBean>>()
            .await()
    }
    
    /**
     * 取消禁言
     */
    suspend fun unForbidSendMsg(room_id: String, uid: String): CommonBean<Any> {
        return RxHttp.postJson(HttpConstants.LIVE_ANCHORS_UN_FORBID)
            .add("roomId", room_id)
            .add("uid", uid)
            .toClass<CommonBean<Any>>()
            .await()
    }
}
