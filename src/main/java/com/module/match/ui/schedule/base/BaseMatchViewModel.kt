/*
 * Builds the list data for match schedule screens by fetching football, basketball, followed-match
 * and anchor lists from MatchApi and flattening them into one MultiItemEntity list. Each public
 * method wraps a private suspend loader in emit, so the UI observes a LiveData result. Match times
 * from the API get "000" appended before display. Date or time header items (MatchRootBean) are
 * mixed in ahead of their matches. Local filtering reuses already loaded items against a cached
 * league-name list.
 */
package com.module.match.ui.schedule.base

import android.text.TextUtils

import androidx.lifecycle.LiveData

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.MatchParam
import com.common.app.data.bean.match.BasketBallMatchBean
import com.common.app.data.bean.match.FootBallMatchBean
import com.common.app.data.bean.match.MatchRootBean
import com.common.app.data.repository.MatchApi
import com.common.app.helper.DataDisposeHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.MatchAttentionUtils
import com.common.app.utls.TimeUtils
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import com.common.base.utils.SpUtils
import com.module.match.utils.MatchUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaseMatchViewModel : ListViewModel<MultiItemEntity>() {


    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<MultiItemEntity>> {
        // The cast throws if callers pass anything other than a MatchParam.
        return emit { loadData(page, param as MatchParam) }
    }

    /**
     * 获取赛事主播列表
     */
    fun getMatchAnchorListData(eventId: String? = "", eventType: Int): LiveData<ListCommon<MultiItemEntity>> {
        return emit { loadMatchAnchorData(eventId, eventType) }
    }

    /**
     * Produces one page with no further pages: hasMore is always false here.
     */
    private suspend fun loadMatchAnchorData(eventId: String? = "", eventType: Int): ListCommon<MultiItemEntity> {
        val data = ListCommon<MultiItemEntity>()
        val list: MutableList<MultiItemEntity> = mutableListOf()
        val liveBean = MatchApi.getMatchAnchorListData(
                eventId,
                eventType
        )
        liveBean.forEach() {
            // Reads characters 5–7 and 8–10, so matchData must follow a yyyy-MM-dd shape to yield
            // "MM月dd日" plus the weekday.
            var dateString = "${it.matchData.subSequence(5, 7)}月${it.matchData.subSequence(8, 10)}日 ${TimeUtils.dateToWeek(it.matchData)}"
            // The today marker is added only when matchData equals TimeUtils.getToday() as an
            // exact string.
            if (TimeUtils.getToday() == it.matchData) {
                dateString += "（今天）"
            }
            // The header goes in first and that day's matches follow it, so the adapter renders
            // grouped sections.
            list.add(MatchRootBean(dateString))
            list.addAll(it.listMatch)
        }
        data.data = list
        data.hasMore = false
        return data
    }


    /**
     * 足球关注
     */
    fun footballFocus(mid: String, status: Int): LiveData<String> {
        return emit { MatchApi.footballFocus(mid, status) }
    }

    /**
     * 篮球关注
     */
    fun basketballFocus(mid: String, status: Int): LiveData<String> {
        return emit { MatchApi.basketballFocus(mid, status) }
    }

    /**
     * 获取赛事列表
     */
    private suspend fun loadData(page: Int, param: MatchParam): ListCommon<MultiItemEntity> {

        val data = ListCommon<MultiItemEntity>()
        // Status 6 means the followed-matches list. It ignores page and date and returns
        // everything in a single page.
        if (param.status == 6) {
            //获取关注数据
            val liveBean = MatchApi.getMatchFocusListData(param.sportId)
            // A sportId of 1 selects the football list; any other value is treated as basketball.
            if (param.sportId == 1) {
                //足球数据
                liveBean.footballScheduleVos.forEach {
                    // Appending "000" multiplies the numeric time string by 1000; for example,
                    // "12" becomes "12000".
                    it.matchTime += "000"
                }
                data.data = liveBean.footballScheduleVos
            } else {
                //篮球数据
                liveBean.basketballMatches.forEach {
                    it.matchTime += "000"
                }
                data.data = liveBean.basketballMatches
            }

            data.hasMore = false
        } else {

            // Regular schedule lists are paged, and status is sent to the API as a string.
            if (param.sportId == 1) {
                val list: MutableList<MultiItemEntity> = mutableListOf()
                //足球数据
                val liveBean = MatchApi.getFootMatchListData(
                        page,
                        param.status.toString(),
                        param.date,
                        param.eventIds,
                        if (param.queryType == 0) "" else param.queryType.toString()
                )
                liveBean.forEach {
                    it.matchTime += "000"
                    list.add(it)
                }

                data.data = list
                data.hasMore = !list.isNullOrEmpty()
                // Only this assignment takes effect. A page counts as full at 20 items, so 20
                // results request another page and 19 stop paging.
                data.hasMore = list.size >= 20
            } else {
                val list: MutableList<MultiItemEntity> = mutableListOf()
                //篮球数据
                val queryTypeStr = when (param.queryType) {
                    2 -> {
                        //北美  1-欧洲，2-北美，3-东亚
                        "1"
                    }
                    3 -> {
                        //东亚
                        "3"
                    }
                    else -> {
                        param.eventIds
                    }
                }

                val liveBean = MatchApi.getBasketMatchListData(
                        page,
                        param.status.toString(),
                        param.date,
                        queryTypeStr,
                        if (param.queryType == 1) param.queryType.toString() else ""
                )
                liveBean.forEach {
                    it.matchTime += "000"
                    list.add(it)
                }
                data.data = list
                data.hasMore = !list.isNullOrEmpty()
                data.hasMore = list.size >= 20
            }
        }

        return data
    }


    private suspend fun loadAttentionData(param: MatchParam): ListCommon<MultiItemEntity> {
        // Joins the followed ids into a comma list; for example, ids 5 and 9 give "5," and "9,",
        // which trimming turns into "5,9".
        val list = MatchAttentionUtils.getMatchAttentionData(param.sportId)
        val eventIdSb = StringBuilder()
        list.forEach {
            eventIdSb.append("${it},")
        }

        // Guests get the ids stored under "temp_save_ids", and the request carries an empty id
        // string. Logged-in users clear that key and send their ids.
        val listData = if (!UserHelper.isLogin()) {
            //获取本地关注数据时，将关注数据id保存至sp中
            if (!TextUtils.isEmpty(eventIdSb.removeSuffix(",").toString())) {
                SpUtils.putString("temp_save_ids", eventIdSb.removeSuffix(",").toString())
            }
            MatchApi.getMatchInfoByIds("")
        } else {
            SpUtils.removeFromKey("temp_save_ids")
            val idStr = eventIdSb.removeSuffix(",").toString()
            MatchApi.getMatchInfoByIds(idStr)
        }
        // The unchecked cast hands the raw result to DataDisposeHelper for shaping by param.
        return DataDisposeHelper.disposeMatchData(listData as ListCommon<MutableList<Any>>, param)
    }


    /**
     * 过滤出对应联赛的数据
     */
    fun loadFilterData(
            mCopyData: List<MultiItemEntity>,
            sportTpe: Int
    ): LiveData<List<MultiItemEntity>> {
        return emit {
            loadFilterDataFun(mCopyData, sportTpe)
        }
    }


    /**
     * Keeps only football and basketball items whose eventName is in the cached league list. Any
     * other item type, including existing headers, is dropped. A null or empty league list yields
     * an empty result.
     */
    private suspend fun loadFilterDataFun(
            mCopyData: List<MultiItemEntity>,
            sportTpe: Int
    ): List<MultiItemEntity> {
        val mData = arrayListOf<MultiItemEntity>()
        val leagueList = MatchUtils.getFilterCacheList(sportTpe)
        //通过赛事名称列表 遍历数据拿到 符合条件的数据
        withContext(Dispatchers.IO) {

            if (leagueList != null && leagueList.isNotEmpty()) {
                // rootTime is shared by both sports. A header is added only when matchTime differs
                // from the previous kept match, so input sorted by time gets one header per time.
                // Unsorted input can repeat headers.
                var rootTime: String? = null
                mCopyData.forEach { bean ->
                    when (bean) {
                        is FootBallMatchBean -> {
                            if (leagueList.contains(bean.eventName)) {
                                val temp = bean.matchTime
                                if (rootTime != bean.matchTime) {
                                    mData.add(MatchRootBean(temp))
                                    rootTime = bean.matchTime
                                }

                                mData.add(bean)
                            }
                        }
                        is BasketBallMatchBean -> {
                            if (leagueList.contains(bean.eventName)) {
                                val temp = bean.matchTime
                                if (rootTime != bean.matchTime) {
                                    mData.add(MatchRootBean(temp))
                                    rootTime = bean.matchTime
                                }

                                mData.add(bean)
                            }
                        }
                    }
                }
            }


        }

        // The list is built on the IO dispatcher, and withContext has completed by the time it is
        // returned.
        return mData
    }
}
