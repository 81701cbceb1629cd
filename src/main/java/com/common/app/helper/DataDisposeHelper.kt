/*
 * Turns a raw match-list response, where each match is a positional array of fields, into items
 * for a multi-type list: a date header whenever the match date changes, followed by one
 * SaichengBean per match. The work runs on the IO dispatcher inside a suspend call. Followed-match
 * ids for the sport come from MatchAttentionUtils and set each bean's attention flag. When the
 * data is empty and the param status is 4, the sport's attention cache key is removed if no temp
 * ids are saved.
 */
package com.common.app.helper

import android.text.TextUtils
import android.util.Log
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.MatchParam
import com.common.app.data.bean.match.MatchLiveBean
import com.common.app.data.bean.match.MatchRootBean
import com.common.app.data.bean.match.SaichengBean
import com.common.app.utls.MatchAttentionUtils
import com.common.app.utls.TimeUtils
import com.common.base.data.ListCommon
import com.common.base.utils.AppUtils
import com.common.base.utils.JsonUtils
import com.common.base.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DataDisposeHelper {
    /**
     * 数据处理
     */
    suspend fun disposeMatchData(listData: ListCommon<MutableList<Any>>,
                                 param: MatchParam? = null, needRoot: Boolean = true): ListCommon<MultiItemEntity> {
        // Only the code is copied up front; data is assigned only when some row has at least 21
        // entries, so otherwise it keeps ListCommon's default.
        val mData = ListCommon<MultiItemEntity>()
        withContext(Dispatchers.IO) {
            mData.code = listData.code
            val list = ArrayList<MultiItemEntity>()
            if (listData.data.isNullOrEmpty()) {
                Log.d("关注列表==", "disposeMatchData: ")
                if (param?.status == 4) {
                    val tempids = SpUtils.getString("temp_save_ids", "")
                    if (TextUtils.isEmpty(tempids)) {
                        SpUtils.removeFromKey("key_attention_cache" + param.sportId)
                    }
                }
                // An empty response returns mData with only its code set.
                return@withContext
            }
            var rootTime: String? = null
            var isFirst = true
            //所有关注的ids
            val matchAttentionData = MatchAttentionUtils.getMatchAttentionData(param?.sportId ?: 0)
            listData.data?.forEach { res ->
                if (res.size >= 21) {
                    val liveHeadArray: ArrayList<MatchLiveBean> = ArrayList()
                    //判断是否是列表
                    val liveHead = res.getOrNull(21)
                    // Null entries and empty lists are skipped; a non-list value passes this check
                    // but becomes an empty list below, so it adds nothing.
                    if (liveHead != null && (liveHead !is List<*> || liveHead.isNotEmpty())) {
                        val array = (res[21] as? List<*>) ?: emptyList<Any?>()
                        if (array.isNotEmpty()) {
                            for (index in array.indices) {
                                val data = array[index]!!
                                // Each live entry is round-tripped through JSON to build a
                                // MatchLiveBean.
                                val json = JsonUtils.toJson(data)
                                val bean = JsonUtils.fromJson(json, MatchLiveBean::class.java)
                                liveHeadArray.add(bean!!)
                            }
                        }

                    }
                    val bifenArray = res[17] as? ArrayList<*>
                    val odds = res.getOrNull(20)
                    val matchTime = AppUtils.toLong(res[1])
                    val date = TimeUtils.getMonthDay(matchTime)
                    var tempYmd = date + " " + TimeUtils.getDayOfWeek2(matchTime)
                    if (TimeUtils.isToday(matchTime)) {
                        tempYmd = date + " " + TimeUtils.getDayOfWeek2(matchTime) + "（今天）"
                    }
                    // Headers mark a change from the previous row's date, so only consecutive rows
                    // are grouped: rows dated 05-01, 05-01, 05-02 give header, bean, bean, header,
                    // bean.
                    if (rootTime != date && needRoot) {
                        // When needFirstDate is false, the first header is dropped but rootTime is
                        // still set, so following rows on that date add none.
                        if (isFirst && param != null && !param.needFirstDate) {
                            isFirst = false
                        } else {
                            list.add(MatchRootBean(tempYmd))
                        }
                        rootTime = date
                    }
                    // Entries 4 to 11 of the score array fill the per-period home values; a
                    // missing array or index is passed to AppUtils.toInt as null.
                    val homeFirstScore = AppUtils.toInt(bifenArray?.getOrNull(4))
                    val homeSecondScore = AppUtils.toInt(bifenArray?.getOrNull(5))
                    val homeThirdScore = AppUtils.toInt(bifenArray?.getOrNull(6))
                    val homeFourthScore = AppUtils.toInt(bifenArray?.getOrNull(7))
                    val homeFifthScore = AppUtils.toInt(bifenArray?.getOrNull(8))
                    val homeSixthScore = AppUtils.toInt(bifenArray?.getOrNull(9))
                    val homeSevathScore = AppUtils.toInt(bifenArray?.getOrNull(10))
                    val homeEightScore = AppUtils.toInt(bifenArray?.getOrNull(11))
                    val matchId = AppUtils.toLong(res[0])
                    // Checked against the ids loaded once before the loop.
                    val contains = matchAttentionData.contains(matchId)
                    val bean = SaichengBean(matchId, matchTime, TimeUtils.getDateFormat(matchTime, TimeUtils.formatHourMinute),
                            AppUtils.toString(res[4]), AppUtils.toString(res[2], "主队"), AppUtils.toString(res[3], "客队"), AppUtils.toString(res[5]),
                            AppUtils.toInt(bifenArray?.getOrNull(0)), AppUtils.toInt(bifenArray?.getOrNull(1)), AppUtils.toLong(res[0]), AppUtils.toInt(res[15]),
                            AppUtils.toInt(res[12]) == 1, AppUtils.toInt(bifenArray?.getOrNull(2)), AppUtils.toInt(bifenArray?.getOrNull(3)), AppUtils.toInt(res[11]) == 1,
                            AppUtils.toString(res[18]), AppUtils.toString(res[19]), homeFirstScore, homeSecondScore, homeThirdScore, homeFourthScore, homeFifthScore,
                            homeSixthScore, AppUtils.toInt(bifenArray?.getOrNull(2)), AppUtils.toInt(bifenArray?.getOrNull(3)), homeFirstScore, homeSecondScore,
                            homeThirdScore, homeFourthScore, homeFifthScore, homeSixthScore, homeSevathScore, homeEightScore, AppUtils.toInt(res[6]), AppUtils.toInt(res[16]),
                            AppUtils.toInt(res[14]), AppUtils.toInt(res[10]) == 1, tempYmd, odds as ArrayList<*>?, contains, AppUtils.toInt(res[7]),
                            AppUtils.toInt(res.getOrNull(23)), liveHeadArray)
                    list.add(bean)
                    // The same list is assigned on every kept row, so the final value holds all
                    // items, and hasMore is always false.
                    mData.data = list
                    mData.hasMore = false
                }

            }
        }
        return mData
    }

}
