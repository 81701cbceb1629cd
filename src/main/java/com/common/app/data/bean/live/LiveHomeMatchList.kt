/*
 * Wraps a non-null HomeMatchBean list as an adapter row with itemType 3.
 */
package com.common.app.data.bean.live

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.match.HomeMatchBean

data class LiveHomeMatchList(
    val list: List<HomeMatchBean>
):MultiItemEntity {
    override val itemType: Int = 3
}
