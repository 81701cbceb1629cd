/*
 * Provides the app's network calls for accounts, login, wallet, predictions, feedback, tasks, red
 * packets, treasure boxes and related screens, using RxHttp with coroutines. Every endpoint
 * address is a val built by prefixing ApiConstant.baseUrl. Each public suspend function switches
 * to Dispatchers.IO and hands its arguments to a matching ...Request function, which builds the
 * request, picks a parser and suspends on await(). Where toClass or SimpleParser is given a
 * CommonBean type, callers get the whole envelope back. toResponse and ResponseParser return the
 * payload type itself. Some requests read shared state at call time, such as UserHelper.uid,
 * Constants values or the device id.
 */
package com.common.app.data.repository

import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.live.FloatWindowConfig
import com.common.app.data.bean.live.HotSearchKeyResp
import com.common.app.data.bean.live.TreasureBoxConfig
import com.common.app.data.bean.live.TreasureBoxSwitch
import com.common.app.data.bean.live.UserSubscriberBean
import com.common.app.data.bean.match.FootBallMatchBean
import com.common.app.data.bean.user.ActivityBean
import com.common.app.data.bean.user.AnchorBookBean
import com.common.app.data.bean.user.AnchorCenterGoldBean
import com.common.app.data.bean.user.CancelAccountBindStatus
import com.common.app.data.bean.user.ChatInfoBean
import com.common.app.data.bean.user.ExchangeRecord
import com.common.app.data.bean.user.ExpCountBean
import com.common.app.data.bean.user.FeedBackQuestionType
import com.common.app.data.bean.user.FeedBackRecordBean
import com.common.app.data.bean.user.FindBackPwdStep1Bean
import com.common.app.data.bean.user.FirstRechargeConfig
import com.common.app.data.bean.user.FlowingWater
import com.common.app.data.bean.user.GetLiveMatchBean
import com.common.app.data.bean.user.HotLiveBean
import com.common.app.data.bean.user.LevelCenterTaskBean
import com.common.app.data.bean.user.LevelRuleBean
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.data.bean.user.LiveCountBean
import com.common.app.data.bean.user.LoginBean
import com.common.app.data.bean.user.MoneyInfoBean
import com.common.app.data.bean.user.NobilityInfo
import com.common.app.data.bean.user.PoissonBean
import com.common.app.data.bean.user.PredictRankListBean
import com.common.app.data.bean.user.PredictShareBean
import com.common.app.data.bean.user.PredictSubListBean
import com.common.app.data.bean.user.PredictionMatchBean
import com.common.app.data.bean.user.PredictionRecordBean
import com.common.app.data.bean.user.PrizeIntroductionBean
import com.common.app.data.bean.user.PrizeRankListBean
import com.common.app.data.bean.user.RechargeInfoBean
import com.common.app.data.bean.user.RechargeServiceListBean
import com.common.app.data.bean.user.RedPacketInfo
import com.common.app.data.bean.user.RedPacketItemBean
import com.common.app.data.bean.user.RedPacketOpen
import com.common.app.data.bean.user.RedPacketRecord
import com.common.app.data.bean.user.RewardWaterNew
import com.common.app.data.bean.user.SignBean
import com.common.app.data.bean.user.SignInBean
import com.common.app.data.bean.user.ShareDataBean
import com.common.app.data.bean.user.SignInReward
import com.common.app.data.bean.user.SystemMessageInfo
import com.common.app.data.bean.user.TaskBean
import com.common.app.data.bean.user.TaskCenterBean
import com.common.app.data.bean.user.UserBean
import com.common.app.data.bean.user.UserCenterBean
import com.common.app.data.bean.user.UserLevelInfo
import com.common.app.data.bean.user.VerifyCodeBean
import com.common.app.data.bean.user.VersionResBean
import com.common.app.data.bean.user.WXPayBean
import com.common.app.data.bean.user.redPacketCreateRequest
import com.common.app.data.bean.user.redPacketInfoRequest
import com.common.app.data.bean.user.redPacketListRequest
import com.common.app.data.bean.user.registerRequest
import com.common.app.data.bean.user.replyFeedBackRequest
import com.common.app.data.bean.user.restPwdRequest
import com.common.app.data.bean.user.scanLoginConfirmRequest
import com.common.app.data.parser.ResponseParser
import com.common.app.helper.UserHelper
import com.common.app.utls.Constants
import com.common.app.utls.Utils
import com.common.base.app.extras.context
import com.common.base.app.extras.judgeReturn
import com.common.base.data.CommonBean
import com.common.base.data.DataPage
import com.common.base.data.DataPage2
import com.common.base.data.ListCommon
import com.common.base.utils.AppUtils
import com.umeng.socialize.utils.DeviceConfig
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.toClass
import rxhttp.toParser
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.wrapper.utils.GsonUtil

/**
 * User 接口
 */
object UserApi {
    /**
     * Each endpoint below joins ApiConstant.baseUrl with a path once, when the UserApi object is
     * first initialized. Each val therefore keeps the base URL that was current at that moment and
     * does not follow later changes. The vals are internal, so other code in the same module can
     * build requests against these addresses.
     */
    internal val USER_QUERY_CHAT_USER_INFO = ApiConstant.baseUrl + "live-passport-api/user/queryChatUserInfo"

    //查询 U 币余额
    internal val USER_QUERY_WALLET = ApiConstant.baseUrl + "live-passport-api/user/query/wallet"

    //查询主播中心数据
    internal val USER_QUERY_ANCHOR_CENTER = ApiConstant.baseUrl + "live/web/host/getliveCount"

    //查询主播中心红钻
    internal val USER_QUERY_ANCHOR_CENTER_GOLD = ApiConstant.baseUrl + "app/edit/app/user/hostCenter"

    //查询主播中心可提现金额
    internal val USER_QUERY_ANCHOR_APPLY_AMOUNT = ApiConstant.baseUrl + "app/web/goods/applyAmount"

    //我的经验值
    internal val USER_QUERY_EXP_COUNT = ApiConstant.baseUrl + "app/edit/app/user/expCount"

    //查询用户中心
    internal val USER_QUERY_USER_CENTER = ApiConstant.baseUrl + "live-passport-api/user/queryUserCenter"

    //等级中心列表
    internal val USER_QUERY_USER_LEVEL_CENTER_CONFIG = ApiConstant.baseUrl + "app/web/app/user/levelList"

    //查询粉丝和关注数量
    internal val USER_QUERY_USER_FANS_AND_ATTENTION = ApiConstant.baseUrl + "live-api/v2/countFansAndAttentionNumber"

    //查询热门主播
    internal val USER_GET_HOT_LIVES = ApiConstant.baseUrl + "live/web/host/views"

    //接口查询主播列表
    internal val USER_SUBSCRIBER_LIST = ApiConstant.baseUrl + "app/edit/app/user/subscriber"

    //主播订阅/取消订阅
    internal val USER_SUBSCRIBE_LIVES = ApiConstant.baseUrl + "live/edit/host/subscribe"

    //登出
    internal val USER_SIGN_OUT = ApiConstant.baseUrl + "app/signout"

    //上传文件
    internal val USER_UPLOAD_IMAGE = ApiConstant.baseUrl + "app/edit/app/file/upload"

    //更新头像地址
    internal val USER_UPLOAD_HEAD_IMAGE_URL = ApiConstant.baseUrl + "app/edit/app/user/headerImg"

    //上传图片
    internal val USER_UPLOAD_IMAGE_OLD = ApiConstant.baseUrl + "live-passport-api/upload/image"

    //更新用户公开字段数据
    internal val USER_UPDATE_PUBLIC_FIELD = ApiConstant.baseUrl + "live-passport-api/user/updatePublicField"

    //查询充值套餐
    internal val USER_QUERY_MY_GOLD_DETAIL = ApiConstant.baseUrl + "live-passport-api/recharge/getRechargeSuite"

    //查询客服列表
    internal val USER_CUSTOMER_SERVICE_LIST = ApiConstant.baseUrl + "live-passport-api/customerService/list"

    //查询流水详情
    internal val USER_QUERY_FLOW_DETAIL = ApiConstant.baseUrl + "live-passport-api/user/query/queryFlowDetail/app"

