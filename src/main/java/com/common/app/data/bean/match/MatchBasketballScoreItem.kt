/*
 * Holds one two-team integer score pair, and it is serializable so that the score groups
 * containing it can be serialized.
 */
package com.common.app.data.bean.match

import java.io.Serializable

class MatchBasketballScoreItem(var team1 /*主队*/: Int, var team2: Int) : Serializable
