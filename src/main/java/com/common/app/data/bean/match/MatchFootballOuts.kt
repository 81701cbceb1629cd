/*
 * Bundles team statistics, an event list and a wordsLive list; any may be null.
 */
package com.common.app.data.bean.match

class MatchFootballOuts(
    var teamStatic: MatchFootballTeamStat?,
    var eventList: List<FootballEventBean>?,
    var wordsLive: List<MatchLiveForWords>?
)
