/*
 * Holds a football match's lineups: the home and away squad lists, each side's formation string
 * such as "4-4-2", injury text, and a confirmed flag kept as a string like "1".
 */
package com.common.app.data.bean.match

import java.util.ArrayList

data class MatchFootballSquadBean(
    var away:ArrayList<SquadFootballBean>,//: []
    var awayInjury:String,//: "",
    var away_formation:String,//: "3-5-2",
    var confirmed:String,//: "1",
    var home:ArrayList<SquadFootballBean>,//: []
    var homeInjury:String,//: "",
    var home_formation:String,//: "4-4-2"
)
