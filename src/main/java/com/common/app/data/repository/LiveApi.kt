/*
 * Wraps the live-streaming backend in coroutine calls. Each endpoint URL is a constant made by
 * appending a path to ApiConstant.baseUrl. Each public suspend function switches to Dispatchers.IO
 * with withContext and hands its arguments to a private *Request function. Request functions such
 * as reservesRequest or searchAnchorRequest build an RxHttp call, parse the body and await it. The
 * constants are computed once, when the object is first touched, so a later change to
 * ApiConstant.baseUrl does not reach them; nothing here catches errors thrown by await(), so they
 * propagate to the caller.
 */
package com.common.app.data.repository

import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.BalanceBean
import com.common.app.data.bean.GiftBean
import com.common.app.data.bean.SendGiftBean
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.bean.cms.LiveAuthorBean
import com.common.app.data.bean.live.ActivityInfoBean
import com.common.app.data.bean.live.AnchorUserBean
import com.common.app.data.bean.live.AnchorVerifyResult
import com.common.app.data.bean.live.AuthorDetailBean
import com.common.app.data.bean.live.BannedTimeBean
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.live.BannerLocation
import com.common.app.data.bean.live.ChatGifBean
import com.common.app.data.bean.live.ChatMemeBean
import com.common.app.data.bean.live.ChatsHongDanRecommendData
import com.common.app.data.bean.live.ColumnType
import com.common.app.data.bean.live.ContactBean
import com.common.app.data.bean.live.ContributeBean
import com.common.app.data.bean.live.FansBadge
import com.common.app.data.bean.live.FansBean
import com.common.app.data.bean.live.HostHotLiveBean
import com.common.app.data.bean.live.LiveBean
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.bean.live.LivingRoomDetailBean
import com.common.app.data.bean.live.MatchVideoBackBean
import com.common.app.data.bean.live.PredictRecommendBean
import com.common.app.data.bean.live.PredictSchemeDetailBean
import com.common.app.data.bean.live.PredictSchemeVosBean
import com.common.app.data.bean.live.PredictUserBean
import com.common.app.data.bean.live.PredictionActivityBean
import com.common.app.data.bean.live.ReservesAnchor
import com.common.app.data.bean.live.RoomDataBean
import com.common.app.data.bean.live.RoomNextMatchList
import com.common.app.data.bean.live.SearchAnchorResult
import com.common.app.data.bean.live.VipRankBean
import com.common.app.data.bean.live.WorldCupBean
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.data.bean.user.UserLevelInfo
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.common.base.data.DataPage
import com.common.base.data.DataPage2
import com.common.base.data.ListCommon
import com.common.base.widget.popup.SchemeBuyBean
import com.common.base.widget.popup.SchemeListBean
import com.common.base.widget.popup.SchemeRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 直播模块 API 封装
 */
object LiveApi {
    
    // 比赛房间列表
    internal val LIVE_MATCH_ROOMS = ApiConstant.baseUrl + "live-api/v3/rooms/matchRooms"
    
    // 直播间列表
    internal val LIVE_ROOMS_APP = ApiConstant.baseUrl + "live/web/host/living"
    
    // 商品点击
    internal val LIVE_ROOMS_PRODUCT_CLICK = ApiConstant.baseUrl + "live/web/live/commodity/click"
    
    // 直播列表查询（主播）
    internal val LIVE_ROOMS_HOST_APP = ApiConstant.baseUrl + "live/web/host/hostLiving"
    
    // 录像回放列表
    internal val LIVE_ROOMS_VIDEO_BACK_LIST = ApiConstant.baseUrl + "news/web/videoBack/list"
    
    // 推荐和热门直播
    internal val LIVE_ROOMS_RECOMMEND = ApiConstant.baseUrl + "live/web/host/getHotLives"
    
    // 最热房间列表
    internal val LIVE_ROOMS_HOT_APP = ApiConstant.baseUrl + "live-api/v1.2/rooms/hot/app"
    
    // 获取Banners
    internal val LIVE_GET_BANNERS = ApiConstant.baseUrl + "news/web/banner/host/living"
    
    // 获取粉丝最多的主播
    internal val LIVE_ANCHORS_MOST_FANS = ApiConstant.baseUrl + "live-api/v0.1/anchors/mostFans"
    
    // 获取直播间详情
    internal val LIVE_ROOM_DETAIL = ApiConstant.baseUrl + "live/web/host/log/detail"
    
    // 获取直播间活动详情
    internal val LIVE_ACTIVITY_INFO = ApiConstant.baseUrl + "app/web/activity/info"
    
    // 获取预测活动详情
    internal val LIVE_PREDICTION_ACTIVITY_INFO = ApiConstant.baseUrl + "match/web/predict/activity"
    
    // 获取世界杯赛事选项
    internal val LIVE_WORLD_COMP = ApiConstant.baseUrl + "match/web/football/comp/match/1"
    
