/*
 * Orders away players by the integer before the first '^' in data, largest first, because o2's
 * value is compared against o1's; for example, 30 sorts before 12.
 */
package com.module.match.ui.schedule.basketball.squad

import com.common.app.data.bean.match.SquadBasketballBean
import com.common.base.utils.AppUtils

/**
 * 客队球员按上场时间（data 第0位）从多到少排序
 */
class AwayListDescendingComparator : Comparator<SquadBasketballBean> {
    override fun compare(o1: SquadBasketballBean, o2: SquadBasketballBean): Int {
        return AppUtils.toInt(o2.data?.split("^")?.get(0)).compareTo(AppUtils.toInt(o1.data?.split("^")?.get(0)))
    }
}
