/*
 * Heading row for a multi-type adapter list: item type 0, empty subtitle and more-link off by
 * default.
 */
package com.common.app.data.bean.nuggets

import com.chad.library.adapter.base.entity.MultiItemEntity

class ExpertHomeTitle(var title: String, var showMore: Boolean = false, var subTitle: String = "") :
    MultiItemEntity {
    override val itemType: Int = 0

}
