/*
 * Mutable match entry for lists, carrying teams, times, live images and flags; isBookFull
 * recomputes bookFull rather than trusting the stored value.
 */
package com.common.app.data.bean.user

data class ListMatchBean(
    var matchId: String,
    var matchType: Int,
    var eventName: String,
    var matchTime: String,
    var homeTeamName: String,
    var awayTeamName: String,
    var homeTeamLogo: String,
    var awayTeamLogo: String,
    var selectionStatus: Boolean,
    var livesImg: ArrayList<String>,
    var isHot: String,
    var num: Int,
    var status: Int,
    var matchDate: String,
    var follow:Boolean,
    var id:String,
    var bookFull:Boolean
){
    fun isBookFull():Boolean{
        // True only when num is positive and equals the image count: num 3 with three images gives
        // true, num 0 gives false.
        bookFull = num > 0 && num == livesImg.size
        return  bookFull
    }
}
