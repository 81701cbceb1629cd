/*
 * One user's ranking row with profile fields, return rate as BigDecimal, and counts held as
 * strings.
 */
package com.common.app.data.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.math.BigDecimal

data class PredictRankListChildBean(
        var nickName: String,
        var headerImg: String,
        var userId: String,
        var returnRate: BigDecimal,
        var hitPrice: String,
        var purchaseNum: String,
        var shareNum: String,
        var fansNum: String,
        var isSub: Int
) : MultiItemEntity {
    /**
     * Fixed at 2 for every instance, so a multi-type adapter treats each entry as view type 2.
     */
    override val itemType: Int = 2
}
