package com.common.app.data.bean.user

import androidx.annotation.Keep

/**
 * redPacketRes is nullable, so readers must handle the case where there is no red packet.
 */
@Keep
data class RedPacketInfo(
    val redPacketRes: RedPacketInfoBean?

)
