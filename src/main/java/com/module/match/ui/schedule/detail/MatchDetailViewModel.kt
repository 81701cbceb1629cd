/*
 * Exposes match-detail data to the UI as LiveData: most methods hand one MatchApi or LiveApi call
 * to BaseViewModel's emit helper. getMatchDetail takes the first row from getMatchInfoByIds and
 * maps its positional fields into a MatchDetailBean through parseToMatchItemBean. getLiveList
 * starts the live-list and video-list requests, then dealLiveVideoData converts the video rows and
 * posts both lists into the LiveData that getLiveList has already returned.
 */
package com.module.match.ui.schedule.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.common.app.data.bean.match.AnalyseBasketballBean
import com.common.app.data.bean.match.AnalyseFootballBean
import com.common.app.data.bean.match.MatchBasketballDetailBean
import com.common.app.data.bean.match.MatchBasketballScoreDatas
import com.common.app.data.bean.match.MatchBasketballScoreItem
import com.common.app.data.bean.match.MatchBasketballSquadBean
import com.common.app.data.bean.match.MatchDetailBean
import com.common.app.data.bean.match.MatchFootballDetailBean
import com.common.app.data.bean.match.MatchFootballSquadBean
import com.common.app.data.bean.match.MatchLiveInfo
import com.common.app.data.bean.match.MatchVideoInfo
import com.common.app.data.bean.match.MatchVideoLiveData
import com.common.app.data.bean.match.incidentsBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.MatchApi
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.success
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon
import com.common.base.utils.AppUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Open class whose fetchers share no state; every call builds a new LiveData or request.
 */
open class MatchDetailViewModel : BaseViewModel() {
    /**获取足球比赛事件详情*/
    fun getFootballSaikuangMatchIncidentsDetail(matchId: Long): LiveData<List<incidentsBean>> {
        return emit { MatchApi.getFootballSaikuangMatchIncidentsDetail(matchId) }
    }

    /**足球比赛详情*/
    fun getFootballSaikuangMatchDetail(matchId: Long): LiveData<MatchFootballDetailBean> {
        return emit { MatchApi.getFootballSaikuangMatchDetail(matchId) }
    }

    /**篮球比赛详情*/
    fun getBasketballSaikuangMatchDetail(matchId: Long): LiveData<MatchBasketballDetailBean> {
        return emit { MatchApi.getBasketballSaikuangMatchDetail(matchId) }
    }

    /**获取足球比赛阵容数据*/
    fun getFootballSquad(matchId: Long): LiveData<MatchFootballSquadBean> {
        return emit { MatchApi.getFootballSquad(matchId) }
    }

    /**获取篮球比赛阵容数据*/
    fun getBasketballSquad(matchId: Long): LiveData<MatchBasketballSquadBean> {
        return emit { MatchApi.getBasketballSquad(matchId) }
    }

    /**比赛分析-足球*/
    fun getFootballAnalyse(matchId: Long): LiveData<AnalyseFootballBean> {
        return emit { MatchApi.getFootballAnalyse(matchId) }
    }

    /**比赛分析-篮球*/
    fun getBasketballAnalyse(matchId: Long): LiveData<AnalyseBasketballBean> {
        return emit { MatchApi.getBasketballAnalyse(matchId) }
    }


    /**比赛详情：matchInfoByIds 返回的该场比赛一行*/
    fun getMatchDetail(matchId: Long): LiveData<MatchDetailBean> {
        return emit {
            // The response data holds one row per requested id, and this takes the first row; if
            // the data is null or has no rows, the wrapper's data is null and parseToMatchItemBean
            // returns a bean with only default values.
            parseToMatchItemBean(ListCommon<Any>().apply { data = MatchApi.getMatchInfoByIds(matchId.toString()).data?.firstOrNull() })
        }
    }

