/*
 * Supplies the match module's empty-list layout as the empty view for a placeholder.
 */
package com.module.match.ui.schedule.hot

import com.common.base.utils.SimpleDefaultLayoutCreator
import com.module.match.R

class HotEventListDefaultLayoutCreator : SimpleDefaultLayoutCreator() {
    override fun createEmptyView(): Int {
        return R.layout.match_view_empty_list
    }
}