    // 获取热门赛事推荐
    internal val LIVE_GET_PRE_MATCH_LIST = ApiConstant.baseUrl + "live/web/pre/getPreMatchList"
    
    // 查询主播礼物贡献榜单
    internal val LIVE_QUERY_ANCHOR_GIFT_LIST = ApiConstant.baseUrl + "live-api/gift/queryAnchorGiftList"
    
    // 主播当前热度
    internal val LIVE_QUERY_ANCHOR_HOT_LIST = ApiConstant.baseUrl + "live/web/host/hot"
    
    // VIP礼物房间排行
    internal val LIVE_VIP_RANK_LIST = ApiConstant.baseUrl + "app/web/gift/room/ranking/"
    
    // 关注主播
    internal val LIVE_ATTENTIONS = ApiConstant.baseUrl + "live-api/v1.1/attentions"
    
    // 主播是否关注
    internal val LIVE_ATTENTIONS_HAS_FOLLOW = ApiConstant.baseUrl + "live-api/v1.1/attentions/hasFollow"
    
    // 获取礼物列表
    internal val LIVE_QUERY_GIFT_LIST = ApiConstant.baseUrl + "app/web/gift/list"
    
    // 获取主播跟计历史
    internal val LIVE_SCHEME_RECORD_LIST = ApiConstant.baseUrl + "match/web/scheme/record"
    
    // 购买主播跟计
    internal val LIVE_SCHEME_BUY = ApiConstant.baseUrl + "match/web/scheme/buy"
    
    // 获取主播跟计列表
    internal val LIVE_SCHEME_LIST = ApiConstant.baseUrl + "match/web/scheme/list"
    
    // 获取礼物背包列表
    internal val LIVE_QUERY_GIFT_PACKAGE_LIST = ApiConstant.baseUrl + "live-api/gift/queryUserPackage"
    
    // 获取金币余额
    internal val LIVE_QUERY_USER_BALANCE = ApiConstant.baseUrl + "live-api/gift/queryUserBalance"
    
    // 礼物赠送
    internal val LIVE_GIFT_USER_GIVES_GIFTS = ApiConstant.baseUrl + "live-api/gift/userGivesGifts"
    
    // 禁言时间
    internal val LIVE_GIFT_BANNED_TIME = ApiConstant.baseUrl + "app/edit/app/user/getBannedTime/0"
    
    // 表情包
    internal val LIVE_CHAT_GIF_LIST = ApiConstant.baseUrl + "live/gif/list"
    
    // 趣怪相
    internal val LIVE_CHAT_MEME_LIST = ApiConstant.baseUrl + "live/meme/list"
    
    // 聊天 - 队伍支持
    internal val LIVE_CHAT_TEAM_SUPPORT = ApiConstant.baseUrl + "live/web/host/teamSupport/"
    
    // 禁言
    internal val LIVE_ANCHORS_FORBID_SEND_MSG = ApiConstant.baseUrl + "live-api/v0.1/anchors/forbidSendMsg"
    
    // 删除聊天
    internal val LIVE_DELETE_MSG = ApiConstant.baseUrl + "live/edit/host/deleteRoomMsg"
    
    // 网络禁言
    internal val LIVE_UN_SPEAK_MSG = ApiConstant.baseUrl + "app/edit/app/user/bannedTiYu"
    
    // 踢出用户
    internal val LIVE_ANCHORS_KICK_OUT_USER = ApiConstant.baseUrl + "live-api/v0.5/anchors/kickOutUser"
    
    // 解除禁言
    internal val LIVE_ANCHORS_UN_FORBID = ApiConstant.baseUrl + "live-api/v0.1/anchors/unforbidSendMsg"
    
    // 关注列表
    internal val LIVE_CONCERNED = ApiConstant.baseUrl + "app/edit/app/user/focus"
    
    // 主播入驻申请
    internal val LIVE_ANCHOR_VERIFY = ApiConstant.baseUrl + "live/web/live/host/apply"
    
    // 主播举报
    internal val LIVE_ANCHOR_REPORT = ApiConstant.baseUrl + "live-api/v0.5/anchors/anchorReport"
    
    // 房间下场比赛
    internal val LIVE_ROOM_NEXT_MATCH_LIST = ApiConstant.baseUrl + "live-api/v7/roomNextMatchList"
    
    // 查询主播入驻申请记录
    internal val LIVE_QUERY_ANCHOR_VERIFY_RESULT = ApiConstant.baseUrl + "live-api/v0.5/anchor/queryAnchorApply"
    
    // 主播与直播间搜索
    internal val LIVE_SEARCH_ANCHOR = ApiConstant.baseUrl + "live-api/v0.4/anchor/search"
    /**
     * Shares the search heading above with LIVE_SEARCH_ANCHOR; searchLiveRoomRequest sends this
     * URL the same searchKey/current/size query keys, without the uid that the anchor search adds.
     */
    internal val LIVE_SEARCH_LIVE_ROOM = ApiConstant.baseUrl + "live-api/v0.4/rooms/search"
    
