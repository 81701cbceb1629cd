/*
 * Wraps a date as an entry for a multi-type list adapter.
 */
package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MatchRootBean(
    var date: String
):MultiItemEntity{
    /**
     * Fixed at 0 for every instance.
     */
    override val itemType: Int = 0

}
