/*
 * Overrides only createEmptyView of SimpleDefaultLayoutCreator, returning the
 * match_view_empty_list layout id for this placeholder.
 */
package com.module.match.ui.schedule.basketball.analyse

import com.common.base.utils.SimpleDefaultLayoutCreator
import com.module.match.R

class PlaceholderDefaultLayoutCreator : SimpleDefaultLayoutCreator() {
    override fun createEmptyView() = R.layout.match_view_empty_list
}