    // 直播更多列表
    internal val LIVE_COLUMN_TYPE = ApiConstant.baseUrl + "live-api/v0.8/columnType"
    
    // 预约
    internal val LIVE_RESERVES = ApiConstant.baseUrl + "live-api/v2.0/reserves"
    
    // 预约消除
    internal val LIVE_RESERVES_CANCEL = ApiConstant.baseUrl + "live-api/v1.0/reserves"
    
    // 分享
    internal val LIVE_SHARE_URL = ApiConstant.baseUrl + "live-api/v1.0/app/fxurl"
    
    // 获取预约信息
    internal val LIVE_RESERVES_GET_MY_RESERVES = ApiConstant.baseUrl + "live-api/v0.9/reserves/getMyReserves"
    
    // 查询预约详情
    internal val LIVE_RESERVES_GET_MATCH_RESERVE = ApiConstant.baseUrl + "live-api/v0.9/reserves/getMatchReserve"
    
    // 我的粉丝
    internal val LIVE_MY_FANS_LIST = ApiConstant.baseUrl + "live-api/v0.9/myFans"
    
    // 视频详情 明星/专家详情
    internal val LIVE_AUTHOR_DETAIL = ApiConstant.baseUrl + "news/web/video/author/info"
    
    // 预测专家/明星详情
    internal val LIVE_PREDICT_USER_DETAIL = ApiConstant.baseUrl + "match/web/predict/getPredictUserDetail"
    
    // 预测专家/明星跟计详情
    internal val LIVE_PREDICT_USER_SCHEME_DETAIL = ApiConstant.baseUrl + "match/web/predict/getPredictSchemeList"
    
    // 预测球局推荐
    internal val LIVE_PREDICT_LIVE_RECOMMEND = ApiConstant.baseUrl + "live/web/pre/liveRecommend/list"
    
    // 预测方案详情
    internal val LIVE_PREDICT_SCHEME_DETAIL = ApiConstant.baseUrl + "match/web/predict/getSchemeDetailWithMatchData/"
    
    // 关注专家
    internal val LIVE_AUTHOR_FOCUS_LIST = ApiConstant.baseUrl + "news/web/video/focus/list"
    /**
     * Base path of the expert-follow endpoints; LIVE_AUTHOR_FOCUS_LIST is this same path plus
     * "/list", so a change to this prefix has to be mirrored there by hand.
     */
    internal val LIVE_AUTHOR_FOCUS = ApiConstant.baseUrl + "news/web/video/focus"
    
    // 要闻里面的明星/专家主页的视频列表
    internal val LIVE_AUTHOR_VIDEO_LIST = ApiConstant.baseUrl + "news/web/video/author/videoList"
    
    // 获取主播等级
    internal val LIVE_GET_ANCHOR_LEVEL_INFO = ApiConstant.baseUrl + "live-api/v1.0/getMyLevelByUserId"
    
    // 获取粉丝勋章
    internal val LIVE_GET_MY_BADGES = ApiConstant.baseUrl + "live-api/v0.1/anchorFans/level"
    
    // 穿戴或取消穿戴粉丝勋章
    internal val LIVE_WEAR_OR_UNWEAR_BADGE = ApiConstant.baseUrl + "live-api/v0.1/anchorFans/wears"
    
    // 获取粉丝勋章礼物
    internal val LIVE_GET_FANS_BADGE_GIFT = ApiConstant.baseUrl + "live-api/v0.1/anchorFans/getFansBoardGift"
    
    // 查询比赛荐单
    internal val LIVE_CHATS_HONG_DAN_RECOMMEND = ApiConstant.baseUrl + "live/recommend/getRecommend"
    
    /**
     * 查询当前房间下场比赛
     */
    suspend fun roomNextMatchList(roomId: String): CommonBean<RoomNextMatchList> = 
        withContext(Dispatchers.IO) {
            // Returns the CommonBean envelope rather than the match list itself, so the caller
            // unwraps it; roomNextMatchListRequest sends roomId as a GET query parameter.
            roomNextMatchListRequest(roomId)
        }
    
    /**
     * 获取指定类型的视频
     * @param matchId 赛事ID
     */
    suspend fun getMatchVideoBackList(matchId: String, typeId: Int): List<MatchVideoBackBean> = 
        withContext(Dispatchers.IO) {
            // matchId and typeId are forwarded unchanged and in declared order; the result is a
            // bare List, with no paging or envelope in the type.
            getMatchVideoBackListRequest(matchId, typeId)
        }
    
    /**
     * 根据Tab id查询直播间
     */
    suspend fun getMatchLivingRoom(id: String, liveType: String): List<LivingRoomBean> = 
        withContext(Dispatchers.IO) {
            // id and liveType are forwarded in the same order they are declared.
            getMatchLivingRoomRequest(id, liveType)
        }
    
