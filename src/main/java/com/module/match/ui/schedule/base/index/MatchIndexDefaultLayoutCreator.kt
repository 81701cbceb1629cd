/*
 * Overrides only createEmptyView of SimpleDefaultLayoutCreator, returning the
 * match_view_empty_list layout id.
 */
package com.module.match.ui.schedule.base.index

import com.common.base.utils.SimpleDefaultLayoutCreator
import com.module.match.R

class MatchIndexDefaultLayoutCreator : SimpleDefaultLayoutCreator() {
    override fun createEmptyView() = R.layout.match_view_empty_list
}
