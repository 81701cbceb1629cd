/*
 * Holds one red packet's data for display; remainingTime and isAttention are mutable so callers
 * can update the countdown and follow state in place.
 */
package com.common.app.data.bean.user

data class RedPacketItemBean(
    val id: Long,
    val uid: String,
    val amount: String,     //金额
    val startTime: String,
    val nickname: String,
    val headIcon: String,
    val underConditions: Int,
    var remainingTime: Long,        //剩余时间
    val roomId: Long,
    val total: Int,                 //总参与人数
    val type: Int,                  //红包:0-普通红包  1-竞抢红包
    val nobilityLevel: Int,
    val levelId: Int,
    var isAttention: Int            //是否已关注: 0-未关注 1-已关注
) {
    /**
     * Only 1 counts as followed; 0 or any other value gives false.
     */
    fun isAttention(): Boolean {
        return isAttention == 1
    }
}