    /**
     * 根据直播类型查询直播间
     */
    suspend fun getLivingRoom(liveType: String): List<LivingRoomBean> = 
        withContext(Dispatchers.IO) {
            // Same list type as getMatchLivingRoom, but only liveType is sent, with no tab id.
            getLivingRoomRequest(liveType)
        }
    
    /**
     * 推荐和热门直播
     */
    suspend fun getHotLives(): List<LivingRoomBean> = 
        withContext(Dispatchers.IO) {
            // No parameters reach the request, so the caller cannot narrow this list; the request
            // function is named getLiveHotLivesRequest, not getHotLivesRequest.
            getLiveHotLivesRequest()
        }
    
    /**
     * 房间分页列表
     */
    suspend fun getRoomsApp(liveTypeId: String, page: Int = 1, size: Int = 10): DataPage<RoomDataBean> = 
        withContext(Dispatchers.IO) {
            // Arguments are reordered to (size, page, liveTypeId). Since size and page are both
            // Int, a swap in either signature compiles silently; with the defaults,
            // getRoomsApp("x") asks for page 1 with 10 rows.
            getRoomsAppRequest(size, page, liveTypeId)
        }
    
    /**
     * 房间分页列表 最热
     */
    suspend fun getRoomsHotApp(liveTypeId: String, page: Int = 1, size: Int = 10): DataPage<RoomDataBean> = 
        withContext(Dispatchers.IO) {
            // Same reordering and defaults as getRoomsApp; a mix-up of the two Int arguments would
            // turn page 1 of size 10 into page 10 of size 1.
            getRoomsHotAppRequest(size, page, liveTypeId)
        }
    
    /**
     * 获取Banners
     */
    suspend fun getBanners(location: BannerLocation): ListCommon<BannerBean> = 
        withContext(Dispatchers.IO) {
            // Returns the ListCommon wrapper, whereas getHomeBanners below returns a bare List for
            // the same BannerLocation input.
            getBannersRequest(location)
        }
    
    /**
     * Takes the same BannerLocation as getBanners but goes through a separate request function and
     * yields a plain List<BannerBean>.
     */
    suspend fun getHomeBanners(location: BannerLocation): List<BannerBean> = 
        withContext(Dispatchers.IO) {
            // The location value is passed through unchanged; picking the right BannerLocation is
            // up to the caller.
            getHomeBannersRequest(location)
        }
    
    /**
     * 获取粉丝最多的主播
     */
    suspend fun getAnchorsMostFans(size: Int = 6): ListCommon<AnchorUserBean> = 
        withContext(Dispatchers.IO) {
            // size defaults to 6, so getAnchorsMostFans() asks for six anchors; the value is
            // forwarded as-is, with no check for zero or negative sizes.
            getAnchorsMostFansRequest(size)
        }
    
    /**
     * 获取直播间详情
     */
    suspend fun getLiveRoomDetail(userId: String): CommonBean<LivingRoomDetailBean> = 
        withContext(Dispatchers.IO) {
            // Looks up the room detail by userId, not by a room id, and keeps the CommonBean
            // envelope in the result.
            getLiveRoomDetailRequest(userId)
        }
    
    /**
     * 获取直播间活动详情
     */
    suspend fun getActivityInfo(): CommonBean<ActivityInfoBean> = 
        withContext(Dispatchers.IO) {
            // No argument is passed, so nothing room-specific is sent from this call.
            getActivityInfoRequest()
        }
    
    /**
     * 获取预测活动详情
     */
    suspend fun getPredictionActivityInfo(): CommonBean<PredictionActivityBean> = 
        withContext(Dispatchers.IO) {
            // Like getActivityInfo: no parameters, and the result stays inside the CommonBean
            // envelope.
            getPredictionActivityInfoRequest()
        }
    
    /**
     * 获取世界杯赛事选项
     */
    suspend fun getWorldComp(): List<WorldCupBean> = 
        withContext(Dispatchers.IO) {
            // No input; the result is a bare List, so an empty list is how the type expresses
            // having no options.
            getWorldCompRequest()
        }
    
    /**
     * 获取热门赛事推荐
     */
    suspend fun getPreMatchList(userId: String): List<ListMatchBean> = 
        withContext(Dispatchers.IO) {
            // userId is forwarded as a String; the return is a bare list of ListMatchBean.
            getPreMatchListRequest(userId)
        }
    
    /**
     * 查询主播礼物贡献榜单
     */
    suspend fun getAnchorGiftList(anchorUserId: Long, type: String = "0"): ListCommon<ContributeBean> = 
        withContext(Dispatchers.IO) {
            // type defaults to the string "0", not an Int; callers that need another list pass a
            // different string, which is forwarded untouched.
            getAnchorGiftListRequest(anchorUserId, type)
        }
    
