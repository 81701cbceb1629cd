/*
 * Supplies the landscape empty layout, match_view_land_empty_list, for the landscape football
 * analysis placeholder; the other states come from SimpleDefaultLayoutCreator.
 */
package com.module.match.ui.schedule.football.landspace.analyse

import com.common.base.utils.SimpleDefaultLayoutCreator
import com.module.match.R

class LandSpaceFootballAnalyseDefaultLayoutCreator : SimpleDefaultLayoutCreator() {
    override fun createEmptyView() = R.layout.match_view_land_empty_list
}
