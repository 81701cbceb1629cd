/*
 * Binds each CmsFlowAnchor to one row of the live_item_author_attention layout, filling a round
 * avatar and a bold nickname; BaseQuickAdapter calls convert once for each bound position.
 */
package com.module.live.ui.attention

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.CmsFlowAnchor
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.setTextViewBold
import com.module.live.R

class AnchorAttentionAdapter : BaseQuickAdapter<CmsFlowAnchor, BaseViewHolder>(R.layout.live_item_author_attention) {

    override fun convert(holder: BaseViewHolder, item: CmsFlowAnchor) {
        holder.run {
            // The mipmap default avatar is passed to loadCircle together with user_img.
            getView<ImageView>(R.id.itemAvatarIv)
                .loadCircle(item.user_img, R.mipmap.ic_def_avatar)

            setText(R.id.itemNicknameTv, item.nickname)
            setTextViewBold(getView(R.id.itemNicknameTv))
        }
    }
}