    /**
     * 主播当前热度
     */
    suspend fun getAnchorHotList(): ListCommon<HostHotLiveBean> = 
        withContext(Dispatchers.IO) {
            // Takes nothing and returns the ListCommon wrapper.
            getAnchorHotListRequest()
        }
    
    /**
     * VIP礼物房间排行
     */
    suspend fun getVipRankList(roomId: String): ListCommon<VipRankBean> = 
        withContext(Dispatchers.IO) {
            // Keyed by a String roomId, while the contribution list above is keyed by a Long
            // anchorUserId.
            getVipRankListRequest(roomId)
        }
    
    /**
     * 关注主播
     */
    suspend fun attentions(anchorUserId: Long): Any = 
        withContext(Dispatchers.IO) {
            // Returns Any, so the caller gets whatever object the request function yields and must
            // cast it to read anything from it.
            attentionsRequest(anchorUserId)
        }
    
    /**
     * 商品点击
     */
    suspend fun productClick(uid: Int): CommonBean<String> = 
        withContext(Dispatchers.IO) {
            // uid is an Int here, unlike the Long ids used by the follow calls.
            productClickRequest(uid)
        }
    
    /**
     * 主播是否关注
     */
    suspend fun hasFollow(uid: Long): CommonBean<Boolean> = 
        withContext(Dispatchers.IO) {
            // The follow flag comes back inside CommonBean<Boolean>, not as the direct return
            // value.
            hasFollowRequest(uid)
        }
    
    /**
     * 取消关注主播
     */
    suspend fun cancelAttentions(anchorUserId: Long): Any = 
        withContext(Dispatchers.IO) {
            // Counterpart to attentions, with the same Long id and the same untyped Any result.
            cancelAttentionsRequest(anchorUserId)
        }
    
    /**
     * 获取礼物列表
     */
    suspend fun getGiftList(): List<GiftBean> = 
        withContext(Dispatchers.IO) {
            // Bare List<GiftBean>; getPackageGiftList returns the same element type for the
            // backpack.
            getGiftListRequest()
        }
    
    /**
     * 获取主播跟计历史
     */
    suspend fun getSchemeRecord(hostUserId: String): SchemeRecordBean = 
        withContext(Dispatchers.IO) {
            // Returns SchemeRecordBean directly, with no envelope in the signature.
            getSchemeRecordRequest(hostUserId)
        }
    
    /**
     * 购买主播跟计
     */
    suspend fun getSchemeBuy(schemeId: String): CommonBean<SchemeBuyBean> = 
        withContext(Dispatchers.IO) {
            // schemeId is the only input; the caller receives CommonBean<SchemeBuyBean> and
            // unwraps it.
            getSchemeBuyRequest(schemeId)
        }
    
    /**
     * 获取主播跟计列表
     */
    suspend fun getSchemeList(hostUserId: String, pageNum: Int, pageSize: Int = 10): DataPage2<SchemeListBean> = 
        withContext(Dispatchers.IO) {
            // Reordered to (pageNum, pageSize, hostUserId). pageSize defaults to 10 while pageNum
            // has no default, so getSchemeList("h", 2) asks for page 2 with 10 rows.
            getSchemeListRequest(pageNum, pageSize, hostUserId)
        }
    
    /**
     * 获取主播跟计列表
     */
    suspend fun getSchemeListWithLevel(hostUserId: String, pageNum: Int, pageSize: Int = 10): CommonBean<DataPage2<SchemeListBean>> = 
        withContext(Dispatchers.IO) {
            // Same inputs and order as getSchemeList, but the page arrives wrapped in a
            // CommonBean, so the caller unwraps the data itself.
            getSchemeListWithLevelRequest(pageNum, pageSize, hostUserId)
        }
    
    /**
     * 获取礼物背包列表
     */
    suspend fun getPackageGiftList(): List<GiftBean> = 
        withContext(Dispatchers.IO) {
            // Takes no parameters, so no argument here selects whose backpack is returned.
            getPackageGiftListRequest()
        }
    
    /**
     * 关注列表
     */
    suspend fun getConcerned(page: Int, size: Int = 20): DataPage<LiveBean> = 
        withContext(Dispatchers.IO) {
            // page has no default, but size defaults to 20, twice the default of the room-list
            // calls.
            getConcernedRequest(page, size)
        }
    
    /**
     * 获取金币余额
     */
    suspend fun getUserBalance(): BalanceBean = 
        withContext(Dispatchers.IO) {
            // No input; BalanceBean is returned directly, not inside an envelope.
            getUserBalanceRequest()
        }
    
    /**
     * 禁言时间
     */
    suspend fun getBannedTime(userId: String): BannedTimeBean = 
        withContext(Dispatchers.IO) {
            // userId is forwarded unchanged, and the bean comes back without an envelope.
            getBannedTimeRequest(userId)
        }
    
    /**
     * 表情包
     */
    suspend fun getGifList(): List<ChatGifBean> = 
        withContext(Dispatchers.IO) {
            // Like getMemeList below, takes no input and returns a bare list.
            getGifListRequest()
        }
    