    //查询经验值明细
    internal val USER_QUERY_VALUE_DETAIL = ApiConstant.baseUrl + "app/edit/app/user/getUserExpList"

    //查询 U 币记录列表
    internal val USER_QUERY_GOLD_DETAIL = ApiConstant.baseUrl + "app/edit/app/user/getUserPointList"

    //查询历史命中列表
    internal val USER_QUERY_HISTORY_HIT = ApiConstant.baseUrl + "match/web/poisson/historyHit/list"

    //查询极端比赛列表
    internal val USER_QUERY_EXTREME = ApiConstant.baseUrl + "match/web/football/extreme"

    //查询推荐比赛列表
    internal val USER_QUERY_RECOMMEND = ApiConstant.baseUrl + "match/web/poisson/recommend/list"

    //查询预测比赛接口
    internal val USER_QUERY_PREDICTION_MATCH = ApiConstant.baseUrl + "match/web/scheme/match"

    //查询奖励活动排行
    internal val USER_PRIZE_RANK_LIST_MATCH = ApiConstant.baseUrl + "match/web/prize/rank/list"

    //查询预测排行（预测高手榜）
    internal val USER_PREDICT_RANK_LIST_MATCH = ApiConstant.baseUrl + "match/web/predict/ranking/list"

    internal val USER_PREDICT_SUB_LIST_MATCH = ApiConstant.baseUrl + "match/web/predict/sub/list"

    //关注
    internal val USER_PREDICT_FOCUS_MATCH = ApiConstant.baseUrl + "match/web/predict/focus/"

    internal val USER_PRIZE_UV = ApiConstant.baseUrl + "match/web/prize/activityUv"

    internal val USER_PRIZE_ACTIVITY_UV = ApiConstant.baseUrl + "match/web/prize/activity"

    //查询预测发布接口
    internal val USER_QUERY_PREDICTION_RELEASE = ApiConstant.baseUrl + "match/web/predict/release"

    //查询预测记录接口
    internal val USER_QUERY_PREDICTION_LIST = ApiConstant.baseUrl + "match/web/predict/list"

    internal val USER_GET_SIGN_IN_DATA = ApiConstant.baseUrl + "app/web/task/signList"

    //签到
    internal val USER_SIGN_IN = ApiConstant.baseUrl + "live-passport-api/wallet/openTreasurechest"

    //购买方案
    internal val NUG_PURCHASE_PLAN = ApiConstant.baseUrl + "live-passport-api/goldFlow/purchase/plan"

    //发送短信验证码
    internal val USER_SEND_SMS_CODE = ApiConstant.baseUrl + "app/web/app/user/logincode/"

    //重置密码发送短信验证码
    internal val USER_REST_PWD_SEND_SMS_CODE = ApiConstant.baseUrl + "app/web/app/user/resetcode/"

    //重置密码 
    internal val USER_SEND_RESET_PWD = ApiConstant.baseUrl + "app/web/app/user/reset/password"

    //绑定手机号
    internal val USER_BIND_PHONE = ApiConstant.baseUrl + "live-passport-api/user/bindPhone"

    //账号密码登陆
    internal val USER_LOGIN = ApiConstant.baseUrl + "live-passport-api/user/login"

    //登陆 获取随机码
    internal val USER_LOGIN_RAND_CODE = ApiConstant.baseUrl + "live-passport-api/user/randCode"

    //注册接口
    internal val USER_LOGIN_REGISTER = ApiConstant.baseUrl + "live-passport-api/user/register"

    //获取最新版本
    internal val USER_VERSION_LAST = ApiConstant.baseUrl + "app/web/configsetup/androidTiYu"

    //进球推送开关设置
    internal val USER_GOAL_SET = ApiConstant.baseUrl + "match/edit/football/goal/set/"

    //预测推送开关设置(查询)
    internal val USER_PREDICT_PUSH_SET_GET = ApiConstant.baseUrl + "app/edit/user/getPredictPushSetup"

    //预测推送开关设置(提交)
    internal val USER_PREDICT_PUSH_SET_POST = ApiConstant.baseUrl + "app/edit/user/predictPush/"

    //预测分享开关设置(查询)
    internal val USER_PREDICT_SHARE_SET_GET = ApiConstant.baseUrl + "app/edit/user/getShareSetup"

    //预测分享开关设置(提交)
    internal val USER_PREDICT_SHARE_SET_POST = ApiConstant.baseUrl + "app/edit/user/pushShareSetup"

    //获取用户信息
    internal val USER_GET_INFO_BY_ID = ApiConstant.baseUrl + "live-passport-api/user/getUserInfoById"

    //获取用户信息
    internal val USER_GET_INFO = ApiConstant.baseUrl + "app/auth/user"

    //提交当前版本
    internal val USER_POST_VERSION = ApiConstant.baseUrl + "app/edit/app/user/setVersion"

    //手机号快捷登录
    internal val USER_PHONE_LOGIN = ApiConstant.baseUrl + "app/web/app/user/login/code/pc"

    //手机号加密码登录
    internal val USER_PHONE_PWD_LOGIN = ApiConstant.baseUrl + "app/web/app/user/login/passwd/pc"

    /**
     * Both reqId and time are evaluated once, when UserApi is initialized. reqId holds a single
     * Utils.getUUid() result and time a single Utils.getTimestamp() result, and every later read
     * returns those same strings for the life of the process.
     */
    val reqId: String = Utils.getUUid()

    //时间戳
    val time: String = Utils.getTimestamp()

    //获取热门搜索关键词
    internal val USER_GET_HOT_SEARCH_KEY = ApiConstant.baseUrl + "live-passport-api/v6/getHotKeyByPage"

    //找回密码第一步
    internal val USER_FIND_BACK_PWD_STEP1 = ApiConstant.baseUrl + "live-passport-api/user/findPwdOneStep"

    //找回密码第二步
    internal val USER_FIND_BACK_PWD_STEP2 = ApiConstant.baseUrl + "live-passport-api/user/resetPassword"

    //修改密码
    internal val USER_SET_RESET_PWD = ApiConstant.baseUrl + "live-passport-api/user/changePassword"

    //渠道上传 
    internal val APPCHANNEL_UP = ApiConstant.baseUrl + "live-passport-api/appchannel/up"

    // 更换验证手机号
    internal val USER_CHANGE_BIND_PHONE = ApiConstant.baseUrl + "live-passport-api/user/changeMobile"

    // 设置绑定银行卡
    internal val USER_SET_BIND_CARD_INFO = ApiConstant.baseUrl + "live-passport-api/user/setBindCardInfo"

    // 提现 
    internal val USER_APPLY_WITHDRAW = ApiConstant.baseUrl + "live-passport-api/user/applyWithdraw"

    // 提现记录
    internal val USER_QUERY_USER_WITHDRAW = ApiConstant.baseUrl + "live-passport-api/user/query/userWithdraw"

    // 我的等级信息
    internal val USER_MY_LEVEL_INFO = ApiConstant.baseUrl + "live-passport-api/user/getMyLevelByUserId"

    //等级任务列表
    internal val USER_LEVEL_TASK_LIST = ApiConstant.baseUrl + "app/web/task/list/0"

    // 获取更换昵称卡数量
    internal val USER_GET_CHANGE_NAME_CARD_NUM = ApiConstant.baseUrl + "live-passport-api/user/getNameCardNumByUserId"

    // 修改昵称
    internal val USER_UPDATE_NICK_NAME = ApiConstant.baseUrl + "app/edit/app/user/nickname"

    // 消息列表
    internal val USER_UPDATE_QUERY_MESSAGE = ApiConstant.baseUrl + "app/edit/message/systrm"

    // 获取主播的配置信息
    internal val USER_ANCHOR_PRELIST = ApiConstant.baseUrl + "live/web/pre/prelist"

    // 获取焦点赛程
    internal val USER_GET_PRE_MATCHLIST = ApiConstant.baseUrl + "live/web/pre/getPreMatchList"

    // 获取用户选中的比赛
    internal val USER_GET_LIVE_MATCHS = ApiConstant.baseUrl + "live/web/pre/Getlivematchs"

