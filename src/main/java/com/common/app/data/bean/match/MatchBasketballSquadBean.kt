/*
 * Lists each side's squad entries, with away and home kept separately.
 */
package com.common.app.data.bean.match

import java.util.ArrayList

data class MatchBasketballSquadBean(
    var away: ArrayList<SquadBasketballBean>,
    var home: ArrayList<SquadBasketballBean>
)
