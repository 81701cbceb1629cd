/*
 * Holds one task record and derives a display label from its status code, so changing the var
 * field status changes what getStatusText returns.
 */
package com.common.app.data.bean.user

import com.common.base.app.extras.judgeReturn

data class NewTaskBean(
        val id: Int,
        val type: Int,
        val taskType: Int,
        val taskName: String,
        val giftId: Int,
        val giftNum: Int,
        val remark: String,
        val isComplatedTimes: Int,
        var isComplete: Int,
        var sstatus: Int,
        val complateTimes: Int,
        val taskTotalNum: Int,//总任务数
        val havePoints: Int,
        val haveExpireValue: Int,
        var status: Int
){
    fun getStatusText(): String {
        // Status 1 yields the claim label, 0 defers to isComplete, and every other value,
        // including negatives, yields the completed label.
        return when (status) {
            1 -> {
                "领取"
                        }
            0 -> {
                judgeReturn((isComplete == 0), "去完成", "继续完成")
            }
            else -> {
                "已完成"
            }
        }
    }

}
