/*
 * Fetches match odds for football and basketball through MatchApi, wraps each request in the base
 * class's emit to hand it out as LiveData, and turns raw list rows into typed beans. disposeData
 * maps each row to an OddsBean, and disposeOddsLookGood builds one OddsLookGood from the first
 * three rows. Both converters do their work on the IO dispatcher and return only after that block
 * finishes.
 */
package com.module.match.ui.schedule.base.index

import androidx.lifecycle.LiveData
import com.common.app.data.bean.match.OddsBean
import com.common.app.data.bean.match.OddsBeanNew
import com.common.app.data.bean.match.OddsLookGood
import com.common.app.data.repository.MatchApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.ListCommon
import com.common.base.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MatchIndexViewModel : BaseViewModel() {

    //获取列表赔率 足球
    fun getMatchListOdds(matchId: Long): LiveData<OddsBeanNew> = emit {
        MatchApi.getMatchListOdds(matchId)
    }

    //获取列表赔率 篮球
    fun getMatchBasketBallListOdds(matchId: Long): LiveData<OddsBeanNew> = emit {
        MatchApi.getMatchBasketBallListOdds(matchId)
    }

    //获取足球列表赔率 显示列表数据
    suspend fun disposeData(listData: ListCommon<List<Any>>): ArrayList<OddsBean> {
        // The list is filled inside withContext, which suspends until its block ends, so the
        // return below sees every added bean.
        val data = ArrayList<OddsBean>()
        withContext(Dispatchers.IO) {
            // Null data yields an empty list; each row needs at least five elements or the
            // indexing throws.
            listData.data?.forEach {
                //单笔赔率详情
                data.add(
                    OddsBean(
                        AppUtils.toString(it[0], "玩法"),
                        AppUtils.toString(it[1], "名称"),
                        AppUtils.toString(it[2]),
                        AppUtils.toString(it[3]),
                        AppUtils.toString(it[4])
                    )
                )
            }
        }
        return data
    }

    //获取列表看好数据
    fun getMatchListOddsLookGood(matchId: Long) = emit {
        // The raw response is converted before emitting, so observers get OddsLookGood? rather
        // than ListCommon.
        disposeOddsLookGood(MatchApi.getMatchListOddsLookGood(matchId))
    }

    //前三组数据解析为OddsLookGood，不足三组时返回null
    suspend fun disposeOddsLookGood(listData: ListCommon<List<Any>>): OddsLookGood? {
        var data: OddsLookGood? = null
        withContext(Dispatchers.IO) {
            listData.data?.let {
                // Two rows leave data null; four rows use only the first three, each of which must
                // be a List or the cast throws.
                if (it.size >= 3) {
                    data =
                        OddsLookGood(it[0] as List<*>, it[1] as List<*>, it[2] as List<*>)
                }
            }
        }
        return data
    }

}
