/*
 * Groups a stream url with its room id and user id as one value.
 */
package com.common.app.data.bean.live

data class LiveFloatPlayData(
    val url: String,
    val roomId: String,
    val userId: String,
)
