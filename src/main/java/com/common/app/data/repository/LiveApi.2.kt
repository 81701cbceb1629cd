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
import com.common.base.data.CommonBean
import com.common.base.data.DataPage
import com.common.base.data.DataPage2
import com.common.base.data.ListCommon
import com.common.base.widget.popup.SchemeBuyBean
import com.common.base.widget.popup.SchemeListBean
import com.common.base.widget.popup.SchemeRecordBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every endpoint string is built from ApiConstant.baseUrl once, when this object is first touched.
 * A later change to baseUrl does not reach these vals. Each call switches to Dispatchers.IO
 * itself, so callers may invoke these from the main thread.
 */
object LiveApi {
    
    // 比赛房间列表
    private val LIVE_MATCH_ROOMS = ApiConstant.baseUrl + "live-api/v3/rooms/matchRooms"
    
    // 直播间列表
    private val LIVE_ROOMS_APP = ApiConstant.baseUrl + "live/web/host/living"
    
    // 商品点击
    private val LIVE_ROOMS_PRODUCT_CLICK = ApiConstant.baseUrl + "live/web/live/commodity/click"
    
    // 直播列表查询（主播）
    private val LIVE_ROOMS_HOST_APP = ApiConstant.baseUrl + "live/web/host/hostLiving"
    
    // 录像回放列表
    private val LIVE_ROOMS_VIDEO_BACK_LIST = ApiConstant.baseUrl + "news/web/videoBack/list"
    
    // 推荐和热门直播
    private val LIVE_ROOMS_RECOMMEND = ApiConstant.baseUrl + "live/web/host/getHotLives"
    
    // 最热房间列表
    private val LIVE_ROOMS_HOT_APP = ApiConstant.baseUrl + "live-api/v1.2/rooms/hot/app"
    
    // 获取Banners
    private val LIVE_GET_BANNERS = ApiConstant.baseUrl + "news/web/banner/host/living"
    
    // 获取粉丝最多的主播
    private val LIVE_ANCHORS_MOST_FANS = ApiConstant.baseUrl + "live-api/v0.1/anchors/mostFans"
    
    // 获取直播间详情
    private val LIVE_ROOM_DETAIL = ApiConstant.baseUrl + "live/web/host/log/detail"
    
    // 获取直播间活动详情
    private val LIVE_ACTIVITY_INFO = ApiConstant.baseUrl + "app/web/activity/info"
    
    // 获取预测活动详情
    private val LIVE_PREDICTION_ACTIVITY_INFO = ApiConstant.baseUrl + "match/web/predict/activity"
    
    // 获取世界杯赛事选项
    private val LIVE_WORLD_COMP = ApiConstant.baseUrl + "match/web/football/comp/match/1"
    
    // 获取热门赛事推荐
    private val LIVE_GET_PRE_MATCH_LIST = ApiConstant.baseUrl + "live/web/pre/getPreMatchList"
    
    // 查询主播礼物贡献榜单
    private val LIVE_QUERY_ANCHOR_GIFT_LIST = ApiConstant.baseUrl + "live-api/gift/queryAnchorGiftList"
    
    // 主播当前热度
    private val LIVE_QUERY_ANCHOR_HOT_LIST = ApiConstant.baseUrl + "live/web/host/hot"
    
    // VIP礼物房间排行
    private val LIVE_VIP_RANK_LIST = ApiConstant.baseUrl + "app/web/gift/room/ranking/"
    
    // 关注主播
    private val LIVE_ATTENTIONS = ApiConstant.baseUrl + "live-api/v1.1/attentions"
    
    // 主播是否关注
    private val LIVE_ATTENTIONS_HAS_FOLLOW = ApiConstant.baseUrl + "live-api/v1.1/attentions/hasFollow"
    
    // 获取礼物列表
    private val LIVE_QUERY_GIFT_LIST = ApiConstant.baseUrl + "app/web/gift/list"
    
    // 获取主播跟计历史
    private val LIVE_SCHEME_RECORD_LIST = ApiConstant.baseUrl + "match/web/scheme/record"
    
    // 购买主播跟计
    private val LIVE_SCHEME_BUY = ApiConstant.baseUrl + "match/web/scheme/buy"
    
    // 获取主播跟计列表
    private val LIVE_SCHEME_LIST = ApiConstant.baseUrl + "match/web/scheme/list"
    
