/*
 * Supplies a live chat room with server data: user profile and balance, gift, GIF and meme lists,
 * red packets, match details, scheme center, treasure boxes, fan badges, banners, hot phrases and
 * first-recharge settings. Every public method calls BaseViewModel's emit or emitCommon and
 * returns the LiveData it produces, so callers observe the object returned by each call. Methods
 * are independent and can be called in any order; the only state kept between calls is the cached
 * fan-badge gift. Error handling is chosen per method: emit's default, an empty lambda, a toast, a
 * named handler, or one passed in by the caller.
 */
package com.module.chat.base

import androidx.lifecycle.LiveData

import com.common.app.data.bean.BalanceBean
import com.common.app.data.bean.GiftBean
import com.common.app.data.bean.SendGiftBean
import com.common.app.data.bean.live.BannedTimeBean
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.live.BannerLocation
import com.common.app.data.bean.live.ChatGifBean
import com.common.app.data.bean.live.ChatMemeBean
import com.common.app.data.bean.live.ChatsHongDanRecommendData
import com.common.app.data.bean.live.FansBadge
import com.common.app.data.bean.live.FloatWindowConfig
import com.common.app.data.bean.live.PredictionActivityBean
import com.common.app.data.bean.live.TreasureBoxConfig
import com.common.app.data.bean.match.BasketballMatchDetailBean
import com.common.app.data.bean.match.FootballMatchDetailBean
import com.common.app.data.bean.user.FirstRechargeConfig
import com.common.app.data.bean.user.RedPacketInfo
import com.common.app.data.bean.user.RedPacketItemBean
import com.common.app.data.bean.user.RedPacketRecord
import com.common.app.data.bean.user.UserBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.MatchApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean
import com.common.base.data.DataPage
import com.common.base.data.DataPage2
import com.common.base.data.ListCommon
import com.common.base.widget.popup.SchemeBuyBean
import com.common.base.widget.popup.SchemeListBean
import com.common.base.widget.popup.SchemeRecordBean

/**
 * Each method wraps one LiveApi, UserApi or MatchApi call and exposes its result as LiveData.
 * The first lambda given to emit is the error handler and receives the exception; calls that pass
 * only block keep emit's default error handling.
 */
class ChatViewModel : BaseViewModel() {

    fun getPredictionActivityInfo(): LiveData<CommonBean<PredictionActivityBean>> {
        return emit( block = { LiveApi.getPredictionActivityInfo() })
    }

    fun getUserInfo(): LiveData<CommonBean<UserBean>> {
        // Failures go to GetUserInfoErrorHandler, so any change to how profile errors surface
        // belongs there rather than here.
        return emit(GetUserInfoErrorHandler, { UserApi.getUserInfo() })
    }

    fun getUserBalance(): LiveData<BalanceBean> {
        // The toast is shown with no text of its own, unlike the gift and red-packet calls, which
        // pass a message.
        return emit({ showErrorToast() }, { LiveApi.getUserBalance() })
    }

    fun getBannedTime(userId: String): LiveData<BannedTimeBean> {
        // The empty lambda takes the exception and does nothing, which replaces emit's default
        // handling instead of adding to it.
        return emit({}, block = { LiveApi.getBannedTime(userId) })
    }

    fun getGifList(): LiveData<List<ChatGifBean>> {
        return emit({}, { LiveApi.getGifList() })
    }

    fun getMemeList(): LiveData<List<ChatMemeBean>> {
        return emit(GetMemeListErrorHandler, { LiveApi.getMemeList() })
    }

    fun chatTeamSupport(roomId: String, type: Int): LiveData<CommonBean<String>> {
        return emit({}, block = { LiveApi.chatTeamSupport(roomId, type) })
    }

    fun getFootballMatchDetail(matchId: Long): LiveData<CommonBean<FootballMatchDetailBean>> {
        return emit(block = { MatchApi.getFootballMatchDetail(matchId) })
    }

    fun getBasketballMatchDetail(matchId: Long): LiveData<CommonBean<BasketballMatchDetailBean>> {
        return emit(block = { MatchApi.getBasketballMatchDetail(matchId) })
    }


    fun userGivesGifts(
        roomId: String,
        giftId: Long,
        number: Int,
        isPackage: Boolean
    ): LiveData<CommonBean<Any>> {
        // The toast text is fixed and ignores the exception, so the server's reason for a failed
        // gift is never shown.
        return emit(
            { showErrorToast("礼物赠送失败") },
            { LiveApi.userGivesGifts(roomId, giftId, number, isPackage) }
        )
    }


    fun redPacketCreate(
        roomId: String,
        amount: Int,
        total: Int,
        type: Int,
        underConditions: Int,
        delayTimes: Int
    ): LiveData<CommonBean<Any>> {
        // The toast uses the exception's own message and falls back to "操作失败" only when that
        // message is null. All six arguments are forwarded unchecked, so any range rules on amount
        // or total are left to the server.
        return emit(
            { showErrorToast(it.message ?: "操作失败") },
            { UserApi.redPacketCreate(roomId, amount, total, type, underConditions, delayTimes) }
        )
    }

    fun redPacketList(roomId: Long): LiveData<ListCommon<RedPacketItemBean>> {
        return emit(
            { showErrorToast(it.message ?: "操作失败") },
            { UserApi.redPacketList(roomId) }
        )
    }