    /**
     * 趣怪相
     */
    suspend fun getMemeList(): List<ChatMemeBean> = 
        withContext(Dispatchers.IO) {
            // Parallels getGifList, with ChatMemeBean as the element type.
            getMemeListRequest()
        }
    
    /**
     * 聊天 - 队伍支持
     */
    suspend fun chatTeamSupport(roomId: String, type: Int): CommonBean<String> = 
        withContext(Dispatchers.IO) {
            // roomId and type are forwarded in declared order; the Int type is passed through
            // unchecked.
            chatTeamSupportRequest(roomId, type)
        }
    
    /**
     * 礼物赠送
     */
    suspend fun userGivesGifts(roomId: String, giftId: Long, number: Int, isPackage: Boolean): CommonBean<Any> = 
        withContext(Dispatchers.IO) {
            // Reordered to (giftId, number, roomId, isPackage), so the room moves from first to
            // third. number is not checked for zero or negative values, and isPackage is passed
            // straight through.
            userGivesGiftsRequest(giftId, number, roomId, isPackage)
        }
    
    /**
     * 删除聊天
     */
    suspend fun deleteMsg(msgId: String?, hostId: String?): CommonBean<String> = 
        withContext(Dispatchers.IO) {
            // Both ids are nullable and forwarded without a null check, so a null msgId or hostId
            // reaches the request as-is.
            deleteMsgRequest(msgId, hostId)
        }
    
    /**
     * 网络禁言
     */
    suspend fun unSpeakMsg(
        roomId: String,
        bannedStatus: Int?,
        bannedType: Int?,
        hostId: String,
        periodType: Int,
        reportTypeId: Int,
        userId: String,
        content: String
    ): CommonBean<String> = 
        withContext(Dispatchers.IO) {
            // All eight arguments keep their declared order. bannedStatus and bannedType are the
            // only nullable ones and are forwarded without defaults.
            unSpeakMsgRequest(roomId, bannedStatus, bannedType, hostId, periodType, reportTypeId, userId, content)
        }
    
    /**
     * 禁言
     */
    suspend fun forbidSendMsg(uid: String?, account: String?, forbidTimeType: Int, room_id: String): CommonBean<Any> = 
        withContext(Dispatchers.IO) {
            // Reordered to (account, room_id, uid, forbidTimeType). uid and account are both
            // String?, so swapping them in either signature would compile and send one in place of
            // the other.
            forbidSendMsgRequest(account, room_id, uid, forbidTimeType)
        }
    
    /**
     * 解除禁言
     */
    suspend fun unForbidSendMsg(uid: String?, room_id: String): CommonBean<Any> = 
        withContext(Dispatchers.IO) {
            // Reordered to (room_id, uid), which matches unForbidSendMsgRequest below; uid may be
            // null.
            unForbidSendMsgRequest(room_id, uid)
        }
    
    /**
     * 踢出用户
     */
    suspend fun kickOutUser(uid: String?, account: String?, forbidTimeType: Int, room_id: String): CommonBean<Any> = 
        withContext(Dispatchers.IO) {
            // Same argument shuffle as forbidSendMsg, (account, room_id, uid, forbidTimeType), so
            // both functions have to stay in step if that order changes.
            kickOutUserRequest(account, room_id, uid, forbidTimeType)
        }
    
    /**
     * 主播入驻申请
     */
    suspend fun anchorVerify(
        frontPhoto: String,
        handPhoto: String,
        idNo: String,
        realName: String,
        fanPhoto: String
    ): String = 
        withContext(Dispatchers.IO) {
            // Reordered to (frontPhoto, fanPhoto, handPhoto, idNo, realName), so fanPhoto moves
            // from last to second. All five are non-null Strings, so a misordering compiles and
            // silently sends one value in another's place.
            anchorVerifyRequest(frontPhoto, fanPhoto, handPhoto, idNo, realName)
        }
    
    /**
     * 查询主播入驻申请记录
     */
    suspend fun queryAnchorVerifyResult(): AnchorVerifyResult = 
        withContext(Dispatchers.IO) {
            // Takes nothing; the result is the bean itself, not an envelope.
            queryAnchorVerifyResultRequest()
        }
    
    /**
     * 主播举报
     */
    suspend fun anchorReport(
        pic: String,
        qq: String,
        reason: String,
        room_id: Long
    ): String = 
        withContext(Dispatchers.IO) {
            // Arguments keep declared order; room_id is a Long here, unlike the String room ids
            // used by the chat moderation calls.
            anchorReportRequest(pic, qq, reason, room_id)
        }
    
    /**
     * 主播搜索
     */
    suspend fun searchAnchor(keyword: String, page: Int, pageSize: Int): DataPage2<SearchAnchorResult> = 
        withContext(Dispatchers.IO) {
            // page and pageSize have no defaults; searchAnchorRequest maps them to the query keys
            // current and size and adds a uid.
            searchAnchorRequest(keyword, page, pageSize)
        }
    