    // 获取礼物背包列表
    private val LIVE_QUERY_GIFT_PACKAGE_LIST = ApiConstant.baseUrl + "live-api/gift/queryUserPackage"
    
    // 获取金币余额
    private val LIVE_QUERY_USER_BALANCE = ApiConstant.baseUrl + "live-api/gift/queryUserBalance"
    
    // 礼物赠送
    private val LIVE_GIFT_USER_GIVES_GIFTS = ApiConstant.baseUrl + "live-api/gift/userGivesGifts"
    
    // 禁言时间
    private val LIVE_GIFT_BANNED_TIME = ApiConstant.baseUrl + "app/edit/app/user/getBannedTime/0"
    
    // 表情包
    private val LIVE_CHAT_GIF_LIST = ApiConstant.baseUrl + "live/gif/list"
    
    // 趣怪相
    private val LIVE_CHAT_MEME_LIST = ApiConstant.baseUrl + "live/meme/list"
    
    // 聊天 - 队伍支持
    private val LIVE_CHAT_TEAM_SUPPORT = ApiConstant.baseUrl + "live/web/host/teamSupport/"
    
    // 禁言
    private val LIVE_ANCHORS_FORBID_SEND_MSG = ApiConstant.baseUrl + "live-api/v0.1/anchors/forbidSendMsg"
    
    // 删除聊天
    private val LIVE_DELETE_MSG = ApiConstant.baseUrl + "live/edit/host/deleteRoomMsg"
    
    // 网络禁言
    private val LIVE_UN_SPEAK_MSG = ApiConstant.baseUrl + "app/edit/app/user/bannedTiYu"
    
    // 踢出用户
    private val LIVE_ANCHORS_KICK_OUT_USER = ApiConstant.baseUrl + "live-api/v0.5/anchors/kickOutUser"
    
    // 解除禁言
    private val LIVE_ANCHORS_UN_FORBID = ApiConstant.baseUrl + "live-api/v0.1/anchors/unforbidSendMsg"
    
    // 关注列表
    private val LIVE_CONCERNED = ApiConstant.baseUrl + "app/edit/app/user/focus"
    
    // 主播入驻申请
    private val LIVE_ANCHOR_VERIFY = ApiConstant.baseUrl + "live/web/live/host/apply"
    
    // 主播举报
    private val LIVE_ANCHOR_REPORT = ApiConstant.baseUrl + "live-api/v0.5/anchors/anchorReport"
    
    // 房间下场比赛
    private val LIVE_ROOM_NEXT_MATCH_LIST = ApiConstant.baseUrl + "live-api/v7/roomNextMatchList"
    
    // 查询主播入驻申请记录
    private val LIVE_QUERY_ANCHOR_VERIFY_RESULT = ApiConstant.baseUrl + "live-api/v0.5/anchor/queryAnchorApply"
    
    // 主播与直播间搜索
    private val LIVE_SEARCH_ANCHOR = ApiConstant.baseUrl + "live-api/v0.4/anchor/search"
    private val LIVE_SEARCH_LIVE_ROOM = ApiConstant.baseUrl + "live-api/v0.4/rooms/search"
    
    // 直播更多列表
    private val LIVE_COLUMN_TYPE = ApiConstant.baseUrl + "live-api/v0.8/columnType"
    
    // 预约
    private val LIVE_RESERVES = ApiConstant.baseUrl + "live-api/v2.0/reserves"
    
    // 预约消除
    private val LIVE_RESERVES_CANCEL = ApiConstant.baseUrl + "live-api/v1.0/reserves"
    
    // 分享
    private val LIVE_SHARE_URL = ApiConstant.baseUrl + "live-api/v1.0/app/fxurl"
    
    // 获取预约信息
    private val LIVE_RESERVES_GET_MY_RESERVES = ApiConstant.baseUrl + "live-api/v0.9/reserves/getMyReserves"
    
    // 查询预约详情
    private val LIVE_RESERVES_GET_MATCH_RESERVE = ApiConstant.baseUrl + "live-api/v0.9/reserves/getMatchReserve"
    
    // 我的粉丝
    private val LIVE_MY_FANS_LIST = ApiConstant.baseUrl + "live-api/v0.9/myFans"
    
    // 视频详情 明星/专家详情
    private val LIVE_AUTHOR_DETAIL = ApiConstant.baseUrl + "news/web/video/author/info"
    
    // 预测专家/明星详情
    private val LIVE_PREDICT_USER_DETAIL = ApiConstant.baseUrl + "match/web/predict/getPredictUserDetail"
    
