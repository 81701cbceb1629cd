/*
 * Heading row with itemType 4, where showMore is false unless the caller passes true.
 */
package com.common.app.data.bean.live

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LiveHomeTitle(
    val title:String,
    val showMore:Boolean = false
): MultiItemEntity {
    override val itemType: Int = 4
}
