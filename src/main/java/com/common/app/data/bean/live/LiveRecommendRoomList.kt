/*
 * Wraps a nullable list of multi-type items as a single adapter entry.
 */
package com.common.app.data.bean.live

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LiveRecommendRoomList(
    val list: List<MultiItemEntity>?
):MultiItemEntity{
    /**
     * Fixed type 6 lets a multi-type adapter pick this entry's layout.
     */
    override val itemType: Int =6
}
