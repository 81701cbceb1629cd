/*
 * Binds one video card with its title, its visit count and its cover image.
 */
package com.module.live.ui.home.worldcup

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.load
import com.module.live.R

class WorldCupVideoAdapter : BaseQuickAdapter<CmsRecordsBean, BaseViewHolder>(R.layout.live_item_world_cup_video) {

    override fun convert(holder: BaseViewHolder, item: CmsRecordsBean) {
        holder.setText(R.id.titleTv, item.title)
        // visits is formatted in units of 万 with one decimal place, rounded half up, before being
        // shown as text.
        holder.setText(R.id.countTv, NumFormatUtils.formatWanRoundHalfUp(item.visits, 1, "万").toString())
        holder.getView<ImageView>(R.id.bgImg).load(item.coverImg, 8f, R.mipmap.icon_img_default)
    }
}
