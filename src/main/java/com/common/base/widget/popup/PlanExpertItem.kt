/*
 * Carries one match shown for a plan: time, team names, league name and picture, both scores,
 * sport type and ids. Several strings may be null.
 */
package com.common.base.widget.popup

data class PlanExpertItem( //时间
                          var matchTime: Long,
                          var guestTeamName: String?,
                          var homeTeamId: Int,
                          var homeTeamName: String?,
                          var leaguePic: String?,
                          var hostTeamScore: Int,
                          var guestTeamScore: Int,
                          var sportType: Int,
                          var leagueName: String?,
                          var matchId: Int)
