/*
 * Turns launch requests into screen changes: each method builds a route postcard for a path
 * through RouterHelper, puts extras on it under fixed keys, and navigates. Several methods return
 * early, with no message, on null or empty input. The three launchLiveRoomActivity overloads all
 * end in the five-argument one, which posts on an event bus before routing. launchAdvertPage,
 * launchByBannerPage and launchLiveAnnouncement read numeric type codes from server beans and hand
 * off to the single-screen launchers. The object keeps no state, and obtainPayFragment is the only
 * member that returns a value instead of navigating.
 */
package com.common.app.helper

import android.os.Bundle
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.live.LiveAnnouncement
import com.common.app.data.bean.nuggets.ActivityDrawBean
import com.common.app.data.bean.nuggets.PlanExpert
import com.common.app.data.bean.nuggets.SquareProductBean
import com.common.app.data.bean.user.AdvertConfig
import com.common.app.data.bean.user.PoissonBeanRecords
import com.common.base.app.extras.getUrlParamValue
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.otherWise
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseFragment
import com.common.base.utils.ActivityUtils
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 跳转辅助类
 */
object LaunchHelper {
    /**
     * 跳转到 赛事详情
     */
    fun launchMatchDetailActivity(matchId: Long, type: Int) {
        // The sport code goes under the key "sportType". Inside this object, callers pass 1 or 2,
        // chosen from an advert link type or an announcement skip type.
        RouterHelper.navigation(
            RouterHelper.navigationPostcard("/MATCH/MatchDetailActivity")
                .withLong("matchId", matchId)
                .withInt("sportType", type)
        )
    }

    /**
     *  跳转到 赛事预告
     *  @param matchId Long
     *  @param type Int 运动类型
     */
    fun launchPreMatchDetailActivity(
        matchId: Long,
        type: Int,
        fromSquare: Boolean = false,
        fromPrediction: Boolean = false,
        fromPoisson: Boolean = false
    ) {
        // All three source flags are always written, so when the caller leaves the defaults the
        // screen still receives each key, set to false.
        RouterHelper.navigation(
            RouterHelper.navigationPostcard("/MATCH/PreMatchDetailActivity")
                .withLong("matchId", matchId)
                .withInt("sportType", type)
                .withBoolean("from_square", fromSquare)
                .withBoolean("from_prediction", fromPrediction)
                .withBoolean("from_poisson", fromPoisson)
        )
    }

    /**
     * @desc 跳转到 直播间
     * @param roomId String 直播间id
     * @param isLand Boolean 是否进入横屏
     */
    fun launchLiveRoomActivity(userId: String, roomId: String, isLand: Boolean = true, openGiftDialog: Boolean = false) {
        // Rejecting an empty roomId here is stricter than the five-argument overload, which
        // accepts an empty roomId when userId is set.
        if (roomId.isEmpty()) {
            ToastUtils.showToast("当前直播间不存在")
            return
        }
        // The "id" extra is forwarded as an empty string.
        launchLiveRoomActivity("", userId, roomId, isLand, openGiftDialog)
    }

    /**
     * @desc 跳转到 直播间
     * @param roomId String 直播间id
     * @param isLand Boolean 是否进入横屏
     */
    fun launchLiveRoomActivity(roomId: String, isLand: Boolean = true, openGiftDialog: Boolean = false) {
        // Both userId and id are forwarded empty, so only room_id identifies the room.
        if (roomId == "") {
            ToastUtils.showToast("当前直播间不存在")
            return
        }
        launchLiveRoomActivity("", "", roomId, isLand, openGiftDialog)

    }

