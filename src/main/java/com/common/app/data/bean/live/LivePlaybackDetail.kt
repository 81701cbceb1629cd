/*
 * Single playback entry with nullable image, title and count, using itemType 0 like LivePlayback.
 */
package com.common.app.data.bean.live

import com.chad.library.adapter.base.entity.MultiItemEntity

class LivePlaybackDetail(
    val time: String,
    val imageUrl: String?,
    val name: String,
    val title: String?,
    val num: String?
) : MultiItemEntity {
    override val itemType: Int = 0
}
