/*
 * Binds each HotLiveBean row: a circular avatar with a default head fallback, the nickname, and a
 * follow state that swaps the follow label for gifIv.
 */
package com.module.user.ui.me.shower

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.HotLiveBean
import com.common.base.app.extras.loadCircle
import com.module.user.R

class FindShowerItemAdapter :
    BaseQuickAdapter<HotLiveBean, BaseViewHolder>(R.layout.user_find_shower_item) {

    override fun convert(holder: BaseViewHolder, item: HotLiveBean) {
        holder.apply {
            getView<ImageView>(R.id.headIv).loadCircle(
                item.headerImg,
                R.mipmap.mine_defaulthead_icon
            )
            setText(R.id.nameTv, item.nickname)
            // When isFocus is true, followTv is GONE and gifIv is shown; when false, followTv is
            // shown and gifIv is INVISIBLE, so it keeps its space.
            setGone(R.id.followTv, item.isFocus)
            setVisible(R.id.gifIv, item.isFocus)
        }
    }
}