    // 主播用户选择比赛
    internal val USER_PRE_SELECTION_MATCH = ApiConstant.baseUrl + "live/web/pre/preselectionMatch"

    // 保存已读消息
    internal val USER_READ_MESSAGE = ApiConstant.baseUrl + "app/edit/message/saveReadMessage"

    // 获取反馈问题类型
    internal val USER_GET_FEED_BACK_TYPE = ApiConstant.baseUrl + "live-passport-api/opinionType/queryOpinionTypes"

    // 提交反馈数据
    internal val USER_COMMIT_FEED_BACK = ApiConstant.baseUrl + "app/edit/app/user/feefbackuser"

    // 获取反馈记录列表
    internal val USER_GET_FEED_BACK_RECORD = ApiConstant.baseUrl + "app/edit/app/user/feedBackList"

    // 获取用户反馈是否有未读的客服回复
    internal val USER_GET_FEED_BACK_IS_READ = ApiConstant.baseUrl + "app/edit/app/user/getFeedBackIsRead"

    // 获取用户反馈详情
    internal val USER_FEED_BACK_DETAIL = ApiConstant.baseUrl + "app/edit/app/user/feedBackDetail"

    // 回复意见反馈
    internal val USER_REPLY_FEED_BACK = ApiConstant.baseUrl + "live-passport-api/user/addUserOpinionReply"

    // 扫码登录web成功
    internal val USER_SCAN_LOGIN_SUCCESS = ApiConstant.baseUrl + "app/codeLogin"

    // 扫码登录确认
    internal val USER_SCAN_LOGIN_CONFIRM = ApiConstant.baseUrl + "live-passport-api/user/confirmLogin"

    //  账号注销前前置信息
    internal val USER_CANCEL_ACCOUNT_BIND_STATUS = ApiConstant.baseUrl + "live-passport-api/user/cancelNext"

    //  确定注销账号
    internal val USER_CONFIRM_CANCEL_ACCOUNT = ApiConstant.baseUrl + "live-passport-api/user/confirmCancel"

    //  获取用户贵族信息
    internal val USER_NOBILITY_USER_INFO = ApiConstant.baseUrl + "live-passport-api/nobility/getNobilityUserInfo"

    //  开通贵族
    internal val USER_NOBILITY_OPEN = ApiConstant.baseUrl + "live-passport-api/nobility/nobilityOpen"

    //  续期贵族
    internal val USER_NOBILITY_RENEW = ApiConstant.baseUrl + "live-passport-api/nobility/nobilityRenew"

    // 任务中心信息
    internal val USER_TASK_CENTER = ApiConstant.baseUrl + "live-passport-api/user/tasks"

    // 任务中心领取奖励 
    internal val USER_TASK_REWARD = ApiConstant.baseUrl + "live-passport-api/user/drawBean"

    // 任务中心领取奖励新接口
    internal val USER_QUERY_TASK_REWARD = ApiConstant.baseUrl + "app/web/task/attend/task"

    // 分享弹窗信息
    internal val USER_QUERY_SHARE_DATA = ApiConstant.baseUrl + "app/edit/app/user/shareData"

    // 红包创建
    internal val LIVE_RED_PACKET_CREATE = ApiConstant.baseUrl + "live-passport-api/redPacket/create"

    // 红包列表信息 
    internal val LIVE_RED_PACKET_LIST = ApiConstant.baseUrl + "live-passport-api/redPacket/redPacketList"

    // 查询红包信息
    internal val LIVE_RED_PACKET_INFO = ApiConstant.baseUrl + "live-passport-api/redPacket/getRedPacketInfo"

    // 获取红包
    internal val LIVE_RED_PACKET_GET = ApiConstant.baseUrl + "live-passport-api/redPacket/getRedPacket"

    // 微信充值
    internal val USER_WECHAT_PAY = ApiConstant.baseUrl + "live-passport-api/recharge/getWxRechargeApp"

    // 支付宝充值
    internal val USER_ALIPAY = ApiConstant.baseUrl + "live-passport-api/recharge/getAliRechargeApp"

    // 获取红包记录
    internal val LIVE_RED_PACKET_RECORD_LIST = ApiConstant.baseUrl + "live-passport-api/redPacket/getListByRedPacketId"

    // 获取浮窗状态
    internal val LIVE_GET_FLOAT_WINDOW_CONFIG = ApiConstant.baseUrl + "live-passport-api/v13/getSuspensionConfig"

    // 获取开关状态
    internal val LIVE_GET_TREASURE_BOX_SWITCH = ApiConstant.baseUrl + "live-passport-api/boxConfig/getBoxSpensionSwitch"

    // 获取宝箱配置
    internal val LIVE_GET_TREASURE_BOX_CONFIG = ApiConstant.baseUrl + "live-passport-api/boxConfig/getBoxSpensionData"

    // 宝箱倒计时结束
    internal val LIVE_TREASURE_BOX_COUNT_DOWN_FINISH = ApiConstant.baseUrl + "live-passport-api/boxConfig/boxConfigForCountdownZero"

    // 我的宝箱列表
    internal val LIVE_TREASURE_BOX_LIST = ApiConstant.baseUrl + "live-passport-api/boxConfig/getUserBoxConfigData"

    // 领取宝箱奖励
    internal val LIVE_TREASURE_BOX_RECEIVE = ApiConstant.baseUrl + "live-passport-api/boxConfig/boxConfigForDrawReward"

    // 活动中心
    internal val USER_ACTIVITY_CENTER = ApiConstant.baseUrl + "live-passport-api/v14/getActivityCenterConfig"

    // 一键登录/注册
    internal val USER_ONE_KEY_LOGIN = ApiConstant.baseUrl + "app/quickLogin"

    // 首充配置请求
    internal val USER_FIRST_RECHARGE_COFNIG = ApiConstant.baseUrl + "live-passport-api/user/firstChargeGiftDataConfig"

    // 获取最热评论
    internal val USER_GET_HOT_MESSAGE = ApiConstant.baseUrl + "live/web/host/hotMessage"

    /**
     * Every public function here follows this pattern. withContext(Dispatchers.IO) runs the
     * network-bound request on the IO pool and resumes the caller on its own dispatcher
     * afterwards, so a screen can call it from a main-thread coroutine. No error handling is
     * added, so anything the delegated request throws propagates to the caller.
     */
    suspend fun getChatUserInfo(userId: Long, roomId: String): ChatInfoBean = withContext(Dispatchers.IO) {
        getChatUserInfoRequest(userId, roomId)
    }

    suspend fun getUserWallet(): MoneyInfoBean = withContext(Dispatchers.IO) {
        getUserWalletRequest()
    }

    suspend fun getExpCount(): ExpCountBean = withContext(Dispatchers.IO) {
        getExpCountRequest()
    }

    suspend fun getliveCount(): LiveCountBean = withContext(Dispatchers.IO) {
        getliveCountRequest()
    }

    suspend fun getAnchorCenterGold(): AnchorCenterGoldBean = withContext(Dispatchers.IO) {
        getAnchorCenterGoldRequest()
    }

    suspend fun getAnchorApplyAmount(goodsId: String): CommonBean<String> = withContext(Dispatchers.IO) {
        getAnchorApplyAmountRequest(goodsId)
    }

    suspend fun getUserCenter(): UserCenterBean = withContext(Dispatchers.IO) {
        getUserCenterRequest()
    }

    suspend fun getUserLevelConfigList(): List<LevelRuleBean> = withContext(Dispatchers.IO) {
        getUserLevelConfigListRequest()
    }

    suspend fun getHotLives(): List<HotLiveBean> = withContext(Dispatchers.IO) {
        getHotLivesRequest()
    }

    suspend fun getSubscriberList(): List<UserSubscriberBean> = withContext(Dispatchers.IO) {
        getSubscriberListRequest()
    }

    suspend fun userLoginOut(): String = withContext(Dispatchers.IO) {
        userLoginOutRequest()
    }

    /**
     * uploadHeadImage takes a File, while uploadHeadImageUrl below takes a String address. Each
     * forwards its single argument to its own request function and returns that function's String
     * result.
     */
    suspend fun uploadHeadImage(file: File): String = withContext(Dispatchers.IO) {
        uploadHeadImageRequest(file)
    }

