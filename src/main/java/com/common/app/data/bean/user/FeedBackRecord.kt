/*
 * Holds one feedback record for a list, and derives from dealStatus whether it counts as handled
 * and whether the apply button shows.
 */
package com.common.app.data.bean.user

data class FeedBackRecord(
    val feedbackId: Long,
    val feedbackTypeName: String,
    val feedbackTime: String,
    val dealStatusText: String,
    val dealStatus: Int, // 处理状态
    var hasMsgStatus: Int
) {
    fun hadDealt(): Boolean {
        return dealStatus == 2 || dealStatus == 3  // 2、3 视为已处理
    }

    /**
     * Any status other than 2 or 3 shows the button, so status 0 or 1 returns true.
     */
    fun showApplyBtn(): Boolean {
        return !hadDealt()
    }
}
