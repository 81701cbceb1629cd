/*
 * Holds a team's name, logo and id, each kept as a mutable string.
 */
package com.common.app.data.bean.match

data class TeamBean (
    var name_zh: String, // 途泰洛斯
    var logo: String,
    var id:String
)
