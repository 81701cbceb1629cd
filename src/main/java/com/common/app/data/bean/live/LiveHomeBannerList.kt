/*
 * Wraps an optional BannerBean list as an adapter row with itemType 2.
 */
package com.common.app.data.bean.live

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LiveHomeBannerList(
    val list: List<BannerBean>?
):MultiItemEntity {
    override val itemType: Int = 2
}
