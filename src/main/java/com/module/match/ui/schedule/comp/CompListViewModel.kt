/*
 * Builds a flat standings list for one competition, either grouped league tables or NBA-style
 * tables, chosen by the nba flag on the CompParam passed in. The matching MatchApi request runs on
 * the IO dispatcher. Rows from every table are appended in order into one list, and display flags
 * are set on the rows that start a table or a new promotion band. The result is posted once, with
 * paging switched off.
 */
package com.module.match.ui.schedule.comp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.CompParam
import com.common.app.data.bean.match.NBArowsBean
import com.common.app.data.bean.match.rowsBean
import com.common.app.data.repository.MatchApi
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompListViewModel : ListViewModel<MultiItemEntity>() {

    /**
     * Returns the LiveData at once; its single value is posted later from the IO context. If param
     * is not a CompParam, the block exits before postValue, so nothing is ever delivered.
     */
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<MultiItemEntity>> {
        val data = MutableLiveData<ListCommon<MultiItemEntity>>()
        val tempList = arrayListOf<MultiItemEntity>()
        launch {
            withContext(Dispatchers.IO) {
                if (param !is CompParam) return@withContext
                val resultData = ListCommon<MultiItemEntity>()
                // tempList is created fresh on each call, so it is already empty here.
                tempList.clear()
                if (!param.nba) {
                    val dt = MatchApi.getMatchRankList(param.id)
                    // When the request yields null, resultData is still posted below, but with its
                    // data left unset.
                    if (dt != null) {
                        dt.tables?.let {
                            // shared across all tables, so only the first row of each promotion gets its note
                            var promotion_id = ""
                            for (rbean in it) {
                                val rank = arrayListOf<rowsBean>()
                                // Positive group numbers mark group-stage tables, except for
                                // competition id "15", which always takes the league path below.
                                if (rbean.group > 0 && param.id != "15") {
                                    rank.addAll(rbean.rows) // 小组赛
                                    // Only the first row gets a letter. Groups 1 to 8 map to A to
                                    // H; any other group number leaves that row's conference as
                                    // delivered.
                                    if (rank.isNotEmpty()) when (rbean.group) {
                                        1 -> rank[0]?.conference = "A"
                                        2 -> rank[0]?.conference = "B"
                                        3 -> rank[0]?.conference = "C"
                                        4 -> rank[0]?.conference = "D"
                                        5 -> rank[0]?.conference = "E"
                                        6 -> rank[0]?.conference = "F"
                                        7 -> rank[0]?.conference = "G"
                                        8 -> rank[0]?.conference = "H"
                                    }
                                } else {
                                    rbean.rows?.let {
                                        for (row in it) {
                                            row.conference = rbean.conference
                                            dt.promotions?.let {
                                                for (pb in it) {
                                                    // Matching is a linear scan of all promotions for
                                                    // each row. A row with no matching promotion keeps
                                                    // its default flags.
                                                    if (pb.id == row.promotion_id) {
                                                        row.promotionsBean = pb
                                                        // For promotion ids a, a, b, a, showComp is set on
                                                        // rows 1, 3 and 4, because the check only compares
                                                        // against the id seen just before.
                                                        if (promotion_id != pb.id) {
                                                            promotion_id = pb.id
                                                            row.showComp = true // 是否显示晋级说明
                                                        }
                                                        // A promotion in one of these three colours has its
                                                        // text drawn white.
                                                        if (pb.color == "#FF0000" || pb.color == "#0000FF" || pb.color == "#FFA500") {
                                                            row.isTextWhite = true
                                                        }
                                                    }
                                                }
                                            }
                                            rank.add(row)
                                        }
                                    }

                                }
                                // The title and promotion note are shown once per table, on its
                                // first row, and only when that row has a conference.
                                if (rank.size > 0 && isNoEmpty(rank[0].conference)) {
                                    rank[0].showTitle = true // 是否显示分组标题
                                    rank[0].showComp = true // 是否显示晋级说明
                                }
                                tempList.addAll(rank)
                            }
                        }
                        resultData.data = tempList
                    }

                } else {
                    val nbadt = MatchApi.getMatchNBARankList(param.id)
                    if (nbadt != null) {
                        nbadt.tables?.let {
                            // Holds the scopeName of the previous table, so its first row is
                            // flagged when the scope changes.
                            var gatheringType = ""
                            for (rbean in it) {
                                val rank = arrayListOf<NBArowsBean>()
                                rbean?.rows?.let {
                                    for (row in it) {
                                        row?.name = rbean.name
                                        row?.scopeName = rbean.scopeName
                                        if (gatheringType != rbean.scopeName) {
                                            gatheringType = rbean.scopeName
                                            row.showComp = true
                                        }
                                        rank.add(row)
                                    }
                                }
                                if (rank.size > 0) {
                                    // Unlike the league path, every non-empty NBA table gets a
                                    // title, with no conference check.
                                    rank[0].showTitle = true // 是否显示分组标题
                                    rank[0].showComp = true // 是否显示晋级说明
                                }
                                tempList.addAll(rank)
                            }
                        }
                        resultData.data = tempList
                    }
                }
                // The whole standings arrive in one response, so paging stops after this load
                // whatever page was requested.
                resultData.hasMore = false
                data.postValue(resultData)
            }
        }
        return data
    }
}
