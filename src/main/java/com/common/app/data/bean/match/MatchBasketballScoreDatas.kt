/*
 * Groups a basketball match's scores into the current total, overtime and four periods, each a
 * two-team MatchBasketballScoreItem. Because this class and its items implement Serializable, the
 * whole group can be passed through Java serialization in one piece.
 */
package com.common.app.data.bean.match

import java.io.Serializable

class MatchBasketballScoreDatas : Serializable {
    var current: MatchBasketballScoreItem? = null
    var overtime: MatchBasketballScoreItem? = null
    var period1: MatchBasketballScoreItem? = null
    var period2: MatchBasketballScoreItem? = null
    var period3: MatchBasketballScoreItem? = null
    var period4: MatchBasketballScoreItem? = null

    /**
     * Every slot must be passed explicitly, and null is accepted for any of them; the fields stay
     * mutable after construction.
     */
    constructor(
        current: MatchBasketballScoreItem?,
        overtime: MatchBasketballScoreItem?,
        period1: MatchBasketballScoreItem?,
        period2: MatchBasketballScoreItem?,
        period3: MatchBasketballScoreItem?,
        period4: MatchBasketballScoreItem?
    ) {
        this.current = current
        this.overtime = overtime
        this.period1 = period1
        this.period2 = period2
        this.period3 = period3
        this.period4 = period4
    }
}
