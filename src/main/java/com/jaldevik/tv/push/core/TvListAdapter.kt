/*
 * Shows each discovered Lelink device as a row of the live_item_tv_push layout, writing its name,
 * or null for a null item, into itemTv.
 */
package com.jaldevik.tv.push.core

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jaldevik.tv.push.R

class TvListAdapter : BaseQuickAdapter<LelinkServiceInfo?, BaseViewHolder>(R.layout.live_item_tv_push) {
    override fun convert(holder: BaseViewHolder, item: LelinkServiceInfo?) {
        holder.setText(R.id.itemTv, item?.name)
    }
}
