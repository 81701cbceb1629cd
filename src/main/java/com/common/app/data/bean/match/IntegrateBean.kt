/*
 * Data class for one team's standings row; every field has a default, so it can be built with no
 * arguments.
 */
package com.common.app.data.bean.match

data class IntegrateBean(
    var lost:Int =0,
    var against:Int=0,
    var won:Int=0,
    var diff:Int=0,
    var position:Int=0,
    var team_id:String="",
    var drawn:Int=0,
    var away_goals:Int=0,
    var played:Int=0,
    var pts:Int=0,
    var goals:Int=0
)
