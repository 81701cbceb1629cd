/*
 * Binds each UserSubscriberBean row: a circular avatar with a default head fallback, the nickname,
 * and an animated image shown according to status.
 */
package com.module.user.ui.me.shower

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.UserSubscriberBean
import com.common.base.app.extras.loadCircle
import com.module.user.R

class UserSubscriberItemAdapter : BaseQuickAdapter<UserSubscriberBean, BaseViewHolder>(R.layout.user_subscriber_item) {

    override fun convert(holder: BaseViewHolder, item: UserSubscriberBean) {
        holder.apply {
            getView<ImageView>(R.id.headIv).loadCircle(
                item.headerImg,
                R.mipmap.mine_defaulthead_icon
            )
            setText(R.id.nameTv, item.nickname)
            // Only sstatus 1 shows gifIv. Any other value, for example 0, makes it INVISIBLE, so
            // the row keeps its layout space.
            setVisible(R.id.gifIv, item.sstatus == 1)
        }
    }
}
