/*
 * Holds one feedback entry with its reply and up to three proof images, and derives display flags
 * from them.
 */
package com.common.app.data.bean.user

/**
 * 功能描述: 一份反馈回复
 */

data class FeedBackReply(
    val feedbackTypeName: String, //反馈类型
    val feedbackTime: String,  //反馈日期
    val feedbackRemark: String, // 反馈内容
    val typeName: String,  // 回复类型

    val replyRemark:String, // 回复内容
    val replyTimeString: String, // 回复时间字符串
    val img1:String,  // 凭证1
    val img2: String, // 凭证2
    val img3: String,  // 凭证3
    val dealStatus: Int,
) {
    fun withoutImg(): Boolean = img1.isEmpty() && img2.isEmpty() && img3.isEmpty()

    /**
     * Status 2 or 3 counts as dealt; any other value, such as 0, shows the apply button.
     */
    fun hadDealt(): Boolean = dealStatus == 2 || dealStatus == 3

    fun showApplyBtn(): Boolean = !hadDealt()

}