    suspend fun uploadHeadImageUrl(url: String): String = withContext(Dispatchers.IO) {
        uploadHeadImageUrlRequest(url)
    }

    suspend fun uploadImage(file: File): String = withContext(Dispatchers.IO) {
        uploadImageRequest(file)
    }

    /**
     * type and value are both Strings and are forwarded in the declared order, so swapping them at
     * a call site would still compile.
     */
    suspend fun updatePublicField(type: String, value: String): String = withContext(Dispatchers.IO) {
        updatePublicFieldRequest(type, value)
    }

    suspend fun queryMyUGoldDetail(): RechargeInfoBean = withContext(Dispatchers.IO) {
        queryMyUGoldDetailRequest()
    }

    suspend fun customerServiceList(): RechargeServiceListBean = withContext(Dispatchers.IO) {
        customerServiceListRequest()
    }

    /**
     * Defaults to page 1 with 10 rows. The arguments are forwarded reordered as page, size,
     * inOutType, assetsType. assetsType and inOutType are both Ints, so a mistake in either
     * signature compiles silently. The history-hit, extreme, recommend, gold and value queries
     * below default to page 0 instead, so page numbering differs between endpoints.
     */
    suspend fun queryFlowDetail(assetsType: Int, inOutType: Int, page: Int = 1, size: Int = 10): DataPage<FlowingWater> = withContext(Dispatchers.IO) {
        queryFlowDetailRequest(page, size, inOutType, assetsType)
    }

    suspend fun queryHistoryHit(date: String, page: Int = 0, size: Int = 10): PoissonBean = withContext(Dispatchers.IO) {
        queryHistoryHitRequest(date, page, size)
    }

    suspend fun queryExtreme(extremeType: String, queryType: Int, page: Int = 0, size: Int = 10): List<FootBallMatchBean> = withContext(Dispatchers.IO) {
        queryExtremeRequest(extremeType, queryType, page, size)
    }

    suspend fun queryRecommend(queryMonth: String, isJC: Int = 0, page: Int = 0, size: Int = 10): PoissonBean = withContext(Dispatchers.IO) {
        queryRecommendRequest(queryMonth, isJC, page, size)
    }

    /**
     * queryExchange and page both default to 0 and, with queryMonth and size, go straight to the
     * request function. queryGoldDetail and queryValueDetail return the same RewardWaterNew type;
     * the gold one adds the exchange filter.
     */
    suspend fun queryGoldDetail(queryMonth: String, queryExchange: Int = 0, page: Int = 0, size: Int = 10): RewardWaterNew = withContext(Dispatchers.IO) {
        queryGoldDetailRequest(queryMonth, queryExchange, page, size)
    }

    suspend fun queryValueDetail(queryMonth: String, page: Int = 0, size: Int = 10): RewardWaterNew = withContext(Dispatchers.IO) {
        queryValueDetailRequest(queryMonth, page, size)
    }

    /**
     * Returns DataPage2 rather than DataPage and defaults to page 1, the same page shape
     * getFeedBackRecordList uses.
     */
    suspend fun queryPredictionList(page: Int = 1, size: Int = 10): DataPage2<PredictionRecordBean> = withContext(Dispatchers.IO) {
        queryPredictionListRequest(page, size)
    }

    /**
     * isTSchemeNum defaults to 1. matchType and the two time strings pass through in their
     * declared order.
     */
    suspend fun queryPredictionMatch(matchType: Int, queryStartTime: String, queryEndTime: String, isTSchemeNum: Int = 1): List<PredictionMatchBean> = withContext(Dispatchers.IO) {
        queryPredictionMatchRequest(matchType, queryStartTime, queryEndTime, isTSchemeNum)
    }

    suspend fun queryPrizeRankList(): PrizeRankListBean = withContext(Dispatchers.IO) {
        queryPrizeRankListRequest()
    }

    suspend fun queryPredictRankListActivity(): CommonBean<PredictRankListBean> = withContext(Dispatchers.IO) {
        queryPredictRankListActivityRequest()
    }

    suspend fun queryPredictSubListActivity(): List<PredictSubListBean> = withContext(Dispatchers.IO) {
        queryPredictSubListActivityRequest()
    }

    suspend fun queryPredictFocus(predictUserId: String): CommonBean<String> = withContext(Dispatchers.IO) {
        queryPredictFocusRequest(predictUserId)
    }

    suspend fun queryJoinPrizeActivity(activityId: String): CommonBean<String> = withContext(Dispatchers.IO) {
        queryJoinPrizeActivityRequest(activityId)
    }

    suspend fun queryPrizeActivityIntroduction(): PrizeIntroductionBean = withContext(Dispatchers.IO) {
        queryPrizeActivityIntroductionRequest()
    }

    /**
     * The caller's PredictionBean is handed on as is. predictionReleaseRequest serializes the
     * whole object, including the nested match and option lists, into the JSON body.
     */
    suspend fun predictionRelease(mPredictionBean: PredictionBean): CommonBean<String> = withContext(Dispatchers.IO) {
        predictionReleaseRequest(mPredictionBean)
    }

    suspend fun subscribeLives(hostId: String, userId: String): CommonBean<Any> = withContext(Dispatchers.IO) {
        subscribeLivesRequest(hostId, userId)
    }

    suspend fun getSignListData(): SignBean = withContext(Dispatchers.IO) {
        getSignListDataRequest()
    }

    suspend fun getSignInData(): SignInBean = withContext(Dispatchers.IO) {
        getSignInDataRequest()
    }

    /**
     * Returns only a List of SignInReward, not a SignBean or SignInBean, so the call yields no
     * updated sign-in state by itself.
     */
    suspend fun signIn(): List<SignInReward> = withContext(Dispatchers.IO) {
        signInRequest()
    }


    /**
     * roomId and anchorId are Longs and travel as JSON numbers. purchasePlanRequest adds the
     * current user id itself, so callers pass no user id.
     */
    suspend fun purchasePlan(planId: String, amount: String, roomId: Long, anchorId: Long): CommonBean<String> = withContext(Dispatchers.IO) {
        purchasePlanRequest(planId, amount, roomId, anchorId)
    }

    suspend fun sendSmsCode(areaCode: String, mobilePhone: String, sendType: Int): CommonBean<VerifyCodeBean> = withContext(Dispatchers.IO) {
        sendSmsCodeRequest(mobilePhone)
    }

    suspend fun sendResetSmsCode(mobilePhone: String): CommonBean<String> = withContext(Dispatchers.IO) {
        sendResetSmsCodeRequest(mobilePhone)
    }

    suspend fun restPwd(code: String, password: String, phone: String): CommonBean<String> = withContext(Dispatchers.IO) {
        restPwdRequest(code, password, phone)
    }

    suspend fun bindPhone(mobilePhone: String, smsCode: String): CommonBean<String> = withContext(Dispatchers.IO) {
        bindPhoneRequest(mobilePhone, smsCode)
    }

    /**
     * Returns the full CommonBean envelope, so the caller reads the outcome and the UserBean out
     * of it rather than getting a UserBean directly.
     */
    suspend fun login(account: String, pwd: String): CommonBean<UserBean> = withContext(Dispatchers.IO) {
        loginRequest(account, pwd)
    }

    /**
     * Arguments are forwarded as account, key, pwd, code, which differs from the declared order.
     * All four are Strings, so a swap in either signature would still compile; keep the mapping
     * aligned when changing one side.
     */
    suspend fun register(account: String, pwd: String, code: String, key: String): CommonBean<UserBean> = withContext(Dispatchers.IO) {
        registerRequest(account, key, pwd, code)
    }

    suspend fun randCode(): CommonBean<Map<String, String>> = withContext(Dispatchers.IO) {
        randCodeRequest()
    }

    suspend fun getVersionLast(): CommonBean<VersionResBean> = withContext(Dispatchers.IO) {
        getVersionLastRequest()
    }

