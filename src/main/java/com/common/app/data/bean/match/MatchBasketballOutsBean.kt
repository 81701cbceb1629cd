/*
 * Holds team statistics and score differences as lists with unchecked element types.
 */
package com.common.app.data.bean.match

import java.util.ArrayList

data class MatchBasketballOutsBean(
    val teamStatics: ArrayList<*>,
    val scoreDiff: ArrayList<*>
)
