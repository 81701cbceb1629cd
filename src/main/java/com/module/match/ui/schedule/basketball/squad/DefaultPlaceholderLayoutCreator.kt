/*
 * Supplies match_view_empty_list as the placeholder's empty-state layout; the other states come
 * from SimpleDefaultLayoutCreator.
 */
package com.module.match.ui.schedule.basketball.squad

import com.common.base.utils.SimpleDefaultLayoutCreator
import com.module.match.R

class DefaultPlaceholderLayoutCreator : SimpleDefaultLayoutCreator() {
    override fun createEmptyView() = R.layout.match_view_empty_list
}