    /**
     * Returns a bare Int because getPredictPushSetRequest parses with ResponseParser<Int>, which
     * yields the payload value rather than an envelope.
     */
    suspend fun getPredictPushSet(): Int = withContext(Dispatchers.IO) {
        getPredictPushSetRequest()
    }

    suspend fun postPredictPushSet(type: Int): CommonBean<String> = withContext(Dispatchers.IO) {
        postPredictPushSetRequest(type)
    }

    suspend fun getPredictShareSet(): PredictShareBean = withContext(Dispatchers.IO) {
        getPredictShareSetRequest()
    }

    /**
     * The four statuses are nullable. postPredictShareSetRequest sends each status as a query
     * parameter unless it equals -1. Because null is not -1, a null argument is still handed to
     * addQuery.
     */
    suspend fun postPredictShareSet(
        footballStatus: Int?, basketballStatus: Int?, crossPassStatus: Int?, singlePassStatus: Int?
    ): CommonBean<String> = withContext(Dispatchers.IO) {
        postPredictShareSetRequest(footballStatus, basketballStatus, crossPassStatus, singlePassStatus)
    }

    suspend fun postGoalSet(type: Int): CommonBean<String> = withContext(Dispatchers.IO) {
        postGoalSetRequest(type)
    }

    /**
     * version ends up as the last path segment of the setVersion URL, not as a body field.
     */
    suspend fun postVersion(version: String): CommonBean<String> = withContext(Dispatchers.IO) {
        postVersionRequest(version)
    }

    suspend fun getUserInfo(): CommonBean<UserBean> = withContext(Dispatchers.IO) {
        getUserInfoRequest()
    }

    suspend fun getHotSearchKey(page: Int = 1, pageSize: Int = 10): HotSearchKeyResp = withContext(Dispatchers.IO) {
        getHotSearchKeyRequest(page, pageSize)
    }

    /**
     * smsCode is passed to phoneLoginRequest before phone, the reverse of this function's own
     * order. Both are Strings, so a swap in either place would compile silently.
     */
    suspend fun phoneLogin(phone: String, smsCode: String, inviteCode: String, agentId: String): CommonBean<LoginBean> = withContext(Dispatchers.IO) {
        phoneLoginRequest(smsCode, phone, inviteCode, agentId)
    }

    suspend fun phonePwdLogin(phone: String, password: String, inviteCode: String, agentId: String): CommonBean<LoginBean> = withContext(Dispatchers.IO) {
        phonePwdLoginRequest(phone, password, inviteCode, agentId)
    }

    /**
     * First step of password recovery. The account goes out in a JSON POST that also carries the
     * app-access-token header. findBackPwdStep2 then sends the account again together with the
     * phone, both passwords and the SMS code.
     */
    suspend fun findBackPwdStep1(username: String): FindBackPwdStep1Bean = withContext(Dispatchers.IO) {
        findBackPwdStep1Request(username)
    }

    suspend fun findBackPwdStep2(username: String, phone: String, password: String, confirmPwd: String, smsCode: String): CommonBean<Any> = withContext(Dispatchers.IO) {
        findBackPwdStep2Request(username, phone, password, confirmPwd, smsCode)
    }

    /**
     * isSetPwd moves from first to last position when forwarded. setResetPwdRequest turns it into
     * the pwdFlag body field.
     */
    suspend fun setResetPwd(isSetPwd: Boolean, oldPwd: String, newPwd: String, confirmPwd: String): CommonBean<Any> = withContext(Dispatchers.IO) {
        setResetPwdRequest(oldPwd, newPwd, confirmPwd, isSetPwd)
    }

    suspend fun changeBindPhone(mobilePhone: String, smsCode: String): CommonBean<String> = withContext(Dispatchers.IO) {
        changeBindPhoneRequest(mobilePhone, smsCode)
    }

    suspend fun applyWithdraw(amount: String, withdrawType: String): CommonBean<String> = withContext(Dispatchers.IO) {
        applyWithdrawRequest(amount, withdrawType)
    }

    /**
     * Here both page and monthString are Strings, unlike the Int pages elsewhere, and they pass
     * straight to userWithdrawRequest.
     */
    suspend fun userWithdraw(page: String, monthString: String): DataPage<ExchangeRecord> = withContext(Dispatchers.IO) {
        userWithdrawRequest(page, monthString)
    }

    suspend fun setBindCardInfo(
        cardNo: String, openBank: String, branchInfo: String, branchName: String,
        idCard: String, idName: String, mobilePhone: String, smsCode: String
    ): CommonBean<String> = withContext(Dispatchers.IO) {
        // All eight values are Strings forwarded by position. Each one becomes a JSON body field
        // in setBindCardInfoRequest, so the order here must match that function's parameter list
        // exactly, or values land in the wrong fields without any compile error.
        setBindCardInfoRequest(
            cardNo,
            openBank,
            branchInfo,
            branchName,
            idCard,
            idName,
            mobilePhone,
            smsCode
        )
    }

    suspend fun getMyLevelInfo(): UserLevelInfo = withContext(Dispatchers.IO) {
        getMyLevelInfoRequest()
    }

    suspend fun getLevelTaskList(): LevelCenterTaskBean = withContext(Dispatchers.IO) {
        getLevelTaskListRequest()
    }

    /**
     * Returns the card count as a plain Int, with no envelope around it.
     */
    suspend fun getChangeNameCardNum(): Int = withContext(Dispatchers.IO) {
        getChangeNameCardNumRequest()
    }

    suspend fun updateNickName(nickName: String): CommonBean<String> = withContext(Dispatchers.IO) {
        updateNickNameRequest(nickName)
    }

    suspend fun queryUserMessage(page: Int): List<SystemMessageInfo> = withContext(Dispatchers.IO) {
        queryUserMessageRequest()
    }

    suspend fun queryAnchorPrelist(ishistory: Int, page: Int): AnchorBookBean = withContext(Dispatchers.IO) {
        queryAnchorPrelistRequest(ishistory, page)
    }

    suspend fun getPreMatchList(ishistory: Int, page: Int): AnchorBookBean = withContext(Dispatchers.IO) {
        getPreMatchListRequest(ishistory, page)
    }

    /**
     * Forwards page first, then preId, matchType and ismyself. getLiveMatchsRequest places them in
     * a hand-built query string with a fixed page size of 30.
     */
    suspend fun getLiveMatchs(preId: String, matchType: Int, ismyself: Int, page: Int): GetLiveMatchBean = withContext(Dispatchers.IO) {
        getLiveMatchsRequest(page, preId, matchType, ismyself)
    }

    /**
     * attend goes out as a JSON number next to preId, and the ListMatchBean result stays wrapped
     * in CommonBean.
     */
    suspend fun preSelectionMatch(preId: String, attend: Int): CommonBean<ListMatchBean> = withContext(Dispatchers.IO) {
        preSelectionMatchRequest(preId, attend)
    }

    /**
     * Forwards messageId before userId, the reverse of the declared order. Both are Strings, so a
     * mix-up would still compile.
     */
    suspend fun queryReadMessage(userId: String, messageId: String): CommonBean<String> = withContext(Dispatchers.IO) {
        queryReadMessageRequest(messageId, userId)
    }

    suspend fun getFeedBackQuestionType(): List<FeedBackQuestionType> = withContext(Dispatchers.IO) {
        getFeedBackQuestionTypeRequest()
    }

    /**
     * All six feedback values are passed by position. feedbackTypeId is the only Long; the other
     * five are Strings, so their order must be kept in step with commitFeedBackRequest.
     */
    suspend fun commitFeedBack(feedbackTypeId: Long, content: String, img1: String, userQQ: String, contact: String, userChat: String): String = withContext(Dispatchers.IO) {
        commitFeedBackRequest(feedbackTypeId, content, img1, userQQ, contact, userChat)
    }

    /**
     * The default page size here is 20, while most other paged calls in this object use 10.
     */
    suspend fun getFeedBackRecordList(pageNum: Int, pageSize: Int = 20): DataPage2<FeedBackRecordBean> = withContext(Dispatchers.IO) {
        getFeedBackRecordListRequest(pageNum, pageSize)
    }

    suspend fun getFeedBackIsRead(): Int = withContext(Dispatchers.IO) {
        getFeedBackIsReadRequest()
    }

