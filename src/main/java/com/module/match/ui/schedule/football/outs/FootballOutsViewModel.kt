/*
 * Turns two match endpoints' raw positional arrays into typed beans and exposes each result as
 * LiveData through the inherited emit helper. getOutsData fetches the outs payload and hands it to
 * parseOutData, which reads the outer list by fixed slots: team statistics at index 0, events at 1
 * and text-live entries at 2. getChartData follows the same path with parseChartData, mapping
 * every outer row to one chart point. Both parsers run on the IO dispatcher and convert each cell
 * by fixed index through AppUtils.
 */
package com.module.match.ui.schedule.football.outs

import androidx.lifecycle.LiveData
import com.common.app.data.bean.match.FootballChartData
import com.common.app.data.bean.match.FootballEventBean
import com.common.app.data.bean.match.MatchFootballOuts
import com.common.app.data.bean.match.MatchFootballTeamStat
import com.common.app.data.bean.match.MatchLiveForWords
import com.common.app.data.repository.MatchApi
import com.common.base.data.ListCommon
import com.common.base.utils.AppUtils
import com.module.match.ui.schedule.detail.MatchDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FootballOutsViewModel : MatchDetailViewModel() {

    /**
     * The onError lambda passed to emit is empty, and the success value is whatever parseOutData
     * builds from the fetched payload.
     */
    fun getOutsData(matchId: Long): LiveData<MatchFootballOuts> = emit(onError = {
    }) {
        val data = MatchApi.getFootballOuts(matchId)
        parseOutData(data)
    }

    /**
     * Results are collected in locals that the withContext block fills, and the bean is built only
     * after the block returns. Null or empty data leaves teamStatic null and both lists empty.
     */
    private suspend fun parseOutData(common: ListCommon<List<Any>>): MatchFootballOuts {
        var teamStatic: MatchFootballTeamStat? = null
        val eventList: ArrayList<FootballEventBean> = ArrayList()
        val wordLives: ArrayList<MatchLiveForWords> = ArrayList()
        withContext(Dispatchers.IO) {
            // 数据类型强转
            common.data?.run {
                if (this.isNotEmpty()) {
                    val statics = this[0]
                    if (statics.isNotEmpty()) {
                        // Constructor arguments come from the row in paired slots, not in cell
                        // order: 14/15, 16/17, 10/11, 8/9, 6/7, 4/5, 18/19, then 12/13. The row
                        // therefore needs at least twenty cells. Cells 0 to 3 are never read.
                        teamStatic = MatchFootballTeamStat(
                            AppUtils.toInt(statics[14]),
                            AppUtils.toInt(statics[15]),
                            AppUtils.toInt(statics[16]),
                            AppUtils.toInt(statics[17]),
                            AppUtils.toInt(statics[10]),
                            AppUtils.toInt(statics[11]),
                            AppUtils.toInt(statics[8]),
                            AppUtils.toInt(statics[9]),
                            AppUtils.toInt(statics[6]),
                            AppUtils.toInt(statics[7]),
                            AppUtils.toInt(statics[4]),
                            AppUtils.toInt(statics[5]),
                            AppUtils.toInt(statics[18]),
                            AppUtils.toInt(statics[19]),
                            AppUtils.toInt(statics[12]),
                            AppUtils.toInt(statics[13])
                        )
                    }
                    // Slots 1 and 2 are read whenever the outer list is non-empty, so it must hold
                    // at least three entries.
                    val events =
                        this[1]
                    if (events.isNotEmpty()) {
                        events.forEach {
                            // Each event row is cast to ArrayList and needs nine cells. Cell 0
                            // becomes a Long, cells 1 to 4 become Ints and cells 5 to 8 become
                            // Strings.
                            val item = it as ArrayList<*>
                            val bean = FootballEventBean(
                                AppUtils.toLong(item[0]), AppUtils.toInt(item[1]), AppUtils.toInt(item[2]),
                                AppUtils.toInt(item[3]),
                                AppUtils.toInt(item[4]), AppUtils.toString(item[5]), AppUtils.toString(item[6]),
                                AppUtils.toString(item[7]), AppUtils.toString(item[8])
                            )
                            eventList.add(bean)
                        }
                    }
                    val lives =
                        this[2]
                    if (lives.isNotEmpty()) {
                        lives.forEach {
                            val item = it as ArrayList<*>
                            // Cell 1 of a text-live row is skipped and cells 0 and 2 to 9 are
                            // used, so each row needs ten cells.
                            val bean = MatchLiveForWords(
                                AppUtils.toInt(item[0]),
                                AppUtils.toString(item[2]),
                                AppUtils.toString(item[3]),
                                AppUtils.toInt(item[4]),
                                AppUtils.toInt(item[5]),
                                AppUtils.toInt(item[6]),
                                AppUtils.toInt(item[7]),
                                AppUtils.toString(item[8]),
                                AppUtils.toInt(item[9])
                            )
                            wordLives.add(bean)
                        }
                    }
                }
            }
        }
        // teamStatic is still null here when the statistics row was empty.
        return MatchFootballOuts(teamStatic, eventList, wordLives)
    }

    fun getChartData(matchId: Long): LiveData<List<FootballChartData>> = emit(onError = {
    }) {
        val data = MatchApi.getFootballChartData(matchId)
        parseChartData(data)
    }

    /**
     * Each outer element is one chart row with seven integer cells, and rows keep their server
     * order. Null or empty data returns an empty list.
     */
    private suspend fun parseChartData(common: ListCommon<List<Any>>): List<FootballChartData> {
        val chartDatas: ArrayList<FootballChartData> = ArrayList()
        withContext(Dispatchers.IO) {
            common.data?.run {
                if (this.isNotEmpty()) {
                    this.forEach {
                        val item = it
                        val chartData = FootballChartData(
                            AppUtils.toInt(item[0]), AppUtils.toInt(item[1]), AppUtils.toInt(
                                item[2]
                            ), AppUtils.toInt(item[3]),
                            AppUtils.toInt(item[4]), AppUtils.toInt(item[5]), AppUtils.toInt(item[6])
                        )
                        chartDatas.add(chartData)
                    }
                }
            }
        }
        return chartDatas
    }
}
