/*
 * Groups a user's nobility level, remaining days and gold with a nullable list of level
 * configurations; expiry may be null.
 */
package com.common.app.data.bean.user

data class NobilityInfo(
        val nobilityLevelConfigVos: MutableList<NobilityLevelConfigVos>? ,
        val userNobilityLevel :Int,
        val remainingDays:Int,
        val userGoldNum:Double,
        val expireTime :String?
)
