/*
 * Banner adapter that loads each string item into the holder's image view.
 */
package com.module.chat.base

import com.common.base.app.extras.load
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class LiveBannerImageAdapter(private val images: List<*>, datas: List<String>) :
    BannerImageAdapter<String>(datas) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: String?,
        position: Int,
        size: Int
    ) {
        // The second argument, 0f, is passed to the load extension for every item.
        holder.imageView.load(data, 0f)
    }
}
