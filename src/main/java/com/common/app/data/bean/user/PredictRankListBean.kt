/*
 * Groups PredictRankListChildBean rankings into three lists: today, the last seven days and the
 * last thirty days.
 */
package com.common.app.data.bean.user

data class PredictRankListBean(
        /*今日*/
        var todayRankVoList: ArrayList<PredictRankListChildBean>,
        /*近7天*/
        var sevenDaysRankVoList: ArrayList<PredictRankListChildBean>,
        /*近30天*/
        var thirtyDaysRankVoList: ArrayList<PredictRankListChildBean>
)
