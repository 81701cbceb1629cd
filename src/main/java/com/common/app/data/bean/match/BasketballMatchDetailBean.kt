package com.common.app.data.bean.match

/**
 * Generated equals and hashCode compare homeTeamScore and awayTeamScore by array reference, not
 * contents, so beans holding equal scores still differ. Only surplusTime has a default ("0"), so
 * every other field must be passed.
 */
data class BasketballMatchDetailBean(
    var id: String,
    var eventId: String,  //赛事Id
    var eventName: String,  //赛事名称
    var eventLogo: String,  //赛事logo
    var status: Int,
    var boutCount: Int,  //场次编号
    var matchTime: String,  //开赛时间
    var surplusTime: String = "0",
    var homeTeamId: String,  //主队ID
    var homeTeamName: String,  //主队名称
    var homeTeamRank: String,  //主队排名
    var homeTeamScore: Array<Int?>,  //主队分数
    var awayTeamId: String,  //客队ID
    var awayTeamName: String,  //客队名称
    var awayTeamRank: String,  //客队排名
    var awayTeamScore: Array<Int?>,  //客队分数
    var matchDescription: String,
    var matchType: String,  //比赛类型(1:普通;2:vip赛事; 3:推荐赛事)
    var isCartoon: String,  //是否动画(0:否;1:是)
    var follow: Boolean,  //是否关注
    var followCount: String,  //关注热度
    var isLive: Int,  //是否有文字直播(0:否;1:是)
    var liveUrl: String,  //文字直播链接
    var isGuess: String,  //是否预测(0:否;1:是)
    var sort: String,  //置顶排序
    var gameType: String,  //联赛类型 0普通 1冠军 3竞足
    var issueName: String,  //联赛0 竞足0 非空为 竞足期号
    var isHot: String,  //是否热门  1是，冠军赛
    var homeTeamLogo: String,  //主队logo
    var awayTeamLogo: String,  //客队logo
    var preList: Any,

    )
