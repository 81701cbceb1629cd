/*
 * Holds one record in val properties: an id, hostId and hostUserId, plus three parallel field
 * groups prefixed f, o and s, each with a team string, two texts, two color Ints and two ison
 * Ints.
 */
package com.common.app.data.bean.live

data class ChatsHongDanRecommendData(
    val fcolor1: Int,
    val fcolor2: Int,
    val fison1: Int,
    val fison2: Int,
    val fteam: String,
    val ftext1: String,
    val ftext2: String,
    val hostId: Int,
    val hostUserId: Int,
    val id: Int,
    val ocolor1: Int,
    val ocolor2: Int,
    val oison1: Int,
    val oison2: Int,
    val oteam: String,
    val otext1: String,
    val otext2: String,
    val scolor1: Int,
    val scolor2: Int,
    val sison1: Int,
    val sison2: Int,
    val steam: String,
    val stext1: String,
    val stext2: String
)
