/*
 * Row with itemType 5 whose list nests other MultiItemEntity items.
 */
package com.common.app.data.bean.live

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LiveHotRoomList(
    val list: List<MultiItemEntity>?
):MultiItemEntity {
    override val itemType: Int = 5
}