    /**
     * 直播间搜索
     */
    suspend fun searchLiveRoom(keyword: String, page: Int, pageSize: Int): DataPage2<LivingRoomBean> = 
        withContext(Dispatchers.IO) {
            // Same keyword/page/pageSize mapping as searchAnchor, but no uid is added.
            searchLiveRoomRequest(keyword, page, pageSize)
        }
    
    /**
     * 直播更多列表
     */
    suspend fun getColumnType(): ListCommon<ColumnType> = 
        withContext(Dispatchers.IO) {
            // Takes nothing and returns the ListCommon wrapper of ColumnType.
            getColumnTypeRequest()
        }
    
    /**
     * 预约
     */
    suspend fun reserves(matchId: Long): CommonBean<String> = 
        withContext(Dispatchers.IO) {
            // matchId ends up as a field of a JSON POST body through reservesRequest.
            reservesRequest(matchId)
        }
    
    /**
     * 预约消除
     */
    suspend fun reservesCancel(matchId: Long): CommonBean<String> = 
        withContext(Dispatchers.IO) {
            // Goes through reservesCancelRequest, which sends a DELETE to the v1.0 reserves path,
            // while booking posts to the v2.0 one.
            reservesCancelRequest(matchId)
        }
    
    /**
     * 分享链接
     */
    suspend fun getShareUrl(): String = 
        withContext(Dispatchers.IO) {
            // Takes nothing and returns a bare String.
            getShareUrlRequest()
        }
    
    /**
     * 获取预约信息
     */
    suspend fun getMyReserves(): ListCommon<ContactBean> = 
        withContext(Dispatchers.IO) {
            // No arguments; returns a ListCommon of ContactBean.
            getMyReservesRequest()
        }
    
    /**
     * 查询预约详情
     */
    suspend fun getMatchReserve(matchId: Long): ListCommon<ReservesAnchor> = 
        withContext(Dispatchers.IO) {
            // matchId is a Long, the same id type used by reserves and reservesCancel.
            getMatchReserveRequest(matchId)
        }
    
    /**
     * 我的粉丝
     */
    suspend fun getMyFansList(page: Int, size: Int): DataPage<FansBean> = 
        withContext(Dispatchers.IO) {
            // Neither page nor size has a default, unlike getConcerned.
            getMyFansListRequest(page, size)
        }
    
    /**
     * 视频详情 明星/专家详情
     */
    suspend fun getAuthorDetail(authorId: String): AuthorDetailBean = 
        withContext(Dispatchers.IO) {
            // authorId is forwarded as a String, and the bean is returned directly.
            getAuthorDetailRequest(authorId)
        }
    
    /**
     * 预测专家/明星详情
     */
    suspend fun getPredictUserDetail(predictUserId: String, includeOdds: Int): PredictUserBean = 
        withContext(Dispatchers.IO) {
            // includeOdds is an Int forwarded unchanged alongside predictUserId.
            getPredictUserDetailRequest(predictUserId, includeOdds)
        }
    
    /**
     * 预测专家/明星跟计详情
     */
    suspend fun getPredictUserSchemeList(pageNum: Int, predictUserId: String, includeOdds: Int): DataPage2<PredictSchemeVosBean> = 
        withContext(Dispatchers.IO) {
            // Arguments keep declared order (pageNum, predictUserId, includeOdds); this call has
            // no pageSize parameter at all.
            getPredictUserSchemeListRequest(pageNum, predictUserId, includeOdds)
        }
    
    /**
     * 预测球局推荐
     */
    suspend fun getPredictLiveRecommend(matchIds: String): List<PredictRecommendBean> = 
        withContext(Dispatchers.IO) {
            // matchIds arrives as a single String and is forwarded as-is.
            getPredictLiveRecommendRequest(matchIds)
        }
    
    /**
     * 预测方案详情
     */
    suspend fun getPredictSchemeDetail(predictId: String): PredictSchemeDetailBean = 
        withContext(Dispatchers.IO) {
            // predictId is forwarded unchanged, and the detail bean is returned without an
            // envelope.
            getPredictSchemeDetailRequest(predictId)
        }
    
    /**
     * 关注专家
     */
    suspend fun postFocusAuthor(authorId: String): CommonBean<String> = 
        withContext(Dispatchers.IO) {
            // authorId is the only input; the result is a CommonBean<String> envelope.
            postFocusAuthorRequest(authorId)
        }
    
    /**
     * 要闻里面的明星/专家主页的视频列表
     */
    suspend fun getAuthorVideoPage(pageNum: Int, authorId: String, pageSize: Int = 10): DataPage2<CmsRecordsBean> = 
        withContext(Dispatchers.IO) {
            // Reordered to (authorId, pageNum, pageSize), so pageNum and authorId trade places.
            // pageSize defaults to 10.
            getAuthorVideoPageRequest(authorId, pageNum, pageSize)
        }
    
