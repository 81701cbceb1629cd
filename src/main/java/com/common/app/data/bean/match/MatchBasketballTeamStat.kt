/*
 * Holds mutable host and guest statistic pairs, with counts as Int and rates as Float. All of them
 * default to zero, so a field that is never set reads as 0 rather than null.
 */
package com.common.app.data.bean.match

class MatchBasketballTeamStat {
    var hostFoulsPerQuarter = 0
    var guestTwPnt = 0
    var guestThrPnt = 0
    var guestFoulsPerQuarter = 0
    var guestPnlty = 0
    var guestRemainingPauses = 0
    var hostRemainingPauses = 0
    var guestPnltyRt = 0f
    var hostPnltyRt = 0f
    var guestShtRt = 0f
    var hostShtRt = 0f
    var guestThrPntRt = 0f
    var hostThrPntRt = 0f
    var hostTwPnt = 0
    var hostThrPnt = 0
    var hostPnlty = 0
}
