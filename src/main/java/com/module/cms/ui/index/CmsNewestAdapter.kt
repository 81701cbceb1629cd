/*
 * Binds CmsRecordsBean rows into cms_item_newest, showing title, formatted visit count and
 * background cover image.
 */
package com.module.cms.ui.index

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.load
import com.module.cms.R

class CmsNewestAdapter : BaseQuickAdapter<CmsRecordsBean, BaseViewHolder>(R.layout.cms_item_newest) {

    override fun convert(holder: BaseViewHolder, item: CmsRecordsBean) {
        holder.setText(R.id.titleTv,item.title)
        // The visit count goes through NumFormatUtils.formatWanRoundHalfUp with 1 and the "万"
        // unit, and the result is shown as text via toString.
        val visitsCount = NumFormatUtils.formatWanRoundHalfUp(item.visits, 1, "万")
        holder.setText(R.id.countTv,visitsCount.toString())
        holder.getView<ImageView>(R.id.bgImg).load(item.coverImg, 8f,R.mipmap.icon_img_default)
    }
}
