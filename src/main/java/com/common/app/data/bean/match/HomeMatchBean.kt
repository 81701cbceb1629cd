package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The generated equals and hashCode compare the two Array score fields by reference, so two beans
 * with equal per-period scores are unequal.
 */
data class HomeMatchBean(
    //比赛id
    var id: String,
    //事件id
    var eventId: String,
    //赛事名称
    var eventName: String,
    //比赛状态，0：未开赛，滚球：1-4，2-4（上下半场的时间）3-4（52:15）half-time（中场休息）4-4，90:00  ，7：黄牌，8：红牌 ，9：射门，10：角球，滚球完了：13，比分：5-2，80：取消，取消上半场：240，取消下半场：72，延赛：73，异常（763）,阶段完了（703），待定（792），中断（764），未知：（765）
    var status: Int,
    //开赛时间
    var matchTime: String,
    //home team name 主队名
    var homeTeamName: String,
    //客队名 away team name
    var awayTeamName: String,
    //是否推荐
    var isNotice: String,
    //赛事名
    var hostName: String,

    var matchType: Int,//篮球：3，足球竞彩：0，手机端直播起止分类开关：0是 文字直播 ，1:是视频
    //主队图标
    var homeTeamLogo: String,
    //客队图标
    var awayTeamLogo: String,
    //主队比分
    var homeTeamScore: String,
    //客队比分
    var awayTeamScore: String,

    var liveUserList: List<PreMatchLiveBean>? = null,
    //篮球客队每节比分，第一节，第二节，第三节，第四节，加时
    var basketballAwayTeamScore: Array<Int>,
    //篮球主队每节比分，第一节，第二节，第三节，第四节，加时
    var basketballHomeTeamScore: Array<Int>,
    var isFocus: Int,
) : MultiItemEntity {

    /**
     * Every instance reports item type 3 whatever its matchType, so a multi-item adapter always
     * gives it the same view type.
     */
    override val itemType: Int
        get() = 3
}