    suspend fun getFeedBackDetail(feedBackId: Long): FeedBackRecordBean = withContext(Dispatchers.IO) {
        getFeedBackDetailRequest(feedBackId)
    }

    suspend fun replyFeedBack(feedBackId: Long, content: String, img: String): String = withContext(Dispatchers.IO) {
        replyFeedBackRequest(feedBackId, content, img)
    }

    /**
     * Hands the scanned token to scanSuccessRequest, which sends it as the device_token query
     * parameter of a GET. scanLoginConfirm below is a separate call that takes the same token.
     */
    suspend fun scanSuccess(token: String): String = withContext(Dispatchers.IO) {
        scanSuccessRequest(token)
    }

    suspend fun scanLoginConfirm(token: String): String = withContext(Dispatchers.IO) {
        scanLoginConfirmRequest(token)
    }

    suspend fun getCancelAccountBindStatus(): CancelAccountBindStatus = withContext(Dispatchers.IO) {
        getCancelAccountBindStatusRequest()
    }

    /**
     * mobile and smsCode default to empty strings, so a caller can pass only hadBindPhone. All
     * three values are forwarded unchanged.
     */
    suspend fun confirmCancelAccount(hadBindPhone: Boolean, mobile: String = "", smsCode: String = ""): String = withContext(Dispatchers.IO) {
        confirmCancelAccountRequest(hadBindPhone, mobile, smsCode)
    }

    suspend fun getTaskCenterData(): TaskCenterBean = withContext(Dispatchers.IO) {
        getTaskCenterDataRequest()
    }

    /**
     * taskReward and the queryTaskReward overload below take the same taskCode and return
     * TaskBean, but each calls its own request function.
     */
    suspend fun taskReward(taskCode: String): TaskBean = withContext(Dispatchers.IO) {
        taskRewardRequest(taskCode)
    }

    suspend fun queryTaskReward(taskCode: String): TaskBean = withContext(Dispatchers.IO) {
        queryTaskRewardRequest(taskCode)
    }

    suspend fun shareData(): ShareDataBean = withContext(Dispatchers.IO) {
        shareDataRequest()
    }

    /**
     * This overload of queryTaskReward is told apart by its parameter list. Its time parameter
     * shadows the object's time property, so inside this body time is the caller's value. It
     * forwards roomId, sigin, time, taskType, videoId, moving time ahead of taskType. videoId is
     * nullable and defaults to 0L.
     */
    suspend fun queryTaskReward(roomId: Int, sigin: String, taskType: Int, time: String, videoId: Long? = 0L): CommonBean<String> = withContext(Dispatchers.IO) {
        queryTaskReward4Request(roomId, sigin, time, taskType, videoId)
    }

    suspend fun getNobilityUserInfo(): NobilityInfo = withContext(Dispatchers.IO) {
        getNobilityUserInfoRequest()
    }

    /**
     * nobilityOpen and nobilityRenew take the same level and roomId and return the same
     * CommonBean<NobilityInfo>; they differ only in the request function called.
     */
    suspend fun nobilityOpen(level: Int, roomId: String): CommonBean<NobilityInfo> = withContext(Dispatchers.IO) {
        nobilityOpenRequest(level, roomId)
    }

    suspend fun nobilityRenew(level: Int, roomId: String): CommonBean<NobilityInfo> = withContext(Dispatchers.IO) {
        nobilityRenewRequest(level, roomId)
    }

    // 获取红包
    suspend fun getRedPacket(redPacketId: Long): CommonBean<RedPacketOpen> = withContext(Dispatchers.IO) {
        // redPacketId is a Long. getRedPacketRequest puts it into a JSON POST body, and the
        // RedPacketOpen result stays inside CommonBean.
        getRedPacketRequest(redPacketId)
    }

    // 获取红包列表
    suspend fun redPacketList(roomId: Long): ListCommon<RedPacketItemBean> = withContext(Dispatchers.IO) {
        // roomId is a Long here, while redPacketCreate takes it as a String.
        redPacketListRequest(roomId)
    }

    // 获取红包记录
    suspend fun getListByRedPacketId(redPackId: Long): DataPage<RedPacketRecord> = withContext(Dispatchers.IO) {
        getListByRedPacketIdRequest(redPackId)
    }

    // 获取红包详情
    suspend fun redPacketInfo(redPackId: Long): CommonBean<RedPacketInfo> = withContext(Dispatchers.IO) {
        redPacketInfoRequest(redPackId)
    }

    // 创建红包
    suspend fun redPacketCreate(roomId: String, amount: Int, total: Int, type: Int, underConditions: Int, delayTimes: Int): CommonBean<Any> = withContext(Dispatchers.IO) {
        // Six values are forwarded in the declared order. amount, total, type, underConditions and
        // delayTimes are all Ints, so a reordering would still compile.
        redPacketCreateRequest(roomId, amount, total, type, underConditions, delayTimes)
    }

    // 微信支付
    suspend fun wechatPay(productId: Long, amount: String): WXPayBean = withContext(Dispatchers.IO) {
        // wechatPay returns a WXPayBean object, whereas aliPay below returns a plain String. Both
        // take the same productId and amount.
        wechatPayRequest(productId, amount)
    }

    // 支付宝支付
    suspend fun aliPay(productId: Long, amount: String): String = withContext(Dispatchers.IO) {
        aliPayRequest(productId, amount)
    }

    // 获取浮窗状态
    suspend fun getFloatWindowConfig(): List<FloatWindowConfig> = withContext(Dispatchers.IO) {
        getFloatWindowConfigRequest()
    }

    // 获取宝箱的开关状态
    suspend fun getTreasureBoxSwitch(): TreasureBoxSwitch = withContext(Dispatchers.IO) {
        getTreasureBoxSwitchRequest()
    }

    // 获取宝箱的配置
    suspend fun getTreasureBoxConfig(): TreasureBoxConfig = withContext(Dispatchers.IO) {
        getTreasureBoxConfigRequest()
    }

    // 宝箱倒计时结束
    suspend fun treasureBoxCountDownFinish(index: Int): TreasureBoxConfig = withContext(Dispatchers.IO) {
        // The countdown call and the receive call below both take the box index. The countdown
        // call returns a TreasureBoxConfig, and the receive call returns only a String.
        treasureBoxCountDownFinishRequest(index)
    }

    // 领取宝箱奖励
    suspend fun treasureBoxReceive(index: Int): String = withContext(Dispatchers.IO) {
        treasureBoxReceiveRequest(index)
    }

    /**
     * Returns TreasureBoxConfig, the same type that getTreasureBoxConfig and
     * treasureBoxCountDownFinish return.
     */
    suspend fun getTreasureBoxList(): TreasureBoxConfig = withContext(Dispatchers.IO) {
        getTreasureBoxListRequest()
    }

    // 活动中心数据
    suspend fun getActivityCenterData(): List<ActivityBean> = withContext(Dispatchers.IO) {
        getActivityCenterDataRequest()
    }

    // 一键登录/注册
    suspend fun oneKeyLogin(opToken: String, token: String): CommonBean<LoginBean> = withContext(Dispatchers.IO) {
        // opToken and token go to oneKeyLoginRequest in the same order. The LoginBean stays
        // wrapped in CommonBean, as it does for phoneLogin and phonePwdLogin.
        oneKeyLoginRequest(opToken, token)
    }

    // 首充配置请求
    suspend fun getFirstRechargeConfig(): FirstRechargeConfig = withContext(Dispatchers.IO) {
        getFirstRechargeConfigRequest()
    }

    // 获取热门评论
    suspend fun getHotMessage(typeId: Int): List<String> = withContext(Dispatchers.IO) {
        getHotMessageRequest(typeId)
    }

    /**
     * userid is the only value the caller supplies. setUploadChannelRequest fills in the channel,
     * device id, platform and the remaining fields itself.
     */
    suspend fun setUploadChannel(userid: String): CommonBean<Any> = withContext(Dispatchers.IO) {
        setUploadChannelRequest(userid)
    }

