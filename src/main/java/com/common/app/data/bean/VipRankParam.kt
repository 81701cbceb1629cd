/*
 * Carries a single room id string, which has no default and must be supplied.
 */
package com.common.app.data.bean

data class VipRankParam(
    val roomId: String
)
