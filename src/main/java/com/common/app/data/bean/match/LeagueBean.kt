/*
 * League entry for multi-type list adapters; it starts selected and not hot unless told otherwise.
 */
package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity

class LeagueBean(
    var id: String,
    var leagueName: String,
    var leagueColor: String?,
    var count: Int = 0,
    var isSelected: Boolean = true,
    var isHot: Boolean = false
):MultiItemEntity{
    /**
     * Always reports item type 1 to the adapter.
     */
    override val itemType: Int
        get() = 1

}
