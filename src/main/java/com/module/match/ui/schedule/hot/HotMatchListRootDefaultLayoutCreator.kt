/*
 * Supplies the shared match empty-list layout in place of the default empty view.
 */
package com.module.match.ui.schedule.hot

import com.common.base.utils.SimpleDefaultLayoutCreator
import com.module.match.R

class HotMatchListRootDefaultLayoutCreator : SimpleDefaultLayoutCreator() {
    override fun createEmptyView() = R.layout.match_view_empty_list
}
