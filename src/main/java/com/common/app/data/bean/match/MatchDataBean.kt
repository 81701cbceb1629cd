/*
 * Wraps a single string as an adapter list row with item type 1.
 */
package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MatchDataBean(var string: String) : MultiItemEntity {
    override val itemType = 1
}
