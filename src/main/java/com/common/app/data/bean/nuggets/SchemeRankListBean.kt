/*
 * Groups five separately named lists of SchemeRankListChildBean, and as a data class it gets
 * equals, hashCode and copy across all five lists.
 */
package com.common.app.data.bean.nuggets

data class SchemeRankListBean(
    var highHitExpertRankingVos: ArrayList<SchemeRankListChildBean>,
    var highPopularityExpertRankingVos: ArrayList<SchemeRankListChildBean>,
    var highRedExpertRankingVos: ArrayList<SchemeRankListChildBean>,
    var highReturnExpertRankingVos: ArrayList<SchemeRankListChildBean>,
    var prizePredictRankingVos: ArrayList<SchemeRankListChildBean>
)