    // 预测专家/明星跟计详情
    private val LIVE_PREDICT_USER_SCHEME_DETAIL = ApiConstant.baseUrl + "match/web/predict/getPredictSchemeList"
    
    // 预测球局推荐
    private val LIVE_PREDICT_LIVE_RECOMMEND = ApiConstant.baseUrl + "live/web/pre/liveRecommend/list"
    
    // 预测方案详情
    private val LIVE_PREDICT_SCHEME_DETAIL = ApiConstant.baseUrl + "match/web/predict/getSchemeDetailWithMatchData/"
    
    // 关注专家
    private val LIVE_AUTHOR_FOCUS_LIST = ApiConstant.baseUrl + "news/web/video/focus/list"
    private val LIVE_AUTHOR_FOCUS = ApiConstant.baseUrl + "news/web/video/focus"
    
    // 要闻里面的明星/专家主页的视频列表
    private val LIVE_AUTHOR_VIDEO_LIST = ApiConstant.baseUrl + "news/web/video/author/videoList"
    
    // 获取主播等级
    private val LIVE_GET_ANCHOR_LEVEL_INFO = ApiConstant.baseUrl + "live-api/v1.0/getMyLevelByUserId"
    
    // 获取粉丝勋章
    private val LIVE_GET_MY_BADGES = ApiConstant.baseUrl + "live-api/v0.1/anchorFans/level"
    
    // 穿戴或取消穿戴粉丝勋章
    private val LIVE_WEAR_OR_UNWEAR_BADGE = ApiConstant.baseUrl + "live-api/v0.1/anchorFans/wears"
    
    // 获取粉丝勋章礼物
    private val LIVE_GET_FANS_BADGE_GIFT = ApiConstant.baseUrl + "live-api/v0.1/anchorFans/getFansBoardGift"
    
    // 查询比赛荐单
    private val LIVE_CHATS_HONG_DAN_RECOMMEND = ApiConstant.baseUrl + "live/recommend/getRecommend"
    