    //找回密码  - 第一步
    private suspend fun findBackPwdStep1Request(username: String) = withContext(Dispatchers.IO) {
        // The inner withContext targets the same IO dispatcher as the outer one, so the request
        // runs on the IO pool either way. Unlike step 2, this request adds the app-access-token
        // header, read from Constants when the request is built. The account travels as a JSON
        // body field.
        withContext(Dispatchers.IO) {
            RxHttp.postJson(USER_FIND_BACK_PWD_STEP1)
                .addHeader("app-access-token", Constants.app_access_token)
                .add("account", username)
                .toResponse<FindBackPwdStep1Bean>()
                .await()
        }
    }

    //找回密码 - 第二步
    private suspend fun findBackPwdStep2Request(
        username: String,
        phone: String,
        password: String,
        confirmPwd: String,
        smsCode: String
    ) =
        withContext(Dispatchers.IO) {
            // All five values are sent as JSON body fields, and no header is added. toClass keeps
            // the whole CommonBean<Any>, so the caller reads the outcome from the envelope.
            withContext(Dispatchers.IO) {
                RxHttp.postJson(USER_FIND_BACK_PWD_STEP2)
                    .add("account", username)
                    .add("mobilePhone", phone)
                    .add("password", password)
                    .add("confirmPassword", confirmPwd)
                    .add("smsCode", smsCode)
                    .toClass<CommonBean<Any>>()
                    .await()
            }
        }


    //用户中心 活动
    private suspend fun getActivityCenterDataRequest() = withContext(Dispatchers.IO) {
        // UserHelper.uid is read when the request is built. On a GET, add places it in the query
        // string as uid, and toResponse returns the activity list itself.
        RxHttp.get(USER_ACTIVITY_CENTER)
            .add("uid", UserHelper.uid)
            .toResponse<List<ActivityBean>>()
            .await()
    }


    //主播中心金额等数据接口
    private suspend fun getAnchorCenterGoldRequest() = withContext(Dispatchers.IO) {
        // Takes no parameters, and toResponse hands back the AnchorCenterGoldBean payload instead
        // of an envelope.
        RxHttp.get(USER_QUERY_ANCHOR_CENTER_GOLD)
            .toResponse<AnchorCenterGoldBean>()
            .await()
    }

    //申请主播费用
    private suspend fun getAnchorApplyAmountRequest(goodsId: String) = withContext(Dispatchers.IO) {
        // addQuery puts goodsId on the URL. The result is kept as CommonBean<String>, so the
        // caller gets the envelope and reads the value out of it.
        RxHttp.get(USER_QUERY_ANCHOR_APPLY_AMOUNT)
            .addQuery("goodsId", goodsId)
            .toClass<CommonBean<String>>()
            .await()
    }

    /**
     * 获取取消账号绑定状态
     */
    private suspend fun getCancelAccountBindStatusRequest() = withContext(Dispatchers.IO) {
        // A plain GET with no parameters, and the CancelAccountBindStatus payload comes back
        // directly.
        RxHttp.get(USER_CANCEL_ACCOUNT_BIND_STATUS)
            .toResponse<CancelAccountBindStatus>()
            .await()
    }

    /**
     * Every call suspends at await() until the response arrives, so callers must run these from a
     * coroutine.
     */
    //获取主页展示的直播赛事
    private suspend fun getLiveMatchsRequest(page: Int, preId: String, matchType: Int, ismyself: Int): GetLiveMatchBean {
        // The URL is built by hand: page, preId, matchType and ismyself are concatenated as they
        // are, with pageSize fixed at 30. For example, page 2, preId p1, matchType 1 and ismyself
        // 0 give ...Getlivematchs?pageNum=2&pageSize=30&preId=p1&matchType=1&ismyself=0. The
        // object : ResponseParser<...>() {} form creates an anonymous subclass, which records
        // GetLiveMatchBean in its generic superclass so the type argument survives erasure.
        return RxHttp.get(USER_GET_LIVE_MATCHS + "?pageNum=" + page + "&pageSize=30&preId=" + preId + "&matchType=" + matchType + "&ismyself=" + ismyself)
                .toParser(object : ResponseParser<GetLiveMatchBean>() {}).await()
    }

    /**
     * 获取主播约战事件
     */
    private suspend fun getPreMatchListRequest(ishistory: Int, page: Int): AnchorBookBean {
        // The page size is fixed at 10; for ishistory 1 and page 3 the URL ends
        // ?ishistory=1&pageNum=3&pageSize=10. toClass parses the whole body as AnchorBookBean,
        // while queryAnchorPrelistRequest uses toResponse for the same type, so a change to one
        // parsing path does not carry over to the other.
        return RxHttp.get(USER_GET_PRE_MATCHLIST + "?ishistory=$ishistory&pageNum=$page&pageSize=10")
                .toClass<AnchorBookBean>().await()
    }

    /**
     * 抽取直播红包
     */
    private suspend fun getRedPacketRequest(redPacketId:Long): CommonBean<RedPacketOpen> {
        // postJson with add puts redPacketId into the JSON body as a number. The caller receives
        // the full envelope around RedPacketOpen.
        return RxHttp.postJson(LIVE_RED_PACKET_GET)
                .add("redPacketId", redPacketId)
                .toClass<CommonBean<RedPacketOpen>>().await()
    }

    /**
     * 获取等级信息
     */
    private suspend fun getMyLevelInfoRequest(): UserLevelInfo {
        // ResponseParser returns the UserLevelInfo payload itself, so getMyLevelInfo passes it on
        // without an envelope. The anonymous subclass keeps the type argument available at
        // runtime.
        return RxHttp.get(USER_MY_LEVEL_INFO)
                .toParser(object : ResponseParser<UserLevelInfo>() {}).await()
    }

    /**
     * 获取贵族信息
     */
    private suspend fun getNobilityUserInfoRequest(): NobilityInfo {
        // Same pattern as the level request: a GET with no parameters whose NobilityInfo payload
        // is returned directly through an anonymous ResponseParser subclass.
        return RxHttp.get(USER_NOBILITY_USER_INFO)
                .toParser(object : ResponseParser<NobilityInfo>() {}).await()
    }

    /**
     * 获取是否开启预测推送
     */
    private suspend fun getPredictPushSetRequest(): Int {
        // The push setting comes back as a bare Int parsed by ResponseParser<Int>, not as a
        // CommonBean.
        return RxHttp.get(USER_PREDICT_PUSH_SET_GET)
                .toParser(object : ResponseParser<Int>() {}).await()
    }

    /**
     * 获取预测分享内容
     */
    private suspend fun getPredictShareSetRequest(): PredictShareBean {
        return RxHttp.get(USER_PREDICT_SHARE_SET_GET)
                .toParser(object : ResponseParser<PredictShareBean>() {}).await()
    }

    /**登录**/
    private suspend fun loginRequest(account: String, pwd: String) = RxHttp.postJson(USER_LOGIN)
        .add("account", account)
        .add("password", pwd)
        .add("deviceToken", Constants.deviceToken)
        .toClass<CommonBean<UserBean>>().await()

    /**获取用户信息**/
    private suspend fun getUserInfoRequest() = RxHttp.get(USER_GET_INFO)
        .toClass<CommonBean<UserBean>>().await()

    /**查询用户等级配置**/
    private suspend fun getUserLevelConfigListRequest() = RxHttp.get(USER_QUERY_USER_LEVEL_CENTER_CONFIG)
        .toResponse<List<LevelRuleBean>>().await()

    /**查询用户钱包**/
    private suspend fun getUserWalletRequest() = RxHttp.get(USER_QUERY_WALLET)
        .toResponse<MoneyInfoBean>().await()

    /**查询主播中心直播信息**/
    private suspend fun getliveCountRequest() = RxHttp.get(USER_QUERY_ANCHOR_CENTER)
        .toResponse<LiveCountBean>().await()

    /**查询用户中心数据**/
    private suspend fun getUserCenterRequest() = RxHttp.get(USER_QUERY_USER_CENTER)
        .toResponse<UserCenterBean>().await()

    /**获取版本更新*/
    private suspend fun getVersionLastRequest() = RxHttp.get(USER_VERSION_LAST)
        .toClass<CommonBean<VersionResBean>>().await()

