package com.common.app.data.bean.nuggets

import java.util.ArrayList

/**
 * Only show has a default (false); every other field must be passed when constructing.
 */
data class ProfessorSchemeFoldBean(
    var id: String, //计划id
    var levelId: String, //关系等级
    var hitRate: Double, //命中率
    var winTag: Int, //是否连赢
    var recentlyHitX: Int, //近期命中xx场
    var recentlyHitY: Int, //比赛总计xx场
    var blackTag: Int, //是否拉黑
    var nickName: String, //昵称
    var headerImg: String, //头像
    var schemeVoList: ArrayList<ProfessorSchemeBean>,
    var show:Boolean=false
)