    /**
     * 查询当前房间下场比赛
     */
    suspend fun roomNextMatchList(roomId: String): CommonBean<RoomNextMatchList> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("roomId" to roomId)
            HttpManager.post(LIVE_ROOM_NEXT_MATCH_LIST, params)
        }
    
    /**
     * 获取指定类型的视频
     * @param matchId 赛事ID
     */
    suspend fun getMatchVideoBackList(matchId: String, typeId: Int): List<MatchVideoBackBean> = 
        withContext(Dispatchers.IO) {
            // typeId is sent as an Int beside matchId in the GET query.
            val params = mapOf("matchId" to matchId, "typeId" to typeId)
            HttpManager.get(LIVE_ROOMS_VIDEO_BACK_LIST, params)
        }
    
    /**
     * 根据Tab id查询直播间
     */
    suspend fun getMatchLivingRoom(id: String, liveType: String): List<LivingRoomBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("id" to id, "liveType" to liveType)
            // Same endpoint as getLivingRoom; the extra "id" narrows the result to one tab.
            HttpManager.post(LIVE_ROOMS_APP, params)
        }
    
    /**
     * 根据直播类型查询直播间
     */
    suspend fun getLivingRoom(liveType: String): List<LivingRoomBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("liveType" to liveType)
            HttpManager.post(LIVE_ROOMS_APP, params)
        }
    
    /**
     * 推荐和热门直播
     */
    suspend fun getHotLives(): List<LivingRoomBean> = 
        withContext(Dispatchers.IO) {
            HttpManager.get(LIVE_ROOMS_RECOMMEND)
        }
    
    /**
     * 房间分页列表
     */
    suspend fun getRoomsApp(liveTypeId: String, page: Int = 1, size: Int = 10): DataPage<RoomDataBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf(
                "page" to page,
                "size" to size,
                "liveTypeId" to liveTypeId
            )
            // Posts to LIVE_ROOMS_HOT_APP. Page defaults to 1 and size to 10.
            HttpManager.post(LIVE_ROOMS_HOT_APP, params)
        }
    
    /**
     * 房间分页列表 最热
     */
    suspend fun getRoomsHotApp(liveTypeId: String, page: Int = 1, size: Int = 10): DataPage<RoomDataBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf(
                "page" to page,
                "size" to size,
                "liveTypeId" to liveTypeId
            )
            // Posts to LIVE_ROOMS_HOST_APP. Paging defaults are the same as in getRoomsApp: page
            // 1, size 10.
            HttpManager.post(LIVE_ROOMS_HOST_APP, params)
        }
    
    /**
     * 获取Banners
     */
    suspend fun getBanners(location: BannerLocation): ListCommon<BannerBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("location" to location.value)
            // location.value is sent, not the enum name. This POST wraps the list in ListCommon.
            HttpManager.postCommon(LIVE_GET_BANNERS, params)
        }
    
    suspend fun getHomeBanners(location: BannerLocation): List<BannerBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("location" to location.value)
            // Same URL and parameter as getBanners, but sent as GET and typed as a plain list.
            HttpManager.get(LIVE_GET_BANNERS, params)
        }
    
    /**
     * 获取粉丝最多的主播
     */
    suspend fun getAnchorsMostFans(size: Int = 6): ListCommon<AnchorUserBean> = 
        withContext(Dispatchers.IO) {
            // Asks for 6 anchors unless told otherwise.
            val params = mapOf("size" to size)
            HttpManager.postCommon(LIVE_ANCHORS_MOST_FANS, params)
        }
    
    /**
     * 获取直播间详情
     */
    suspend fun getLiveRoomDetail(userId: String): CommonBean<LivingRoomDetailBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("userId" to userId)
            HttpManager.post(LIVE_ROOM_DETAIL, params)
        }
    
    /**
     * 获取直播间活动详情
     */
    suspend fun getActivityInfo(): CommonBean<ActivityInfoBean> = 
        withContext(Dispatchers.IO) {
            // An empty map still sends a POST, with no fields.
            HttpManager.post(LIVE_ACTIVITY_INFO, emptyMap())
        }
    
    /**
     * 获取预测活动详情
     */
    suspend fun getPredictionActivityInfo(): CommonBean<PredictionActivityBean> = 
        withContext(Dispatchers.IO) {
            // Same empty POST body as getActivityInfo.
            HttpManager.post(LIVE_PREDICTION_ACTIVITY_INFO, emptyMap())
        }
    
    /**
     * 获取世界杯赛事选项
     */
    suspend fun getWorldComp(): List<WorldCupBean> = 
        withContext(Dispatchers.IO) {
            // The trailing "/1" is fixed in LIVE_WORLD_COMP, so this call can only ever fetch that
            // one selection.
            HttpManager.get(LIVE_WORLD_COMP)
        }
    
    /**
     * 获取热门赛事推荐
     */
    suspend fun getPreMatchList(userId: String): List<ListMatchBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("userId" to userId)
            HttpManager.get(LIVE_GET_PRE_MATCH_LIST, params)
        }
    
    /**
     * 查询主播礼物贡献榜单
     */
    suspend fun getAnchorGiftList(anchorUserId: Long, type: String = "0"): ListCommon<ContributeBean> = 
        withContext(Dispatchers.IO) {
            // type is sent as the string "0" by default, not a number.
            val params = mapOf("anchorUserId" to anchorUserId, "type" to type)
            HttpManager.postCommon(LIVE_QUERY_ANCHOR_GIFT_LIST, params)
        }
    
    /**
     * 主播当前热度
     */
    suspend fun getAnchorHotList(): ListCommon<HostHotLiveBean> = 
        withContext(Dispatchers.IO) {
            // Empty POST body; the list comes back wrapped in ListCommon.
            HttpManager.postCommon(LIVE_QUERY_ANCHOR_HOT_LIST, emptyMap())
        }
    
    /**
     * VIP礼物房间排行
     */
    suspend fun getVipRankList(roomId: String): ListCommon<VipRankBean> = 
        withContext(Dispatchers.IO) {
            // roomId is joined as a raw path segment after the trailing slash, with no encoding.
            // For example, roomId "123" gives ".../room/ranking/123". A roomId holding "/" or "?"
            // changes the path.
            HttpManager.getCommon(LIVE_VIP_RANK_LIST + roomId)
        }
    
    /**
     * 关注主播
     */
    suspend fun attentions(anchorUserId: Long): Any = 
        withContext(Dispatchers.IO) {
            val params = mapOf("anchorUserId" to anchorUserId)
            // Follow and unfollow share LIVE_ATTENTIONS and the same anchorUserId body. Only the
            // verb differs: POST here, PUT in cancelAttentions. Swapping the two HttpManager calls
            // inverts the action.
            HttpManager.postWithExtraData(LIVE_ATTENTIONS, params)
        }
    
    /**
     * 商品点击
     */
    suspend fun productClick(uid: Int): CommonBean<String> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("uid" to uid)
            HttpManager.post(LIVE_ROOMS_PRODUCT_CLICK, params)
        }
    
    /**
     * 主播是否关注
     */
    suspend fun hasFollow(uid: Long): CommonBean<Boolean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("uid" to uid)
            // uid is a Long here, while productClick sends an Int uid.
            HttpManager.post(LIVE_ATTENTIONS_HAS_FOLLOW, params)
        }
    
    /**
     * 取消关注主播
     */
    suspend fun cancelAttentions(anchorUserId: Long): Any = 
        withContext(Dispatchers.IO) {
            val params = mapOf("anchorUserId" to anchorUserId)
            // PUT on the same URL that attentions POSTs to; the HTTP method is the only thing that
            // marks this as the cancel.
            HttpManager.putWithExtraData(LIVE_ATTENTIONS, params)
        }
    
    /**
     * 获取礼物列表
     */
    suspend fun getGiftList(): List<GiftBean> = 
        withContext(Dispatchers.IO) {
            HttpManager.get(LIVE_QUERY_GIFT_LIST)
        }
    
    /**
     * 获取主播跟计历史
     */
    suspend fun getSchemeRecord(hostUserId: String): SchemeRecordBean = 
        withContext(Dispatchers.IO) {
            val params = mapOf("hostUserId" to hostUserId)
            HttpManager.post(LIVE_SCHEME_RECORD_LIST, params)
        }
    
    /**
     * 购买主播跟计
     */
    suspend fun getSchemeBuy(schemeId: String): CommonBean<SchemeBuyBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("schemeId" to schemeId)
            // Buying sends only schemeId; the buyer is not in the body.
            HttpManager.post(LIVE_SCHEME_BUY, params)
        }
    
    /**
     * 获取主播跟计列表
     */
    suspend fun getSchemeList(hostUserId: String, pageNum: Int, pageSize: Int = 10): DataPage2<SchemeListBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "hostUserId" to hostUserId
            )
            // Same request as getSchemeListWithLevel, but the result is typed as the bare page.
            HttpManager.post(LIVE_SCHEME_LIST, params)
        }
    
    /**
     * 获取主播跟计列表
     */
    suspend fun getSchemeListWithLevel(hostUserId: String, pageNum: Int, pageSize: Int = 10): CommonBean<DataPage2<SchemeListBean>> = 
        withContext(Dispatchers.IO) {
            val params = mapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "hostUserId" to hostUserId
            )
            // Same URL and body as getSchemeList; only the declared result type differs, here with
            // the CommonBean wrapper kept around the page.
            HttpManager.post(LIVE_SCHEME_LIST, params)
        }
    
    /**
     * 获取礼物背包列表
     */
    suspend fun getPackageGiftList(): List<GiftBean> = 
        withContext(Dispatchers.IO) {
            HttpManager.get(LIVE_QUERY_GIFT_PACKAGE_LIST)
        }
    
    /**
     * 关注列表
     */
    suspend fun getConcerned(page: Int, size: Int = 20): DataPage<LiveBean> = 
        withContext(Dispatchers.IO) {
            // Defaults to 20 per page, unlike the 10 used by most paged calls here.
            val params = mapOf("page" to page, "size" to size)
            HttpManager.post(LIVE_CONCERNED, params)
        }
    
    /**
     * 获取金币余额
     */
    suspend fun getUserBalance(): BalanceBean = 
        withContext(Dispatchers.IO) {
            HttpManager.post(LIVE_QUERY_USER_BALANCE, emptyMap())
        }
    
    /**
     * 禁言时间
     */
    suspend fun getBannedTime(userId: String): BannedTimeBean = 
        withContext(Dispatchers.IO) {
            val params = mapOf("userId" to userId)
            // The "/0" at the end of LIVE_GIFT_BANNED_TIME is fixed in the URL. The userId being
            // asked about travels only in the body.
            HttpManager.post(LIVE_GIFT_BANNED_TIME, params)
        }
    
    /**
     * 表情包
     */
    suspend fun getGifList(): List<ChatGifBean> = 
        withContext(Dispatchers.IO) {
            HttpManager.get(LIVE_CHAT_GIF_LIST)
        }
    
    /**
     * 趣怪相
     */
    suspend fun getMemeList(): List<ChatMemeBean> = 
        withContext(Dispatchers.IO) {
            HttpManager.get(LIVE_CHAT_MEME_LIST)
        }
    
    /**
     * 聊天 - 队伍支持
     */
    suspend fun chatTeamSupport(roomId: String, type: Int): CommonBean<String> = 
        withContext(Dispatchers.IO) {
            // Both values become path segments. For example, roomId "88" with type 1 gives
            // ".../teamSupport/88/1". An empty roomId leaves an empty segment between the slashes.
            HttpManager.get(LIVE_CHAT_TEAM_SUPPORT + "$roomId/$type")
        }
    
    /**
     * 礼物赠送
     */
    suspend fun userGivesGifts(roomId: String, giftId: Long, number: Int, isPackage: Boolean): CommonBean<Any> = 
        withContext(Dispatchers.IO) {
            val params = mapOf(
                "roomId" to roomId,
                "giftId" to giftId,
                "number" to number,
                "isPackage" to isPackage
            )
            // number and isPackage are passed through unchecked. A zero or negative number reaches
            // the server as given.
            HttpManager.postCommon(LIVE_GIFT_USER_GIVES_GIFTS, params)
        }
    
    /**
     * 删除聊天
     */
    suspend fun deleteMsg(msgId: String?, hostId: String?): CommonBean<String> = 
        withContext(Dispatchers.IO) {
            // Both ids are nullable, and a null is put into the map as-is rather than being
            // dropped. What reaches the server then depends on how HttpManager encodes null
            // values.
            val params = mapOf("msgId" to msgId, "hostId" to hostId)
            HttpManager.post(LIVE_DELETE_MSG, params)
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
            // bannedStatus and bannedType may be null and go into the body unchanged. The other
            // fields are non-null and always present.
            val params = mapOf(
                "roomId" to roomId,
                "bannedStatus" to bannedStatus,
                "bannedType" to bannedType,
                "hostId" to hostId,
                "periodType" to periodType,
                "reportTypeId" to reportTypeId,
                "userId" to userId,
                "content" to content
            )
            HttpManager.post(LIVE_UN_SPEAK_MSG, params)
        }
    
    /**
     * 禁言
     */
    suspend fun forbidSendMsg(uid: String?, account: String?, forbidTimeType: Int, room_id: String): CommonBean<Any> = 
        withContext(Dispatchers.IO) {
            // The key "room_id" is snake_case while most other bodies here use camelCase; these
            // endpoints expect it exactly so. uid and account may be null.
            val params = mapOf(
                "uid" to uid,
                "account" to account,
                "forbidTimeType" to forbidTimeType,
                "room_id" to room_id
            )
            HttpManager.postCommon(LIVE_ANCHORS_FORBID_SEND_MSG, params)
        }
    
    /**
     * 解除禁言
     */
    suspend fun unForbidSendMsg(uid: String?, room_id: String): CommonBean<Any> = 
        withContext(Dispatchers.IO) {
            // Same "room_id" key spelling as forbidSendMsg; uid may be null.
            val params = mapOf("room_id" to room_id, "uid" to uid)
            HttpManager.postCommon(LIVE_ANCHORS_UN_FORBID, params)
        }
    
    /**
     * 踢出用户
     */
    suspend fun kickOutUser(uid: String?, account: String?, forbidTimeType: Int, room_id: String): CommonBean<Any> = 
        withContext(Dispatchers.IO) {
            // Same body shape as forbidSendMsg, including forbidTimeType, but sent to the kick-out
            // endpoint.
            val params = mapOf(
                "uid" to uid,
                "account" to account,
                "forbidTimeType" to forbidTimeType,
                "room_id" to room_id
            )
            HttpManager.postCommon(LIVE_ANCHORS_KICK_OUT_USER, params)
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
            // realName is sent under the key "nick", not "realName"; the server keys must stay as
            // written. Map order does not affect the request.
            val params = mapOf(
                "frontPhoto" to frontPhoto,
                "fanPhoto" to fanPhoto,
                "handPhoto" to handPhoto,
                "idNo" to idNo,
                "nick" to realName
            )
            // postStatus yields a String, not a parsed bean; the same holds for anchorReport.
            HttpManager.postStatus(LIVE_ANCHOR_VERIFY, params)
        }
    
    /**
     * 查询主播入驻申请记录
     */
    suspend fun queryAnchorVerifyResult(): AnchorVerifyResult = 
        withContext(Dispatchers.IO) {
            HttpManager.get(LIVE_QUERY_ANCHOR_VERIFY_RESULT)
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
            // room_id is a Long here, while the moderation calls take it as a String.
            val params = mapOf(
                "pic" to pic,
                "qq" to qq,
                "reason" to reason,
                "room_id" to room_id
            )
            HttpManager.postStatus(LIVE_ANCHOR_REPORT, params)
        }
    
    /**
     * 主播搜索
     */
    suspend fun searchAnchor(keyword: String, page: Int, pageSize: Int): DataPage2<SearchAnchorResult> = 
        withContext(Dispatchers.IO) {
            // This endpoint pages with "page" and "pageSize". Others here use "page"/"size" or
            // "pageNum"/"pageSize"; the key names are not interchangeable.
            val params = mapOf("keyword" to keyword, "page" to page, "pageSize" to pageSize)
            HttpManager.post(LIVE_SEARCH_ANCHOR, params)
        }
    
    /**
     * 直播间搜索
     */
    suspend fun searchLiveRoom(keyword: String, page: Int, pageSize: Int): DataPage2<LivingRoomBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("keyword" to keyword, "page" to page, "pageSize" to pageSize)
            HttpManager.post(LIVE_SEARCH_LIVE_ROOM, params)
        }
    
    /**
     * 直播更多列表
     */
    suspend fun getColumnType(): ListCommon<ColumnType> = 
        withContext(Dispatchers.IO) {
            HttpManager.postCommon(LIVE_COLUMN_TYPE, emptyMap())
        }
    
    /**
     * 预约
     */
    suspend fun reserves(matchId: Long): CommonBean<String> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("matchId" to matchId)
            // Booking goes to the v2.0 reserves path; reservesCancel uses a separate v1.0 path and
            // call.
            HttpManager.post(LIVE_RESERVES, params)
        }
    
    /**
     * 预约消除
     */
    suspend fun reservesCancel(matchId: Long): CommonBean<String> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("matchId" to matchId)
            // Cancelling uses the v1.0 reserves path with postData. Booking uses the v2.0 path
            // with post, so the two are not the same endpoint with a different verb.
            HttpManager.postData(LIVE_RESERVES_CANCEL, params)
        }
    
    /**
     * 分享链接
     */
    suspend fun getShareUrl(): String = 
        withContext(Dispatchers.IO) {
            // getStatus yields the URL as a plain String.
            HttpManager.getStatus(LIVE_SHARE_URL)
        }
    
    /**
     * 获取预约信息
     */
    suspend fun getMyReserves(): ListCommon<ContactBean> = 
        withContext(Dispatchers.IO) {
            // This call and getMatchReserve use postCommonNoEncrypt; every other POST here goes
            // through post, postCommon, postData, postStatus or postWithExtraData.
            HttpManager.postCommonNoEncrypt(LIVE_RESERVES_GET_MY_RESERVES, emptyMap())
        }
    
    /**
     * 查询预约详情
     */
    suspend fun getMatchReserve(matchId: Long): ListCommon<ReservesAnchor> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("matchId" to matchId)
            // Same NoEncrypt variant as getMyReserves.
            HttpManager.postCommonNoEncrypt(LIVE_RESERVES_GET_MATCH_RESERVE, params)
        }
    
    /**
     * 我的粉丝
     */
    suspend fun getMyFansList(page: Int, size: Int): DataPage<FansBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("page" to page, "size" to size)
            HttpManager.post(LIVE_MY_FANS_LIST, params)
        }
    
    /**
     * 视频详情 明星/专家详情
     */
    suspend fun getAuthorDetail(authorId: String): AuthorDetailBean = 
        withContext(Dispatchers.IO) {
            val params = mapOf("authorId" to authorId)
            HttpManager.post(LIVE_AUTHOR_DETAIL, params)
        }
    
    /**
     * 预测专家/明星详情
     */
    suspend fun getPredictUserDetail(predictUserId: String, includeOdds: Int): PredictUserBean = 
        withContext(Dispatchers.IO) {
            // includeOdds is an Int flag passed through unchanged.
            val params = mapOf("predictUserId" to predictUserId, "includeOdds" to includeOdds)
            HttpManager.post(LIVE_PREDICT_USER_DETAIL, params)
        }
    
    /**
     * 预测专家/明星跟计详情
     */
    suspend fun getPredictUserSchemeList(pageNum: Int, predictUserId: String, includeOdds: Int): DataPage2<PredictSchemeVosBean> = 
        withContext(Dispatchers.IO) {
            // No page size is sent here, unlike the other paged calls, so the server decides how
            // many items come back.
            val params = mapOf(
                "pageNum" to pageNum,
                "predictUserId" to predictUserId,
                "includeOdds" to includeOdds
            )
            HttpManager.post(LIVE_PREDICT_USER_SCHEME_DETAIL, params)
        }
    
    /**
     * 预测球局推荐
     */
    suspend fun getPredictLiveRecommend(matchIds: String): List<PredictRecommendBean> = 
        withContext(Dispatchers.IO) {
            // matchIds is sent as one string; any joining of several ids must be done by the
            // caller.
            val params = mapOf("matchIds" to matchIds)
            HttpManager.get(LIVE_PREDICT_LIVE_RECOMMEND, params)
        }
    
    /**
     * 预测方案详情
     */
    suspend fun getPredictSchemeDetail(predictId: String): PredictSchemeDetailBean = 
        withContext(Dispatchers.IO) {
            // predictId is appended after the trailing slash of LIVE_PREDICT_SCHEME_DETAIL,
            // unencoded, so it must be a bare id.
            HttpManager.get(LIVE_PREDICT_SCHEME_DETAIL + predictId)
        }
    
    /**
     * 关注专家
     */
    suspend fun postFocusAuthor(authorId: String): CommonBean<String> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("authorId" to authorId)
            // Posts to LIVE_AUTHOR_FOCUS; the list of followed authors comes from
            // LIVE_AUTHOR_FOCUS_LIST instead.
            HttpManager.post(LIVE_AUTHOR_FOCUS, params)
        }
    
    /**
     * 要闻里面的明星/专家主页的视频列表
     */
    suspend fun getAuthorVideoPage(pageNum: Int, authorId: String, pageSize: Int = 10): DataPage2<CmsRecordsBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf(
                "pageNum" to pageNum,
                "authorId" to authorId,
                "pageSize" to pageSize
            )
            HttpManager.post(LIVE_AUTHOR_VIDEO_LIST, params)
        }
    
    /**
     * 关注的专家
     */
    suspend fun getFocusAuthorList(pageNum: Int, pageSize: Int = 10): DataPage2<LiveAuthorBean> = 
        withContext(Dispatchers.IO) {
            val params = mapOf("pageNum" to pageNum, "pageSize" to pageSize)
            HttpManager.post(LIVE_AUTHOR_FOCUS_LIST, params)
        }
    
    /**
     * 获取主播等级
     */
    suspend fun getAnchorLevelInfo(anchorUid: Long): UserLevelInfo = 
        withContext(Dispatchers.IO) {
            val params = mapOf("anchorUid" to anchorUid)
            // anchorUid is sent as a GET query value.
            HttpManager.get(LIVE_GET_ANCHOR_LEVEL_INFO, params)
        }
    
    /**
     * 获取粉丝勋章
     */
    suspend fun getMyBadges(): List<FansBadge> = 
        withContext(Dispatchers.IO) {
            HttpManager.get(LIVE_GET_MY_BADGES)
        }
    
    /**
     * 穿戴或取消穿戴粉丝勋章
     */
    suspend fun wearOrUnWearBadge(badge: FansBadge): String = 
        withContext(Dispatchers.IO) {
            // The toggle sends the opposite of the badge's current state: isWear 1 sends wear 0,
            // and any other isWear value, including 0, sends wear 1. The badge itself is not
            // changed here, so callers must refresh or flip isWear after success, or a second tap
            // sends the same value again.
            val params = mapOf(
                "anchorUid" to badge.anchorUserId,
                "wear" to if (badge.isWear == 1) 0 else 1
            )
            // putStatus yields a String; the badge list is not reloaded here.
            HttpManager.putStatus(LIVE_WEAR_OR_UNWEAR_BADGE, params)
        }
    
    /**
     * 获取粉丝勋章礼物
     */
    suspend fun getFansBadgeGift(): SendGiftBean = 
        withContext(Dispatchers.IO) {
            HttpManager.get(LIVE_GET_FANS_BADGE_GIFT)
        }
    
    /**
     * 查询比赛荐单
     */
    suspend fun getHongDanRecommend(liveId: String): ChatsHongDanRecommendData = 
        withContext(Dispatchers.IO) {
            val params = mapOf("liveId" to liveId)
            HttpManager.get(LIVE_CHATS_HONG_DAN_RECOMMEND, params)
        }
}
