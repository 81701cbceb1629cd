/*
 * Pairs a match day string with a selected flag that can be changed in place.
 */
package com.common.app.data.bean.live

data class WorldDateBean(
        var matchDay: String,
        var select: Boolean
)
