/*
 * Holds one match row from a search result and turns a list of them into SaichengBean items for
 * display. Ids, scores, logos, status and sport type are copied across, and the match time is also
 * rendered as hour and minute through TimeUtils.
 */
package com.common.app.data.bean.match

import com.common.app.utls.TimeUtils

data class SearchSaiCheng (
    val matchId: Long,
    val matchTime2: Long,
    val status: Int,
    val sportType: Int,
    val leagueName: String,
    val guestTeamName: String,
    val guestTeamLogo: String,
    val guestTeamScore: Int,
    val hostTeamName: String,
    val hostTeamLogo: String,
    val hostTeamScore: Int,
    val hasVideo1: Int,
    val hasVideo2: Int,

    ) {
    companion object {
        /**
         * Builds a new mutable list with one item per match, in input order. An empty input gives
         * an empty list.
         */
        fun getSaiChengBean(searchMatches: List<SearchSaiCheng>): MutableList<SaichengBean> {
            val data = mutableListOf<SaichengBean>()
            if (searchMatches.isNotEmpty()) {
                for (bean in searchMatches) {
                    // The host team maps to the scoreYes fields and the guest team to the scoreNo
                    // fields. hasVideo1 becomes true only for the value 1, so 0 or 2 both give
                    // false.
                    val item = SaichengBean(
                        bean.matchId, bean.matchTime2, TimeUtils.getDateFormat(
                            bean.matchTime2,
                            TimeUtils.formatHourMinute
                        ),
                        bean.leagueName, bean.hostTeamName, bean.guestTeamName, "",
                        bean.hostTeamScore, bean.guestTeamScore,
                        status = bean.status, hasVideo1 = bean.hasVideo1 == 1,
                        scoreYesLogo = bean.hostTeamLogo, scoreNoLogo = bean.guestTeamLogo,
                        sportType = bean.sportType
                    )
                    data.add(item)
                }
            }
            return data
        }
    }
}
