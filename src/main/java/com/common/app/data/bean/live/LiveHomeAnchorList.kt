/*
 * Wraps an optional HotLiveBean list as a multi-type adapter row whose itemType is fixed at 1.
 */
package com.common.app.data.bean.live

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.user.HotLiveBean

data class LiveHomeAnchorList(
    val list: List<HotLiveBean>?
):MultiItemEntity {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    override val itemType: Int = 1
}
