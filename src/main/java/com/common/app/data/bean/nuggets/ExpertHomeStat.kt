/*
 * Wraps nullable league totals as a multi-type adapter item of type 3.
 */
package com.common.app.data.bean.nuggets

import com.chad.library.adapter.base.entity.MultiItemEntity

class ExpertHomeStat(val list: List<ExpertLeagueTotal>?) : MultiItemEntity {
    override val itemType: Int = 3
}
