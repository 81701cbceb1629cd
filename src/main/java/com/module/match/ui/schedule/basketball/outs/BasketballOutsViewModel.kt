/*
 * Loads basketball match data for a match detail screen. The two public methods each call MatchApi
 * with a match id and pass a parser to the parent's emit, which returns LiveData. Each private
 * suspend extension moves to Dispatchers.IO and reads positional arrays by fixed index through
 * AppUtils converters. The outs parser builds a score-difference series and one team-statistics
 * object from a single response. The text-live parser turns each row into a MatchLiveForWords.
 */
package com.module.match.ui.schedule.basketball.outs

import androidx.lifecycle.LiveData
import com.common.app.data.bean.match.BasketBallDiffItem
import com.common.app.data.bean.match.MatchBasketballOuts
import com.common.app.data.bean.match.MatchBasketballOutsBean
import com.common.app.data.bean.match.MatchBasketballTeamStat
import com.common.app.data.bean.match.MatchLiveForWords
import com.common.app.data.repository.MatchApi
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon
import com.common.base.utils.AppUtils
import com.module.match.ui.schedule.detail.MatchDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BasketballOutsViewModel : MatchDetailViewModel() {

    /**
     * 篮球 全场分差走势 球队统计
     */
    fun getOutsData(matchId: Long): LiveData<MatchBasketballOuts> = emit({}) {
        // The result always holds a team-stat object and a diff list, and both fall back to
        // defaults when the response has no data.
        MatchApi.getMatchBasketballOuts(matchId).parseOutsData()
    }

    /**
     * 篮球 文字直播
     */
    fun getTextLive(matchId: Long): LiveData<List<MatchLiveForWords>> = emit({}) {
        MatchApi.getMatchBasketballTextLive(matchId).parseTextLiveData()
    }

    /**
     * Each row of data is a positional array. Index 1 is never read, and every row must have at
     * least ten elements or indexing throws.
     */
    private suspend fun ListCommon<List<Any>>.parseTextLiveData(): List<MatchLiveForWords> {
        val textLiveList = arrayListOf<MatchLiveForWords>()
        this.let {
            withContext(Dispatchers.IO) {
                it.data?.let { items ->
                    if (items.isNotEmpty()) {
                        items.forEach { item1 ->
                            val matchId = AppUtils.toInt(item1[0])
                            // The value is converted to Int and then to String, so the flag is
                            // always the text of an integer.
                            val awayFlag = AppUtils.toInt(item1[2]).toString()
                            val content = AppUtils.toString(item1[3])
                            val contentType = AppUtils.toInt(item1[4])
                            val homeScore = AppUtils.toInt(item1[5])
                            val awayScore = AppUtils.toInt(item1[6])
                            val zhType = AppUtils.toInt(item1[7])
                            val zhTypeName = AppUtils.toString(item1[8])
                            val num = AppUtils.toInt(item1[9])
                            // The constructor takes zhType before awayScore, so the argument order
                            // does not follow the index order.
                            textLiveList.add(MatchLiveForWords(matchId,awayFlag,content,contentType,
                            homeScore,zhType,awayScore,zhTypeName,num))
                        }
                    }
                }
            }
        }
        return textLiveList
    }

    /**
     * Builds the score-difference series and team statistics from one response, parsing on
     * Dispatchers.IO.
     */
    private suspend fun CommonBean<MatchBasketballOutsBean>.parseOutsData(): MatchBasketballOuts {
        var diffDatas = arrayListOf<BasketBallDiffItem>()
        var teamStatics = MatchBasketballTeamStat()
        this.let {
            withContext(Dispatchers.IO) {
                val leagueStatisticsInfo: MatchBasketballOutsBean? = it.data
                leagueStatisticsInfo?.let { info ->
                    if (info.scoreDiff.isNotEmpty()) {
                        info.scoreDiff.forEach { item ->
                            val diffItem = BasketBallDiffItem()
                            // Each scoreDiff entry is cast to ArrayList and must have at least
                            // four elements. A different type throws ClassCastException, and a
                            // shorter list throws IndexOutOfBoundsException.
                            diffItem.h = AppUtils.toInt((item as ArrayList<*>)[0])
                            diffItem.hadPlayTime = AppUtils.toInt(item[1])
                            diffItem.dataDistance = AppUtils.toInt(item[2])
                            diffItem.ts = AppUtils.toInt(item[3])
                            diffDatas.add(diffItem)
                        }
                    }
                    if (info.teamStatics.isNotEmpty()) {
                        // Indexes 1 to 16 are read and index 0 is skipped. Host and guest values
                        // alternate, with odd indexes for host and even for guest, so item[11] is
                        // host and item[12] is guest.
                        val item = info.teamStatics
                        teamStatics.hostThrPntRt = AppUtils.toFloat(item[1])
                        teamStatics.guestThrPntRt = AppUtils.toFloat(item[2])
                        teamStatics.hostShtRt = AppUtils.toFloat(item[3])
                        teamStatics.guestShtRt = AppUtils.toFloat(item[4])
                        teamStatics.hostPnltyRt = AppUtils.toFloat(item[5])
                        teamStatics.guestPnltyRt = AppUtils.toFloat(item[6])
                        teamStatics.hostFoulsPerQuarter = AppUtils.toInt(item[7])
                        teamStatics.guestFoulsPerQuarter = AppUtils.toInt(item[8])
                        teamStatics.hostRemainingPauses = AppUtils.toInt(item[9])
                        teamStatics.guestRemainingPauses = AppUtils.toInt(item[10])
                        teamStatics.hostThrPnt = AppUtils.toInt(item[11])
                        teamStatics.guestThrPnt = AppUtils.toInt(item[12])
                        teamStatics.hostTwPnt = AppUtils.toInt(item[13])
                        teamStatics.guestTwPnt = AppUtils.toInt(item[14])
                        teamStatics.hostPnlty = AppUtils.toInt(item[15])
                        teamStatics.guestPnlty = AppUtils.toInt(item[16])
                    }
                }
            }

        }
        // The result is never null. Missing data gives a default MatchBasketballTeamStat and an
        // empty diff list.
        return MatchBasketballOuts(teamStatics, diffDatas)
    }
}