    /**
     * @desc 跳转到 直播间
     */
    fun launchLiveRoomActivity(id: String, userId: String, roomId: String, isLand: Boolean = true, openGiftDialog: Boolean = false) {
        // The call is rejected only when userId and roomId are both empty. roomId may be empty,
        // since launchByBannerPage passes "".
        if (userId.isEmpty() && roomId.isEmpty()) {
            ToastUtils.showToast("当前直播间不存在")
            return
        }
        // The post of true on "key_main_ws_close" happens before the postcard is built, so
        // listeners on that channel are told before navigation starts.
        LiveEventBus.get("key_main_ws_close", Boolean::class.java).post(true)
        RouterHelper.navigation(
            RouterHelper.navigationPostcard("/LIVE/LiveLandscapeActivity")
                .withString("id", id)
                .withString("room_id", roomId)
                .withString("user_id", userId)
                .withBoolean("isShowGiftDialog", openGiftDialog)
        )
    }

    /**
     * @desc 前往 主播预约赛事页
     * @param preId String 直播间参数 preId
     */
    fun launchAnchorBookMatchActivity(preId: String) {
        RouterHelper.navigation(
            RouterHelper.navigationPostcard("/USER/AnchorBookMatchActivity")
                .withString("preId", preId)
        )
    }

    /**
     *  @desc 跳转到 好运大转盘
     */
    fun launchLuckyDrawActivity() {
        RouterHelper.navigation(RouterHelper.navigationPostcard("/NUGGETS/LuckyDrawActivity"))
    }

    /**
     *  @desc 跳转到 主播详情
     */
    fun launchLiveAuthorActivity(authorId: String) {
        RouterHelper.navigation(
            RouterHelper.navigationPostcard("/LIVE/LiveAuthorActivity")
                .withString("author_id", authorId)
        )
    }

    /**
     *  @desc 跳转到 方案详情
     */
    fun launchLivePredictDetailsActivity(schemeId: String) {
        // schemeId is stored under "plane_id", the same key that launchExpertPlanDetails uses for
        // its own route.
        RouterHelper.navigation(
            RouterHelper.navigationPostcard("/LIVE/LivePredictDetailsActivity")
                .withString("plane_id", schemeId)
        )
    }

    /**
     * @desc 跳转到 直播预测
     */
    fun launchLivePredictActivity(predictUserId: String) {
        RouterHelper.navigation(
            RouterHelper.navigationPostcard("/LIVE/LivePredictActivity")
                .withString("predict_user_id", predictUserId)
        )
    }

    /**
     * @desc 跳转到等级中心页面
     */
    fun launchLevelCenterActivity() {
        RouterHelper.navigation(RouterHelper.navigationPostcard("/USER/LevelCenterActivity"))
    }

    /**
     * @desc 跳转到最新奖励设置页面
     */
    fun launchRewardDetailsActivity() {
        RouterHelper.navigation(RouterHelper.navigationPostcard("/USER/RewardDetailsActivity"))
    }

    /**
     * @desc 跳转到预测我的页面
     */
    fun launchPredictionActivity() {
        RouterHelper.navigation(RouterHelper.navigationPostcard("/USER/PredictionActivity"))
    }

    /**
     * @desc 跳转到预测记录页面
     */
    fun launchPredictionRecordActivity() {
        RouterHelper.navigation(RouterHelper.navigationPostcard("/USER/PredictionRecordActivity"))
    }

    /**
     * @desc 跳转到金币收益页面
     */
    fun launchGoldGetDetailsActivity() {
        RouterHelper.navigation(RouterHelper.navigationPostcard("/USER/GoldGetDetailsActivity"))
    }

    /**
     * @desc 跳转到系统消息页面
     */
    fun launchSystemMessageActivity() {
        RouterHelper.navigation(RouterHelper.navigationPostcard("/USER/SystemMessageActivity"))
    }

    /**
     * @desc 跳到到 幸运转盘-可换取商品页
     */
    fun launchLuckyDrawProductActivity(data: ActivityDrawBean?) {
        // A null bean ends the call with no navigation and no toast. Otherwise the whole bean
        // travels as a Serializable extra.
        if (data == null) return
        RouterHelper.navigation(
            RouterHelper.navigationPostcard("/NUGGETS/LuckyDrawProductActivity")
                .withSerializable("ActivityDrawBean", data)
        )
    }

