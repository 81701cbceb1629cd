/*
 * Holds fan and attention counts, each defaulting to zero when omitted.
 */
package com.common.app.data.bean.user

data class FansAndAttentionBean(
    val fansNumber: Int = 0,   //粉丝数量
    val attentionNumber: Int = 0, //关注数量
)
