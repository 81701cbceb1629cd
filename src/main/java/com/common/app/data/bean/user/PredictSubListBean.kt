/*
 * Carries one user's list entry for display in a multi-type adapter list.
 */
package com.common.app.data.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.math.BigDecimal

data class PredictSubListBean(
    var fansNum: String,
    var headerImg: String,
    var hitPrice: String,
    var isSub: Int,
    var nickName: String,
    var purchaseNum: String,
    var returnRate: BigDecimal,
    var shareNum: String,
    var userId: String,
) : MultiItemEntity {
    /**
     * Fixed at 1 for every instance, so all entries map to one view type.
     */
    override val itemType = 1
}
