/*
 * Binds feedback photo slots. A slot with an empty path acts as the add button and shows the
 * default image; any other slot loads its picked image.
 */
package com.module.user.ui.feedback

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.PhotoBean
import com.common.base.app.extras.load
import com.module.user.R

/**
 * 反馈图片：path 为空的一项是添加按钮，不显示删除
 */
class FeedBackPhotoAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.user_item_feed_back_photo) {

    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val isEmpty = item.path.isEmpty()
        // The delete icon is hidden exactly when the path is empty, so the add slot can never be
        // deleted.
        holder.setGone(R.id.ivDel, isEmpty)
        if (isEmpty) {
            holder.setImageResource(R.id.ivPhoto, R.mipmap.icon_img_default)
        } else {
            holder.getView<ImageView>(R.id.ivPhoto).load(item.path, 4f, R.mipmap.icon_img_default)
        }
    }
}