    /**
     * @desc 跳转到 兑换商品首页(积分商品列表)
     */
    fun launchExchangeProductHomeActivity() {
        RouterHelper.navigation(RouterHelper.navigationPostcard("/NUGGETS/ExchangeProductHomeActivity"))
    }

    /**
     * @desc 跳转到 积分商品详情
     */
    fun launchExchangeProductActivity(data: SquareProductBean?) {
        // The detail page and the success page both receive the bean under the same key,
        // "squareProductBean".
        if (data == null) return
        RouterHelper.navigation(
            RouterHelper.navigationPostcard("/NUGGETS/ExchangeProductActivity")
                .withSerializable("squareProductBean", data)
        )
    }

    /**
     * @desc 跳转到 积分商品兑换成功页
     */
    fun launchExchangeProductSuccessActivity(data: SquareProductBean?) {
        if (data == null) return
        RouterHelper.navigation(
            RouterHelper.navigationPostcard("/NUGGETS/ExchangeProductSuccessActivity")
                .withSerializable("squareProductBean", data)
        )
    }

    /**
     * @desc 跳转到 教授详情
     */
    fun launchProfessorDetailActivity(professorId: String?) {
        // Banner link type 4 reaches this method with toRecordId, so a banner whose toRecordId is
        // empty does nothing.
        if (professorId.isNullOrEmpty()) return
        RouterHelper.navigation(
            RouterHelper.navigationPostcard("/NUGGETS/ProfessorDetailActivity")
                .withString("user_id", professorId)
        )
    }

    /**
     * @desc 跳转到 方案详情 (无赛事)
     */
    fun launchExpertPlanDetails(schemeId: String) {
        RouterHelper.navigation(
            RouterHelper.navigationPostcard("/NUGGETS/ExpertPlanDetailsActivity")
                .withString("plane_id", schemeId)
        )
    }

    /**
     * @desc 跳转到 泊松详情
     */
    fun launchPoissonDetails(mPoissonBeanRecords: PoissonBeanRecords) {
        // The parameter is non-null, so there is no guard, unlike the other bean-based launchers.
        RouterHelper.navigation(
            RouterHelper.navigationPostcard("/NUGGETS/PoissonDetailsActivity")
                .withSerializable("PoissonBeanRecords", mPoissonBeanRecords)
        )
    }

    /**
     * @desc 跳转 我的方案 - 发布方案
     */
    fun launchMineSchemeRecordActivity() {
        RouterHelper.navigation(RouterHelper.navigationPostcard("/NUGGETS/MineSchemeRecordActivity"))
    }

    /**
     * @desc 跳转 直播账号方案列表
     */
    fun launchAnchorSchemeRecordActivity() {
        RouterHelper.navigation(RouterHelper.navigationPostcard("/NUGGETS/AnchorSchemeRecordActivity"))
    }

    /**
     * @desc 跳转 主播红单方案记录
     */
    fun launchAnchorRedPlanRecordActivity() {
        RouterHelper.navigation(RouterHelper.navigationPostcard("/NUGGETS/AnchorRedPlanRecordActivity"))
    }

    /**
     * @desc 跳转到 方案详情
     */
    fun launchExpertPlanDetails(data: PlanExpert?) {
        if (data == null) return
        if (data.expertTeams?.isNotEmpty() == true) {
            data.expertTeams?.get(0)?.sportType
        }
        // Only planId, as text, decides the route, through the String overload.
        launchExpertPlanDetails(data.planId.toString())
    }

