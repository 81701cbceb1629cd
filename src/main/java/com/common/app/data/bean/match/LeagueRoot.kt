/*
 * Holds a league title as a list entry whose item type is always 0.
 */
package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Describe: (联赛)
 */
data class LeagueRoot(
    val title:String
):MultiItemEntity{
    override val itemType get()=0
}