    /**
     * version becomes the last path segment. For version 2.1.0 the JSON POST goes to
     * .../app/edit/app/user/setVersion/2.1.0 without any body fields.
     */
    private suspend fun postVersionRequest(version: String): CommonBean<String> {
        return RxHttp.postJson(USER_POST_VERSION + "/" + version)
            .toClass<CommonBean<String>>()
            .await()
    }

    private suspend fun preSelectionMatchRequest(preId: String, attend: Int): CommonBean<ListMatchBean> {
        // preId and attend go into the JSON body, and the ListMatchBean payload stays in
        // CommonBean.
        return RxHttp.postJson(USER_PRE_SELECTION_MATCH)
            .add("preId", preId)
            .add("attend", attend)
            .toClass<CommonBean<ListMatchBean>>()
            .await()
    }

    //发布预测
    private suspend fun predictionReleaseRequest(mPredictionBean: PredictionBean): CommonBean<String> {
        // postBody with setBody sends the serialized PredictionBean itself, so the nested
        // matchList and optionList keep their structure in the JSON. GsonUtil.toJson takes the
        // JSON keys from the property names. Renaming a property in PredictionBean, matchListBean
        // or optionListBean therefore changes what goes over the wire. The body is labelled
        // application/json.
        return RxHttp.postBody(USER_QUERY_PREDICTION_RELEASE)
            .setBody(
                GsonUtil.toJson(mPredictionBean)
                    .toRequestBody("application/json".toMediaType())
            )
            .toClass<CommonBean<String>>()
            .await()
    }

    // 分享开关设置
    // a status of -1 leaves that query parameter out
    private suspend fun postPredictShareSetRequest(
        footballStatus: Int?,
        basketballStatus: Int?,
        crossPassStatus: Int?,
        singlePassStatus: Int?,
    ): CommonBean<String> {
        // apply returns the same param builder, so the conditional addQuery calls and the later
        // toClass call all act on one request. For example, the statuses 1, -1, 0, -1 put
        // footballStatus=1&crossPassStatus=0 on the URL.
        return RxHttp.postJson(USER_PREDICT_SHARE_SET_POST).apply {
            // Comparing an Int? with -1 gives true for null, so a null status still reaches
            // addQuery.
            if (footballStatus != -1) {
                addQuery("footballStatus", footballStatus)
            }
            if (basketballStatus != -1) {
                addQuery("basketballStatus", basketballStatus)
            }
            if (crossPassStatus != -1) {
                addQuery("crossPassStatus", crossPassStatus)
            }
            if (singlePassStatus != -1) {
                addQuery("singlePassStatus", singlePassStatus)
            }
        }
            .toClass<CommonBean<String>>()
            .await()
    }


    private suspend fun purchasePlanRequest(
        planId: String,
        amount: String,
        roomId: Long, //  聊天室id
        anchorId: Long  //  作者id
    ): CommonBean<String> {
        // userId is taken from UserHelper.uid when the request is built, so the purchase is made
        // for whoever is signed in at that moment. The other four values come from the caller, and
        // amount stays a String in the JSON.
        return RxHttp.postJson(NUG_PURCHASE_PLAN)
            .add("userId", UserHelper.uid)
            .add("planId", planId)
            .add("amount", amount)
            .add("roomId", roomId)
            .add("anchorId", anchorId)
            .toClass<CommonBean<String>>()
            .await()
    }

    //查询主播预约
    private suspend fun queryAnchorPrelistRequest(
        ishistory: Int, //0：查询预约场次，1：查询历史场次,必传
        page: Int      //页码
    ) = RxHttp.get("$USER_ANCHOR_PRELIST?ishistory=$ishistory&pageNum=$page&pageSize=10")
        .toResponse<AnchorBookBean>()
        .await()

    /**
     * A GET with the token as the device_token query parameter. ResponseParser<String> returns the
     * String payload rather than an envelope.
     */
    private suspend fun scanSuccessRequest(token: String) =
        RxHttp.get(USER_SCAN_LOGIN_SUCCESS)
            .add("device_token", token)
            .toParser(object : ResponseParser<String>() {})
            .await()

    /**
     * Most fields are filled here rather than by the caller. channelCode comes from
     * AppUtils.getChannel(), deviceid from DeviceConfig.getDeviceId with the shared context,
     * platform is android, user_agent is a literal, and actionCode and actionName are both the
     * literal 6. Only userid comes from outside. SimpleParser<CommonBean<Any>> returns the whole
     * envelope.
     */
    private suspend fun setUploadChannelRequest(userid: String) =
        RxHttp.postJson(APPCHANNEL_UP)
            .add("actionCode", 6)
            .add("actionName", 6)
            .add("channelCode", AppUtils.getChannel())
            .add("deviceid", DeviceConfig.getDeviceId(context))
            .add("platform", "android")
            .add("user_agent", "ua")
            .add("userid", userid)
            .toParser(object : SimpleParser<CommonBean<Any>>() {})
            .await()


    /**
     * 重置密码--发送验证码
     * mobilePhone 手机号，拼接在请求路径后
     * */
    private suspend fun sendResetSmsCodeRequest(mobilePhone: String) =
        RxHttp.get(USER_REST_PWD_SEND_SMS_CODE.plus(mobilePhone))
            .toParser(object : SimpleParser<CommonBean<String>>() {})
            .await()

    /**
     * 发送验证码
     * mobilePhone 手机号，拼接在请求路径后
     * */
    private suspend fun sendSmsCodeRequest(mobilePhone: String) =
        RxHttp.get(USER_SEND_SMS_CODE.plus(mobilePhone))
            .toParser(object : SimpleParser<CommonBean<VerifyCodeBean>>() {})
            .await()


    /**
     * 设置/重置密码
     * oldPassword 旧密码
     * newPassword 新密码
     * confirmPassword 确认密码
     * pwdFlag isSetPwd 为 true 时传 0，否则传 1
     * */
    private suspend fun setResetPwdRequest(
        oldPwd: String,
        newPwd: String,
        confirmPwd: String,
        isSetPwd: Boolean
    ) =
        RxHttp.postJson(USER_SET_RESET_PWD)
            .add("oldPassword", oldPwd)
            .add("newPassword", newPwd)
            .add("confirmPassword", confirmPwd)
            .add("pwdFlag", isSetPwd.judgeReturn(0, 1))
            .toParser(object : SimpleParser<CommonBean<Any>>() {})
            .await()

    /**
     * 绑定银行卡信息
     * */
    private suspend fun setBindCardInfoRequest(
        cardNo: String,
        openBank: String,
        branchInfo: String,
        branchName: String,
        idCard: String,
        idName: String,
        mobilePhone: String,
        smsCode: String
    ) =
        RxHttp.postJson(USER_SET_BIND_CARD_INFO)
            .add("cardNo", cardNo)
            .add("openBank", openBank)
            .add("branchInfo", branchInfo)
            .add("branchName", branchName)
            .add("idCard", idCard)
            .add("idName", idName)
            .add("mobilePhone", mobilePhone)
            .add("smsCode", smsCode)
            .toParser(object : SimpleParser<CommonBean<String>>() {})
            .await()

    /**
     * predictionReleaseRequest serializes the whole object with Gson, so each property name is a
     * JSON key and matchList nests matchListBean objects. The properties are var, so an instance
     * can be filled in step by step before it is sent.
     */
    data class PredictionBean(
        var inputPrice: Int,
        var matchList: ArrayList<matchListBean>,
        var matchType: Int,
        var nickName: String,
        var passType: String,
        var playType: Int,
        var userId: String
    )

    /**
     * One match inside a prediction: its id as a String plus the chosen options, each an
     * optionListBean, serialized as a nested JSON array.
     */
    data class matchListBean(
        var matchId: String,
        var optionList: ArrayList<optionListBean>
    )

    /**
     * One chosen option. optionData and optionOdds are Doubles and go out as JSON numbers.
     * playType appears on each option as well as on the enclosing PredictionBean.
     */
    data class optionListBean(
        var optionData: Double,
        var optionId: Int,
        var optionOdds: Double,
        var optionText: String,
        var playType: Int
    )

}
