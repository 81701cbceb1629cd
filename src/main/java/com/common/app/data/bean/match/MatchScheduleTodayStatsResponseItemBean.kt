/*
 * Per-match yellow card, red card and corner counts for host and guest; matchId is fixed, while
 * the counts stay mutable.
 */
package com.common.app.data.bean.match

import java.io.Serializable

data class MatchScheduleTodayStatsResponseItemBean(
    val matchId: Int,
    var hostYellow: Int,
    var guestYellow: Int,
    var hostRed: Int,
    var guestRed: Int,
    var hostCorner: Int,
    var guestCorner: Int
) : Serializable