    fun getListByRedPacketId(roomId: Long): LiveData<DataPage<RedPacketRecord>> {
        return emit(
            { showErrorToast(it.message ?: "操作失败") },
            { UserApi.getListByRedPacketId(roomId) }
        )
    }

    fun redPacketInfo(roomId: Long): LiveData<CommonBean<RedPacketInfo>> {
        // Failures go to RedPacketInfoErrorHandler rather than to the toast used by the other
        // red-packet calls.
        return emit(RedPacketInfoErrorHandler, { UserApi.redPacketInfo(roomId) })
    }

    //获取礼物列表
    fun getGiftList(): LiveData<List<GiftBean>> {
        return emit(block = { LiveApi.getGiftList() })
    }

    //获取方案中心记录
    fun getSchemeRecord(hostUserId: String): LiveData<SchemeRecordBean?> {
        return emit(block = { LiveApi.getSchemeRecord(hostUserId) })
    }

    //获取方案中心方案列表
    fun getSchemeList(hostUserId: String, pageNum: Int): LiveData<CommonBean<DataPage2<SchemeListBean>>> {
        return emit(block = { LiveApi.getSchemeListWithLevel(hostUserId, pageNum) })
    }

    //购买方案
    fun getSchemeBuy(schemeId: String): LiveData<CommonBean<SchemeBuyBean>> {
        return emit(block = { LiveApi.getSchemeBuy(schemeId) })
    }

    // 获取悬浮窗列表
    fun getFloatWindowConfig(): LiveData<List<FloatWindowConfig>> {
        return emit({}, { UserApi.getFloatWindowConfig() })
    }

    // 获取宝箱开关
    fun getTreasureBoxSwitch(): LiveData<Boolean?> {
        // The switch is reduced to a Boolean that is true only when switchStatus is 0. For
        // example, switchStatus 1 gives false, and so does any other non-zero value.
        return emit(GetTreasureBoxSwitchErrorHandler, { UserApi.getTreasureBoxSwitch().switchStatus == 0 })
    }

    //获取宝箱配置
    fun getTreasureBoxConfig(): LiveData<TreasureBoxConfig?> {
        return emit(GetTreasureBoxConfigErrorHandler, { UserApi.getTreasureBoxConfig() })
    }

    // 宝箱倒计时结束
    fun treasureBoxCountDownFinish(boxIndex: Int): LiveData<Int> {
        // Only waitDrawNum from the response reaches observers; every other field is dropped.
        return emit(TreasureBoxCountDownFinishErrorHandler, { UserApi.treasureBoxCountDownFinish(boxIndex).waitDrawNum })
    }

    // 获取可领取宝箱列表
    fun getTreasureBoxList(error: (exception: Exception) -> Unit): LiveData<TreasureBoxConfig?> {
        // The caller provides the error handler, so each screen decides how a failed box-list
        // request is reported.
        return emit(error, { UserApi.getTreasureBoxList() })
    }

    // 领取宝箱
    fun receiveTreasureBox(boxIndex: Int): LiveData<String> {
        // This uses emitCommon rather than emit, and passes no error handler.
        return emitCommon(block = { UserApi.treasureBoxReceive(boxIndex) })
    }

    // 获取我的所有徽章
    fun getMyBadges(error: (exception: Exception) -> Unit): LiveData<List<FansBadge?>?> {
        return emit(error, { LiveApi.getMyBadges() })
    }

    // 佩戴或卸下徽章
    fun wearOrUnWearBadge(badge: FansBadge): LiveData<String?> {
        return emit(WearOrUnWearBadgeErrorHandler, { LiveApi.wearOrUnWearBadge(badge) })
    }

    /**
     * Holds the badge-gift response for the life of this ViewModel. It stays null until a fetch
     * succeeds, so a request that throws leaves it empty and the next call tries again.
     */
    private var fansBadgeGift : SendGiftBean? = null
    // 获取可领取徽章的礼物信息
    fun getFansBadgeGift(): LiveData<SendGiftBean> {
        return emitCommon(block = {
            return@emitCommon fansBadgeGift ?: let {
                // The result is stored before it is returned so that later calls are served from
                // the cache.
                fansBadgeGift = LiveApi.getFansBadgeGift()
                fansBadgeGift!!
            }
        })
    }

    // 获取公聊底部banner数据
    fun getBannerData(): LiveData<List<BannerBean>?> {
        // Only banners for the BannerLocation.LIVE_CHAT slot are requested.
        return emit({}, { LiveApi.getHomeBanners(BannerLocation.LIVE_CHAT) })
    }

    // 获取首充相关配置
    fun getFirstRechargeConfig(): LiveData<FirstRechargeConfig?> {
        return emit({}, { UserApi.getFirstRechargeConfig() })
    }

    // 获取热门词汇
    fun getHotMessage(typeId: Int): LiveData<List<String>?> {
        return emit({}, { UserApi.getHotMessage(typeId) })
    }

    // 获取推荐红单
    fun getLiveHondDanRecommend(liveId: String, error: (exception: Exception) -> Unit): LiveData<ChatsHongDanRecommendData?> {
        // liveId is forwarded unchanged, and the caller's handler receives any failure.
        return emit(error, { LiveApi.getHongDanRecommend(liveId) })
    }

}
