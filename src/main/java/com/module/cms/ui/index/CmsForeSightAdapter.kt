/*
 * Binds CmsRecordsBean rows into cms_item_foresight, showing each record's title and cover image.
 */
package com.module.cms.ui.index

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.base.app.extras.load
import com.module.cms.R

class CmsForeSightAdapter : BaseQuickAdapter<CmsRecordsBean, BaseViewHolder>(
        R.layout.cms_item_foresight
) {

    override fun convert(holder: BaseViewHolder, item: CmsRecordsBean) {
        // Hides spaceLine on every row except adapter position 0, so only the first row shows it.
        holder.setGone(R.id.spaceLine,holder.adapterPosition !=0)
        holder.setText(R.id.titleTv,item.title)
        (holder.getView(R.id.pageCover) as ImageView).load(item.coverImg,0f, R.mipmap.icon_img_default_error)
    }
}