    /**
     * 关注的专家
     */
    suspend fun getFocusAuthorList(pageNum: Int, pageSize: Int = 10): DataPage2<LiveAuthorBean> = 
        withContext(Dispatchers.IO) {
            // pageSize defaults to 10; no author id is passed, only the paging values.
            getFocusAuthorListRequest(pageNum, pageSize)
        }
    
    /**
     * 获取主播等级
     */
    suspend fun getAnchorLevelInfo(anchorUid: Long): UserLevelInfo = 
        withContext(Dispatchers.IO) {
            // anchorUid is a Long; the return is UserLevelInfo directly.
            getAnchorLevelInfoRequest(anchorUid)
        }
    
    /**
     * 获取粉丝勋章
     */
    suspend fun getMyBadges(): List<FansBadge> = 
        withContext(Dispatchers.IO) {
            // No arguments; returns a bare list of FansBadge.
            getMyBadgesRequest()
        }
    
    /**
     * 穿戴或取消穿戴粉丝勋章
     */
    suspend fun wearOrUnWearBadge(badge: FansBadge): String = 
        withContext(Dispatchers.IO) {
            // Takes the whole FansBadge, so any field the request reads from it must already be
            // set by the caller; the result is a bare String.
            wearOrUnWearBadgeRequest(badge)
        }
    
    /**
     * 获取粉丝勋章礼物
     */
    suspend fun getFansBadgeGift(): SendGiftBean = 
        withContext(Dispatchers.IO) {
            // Takes nothing and returns SendGiftBean directly.
            getFansBadgeGiftRequest()
        }
    
    /**
     * 查询比赛荐单
     */
    suspend fun getHongDanRecommend(liveId: String): ChatsHongDanRecommendData = 
        withContext(Dispatchers.IO) {
            // liveId is forwarded as a String, and the recommendation data comes back without an
            // envelope.
            getHongDanRecommendRequest(liveId)
        }

    /**
     * 预约
     */
    private suspend fun reservesRequest(matchId: Long): CommonBean<String> {
        // postJson turns each add into a field of the JSON request body, so this sends {"matchId":
        // <id>}. toClass parses the whole reply into CommonBean<String>.
        return RxHttp.postJson(LIVE_RESERVES)
            .add("matchId", matchId)
            .toClass<CommonBean<String>>()
            .await()
    }
    
    /**
     * 取消预约
     */
    private suspend fun reservesCancelRequest(matchId: Long): CommonBean<String> {
        // matchId goes on the URL through addQuery, not into the JSON body, and the path is the
        // v1.0 reserves URL. await() suspends until the reply arrives and throws on failure.
        return RxHttp.deleteJson(LIVE_RESERVES_CANCEL)
            .addQuery("matchId", matchId)
            .toClass<CommonBean<String>>()
            .await()
    }
    
    /**
     * 获取直播间下一场比赛列表
     */
    private suspend fun roomNextMatchListRequest(roomId: String): CommonBean<RoomNextMatchList> {
        // For a GET, add appends to the query string; for example, roomId "88" becomes
        // roomNextMatchList?roomId=88. toClass keeps the CommonBean envelope around the list.
        return RxHttp.get(LIVE_ROOM_NEXT_MATCH_LIST)
            .add("roomId", roomId)
            .toClass<CommonBean<RoomNextMatchList>>()
            .await()
    }
    
    /**
     * 搜索主播（返回分页数据）
     */
    private suspend fun searchAnchorRequest(keyword: String, page: Int, pageSize: Int): DataPage2<SearchAnchorResult> {
        // The page index goes out as current and the page size as size. uid is read from
        // UserHelper.getUid() at call time. toResponse yields the DataPage2 directly, with no
        // CommonBean in the type.
        return RxHttp.get(LIVE_SEARCH_ANCHOR)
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
    private suspend fun searchLiveRoomRequest(keyword: String, page: Int, pageSize: Int): DataPage2<LivingRoomBean> {
        // Same query mapping as searchAnchorRequest, but without uid. For example, keyword "abc",
        // page 2 and pageSize 20 send searchKey=abc&current=2&size=20.
        return RxHttp.get(LIVE_SEARCH_LIVE_ROOM)
            .add("searchKey", keyword)
            .add("current", page)
            .add("size", pageSize)
            .toResponse<DataPage2<LivingRoomBean>>()
            .await()
    }
    
    /**
     * 取消禁言
     */
    private suspend fun unForbidSendMsgRequest(room_id: String, uid: String?): CommonBean<Any> {
        // postJson puts roomId and uid into the JSON body. uid is String? and is added without a
        // null check, so a null id still reaches the request builder.
        return RxHttp.postJson(LIVE_ANCHORS_UN_FORBID)
            .add("roomId", room_id)
            .add("uid", uid)
            .toClass<CommonBean<Any>>()
            .await()
    }
}
