/*
 * Binds each SquareProductBean to one row of the exchange list, showing its remaining count, its
 * gold block price and its image.
 */
package com.module.user.ui.live

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.SquareProductBean
import com.common.base.app.extras.load
import com.module.user.R

/**
 * 描述：兑换列表展示
 */
class AnchorExchangeAdapter :
    BaseQuickAdapter<SquareProductBean, BaseViewHolder>(R.layout.user_item_anchor_exchange) {


    /**
     * BaseQuickAdapter calls this for each row it binds, so the texts are rebuilt from the item
     * every time.
     */
    override fun convert(holder: BaseViewHolder, item: SquareProductBean) {
        holder.setText(R.id.countTv, "剩余数量：${item.goodsCount}个")
        holder.setText(R.id.goldTv, "${item.goodsPrice}金块兑换")
        // Passes the default error image as the placeholder, so the image view has a picture
        // before goodsImg loads.
        holder.getView<ImageView>(R.id.bgIv)
            .load(item.goodsImg,placeholder = R.mipmap.icon_img_default_error)
    }
}
