/*
 * Callback for a click on a MultiItemEntity list item, with its position.
 */
package com.module.nuggets.ui.base

import com.chad.library.adapter.base.entity.MultiItemEntity

interface OnExpertItemClickListener {

    fun onExpertItemClick(item: MultiItemEntity, position:Int)
}
