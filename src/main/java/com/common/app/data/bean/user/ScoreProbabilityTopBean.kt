/*
 * Pairs an away and home score with a Poisson probability and golasScore, and is Serializable so
 * it can be passed through Java serialization.
 */
package com.common.app.data.bean.user

import java.io.Serializable

class ScoreProbabilityTopBean(
    var awayScore: Int,
    var homeScore: Int,
    var poisson: Double,
    var golasScore: Int
) : Serializable