    /**
     * Maps one positional row into a MatchDetailBean; the mapping runs on Dispatchers.IO.
     */
    suspend fun parseToMatchItemBean(data: ListCommon<Any>): MatchDetailBean {
        var detailBean = MatchDetailBean()
        withContext(Dispatchers.IO) {
            data.data?.run {
                // An empty row leaves the bean with its default values.
                if (isNullOrEmpty()) return@withContext
                // Fields are read by fixed index; indices 5, 7–9, 12, 13, 20 and 21 are skipped,
                // and any row shorter than 20 entries throws from get().
                detailBean.matchId = AppUtils.toLong(get(0))//比赛ID
                detailBean.matchTime = AppUtils.toLong(get(1))  //比赛时间
                detailBean.hostTeamName = AppUtils.toString(get(2)) //主队名称
                detailBean.guestTeamName = AppUtils.toString(get(3)) //客队名称
                detailBean.leagueName = AppUtils.toString(get(4)) //赛事名称
                // Yields 2 when the league name is exactly "NCAA" and 0 for any other name.
                detailBean.periodType = (detailBean.leagueName == "NCAA").success {
                    //NCAA赛制
                    return@success 2
                }.otherwise {
                    return@otherwise 0
                }

                detailBean.sportId = AppUtils.toInt(get(6)) //球种
                detailBean.hasAnim = AppUtils.toInt(get(10)) //是否有动画
                detailBean.hasVideo = AppUtils.toInt(get(11)) //是否有视频

                detailBean.timePlayed = AppUtils.toInt(get(14)) //比赛已进行时间
                detailBean.matchStatus = AppUtils.toInt(get(15)) //比赛状态
                detailBean.matchStatusCode = AppUtils.toInt(get(16))

                get(17).let {
                    // Element 17 must be an ArrayList holding the total scores first; any other
                    // type throws ClassCastException here.
                    it as ArrayList<*>
                    detailBean.hostTeamScore = AppUtils.toInt(it[0]) //综合比分-主队
                    detailBean.guestTeamScore = AppUtils.toInt(it[1]) //综合比分-客队
                    // Sport id 2 reads twelve quarter and overtime scores from the score list,
                    // while every other id is treated as football and reads only four entries.
                    when (detailBean.sportId) {
                        2 -> { //篮球
                            //节比分
                            val hostFirsts = AppUtils.toInt(it[2]) //主队1节得分
                            val guestFirsts = AppUtils.toInt(it[3]) //客队1节得分
                            val hostSeconds = AppUtils.toInt(it[4]) //主队2节得分
                            val guestSeconds = AppUtils.toInt(it[5]) //客队2节得分
                            val hostThirds = AppUtils.toInt(it[6]) //主队3节得分
                            val guestThirds = AppUtils.toInt(it[7]) //客队3节得分
                            val hostFourth = AppUtils.toInt(it[8]) //主队4节得分
                            val guestFourth = AppUtils.toInt(it[9]) //客队4节得分
                            val hostOvertime = AppUtils.toInt(it[10]) //主队加时得分
                            val guestOvertime = AppUtils.toInt(it[11]) //客队加时得分
                            // For example, with host quarters of 20 and 25, the half score is 20
                            // when isNCAA is true and 45 when it is false; the guest value below
                            // follows the same rule.
                            detailBean.hostHalfScore = detailBean.isNCAA.success {
                                //1节得分
                                return@success hostFirsts
                            }.otherwise {
                                //前2节得分相加
                                return@otherwise hostFirsts + hostSeconds
                            }
                            detailBean.guestHalfScore = detailBean.isNCAA.success {
                                //1节得分
                                return@success guestFirsts
                            }.otherwise {
                                //前2节得分相加
                                return@otherwise guestFirsts + guestSeconds
                            }

                            val firsts = MatchBasketballScoreItem(hostFirsts, guestFirsts)
                            val seconds = MatchBasketballScoreItem(hostSeconds, guestSeconds)
                            val thirds = MatchBasketballScoreItem(hostThirds, guestThirds)
                            val fourth = MatchBasketballScoreItem(hostFourth, guestFourth)
                            val overTime = MatchBasketballScoreItem(hostOvertime, guestOvertime)
                            // The total pairs the overall scores already read from indices 0 and
                            // 1, so it is not recomputed from the quarters.
                            val total = MatchBasketballScoreItem(
                                detailBean.hostTeamScore,
                                detailBean.guestTeamScore
                            )
                            detailBean.scoreDatas =
                                MatchBasketballScoreDatas(total, overTime, firsts, seconds, thirds, fourth)
                        }
                        else -> { //足球
                            // For football, indices 2 and 3 hold the first-half score rather than
                            // quarter scores.
                            detailBean.hostHalfScore = AppUtils.toInt(it[2]) //上半场比分—主队
                            detailBean.guestHalfScore = AppUtils.toInt(it[3])  //上半场比分—客队
                        }
                    }
                }
                detailBean.hostTeamLogo = AppUtils.toString(get(18)) //主队LOGO
                detailBean.guestTeamLogo = AppUtils.toString(get(19)) //客队LOGO

                // getOrNull lets rows that end before index 22 or 23 still parse, with null passed
                // to the converters.
                detailBean.animUrl = AppUtils.toString(getOrNull(22)) //动画地址
                //是否预约
                runCatching { AppUtils.toInt(getOrNull(23)) }
                    .onSuccess { detailBean.resveser = it }
                    .onFailure { detailBean.resveser = 0 }
            }

        }
        return detailBean
    }

