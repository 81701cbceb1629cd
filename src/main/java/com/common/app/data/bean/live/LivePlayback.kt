/*
 * Groups playback details under a time label, empty by default, as a row with itemType 0.
 */
package com.common.app.data.bean.live

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LivePlayback(
    val time: String = "",
    val detailList: List<LivePlaybackDetail>
): MultiItemEntity {
    override val itemType: Int = 0
}
