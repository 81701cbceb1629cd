/*
 * Carries the accumulated bean and energy totals and a flag for whether every task is done.
 */
package com.common.app.data.bean.user

data class TaskValueList(
        val sumBeanNum: Int,//累计豆豆
        val sumEnergyNum: Int,//累计能量值
        val taskCompletion: Boolean//是否全部完成
)
