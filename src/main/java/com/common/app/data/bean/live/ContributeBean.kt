/*
 * Immutable record of one giver's account, total amount, avatar, nickname, uid, level and nobility
 * level.
 */
package com.common.app.data.bean.live

data class ContributeBean(
    val giverAccount: String,
    val totalAmount: Long,
    val headImg: String,
    val nickName: String,
    val uid: Long,
    val level: Int,
    val nobilityLevel: Int
) {
    // A level of 0 is shown as level 1
    val userLevel:Int get() {
        return if (level == 0) {
            1
        } else {
            // Any other level, negatives included, is returned unchanged.
            level
        }
    }

}
