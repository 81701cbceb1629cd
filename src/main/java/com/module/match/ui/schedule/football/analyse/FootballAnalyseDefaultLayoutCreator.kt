/*
 * Supplies match_view_empty_list as the empty-state layout for the football analysis placeholder;
 * the other states come from SimpleDefaultLayoutCreator.
 */
package com.module.match.ui.schedule.football.analyse

import com.common.base.utils.SimpleDefaultLayoutCreator
import com.module.match.R

class FootballAnalyseDefaultLayoutCreator : SimpleDefaultLayoutCreator() {
    override fun createEmptyView() = R.layout.match_view_empty_list
}
