/*
 * Describes one football match event and picks a drawable icon for it. The constructor fields pass
 * between Android components as a Parcelable. The icon is recomputed on each read by keyword
 * search in typeName, so it is never written to the parcel.
 */
package com.common.app.data.bean.match

import android.os.Parcelable

import com.common.app.R

import kotlinx.android.parcel.Parcelize

/**
 * The Parcelize plugin generates parcel writing and reading for the constructor properties only.
 */
@Parcelize
data class FootballEventBean(
        val matchId: Long = 0,
        val type: Int = 0,
        val time: Int = 0,
        val state: Int = 0,
        val typeId: Int = 0,
        val typeName: String = "",
        val bifen: String = "0:0",
        val player1: String = "",
        val player2: String = ""
) : Parcelable {
    // Icon for the event type; the first matching keyword wins
    val resource: Int
        get() {
            return when {
                typeName.contains("角球") -> R.drawable.match_live_jiaoqiu
                typeName.contains("换人") -> R.drawable.match_live_huanren
                typeName.contains("黄牌") -> R.drawable.match_live_huangpai
                typeName.contains("红牌") -> R.drawable.match_live_hongpai
                typeName.contains("进球") -> R.drawable.vector_wenzizhibo_jinqiu
                // Order matters here: a name containing both this keyword and the keyword on the
                // penalty line below gets this icon, not the plain penalty icon.
                typeName.contains("未进") -> R.drawable.match_live_dianqiuweijin
                typeName.contains("射失") -> R.drawable.match_live_dianqiuweijin
                typeName.contains("点球") -> R.drawable.match_live_dianqiu
                typeName.contains("乌龙") -> R.drawable.match_live_wulong
                typeName.contains("助攻") -> R.drawable.vector_wenzizhibo_zhugong
                typeName.contains("两黄") -> R.drawable.match_live_lianghuan
                typeName.contains("节点") -> R.drawable.shape_channel_item_bg

                else -> R.drawable.vector_wenzizhibo_bijiben
            }
        }
}
