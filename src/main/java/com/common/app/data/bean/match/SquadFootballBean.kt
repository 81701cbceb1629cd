/*
 * Holds one mutable record; id defaults to -1, other ints to 0.
 */
package com.common.app.data.bean.match

data class SquadFootballBean(
    var first: Int = 0,
    var id: Int = -1,
    var incidents: Any = "",
    var logo: String = "",
    var name: String = "",
    var national_logo: String = "",
    var position: String = "",
    var rating: String = "",
    var shirt_number: Int = 0,
    var team_id: Int = 0,
    var x: Int = 0,
    var y: Int = 0
)