    /**
     * 获取直播列表
     * 视频列表
     */
    fun getLiveList(matchId: Long): MutableLiveData<MatchVideoLiveData> {
        // The LiveData is returned at once and filled later by dealLiveVideoData.
        val mediatorResult = MutableLiveData<MatchVideoLiveData>()
        // The first lambda is passed as the error handler and calls showErrorToast.
        launch({ showErrorToast() }) {
            // The live list is fetched first, and the video list is fetched only after it returns,
            // on Dispatchers.IO.
            val mLive = MatchApi.getMatchLiveList(matchId)
            withContext(Dispatchers.IO) {
                val mVideo = MatchApi.getMatchVideoList(matchId)
                // Receives the live payload's data, which may be null, and the whole video
                // response.
                dealLiveVideoData(mLive.data, mVideo, mediatorResult)
            }
        }
        return mediatorResult
    }

    /**
     * Merges live entries and parsed video rows into one MatchVideoLiveData and posts it into the
     * given LiveData.
     */
    suspend fun dealLiveVideoData(
        lives: List<MatchLiveInfo>?,
        videoData: ListCommon<List<Any>>,
        liveData: MutableLiveData<MatchVideoLiveData>
    ) {
        withContext(Dispatchers.IO) {
            val lives2 = arrayListOf<MatchLiveInfo>()
            val video = arrayListOf<MatchVideoInfo>()
            lives?.run {
                if (isNotEmpty()) {
                    // A null or empty live list is replaced by an empty list, so the posted value
                    // never holds null lists.
                    lives2.addAll(this)
                }
            }
            //本地处理视频数据
            videoData.data?.run {
                if (isNotEmpty()) {
                    forEach {
                        // Each video row must have at least five entries; index 3 is skipped, and
                        // the fourth argument comes from index 4.
                        val videoInfo = MatchVideoInfo(
                            AppUtils.toString(it[0]), //视频标题
                            AppUtils.toString(it[1]), //海报
                            AppUtils.toString(it[2]), //视频地址
                            AppUtils.toString(it[4])
                        )
                        video.add(videoInfo)
                    }
                }
            }

            // postValue is the LiveData setter meant for use off the main thread; the value is
            // posted even when both lists are empty.
            liveData.postValue(MatchVideoLiveData(lives2, video))
        }

    }


    /**预约 / 取消预约*/
    fun reserves(matchId: Long, cancel: Int): LiveData<CommonBean<String>> {
        return emit({ }) {
            // A cancel value of 0 creates a reservation, and any other value cancels the existing
            // one.
            if (cancel == 0) LiveApi.reserves(matchId) else LiveApi.reservesCancel(matchId)
        }
    }

}
