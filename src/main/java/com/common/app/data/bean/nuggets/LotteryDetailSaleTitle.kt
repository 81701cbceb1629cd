/*
 * A list item carrying a sale text, always reported as multi-item type 4.
 */
package com.common.app.data.bean.nuggets

import com.chad.library.adapter.base.entity.MultiItemEntity

class LotteryDetailSaleTitle(var saleStr:String):MultiItemEntity {
    override val itemType: Int
        get() = 4
}