    /**
     * @desc 跳转到 专家主页
     */
    fun launchExpertHome(expertId: Long) {
        // Any exception thrown while building or navigating is caught and only printed, so the
        // caller never sees a failure.
        try {
            RouterHelper.navigationPostcard("/NUGGETS/ExpertHomeActivity").withLong("expert_id", expertId).navigation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun launchPay() {
        // The path is given directly rather than as a postcard, so the pay screen gets no extras.
        RouterHelper.navigation("/USER/PayActivity")
    }

    /**
     * @desc 跳转到登录页面
     */
    fun launchLogin() {
        // launchLogin and launchDialogLogin both call showOneKeyLoginPage2, so nothing here tells
        // them apart.
        OneKeyLoginHelper.showOneKeyLoginPage2()
    }

    /**
     * @desc 跳转到弹窗登录页面
     */
    fun launchDialogLogin() {
        OneKeyLoginHelper.showOneKeyLoginPage2()
    }

    /**
     *  @desc 前往 web容器
     *  @param path String? 请求链接
     *  @param webData String? 请求数据
     *  @param webTitle String? 指定标题
     *  @param isShowToolBar Boolean? 是否显示 原生标题栏
     *  @param isStatusBarTranslate Boolean? 是否显示状态栏沉浸（顶部）
     */
    fun launchWebActivity(
        path: String? = null,
        webData: String? = null,
        webTitle: String? = null,
        isShowToolBar: Boolean? = null,
        isStatusBarTranslate: Boolean? = null
    ) {
        // If both path and webData are null or empty, nothing happens.
        val yes = path.isNoEmpty() || webData.isNoEmpty()
        if (yes) {
            // An explicit isShowToolBar or isStatusBarTranslate wins. Otherwise each flag comes
            // from a URL parameter: with "?isHideTop=1" the toolbar flag is 1 == 0, so false, and
            // with "?isStatusBarTrans=1" the status-bar flag is true.
            RouterHelper.navigationPostcard("/app/BaseWebActivity")
                .withString("pathUrl", path)
                .withString("webData", webData)
                .withString("webTitle", webTitle)
                .withBoolean(
                    "webShowToolBar",
                    isShowToolBar ?: (AppUtils.toInt(path?.getUrlParamValue("isHideTop")) == 0)
                )
                .withBoolean(
                    "webStatusBarTranslate",
                    isStatusBarTranslate ?: (AppUtils.toInt(path?.getUrlParamValue("isStatusBarTrans")) == 1)
                )
                .navigation()
        }
    }

    /**
     * @desc 跳往 用户中心
     */
    fun launchAccountActivity(uid: Long) {
        // Here "user_id" is a Long, while the live-room and professor routes put "user_id" as a
        // String.
        RouterHelper.navigationPostcard("/CMS/AccountActivity")
            .withLong("user_id", uid)
            .navigation()
    }

    /**
     * @desc 跳往 资讯 -- 云托管详情
     */
    fun launchCmsForesightActivity() {
        RouterHelper.navigationPostcard("/CMS/CmsForesightActivity")
            .navigation()
    }

    /**
     * @desc 处理 广告跳转
     */
    fun launchAdvertPage(data: AdvertConfig?) {
        // A null config is ignored.
        data ?: return
        (data.linkOpenWay == 1).yes {
            (data.linkId != 0L).yes {
                // With linkOpenWay 1 and a non-zero linkId, linkType 3 opens the live room with
                // linkId as roomId, linkTypes 1 and 2 open match detail with sport 1 or 2, and any
                // other type opens the web container with linkUrl.
                when (data.linkType) {
                    3 -> launchLiveRoomActivity("", "", data.linkId.toString())
                    1 -> launchMatchDetailActivity(data.linkId, 1)
                    2 -> launchMatchDetailActivity(data.linkId, 2)
                    else -> {
                        launchWebActivity(data.linkUrl)
                    }
                }
            }
                .otherWise {
                    // Example: linkOpenWay 1 with linkId 0 skips the type switch and goes straight
                    // to the web container with linkUrl.
                    launchWebActivity(data.linkUrl)
                }
        }.otherWise {
            // When linkOpenWay is anything other than 1, linkUrl opens in the external browser,
            // but only if it is non-empty.
            data.linkUrl.isNoEmpty().yes {
                AppUtils.startBrowser(data.linkUrl)
            }
        }
    }

    /**
     * @desc 跳往 安全码登录 --确认页
     */
    fun launchScanLoginConfirmPage(text: String) {
        try {
            // The scanned text is passed unchanged as "scanLoginToken". Failures are caught and
            // printed the same way as in launchExpertHome.
            RouterHelper.navigationPostcard("/USER/ScanLoginConfirmActivity")
                .withString("scanLoginToken", text).navigation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @desc 跳往 资讯详情页
     */
    fun launchCmsDetail(id: Long) {
        try {
            // Building the postcard, adding the extra and navigating are separate statements here,
            // but this has the same effect as a chain.
            val postCard = RouterHelper.navigationPostcard("/CMS/CmsDetailActivity")
            postCard.withLong("article_id", id)
            postCard.navigation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @desc banner跳转处理
     */
    fun launchByBannerPage(banner: BannerBean?) {
        banner ?: return
        when (banner.linkType) {
            0 -> {
                // toRecordId fills the userId slot, so if toRecordId is empty as well, the
                // overload shows the "room does not exist" toast.
                launchLiveRoomActivity("", banner.toRecordId, "")
            }

            5 -> {
                // Link type 5 opens predictions only when checkLogin returns true. Otherwise the
                // click does nothing here.
                if (UserHelper.checkLogin())
                    launchPredictionActivity()
            }

            1 -> {
                // toRecordId 形如 "赛事id-类型"
                if (banner.toRecordId.contains("-")) {
                    // Example: "123-0" splits to ["123","0"] and opens match 123 with sport 1.
                    // "123-7" opens it with sport 2. "123" (no dash) and "1-2-3" (three parts) are
                    // ignored.
                    val ids = banner.toRecordId.split("-")
                    if (ids.size == 2) {
                        when {
                            ids[1] == "0" -> {
                                // toLong throws NumberFormatException if the part before the dash
                                // is not numeric, and nothing in this method catches it.
                                launchPreMatchDetailActivity(ids[0].toLong(), 1)
                            }
                            else -> {
                                launchPreMatchDetailActivity(ids[0].toLong(), 2)
                            }
                        }
                    }
                }
            }

            // Link types not listed in this when (0, 5, 1, 4) do nothing.
            4 -> {
                launchProfessorDetailActivity(banner.toRecordId)
            }
        }
    }

    /**
     * @desc 直播间-公告栏 点击跳转
     */
    fun launchLiveAnnouncement(bean: LiveAnnouncement?) {
        bean ?: return
        // The one parsed id is used by every skip-type branch below.
        val id = IStringUtils.toLong(bean.businessId)
        when (bean.skipType) {
            3 -> {
                launchCmsDetail(id)
            }

            4 -> {
                launchMatchDetailActivity(id, 1)
            }

            5 -> {
                launchMatchDetailActivity(id, 2)
            }

            2 -> {
                // The current top activity is finished before routing, so the new room does not
                // open on top of it.
                ActivityUtils.getTopActivity()?.finish()
                // roomIds goes into the id slot, userId is left empty, and the parsed businessId
                // goes back to text as roomId.
                launchLiveRoomActivity(bean.roomIds, "", id.toString())
            }

            6 -> {
                // Skip types other than 2 to 6 fall through the when and do nothing.
                launchExpertPlanDetails(id.toString())
            }
        }
    }

    /**
     * @desc 贵族主页
     */
    fun launchNobilityActivity(roomId: String = "", anchorName: String = "") {
        // A roomId that is empty or not numeric is sent as 0L.
        RouterHelper.navigationPostcard("/USER/NobilityActivity")
            .withLong("room_id", roomId.toLongOrNull() ?: 0L)
            .withString("anchor", anchorName)
            .navigation()
    }

    /**
     * @desc 获取 充值 fragment
     */
    fun obtainPayFragment(hideTop: Boolean = false, payMoney: String = ""): BaseFragment? {
        // Returns null when the router gives no fragment. Otherwise the fragment's arguments are
        // replaced by a new Bundle that holds only hideTop and pay_money.
        val fragment = RouterHelper.obtainARouterFragment("/USER/PayFragment") ?: return null
        val bundle = Bundle()
        bundle.putBoolean("hideTop", hideTop)
        bundle.putString("pay_money", payMoney)
        fragment.arguments = bundle
        return fragment
    }
}
