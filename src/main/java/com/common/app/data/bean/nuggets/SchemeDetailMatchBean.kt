package com.common.app.data.bean.nuggets

/**
 * Every field is non-null with no default, so each must be supplied; equals and hashCode cover all
 * of them, optionList included, so changing any field changes the hash.
 */
data class SchemeDetailMatchBean(
    var id: String,
    var schemeId: String,//方案ID
    var matchId: Long,//赛事ID
    var matchLotteryId: String,//彩店特有赛事编号
    var competitionName: String,//比赛名称
    var issueNum: String,//赛事期号
    var homeTeam: String,//主队名字
    var awayTeam: String,//客队名字
    var matchTime: String,//比赛时间
    var createTime: String,//创建时间
    var optionId: String,//投注选项ID
    var optionText: String,//投注内容
    var optionData: String,//投注期望
    var optionOdds: String,//当前赔率
    var homeScore: String,//主队比分
    var awayScore: String,//客队比分
    var homeLogo: String,//主队Logo
    var awayLogo: String,//客队Logo
    var status: Int,//赛事状态
    var winResult: String,//赛果
    var spf: String,//投注内容胜平负
    var rq: String,//投注内容让球
    var dxf: String,//投注内容大小分
    var rf: String,//投注内容让分
    var matchType: Int,//赛事类型
    var playType: Int,//玩法
    var hit: Int,//是否命中
    var state: Int,//状态
    var optionList: ArrayList<OptionBean>
)
