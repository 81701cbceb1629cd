/*
 * Groups the matches, anchors, rooms and news found by one combined search into a single result
 * object.
 */
package com.common.app.data.bean.live

import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.bean.match.SaichengBean

data class SearchAllResult(
    val matches: MutableList<SaichengBean>,
    val anchors: MutableList<SearchAnchorResult>,
    val rooms: MutableList<LivingRoomBean>,
    val news: MutableList<CmsRecordsBean>
){
    /**
     * True only when all four lists are empty.
     */
    fun noResult() = matches.isEmpty() && anchors.isEmpty() && rooms.isEmpty() && news.isEmpty()
}
