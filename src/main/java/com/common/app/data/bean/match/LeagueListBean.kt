/*
 * Wraps a mutable list of leagues as one adapter item.
 */
package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LeagueListBean(
    val leauges: MutableList<LeagueBean>
) :MultiItemEntity{
    /**
     * Uses item type 1, the same value LeagueBean returns.
     */
    override val itemType: Int
        get() = 1

}
