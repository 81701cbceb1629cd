/*
 * Describes one video source for a match.
 */
package com.common.app.data.bean.match

data class MatchVideoInfo(
    val matchId: String = "",
    val liveUrl: String = "",
    val hd: String = "",
    val name: String = "",
) {
    /**
     * Exact, case-sensitive comparison, so "HD" gives false.
     */
    fun isHD(): Boolean {
        return hd == "hd"
    }

}
